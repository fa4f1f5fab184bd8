package com.quatelix.dmi.host;

import android.app.Activity;
import android.widget.EditText;

import com.quatelix.dmi.R;
import com.quatelix.dmi.Splash;
import com.quatelix.dmi.signing.ConnectionPage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import stub.server.StubServer;

/**
 * Base of the tests that run the app: the stand-in server runs on 127.0.0.1 and the app's server setting points at it.
 */
public abstract class AppTest {
    /**
     * The first test class to run starts the server. Later classes in the same JVM see the stored
     * port and reuse that server, because static fields outlive a single class.
     */
    private static int port;
    private static boolean seeded;
    /**
     * Each seedAccount call takes the next id, so the ids are 101, 102 and so on. The count keeps
     * growing across test classes in one JVM, so no two accounts share an id.
     */
    private static int accounts = 100;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (port == 0) port = StubServer.start(0);
        System.setProperty("dmi.server", "http://127.0.0.1:" + port + "/");
    }

    /** Frames come at a device's vsync, so that a binding that asks to rebind while it binds waits a frame. */
    @Before
    public void vsync() {
        // While paused, frames run only at 16 ms steps of looper time, not immediately.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    protected static void seed(String json) {
        StubServer.backend().seed(json);
    }

    /** Seeds stubs/server/seed.json (or -Dstart.seed) once per JVM. */
    protected static void seedDemo() {
        if (seeded) return;
        try {
            // The default path is relative to the working directory. A missing file fails the
            // test, and seeded stays false, so the next call tries again.
            seed(Files.readString(Path.of(System.getProperty("start.seed", "../stubs/server/seed.json"))));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        seeded = true;
    }

    /**
     * Seeds an account of its own (own accountId, cluster and user, so the demo account's data stays as it is) and
     * returns its username; its password is "secret1".
     */
    protected static String seedAccount(int userType, boolean genPassword) {
        int id = ++accounts;
        String user = "user" + id + "@test.example", uuid = "0b5c1f6e-0000-4000-8000-" + String.format("%012d", id);
        // The id is used as the row id and as the accountId of all three rows, which ties the
        // account, cluster and user together.
        seed("{\"accounts\":[{\"id\":" + id + ",\"account\":\"acc" + id + "\",\"accountId\":" + id + ",\"username\":\"" + user
                + "\",\"password\":\"secret1\",\"userUuid\":\"" + uuid + "\",\"active\":true,\"genPassword\":" + genPassword + "}],"
                + "\"clusterinfo\":[{\"uuid\":\"c" + id + "\",\"accountId\":" + id + ",\"name\":\"Acc\",\"account\":\"acc" + id
                + "\",\"clusterSettings\":{\"planDelegates\":[]}}],\"userinfo\":[{\"uuid\":\"" + uuid + "\",\"accountId\":" + id
                + ",\"username\":\"" + user + "\",\"email\":\"" + user + "\",\"firstName\":\"Test\",\"lastName\":\"User\",\"userType\":"
                + userType + ",\"status\":0,\"dob\":[1990,3,2],\"allowedDistricts\":[]}]}");
        return user;
    }

    /** Starts the app from Splash and returns the screen it leads to. */
    protected static <T extends Activity> T startApp() {
        seedDemo();
        Robolectric.buildActivity(Splash.class).setup();
        return Host.follow();
    }

    /** Starts the app from Splash, logs in through the login screen and returns the screen reached next. */
    protected static <T extends Activity> T loginAs(String user, String password) {
        Activity login = startApp();
        // Splash chooses the first screen, so logging in only works if it chose ConnectionPage.
        if (!(login instanceof ConnectionPage)) throw new AssertionError("the app started on " + login);
        ((EditText) login.findViewById(R.id.input_email)).setText(user);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return Host.follow();
    }
}
