/*
 * Tests Home's dashboard under Robolectric. The fragment in its stats container follows the role
 * logged in: NurseDailyCares for the nurse, StatPreviews for the admin, SupervisedVisits for the
 * physician. The nurse's quick search must lead to a PatientPreviews list of six rows. The static
 * helpers shown, preview and previewDemoPatient log in, run the search and return that
 * RecyclerView, so other tests can reach a patient preview the same way. The chart test seeds a
 * child with two visits, then binds the weight row itself to read the chart's second data set.
 */
package com.quatelix.dmi.client.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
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

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /** The fragment Home shows under its search box. */
    public static Fragment shown(ProxyMedActivity main) {
        // Null until Home sits in the container; callers only test the result with instanceof,
        // which is false for null.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The dashboard is a child of Home, so it is looked up in Home's own child fragment
        // manager.
        return home == null ? null : home.getChildFragmentManager().findFragmentById(R.id.stats_container);
    }

    /** Logs in as the nurse, finds the demo patient with the quick search and returns the preview's rows. */
    public static RecyclerView previewDemoPatient() {
        return preview("nurse@demo.example", "nurse123", "fall");
    }

    /** Logs in as the nurse given, finds her patient named so with the quick search and returns the preview's rows. */
    static RecyclerView preview(String nurse, String password, String name) {
        ProxyMedActivity main = loginAs(nurse, password);
        assertTrue(Host.until(() -> shown(main) instanceof NurseDailyCares));
        AutoCompleteTextView search = main.findViewById(R.id.search_patient);
        search.requestFocus();
        // A single letter must leave the suggestion adapter empty; Host.run gives a search the
        // chance to answer before the count is read.
        search.setText("f");
        Host.run(1000);
        assertEquals("one letter asks nothing", 0, search.getAdapter().getCount());
        search.setText(name);
        // The name must match exactly one patient, which is then chosen at position 0.
        assertTrue(Host.until(() -> search.getAdapter().getCount() == 1));
        search.showDropDown();
        // The item listener is called directly for position 0 in place of a tap on the dropdown
        // row.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(Host.until(() -> shown(main) instanceof PatientPreviews));
        RecyclerView rows = main.findViewById(R.id.patientdata);
        // Six rows are awaited: nurseSearchesAndPreviewsPatient reads position 0 as the
        // PatientInfo and positions 2 to 5 as StatDTO charts.
        assertTrue(Host.until(() -> rows.getAdapter().getItemCount() == 6));
        return rows;
    }

    /** J11: the nurse's home shows her daily cares; the quick search previews the patient with his vitals charts. */
    @Test
    public void nurseSearchesAndPreviewsPatient() {
        InfoAdapter preview = (InfoAdapter) previewDemoPatient().getAdapter();
        assertEquals("Fall", ((PatientInfo) preview.getItem(0)).getLastName());
        // Each of the four chart rows must hold exactly two vitals.
        for (int i = 2; i < 6; i++) assertEquals(2, ((StatDTO) preview.getItem(i)).getVitals().size());
    }

    /** A child's weight is charted with his height. */
    @Test
    public void aChildsWeightChartShowsHisHeight() {
        String nurse = seedAccount(2, false);
        int account = StubServer.backend().account(nurse).get("accountId").getAsInt();
        // The child's and the visits' uuids end with the account id on twelve digits; the visits
        // differ only by the digit before the dash, 2 and 3.
        String child = "0b5c1f6e-0000-4000-8001-" + String.format("%012d", account);
        // Filled with visit digit, weight, height and a month-day piece; %4$s reuses the fourth
        // argument for the status date and createdAt alike, so "3-01" gives 2024-03-01T10:00:00.
        String visit = "{\"uuid\":\"0b5c1f6e-0000-4000-800%s-" + String.format("%012d", account) + "\",\"accountId\":" + account + ",\"patientUuid\":\"" + child
                + "\",\"weight\":%d,\"height\":%d,\"heartRate\":90,\"status\":[{\"status\":1,\"date\":\"2024-0%4$sT10:00:00\",\"author\":\"Test User\"}],"
                + "\"createdAt\":\"2024-0%4$sT10:00:00\"}";
        // The dob [2018,1,15] uses the array form Backend.time reads, so the patient is born in
        // 2018, well before the 2024 visits.
        seed("{\"patientinfo\":[{\"uuid\":\"" + child + "\",\"accountId\":" + account + ",\"firstName\":\"Awa\",\"lastName\":\"Ndour\",\"sex\":1,"
                + "\"dob\":[2018,1,15],\"createdAt\":\"2024-01-10T09:00:00\"}],\"encounterinfo\":[" + String.format(visit, "2", 20, 110, "3-01")
                + "," + String.format(visit, "3", 21, 112, "4-01") + "]}");
        RecyclerView rows = preview(nurse, "secret1", "ndour");
        InfoAdapter preview = (InfoAdapter) rows.getAdapter();
        // Takes the first StatDTO of type 3, the row this test treats as the weight chart.
        int weight = IntStream.range(0, preview.getItemCount()).filter(i -> preview.getItem(i) instanceof StatDTO && ((StatDTO) preview.getItem(i)).type == 3).findFirst().getAsInt();
        // The holder is created and bound by hand so the chart can be read whatever the
        // RecyclerView has laid out.
        InfoAdapter.MyHolder chart = preview.createViewHolder(rows, preview.getItemViewType(weight));
        preview.bindViewHolder(chart, weight);
        List<? extends Entry> heights = ((LineChart) chart.itemView.findViewById(R.id.chart)).getData().getDataSets().get(1).getEntries();
        // Heights come newest first: the April visit's 112 precedes the March visit's 110.
        assertEquals(List.of(112f, 110f), heights.stream().map(Entry::getY).collect(Collectors.toList()));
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
