/*
 * Robolectric test in which an admin opens physician Cheikh from the physicians list into
 * UserEditor. It checks that the speciality picker and delete button are shown, changes the mobile
 * number and saves. It passes once the server's userinfo row for U + "03" holds the new number and
 * still has userType 3.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static com.quatelix.dmi.client.stats.StatsActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J45: the admin opens a physician from Physicians, edits him (speciality offered, delete offered) and saves. */
@RunWith(RobolectricTestRunner.class)
public class PhysiciansTest extends AppTest {

    /**
     * Reads user 03 from the server's current userinfo rows on each call, so a poll sees each
     * update; it throws if that user was never seeded.
     */
    private static JsonObject doctor() {
        return StubServer.backend().rows("userinfo").stream().filter(u -> (PatientsTest.U + "03").equals(u.get("uuid").getAsString())).findFirst().get();
    }

    @Test
    public void adminEditsAPhysicianAndTheServerGetsTheChange() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        // Clicking the row found by name opens the editor, which shown then looks up as the
        // visible UserEditor.
        row(open(screen, R.id.nav_admin_physicians, Physicians.class), "Cheikh").performClick();
        View form = shown(screen, UserEditor.class).requireView();
        EditText lastName = form.findViewById(R.id.lastname);
        assertTrue(Host.until(() -> lastName.getText().toString().equals("Diouf")));
        assertEquals(View.VISIBLE, form.findViewById(R.id.speciality_picker).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.delete).getVisibility());
        ((EditText) form.findViewById(R.id.mobile)).setText("+221770004103");
        form.findViewById(R.id.button_save).performClick();
        // mobilePhone may be absent until the save arrives, hence the has check before the read.
        assertTrue(Host.until(() -> doctor().has("mobilePhone") && doctor().get("mobilePhone").getAsString().equals("+221770004103")));
        // The save must keep the user a physician, with userType 3.
        assertEquals(3, doctor().get("userType").getAsInt());
    }
}
