/*
 * Checks under Robolectric that the admin's Home puts a StatPreviews fragment in its stats
 * container and fills it from the stub backend's visits. The first test expects the total visit
 * count to equal the number of encounterinfo rows of account 1. The second seeds one visit dated
 * now for a fresh account and expects the status bar chart to get data with a positive bar width.
 * Both wait, through Home's child fragment manager, for the fragment and for its view before
 * reading a widget, because the view is then taken with requireView.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.Home;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stub.server.StubServer;

/** J40: the admin's Home shows the account's visit statistics from the server. */
@RunWith(RobolectricTestRunner.class)
public class StatPreviewsTest extends AppTest {

    @Test
    public void adminHomeShowsTheAccountsVisitCount() {
        Activity screen = loginAs("admin@demo.example", "admin123");
        Home home = shown(screen, Home.class);
        // The fragment lives in Home's child fragment manager, not the activity's. Its view must
        // exist before requireView below is called.
        assertTrue("StatPreviews not shown", Host.until(() -> home.getChildFragmentManager().findFragmentById(R.id.stats_container) instanceof StatPreviews
                && home.getChildFragmentManager().findFragmentById(R.id.stats_container).getView() != null));
        TextView total = home.getChildFragmentManager().findFragmentById(R.id.stats_container).requireView().findViewById(R.id.total_nb_of_visits_value);
        // The expected count is recomputed from the backend's encounterinfo rows with accountId 1,
        // so the check follows whatever the seed holds rather than a fixed number. The failure
        // message is the text actually shown.
        assertTrue(total.getText().toString(), Host.until(() -> total.getText().toString().equals(String.valueOf(
                StubServer.backend().rows("encounterinfo").stream().filter(e -> e.get("accountId").getAsInt() == 1).count()))));
    }

    /** The visits of a single day still draw their status bar. */
    @Test
    public void visitsOfASingleDayDrawTheirStatusBar() {
        String admin = seedAccount(1, false);
        int account = StubServer.backend().account(admin).get("accountId").getAsInt();
        // Same pattern as Backend.TIME, an ISO local date-time without fraction, so the seeded
        // visit falls on today.
        String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        // One encounter with a single status entry of 1. Its uuids end with the account id padded
        // to twelve digits; for example, account 7 gives 000000000007, keeping rows of different
        // seeded accounts apart.
        seed("{\"encounterinfo\":[{\"uuid\":\"0b5c1f6e-0000-4000-8004-" + String.format("%012d", account) + "\",\"accountId\":" + account
                + ",\"patientUuid\":\"0b5c1f6e-0000-4000-8005-" + String.format("%012d", account) + "\",\"status\":[{\"status\":1,\"date\":\"" + today + "\",\"author\":\"Test User\"}],\"createdAt\":\"" + today + "\"}]}");
        Home home = shown(loginAs(admin, "secret1"), Home.class);
        assertTrue(Host.until(() -> home.getChildFragmentManager().findFragmentById(R.id.stats_container) instanceof StatPreviews
                && home.getChildFragmentManager().findFragmentById(R.id.stats_container).getView() != null));
        BarChart status = home.getChildFragmentManager().findFragmentById(R.id.stats_container).requireView().findViewById(R.id.chart_status);
        assertTrue("status chart drawn", Host.until(() -> status.getData() != null));
        // A bar width above zero shows the chart data was built even though every visit shares one
        // day.
        assertTrue(status.getData().getBarWidth() > 0);
    }
}
