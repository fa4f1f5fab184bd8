/*
 * Covers two alert flows for account 31. In the first, the nurse scans the carded patient, starts
 * a visit and raises an alert from the encounter menu's alarm item. The test then polls the server
 * for the alert row and for a push carrying its description. In the second, a seeded open alert is
 * shown from the record toolbar and its status spinner is changed, which must update the server
 * row.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** J22: an alert raised from a visit reaches the server and the admins; the record's alerts change status. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest extends AppTest {

    /**
     * True if any recorded push mentions alertinfo and the given text. It matches on the push's
     * string form, so the text may sit in any field.
     */
    private static boolean pushed(String item) {
        return StubServer.backend().pushes().stream().anyMatch(p -> p.toString().contains("alertinfo") && p.toString().contains(item));
    }

    @Test
    public void nurseRaisesAnAlertDuringAVisit() {
        // Account 31 supplies the nurse and the carded patient whose card starts the visit.
        PatientSummaryViewTest.seedAccount31();
        Activity main = loginAs("nurse31@demo.example", "nurse123");
        NfcTest.scanAndTap(main, R.id.action_start_visit);
        VisitActivity visit = Host.follow();
        // The alarm item sits in the visit's encounter menu, which must be opened first.
        visit.findViewById(R.id.encounter_menu).performClick();
        visit.findViewById(R.id.menu_alarm).performClick();
        // Lets the alert dialog show before it is fetched.
        Host.run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title)).setText("Chute");
        ((EditText) dialog.findViewById(R.id.alert_description)).setText("Chute dans la cour");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject[] alert = new JsonObject[1];
        // The one-element array carries the polled row out of the lambda; the alert is found on
        // the server by its title in the item field.
        assertTrue("alert synced", Host.until(() -> (alert[0] = PatientSummaryViewTest.serverRow("alertinfo", "item", "Chute")) != null));
        // Raised during the visit, the alert must belong to the carded patient.
        assertEquals(PatientSummaryViewTest.CARDED, alert[0].get("patUuid").getAsString());
        // A freshly raised alert is stored with status 1.
        assertEquals(1, alert[0].get("status").getAsInt());
        // A push carrying the description shows the admins were notified.
        assertTrue("admins told", Host.until(() -> pushed("Chute dans la cour")));
    }

    @Test
    public void nurseClosesAnAlertFromTheRecordToolbar() {
        PatientSummaryViewTest.seedAccount31();
        String uuid = PatientSummaryViewTest.U + "l1";
        // Seeds one alert with status 0 for the patient before the record opens.
        seed("{\"alertinfo\":[{\"uuid\":\"" + uuid + "\",\"accountId\":31,\"patUuid\":\"" + PatientSummaryViewTest.PATIENT
                + "\",\"status\":0,\"item\":\"Escarre\",\"description\":\"Escarre au talon\",\"createdAt\":\"2024-03-01T10:00:00\"}]}");
        PatientActivity record = PatientSummaryViewTest.openRecord("nurse", PatientSummaryViewTest.PATIENT);
        Toolbar toolbar = record.findViewById(R.id.header).findViewById(R.id.toolbar);
        // Clicks on each poll until the alertViewer fragment exists, because the toolbar may not
        // be listening yet on the first try.
        assertTrue("alerts shown", Host.until(() -> {
            toolbar.performClick();
            return record.getSupportFragmentManager().findFragmentByTag("alertViewer") != null;
        }));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.alert_view_list);
        // Waits for the single seeded alert.
        assertTrue(Host.until(() -> list.getAdapter().getItemCount() == 1));
        // Gives the list time to settle before it is laid out.
        Host.run(1000);
        // Measure and layout create the view holder that findViewHolderForAdapterPosition returns
        // below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Spinner status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alert_status);
        // Calls the spinner's listener directly, as a user's pick of position 2 would. The server
        // row must then carry status 2.
        status.getOnItemSelectedListener().onItemSelected(status, null, 2, 2);
        assertTrue("closed on the server", Host.until(() -> PatientSummaryViewTest.serverRow("alertinfo", "uuid", uuid).get("status").getAsInt() == 2));
    }
}
