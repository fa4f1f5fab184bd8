package com.quatelix.dmi.host;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;

import stub.server.StubServer;

/**
 * Base of the tests that run the app: the stand-in server runs on 127.0.0.1 and the app's server setting points at it.
 */
public abstract class AppTest {
    private static int port;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (port == 0) {
            port = StubServer.start(0);
            System.setProperty("dmi.server", "http://127.0.0.1:" + port + "/");
        }
    }

    /** Frames come at a device's vsync, so that a binding that asks to rebind while it binds waits a frame. */
    @Before
    public void vsync() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    protected static void seed(String json) {
        StubServer.backend().seed(json);
    }
}
