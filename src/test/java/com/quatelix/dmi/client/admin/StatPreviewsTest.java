package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.Home;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J40: the admin's Home shows the account's visit statistics from the server. */
@RunWith(RobolectricTestRunner.class)
public class StatPreviewsTest extends AppTest {

    @Test
    public void adminHomeShowsTheAccountsVisitCount() {
        Activity screen = loginAs("admin@demo.example", "admin123");
        Home home = shown(screen, Home.class);
        // Waits for both the fragment and its view, because reading the view any earlier would
        // throw.
        assertTrue("StatPreviews not shown", Host.until(() -> home.getChildFragmentManager().findFragmentById(R.id.stats_container) instanceof StatPreviews
                && home.getChildFragmentManager().findFragmentById(R.id.stats_container).getView() != null));
        TextView total = home.getChildFragmentManager().findFragmentById(R.id.stats_container).requireView().findViewById(R.id.total_nb_of_visits_value);
        // The expected number is counted from the server's encounters of account 1 when checked,
        // so it follows the demo seed. The text must equal it exactly.
        assertTrue(total.getText().toString(), Host.until(() -> total.getText().toString().equals(String.valueOf(
                StubServer.backend().rows("encounterinfo").stream().filter(e -> e.get("accountId").getAsInt() == 1).count()))));
    }
}
