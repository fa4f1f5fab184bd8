/*
 * Robolectric tests in which an admin logs in, opens the account settings screen, flips switch
 * preferences and presses save. Each test then polls the stub server's cluster row for that
 * account until the changed keys appear with the expected values. Saving is checked from the
 * server side only, by reading the clusterSettings object back through the static settings helper.
 */
package com.quatelix.dmi.client.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.preference.TwoStatePreference;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.user.UserProfileTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J50: a preference the admin changes is saved to the cluster's settings on the server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends AppTest {

    /**
     * Takes the first clusterinfo row whose accountId matches and returns its clusterSettings
     * object; the get on the Optional throws if the account has no cluster row, so the account
     * must be seeded first.
     */
    static JsonObject settings(int accountId) {
        return StubServer.backend().rows("clusterinfo").stream().filter(c -> c.get("accountId").getAsInt() == accountId).findFirst().get().getAsJsonObject("clusterSettings");
    }

    @Test
    public void adminTurnsOnNotifyOnAccessAndTheServerGetsIt() {
        UserProfileTest.seedAccount49();
        Activity screen = loginAs("admin49@demo.example", "secret1");
        AccountSettings settings = NurseDailyCaresTest.open(screen, R.id.nav_admin_preference, AccountSettings.class);
        TwoStatePreference notify = settings.findPreference("pref_key_notify_on_access");
        // The host runs for a while before the toggle, so the click lands on the preference once
        // the screen has done its startup work.
        Host.run(1000);
        // A click on a two-state preference flips it, so the next assertion also proves the switch
        // started off.
        notify.performClick();
        assertTrue(notify.isChecked());
        settings.requireView().findViewById(R.id.save_settings).performClick();
        // The save reaches the server asynchronously, so the test polls; the has check keeps
        // getAsBoolean from failing on a key the server has not written yet.
        assertTrue(Host.until(() -> settings(49).has("notifyOnAccess") && settings(49).get("notifyOnAccess").getAsBoolean()));
        // Account 49's seed is expected to carry dependencySurvey as true; it must survive the
        // save, so saving one switch must not drop the keys it did not change.
        assertTrue("other settings kept", settings(49).get("dependencySurvey").getAsBoolean());
    }

    /** Turning district mode on lifts the limits on nurses' access: the server gets district mode with the limit off. */
    @Test
    public void districtModeTurnsTheAccessLimitOff() {
        seedDemo();
        String admin = seedAccount(1, false);
        // The numeric account id is looked up on the server because seedAccount returns only the
        // admin's login name.
        int id = StubServer.backend().account(admin).get("accountId").getAsInt();
        AccountSettings settings = NurseDailyCaresTest.open(loginAs(admin, "secret1"), R.id.nav_admin_preference, AccountSettings.class);
        Host.run(1000);
        ((TwoStatePreference) settings.findPreference("pref_key_no_access_for_nurses")).performClick();
        ((TwoStatePreference) settings.findPreference("pref_key_activate_districts")).performClick();
        settings.requireView().findViewById(R.id.save_settings).performClick();
        assertTrue(Host.until(() -> settings(id).has("districtMode") && settings(id).get("districtMode").getAsBoolean()));
        // Passes when limitNurseAccess is either absent or false, since a limit that is off may be
        // written either way.
        assertFalse(settings(id).has("limitNurseAccess") && settings(id).get("limitNurseAccess").getAsBoolean());
    }
}
