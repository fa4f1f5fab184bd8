/*
 * Tests per-user statistics screens reached from admin or physician user lists in the account-41
 * seed. row finds a list row by its visible text, and tapStats taps that row or a view inside it
 * and follows the started StatsActivity. lines reads the y values of every data set of the shown
 * fragment's chart, so tests compare whole series at once.
 */
package com.quatelix.dmi.client.stats;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.admin.Nurses;
import com.quatelix.dmi.client.admin.PatientsTest;
import com.quatelix.dmi.client.admin.Physicians;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** J41: per-user statistics from the server, drawn as one line per count by day. */
@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest extends AppTest {

    /** The row of the fragment's list that shows the name. */
    public static View row(Fragment list, String name) {
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        // One-element array, so the polling lambda can store the match it finds.
        View[] row = new View[1];
        assertTrue(name, Host.until(() -> {
            // Measures and lays out the list at a fixed 1080 by 1920 size on each poll, so the
            // RecyclerView creates child views for its current data before the children are
            // scanned.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            // Every child is scanned and a later match overwrites an earlier one, so when several
            // rows contain the name the last one laid out is returned.
            for (int i = 0; i < rows.getChildCount(); i++)
                if (String.join(" ", Host.texts(rows.getChildAt(i))).contains(name)) row[0] = rows.getChildAt(i);
            return row[0] != null;
        }));
        return row[0];
    }

    /** Taps the view of the row showing the name (the row itself when view is 0) and follows the screen it starts. */
    static StatsActivity tapStats(Fragment list, String name, int view) {
        View row = row(list, name);
        (view == 0 ? row : row.findViewById(view)).performClick();
        return Host.follow();
    }

    /** The y values of each line of the chart, once it has data. */
    static List<List<Float>> lines(StatsActivity stats, Class<? extends Fragment> type) {
        LineChart chart = shown(stats, type).requireView().findViewById(R.id.stats_chart);
        assertTrue("chart data", Host.until(() -> chart.getData() != null));
        // Each data set becomes a list of its entries' y values, in data-set order; for example,
        // three days counted 2, 1 and 1 give [[2.0, 1.0, 1.0]].
        return ((LineData) chart.getData()).getDataSets().stream()
                .map(s -> ((DataSet<?>) s).getEntries().stream().map(Entry::getY).collect(Collectors.toList())).collect(Collectors.toList());
    }

    @Test
    public void adminSeesANursesVisitsPerDay() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        StatsActivity stats = tapStats(open(screen, R.id.nav_admin_nurses, Nurses.class), "Binta", R.id.stats);
        assertEquals(List.of(List.of(2f, 1f, 1f)), lines(stats, NurseStats.class));
    }

    @Test
    public void adminSeesAPhysiciansRevisionsPendingAndArchivedPerDay() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        StatsActivity stats = tapStats(open(screen, R.id.nav_admin_physicians, Physicians.class), "Cheikh", R.id.stats);
        // Three series, each over the same three days, in the order the physician stats fragment
        // supplies its data sets.
        assertEquals(List.of(List.of(0f, 1f, 0f), List.of(1f, 0f, 0f), List.of(0f, 0f, 1f)), lines(stats, PhysistStats.class));
    }

    @Test
    public void physicianTappingASupervisedNurseSeesHerStats() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("doctor41@demo.example", "pass41");
        // Passing 0 taps the row itself, since in the physician's supervised-nurses list the row,
        // not a stats button, starts the screen.
        StatsActivity stats = tapStats(open(screen, R.id.nav_supervised_nurses, Nurses.class), "Binta", 0);
        assertEquals(List.of(List.of(2f, 1f, 1f)), lines(stats, NurseStats.class));
    }
}
