package com.quatelix.dmi.client.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.client.admin.PatientPreviews;
import com.quatelix.dmi.client.admin.StatPreviews;
import com.quatelix.dmi.client.nurse.NurseDailyCares;
import com.quatelix.dmi.client.physician.SupervisedVisits;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.dto.StatDTO;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /** The fragment Home shows under its search box. */
    public static Fragment shown(ProxyMedActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Null while Home isn't attached, so polling callers get null instead of a
        // NullPointerException.
        return home == null ? null : home.getChildFragmentManager().findFragmentById(R.id.stats_container);
    }

    /** Logs in as the nurse, finds the demo patient with the quick search and returns the preview's rows. */
    public static RecyclerView previewDemoPatient() {
        ProxyMedActivity main = loginAs("nurse@demo.example", "nurse123");
        assertTrue(Host.until(() -> shown(main) instanceof NurseDailyCares));
        AutoCompleteTextView search = main.findViewById(R.id.search_patient);
        search.requestFocus();
        search.setText("f");
        // After a second with one letter typed, the suggestions must still be empty.
        Host.run(1000);
        assertEquals("one letter asks nothing", 0, search.getAdapter().getCount());
        search.setText("fall");
        // With "fall", exactly one patient must be suggested.
        assertTrue(Host.until(() -> search.getAdapter().getCount() == 1));
        search.showDropDown();
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(Host.until(() -> shown(main) instanceof PatientPreviews));
        RecyclerView rows = main.findViewById(R.id.patientdata);
        // Six rows: item 0 is the patient and items 2 to 5 are his vitals stats.
        assertTrue(Host.until(() -> rows.getAdapter().getItemCount() == 6));
        return rows;
    }

    /** J11: the nurse's home shows her daily cares; the quick search previews the patient with his vitals charts. */
    @Test
    public void nurseSearchesAndPreviewsPatient() {
        InfoAdapter preview = (InfoAdapter) previewDemoPatient().getAdapter();
        assertEquals("Fall", ((PatientInfo) preview.getItem(0)).getLastName());
        // Each of the four stats must hold two vitals readings.
        for (int i = 2; i < 6; i++) assertEquals(2, ((StatDTO) preview.getItem(i)).getVitals().size());
    }

    /** The home's dashboard follows the role: the stats for the admin... */
    @Test
    public void adminHomeShowsStats() {
        ProxyMedActivity main = loginAs("admin@demo.example", "admin123");
        assertTrue(Host.until(() -> shown(main) instanceof StatPreviews));
    }

    /** ...and the review queue for the physician. */
    @Test
    public void physicianHomeShowsSupervisedVisits() {
        ProxyMedActivity main = loginAs("doctor@demo.example", "doctor123");
        assertTrue(Host.until(() -> shown(main) instanceof SupervisedVisits));
    }
}
