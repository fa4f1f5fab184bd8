/*
 * Logs in as the account-33 physician and opens his supervised-patients list from the navigation.
 * It checks that the adapter holds only the one patient in his allowedPatients. It then taps that
 * row and expects the patient record with its bottom navigation, with the application's patient
 * view model pointing at that patient.
 */
package com.quatelix.dmi.client.physician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.adapters.PatientsAdapter;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J34: the physician's patients list shows only the patient granted to him; a tap opens the record. */
@RunWith(RobolectricTestRunner.class)
public class SupervisedPatientsTest extends AppTest {

    @Test
    public void physicianOpensTheRecordOfAListedPatient() {
        SupervisedVisitsTest.seedAccount33();
        Activity screen = loginAs("doctor33@demo.example", "doctor123");
        SupervisedPatients list = NurseDailyCaresTest.open(screen, R.id.nav_supervised_patients, SupervisedPatients.class);
        PatientsAdapter rows = (PatientsAdapter) ((RecyclerView) list.requireView().findViewById(R.id.recycler_view)).getAdapter();
        assertTrue("patient listed", Host.until(() -> rows.getData().stream().anyMatch(p -> p.getUuid().equals(SupervisedVisitsTest.PATIENT))));
        // The seed also has a second patient who is not in the physician's allowed list, so a size
        // of one shows that the filter was applied.
        assertEquals("only the granted patient", 1, rows.getData().size());
        NurseDailyCaresTest.tapRow(list, 1, 0);
        PatientActivity record = Host.follow();
        // The current patient is read from the application-wide view model, which the row tap is
        // expected to set.
        assertEquals(SupervisedVisitsTest.PATIENT, ((ProxyMedApp) ApplicationProvider.getApplicationContext()).getPatientViewModel().getCurrentPatient().getUuid());
        assertTrue(record.findViewById(R.id.bottom_navigation).isShown());
    }
}
