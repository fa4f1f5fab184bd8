/*
 * Drives the admin's new-nurse flow: log in, open the nurses list from the drawer, tap its
 * new-item button, then fill the user editor. It checks that Save is disabled on the empty form
 * and enabled once the text fields and birth date are set, and that tapping it creates a server
 * account under the entered email.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** J44: the admin adds a nurse from Nurses; Save opens once the form is valid and the server makes her account. */
@RunWith(RobolectricTestRunner.class)
public class UserEditorTest extends AppTest {

    @Test
    public void adminAddsANurseWhoGetsAnAccount() {
        Activity screen = loginAs("admin@demo.example", "admin123");
        open(screen, R.id.nav_admin_nurses, Nurses.class).requireView().findViewById(R.id.newItem).performClick();
        View form = shown(screen, UserEditor.class).requireView();
        View save = form.findViewById(R.id.button_save);
        // An empty form must not be savable.
        assertFalse(save.isEnabled());
        ((EditText) form.findViewById(R.id.lastname)).setText("Faye");
        ((EditText) form.findViewById(R.id.firstname)).setText("Khady");
        ((EditText) form.findViewById(R.id.pob)).setText("Thies");
        ((EditText) form.findViewById(R.id.mobile)).setText("+221770000099");
        ((EditText) form.findViewById(R.id.email)).setText("khady@demo.sn");
        // The birth date has no text field; tapping its view opens a DatePickerDialog, fetched
        // next as the latest dialog.
        form.findViewById(R.id.dob_mat_view).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 sets 3 May 1992.
        dob.updateDate(1992, 4, 3);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the form time to react to the chosen date before Save is checked.
        Host.run(300);
        assertTrue(save.isEnabled());
        save.performClick();
        // Account creation is asynchronous, so the test polls until the stub server holds an
        // account for the entered email.
        assertTrue(Host.until(() -> StubServer.backend().account("khady@demo.sn") != null));
    }
}
