/*
 * Robolectric tests of which screen startApp lands on for a stored session: the drawer while the
 * session is still valid, and the login page once it has timed out.
 */
package com.quatelix.dmi;

import static org.junit.Assert.assertTrue;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;
import com.quatelix.dmi.signing.ConnectionPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher resumes a session still valid in the drawer and sends a timed-out one to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTest {

    @Test
    public void validAccountResumesInTheDrawer() {
        // loginAs leaves this account stored as connected, which is what startApp reads at launch.
        loginAs("nurse@demo.example", "nurse123");
        assertTrue(startApp() instanceof ProxyMedActivity);
    }

    @Test
    public void timedOutAccountGoesToLogin() {
        ProxyMedActivity drawer = loginAs("nurse@demo.example", "nurse123");
        ((ProxyMedApp) drawer.getApplication()).getUserViewModel().timeOut();
        // Lets the work queued by timeOut run before the relaunch reads the stored session.
        Host.run(500);
        assertTrue(startApp() instanceof ConnectionPage);
    }
}
