/*
 * Tests the physician's appointment requests list with the account-37 seed. The tap helper waits
 * for both requests, finds which row holds the wanted uuid, taps it and can press a dialog button.
 * serverRow reads the appointment back from the stub server by uuid. The test accepts one request,
 * rejects the other, and checks the status and date stored on the server.
 */
package com.quatelix.dmi.client.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.AppointmentsAdapter;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.nurse.NurseDistrictMapTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserAppointmentsTest extends AppTest {

    private static JsonObject serverRow(String uuid) {
        // findFirst().get() throws when no row has the uuid, which fails the test rather than
        // returning null.
        return StubServer.backend().rows("appointmentinfo").stream().filter(r -> r.get("uuid").getAsString().equals(uuid)).findFirst().get();
    }

    /** Taps the row of the appointment; with a button, answers the request dialog with it. */
    private static void tap(UserAppointments list, String uuid, int button) {
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        AppointmentsAdapter adapter = (AppointmentsAdapter) rows.getAdapter();
        assertTrue(Host.until(() -> adapter.getItemCount() == 2));
        // Only two rows are expected, so any request not at position 0 is taken to be at position
        // 1.
        int row = adapter.getItem(0).getUuid().equals(uuid) ? 0 : 1;
        NurseDailyCaresTest.tapRow(list, 2, row);
        if (button != 0) ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /**
     * J39: the physician sees the two requests the nurse sent him, accepts one (fixed at the latest date asked) and
     * rejects the other; the server gets each answer.
     */
    @Test
    public void physicianAcceptsOneRequestAndRejectsTheOther() {
        NurseDistrictMapTest.seedAccount37();
        Activity screen = loginAs("doctor37@demo.example", "doctor123");
        UserAppointments list = NurseDailyCaresTest.open(screen, R.id.nav_user_appointments, UserAppointments.class);
        String accepted = NurseDistrictMapTest.U + "p1", rejected = NurseDistrictMapTest.U + "p2";
        tap(list, accepted, DialogInterface.BUTTON_POSITIVE);
        assertTrue("accepted on the server", Host.until(() -> serverRow(accepted).get("status").getAsInt() == 1));
        // Accepting must copy the request's latest asked date into the appointment's date.
        assertEquals(serverRow(accepted).get("requestLatestDate"), serverRow(accepted).get("date"));
        // The dialog shown before the repeat tap; if tapping the accepted row opened a new dialog,
        // the latest dialog would differ from this one.
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        // Button 0 only taps the row without answering any dialog.
        tap(list, accepted, 0);
        assertEquals("an answered request is not asked again", asked, ShadowDialog.getLatestDialog());
        tap(list, rejected, DialogInterface.BUTTON_NEGATIVE);
        assertTrue("rejected on the server", Host.until(() -> serverRow(rejected).get("status").getAsInt() == 2));
    }
}
