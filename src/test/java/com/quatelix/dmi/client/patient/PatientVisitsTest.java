/*
 * Follows one visit from creation to reopening as nurse 31. The visit is started through
 * NfcTest.scanAndTap from the main screen, saved with a note, and awaited as an encounterinfo row
 * on the stub server. The record is then opened the same way, and its visits tab must list one
 * visit whose first row reopens it with the note intact.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.patient.fragments.PatientVisits;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: a visit the nurse saves is listed on the record's encounters tab and opens from there. */
@RunWith(RobolectricTestRunner.class)
public class PatientVisitsTest extends AppTest {

    @Test
    public void aSavedVisitIsListedInTheRecordAndOpens() {
        PatientSummaryViewTest.seedAccount31();
        Activity main = loginAs("nurse31@demo.example", "nurse123");
        NfcTest.scanAndTap(main, R.id.action_start_visit);
        VisitActivity visit = Host.follow();
        ((EditText) visit.findViewById(R.id.notes_and_acts)).setText("Toilette 31");
        visit.findViewById(R.id.save).performClick();
        // The record is opened only after the saved visit has reached the server.
        assertTrue(Host.until(() -> PatientSummaryViewTest.serverRow("encounterinfo", "notesAndActs", "Toilette 31") != null));
        NfcTest.scanAndTap(main, R.id.action_open_patient);
        PatientActivity record = Host.follow();
        assertTrue(Host.until(() -> PatientActivityTest.tab(record) instanceof PatientVisits));
        RecyclerView list = record.findViewById(R.id.recycler_view);
        assertTrue(Host.until(() -> list.getAdapter().getItemCount() == 1));
        // The visits tab fragment is passed to tapRow, so the row tapped belongs to this record's
        // list.
        NurseDailyCaresTest.tapRow(PatientActivityTest.tab(record), 1, 0);
        VisitActivity again = Host.follow();
        assertEquals("Toilette 31", ((EditText) again.findViewById(R.id.notes_and_acts)).getText().toString());
    }
}
