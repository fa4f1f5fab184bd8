/*
 * Exercises the profile tab of a patient record as users of account 31, and once as the admin of
 * account 15. profile opens the record through PatientSummaryViewTest, switches to the profile tab
 * and lets it settle. The tests then act on its edit and save menu items, its actions menu or the
 * visibility of its fields. Results are read back from the stub server's patientinfo rows, so a
 * change counts only once it has synced.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ProxyMedActivityDrawerTest;
import com.quatelix.dmi.client.patient.fragments.PatientProfileView;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: the record's profile is edited and synced; reviving a deceased patient and the district field are the admin's. */
@RunWith(RobolectricTestRunner.class)
public class PatientProfileViewTest extends AppTest {

    /** Opens the patient's record as the given account-31 user and shows its profile tab. */
    public static PatientActivity profile(String who, String uuid) {
        return profile(PatientSummaryViewTest.openRecord(who, uuid));
    }

    static PatientActivity profile(PatientActivity record) {
        record.findViewById(R.id.action_profile).performClick();
        assertTrue(Host.until(() -> PatientActivityTest.tab(record) instanceof PatientProfileView));
        // The instanceof check only shows that the fragment is attached; the extra run gives the
        // profile time to fill its fields before callers read or edit them.
        Host.run(300);
        return record;
    }

    private static String address() {
        // Throws if the patient has no server row or no address field, so it is only used for
        // PATIENT, whose seeded row has an address.
        return PatientSummaryViewTest.serverRow("patientinfo", "uuid", PatientSummaryViewTest.PATIENT).get("address").getAsString();
    }

    @Test
    public void nurseEditsTheAddressAndOnlyAValidProfileIsSaved() {
        PatientActivity record = profile("nurse", PatientSummaryViewTest.PATIENT);
        shadowOf(record).clickMenuItem(R.id.action_edit);
        EditText mobile = record.findViewById(R.id.mobile);
        // An empty mobile makes the profile invalid, so the save below must not reach the server.
        mobile.setText("");
        ((EditText) record.findViewById(R.id.address)).setText("Rue 31, Thiès");
        shadowOf(record).clickMenuItem(R.id.action_save);
        Host.run(2000);
        // After two seconds of run time the server still holds the seeded address, which shows
        // that the invalid save never synced.
        assertEquals("Rue 3, Louga", address());
        // Restoring the seeded mobile makes the same edit valid; the second save must then carry
        // the new address to the server.
        mobile.setText("+221770003101");
        shadowOf(record).clickMenuItem(R.id.action_save);
        assertTrue("profile synced", Host.until(() -> address().equals("Rue 31, Thiès")));
    }

    /** Opens the actions menu of the profile and returns its deceased entry. */
    private static View deceasedAction(PatientActivity record) {
        record.findViewById(R.id.patient_info_menu).performClick();
        // Gives the opened menu time to show before its entry is looked up.
        Host.run(500);
        return record.findViewById(R.id.menu_declare_deceased);
    }

    @Test
    public void aNurseCanNeitherReviveAPatientNorSetHisDistrict() {
        PatientActivity record = profile("nurse", PatientSummaryViewTest.DEAD);
        assertEquals(View.VISIBLE, record.findViewById(R.id.deceased).getVisibility());
        assertTrue(deceasedAction(record).getVisibility() != View.VISIBLE);
        assertTrue(record.findViewById(R.id.district_container).getVisibility() != View.VISIBLE);
    }

    @Test
    public void adminRevivesADeceasedPatient() {
        PatientActivity record = profile("admin", PatientSummaryViewTest.DEAD2);
        // Account 31 is not in district mode, so even its admin has no district field; the
        // account-15 test below shows the opposite case.
        assertEquals(View.GONE, record.findViewById(R.id.district_mat_text).getVisibility());
        View revive = deceasedAction(record);
        assertEquals(View.VISIBLE, revive.getVisibility());
        // For a patient who is already deceased, the entry's title reads as the undo action.
        assertEquals(record.getString(R.string.undeceseased), ((TextView) record.findViewById(R.id.menu_deceased_title)).getText().toString());
        revive.performClick();
        // A deceasedDate of -1 on the server row marks the patient as alive again, and the
        // deceased banner must then hide.
        assertTrue(Host.until(() -> PatientSummaryViewTest.serverRow("patientinfo", "uuid", PatientSummaryViewTest.DEAD2).get("deceasedDate").getAsLong() == -1));
        assertTrue(Host.until(() -> record.findViewById(R.id.deceased).getVisibility() == View.GONE));
    }

    @Test
    public void inDistrictModeTheAdminSeesTheDistrictField() {
        // Account 15 is seeded separately and its admin logs in through the two-argument patients,
        // because the one-argument form only builds account-31 users.
        ProxyMedActivityDrawerTest.seedAccount15();
        RecyclerView list = PatientSummaryViewTest.patients("admin15@demo.example", "admin123");
        PatientSummaryViewTest.row(list, "0b5c1f6e-0000-4000-8000-0000000015a1").performClick();
        // The record is opened from the admin's own list instead of through openRecord, which only
        // serves account 31.
        PatientActivity record = profile((PatientActivity) Host.follow());
        assertEquals(View.VISIBLE, record.findViewById(R.id.district_mat_text).getVisibility());
    }
}
