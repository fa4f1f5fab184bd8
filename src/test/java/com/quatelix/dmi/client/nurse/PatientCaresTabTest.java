/*
 * Logs the account-37 nurse in, opens Astou from her monitored patients, and works through the
 * record's CARES tab. actPage selects the tab and polls until the named act's page is ready; done
 * taps that page's fab and then its check. After each act the test polls the stub server's
 * careinfo row through care, and the tab's badge count goes 2, 1, 0 as cares 3701 and 3702 close.
 */
package com.quatelix.dmi.client.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.stats.StatsActivityTest;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.client.patient.fragments.PatientDailyCareDetails;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/**
 * J36: from her patient line-up the nurse opens Astou's record, whose CARES tab shows the act due; she marks it done.
 * The tab then shows her next care's act, which closes that care in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientCaresTabTest extends AppTest {

    private static JsonObject care(long id) {
        // Reads the care's current server row; get() throws if the id is absent.
        return StubServer.backend().rows("careinfo").stream().filter(c -> c.get("id").getAsLong() == id).findFirst().get();
    }

    /** The CARES tab's page of the act named, once shown. */
    private static Fragment actPage(PatientActivity record, String name) {
        // Selects the CARES tab before each search.
        record.findViewById(R.id.action_care).performClick();
        Fragment[] page = new Fragment[1];
        // Passes only when the container holds the care details and one of its act pages has a
        // view showing the act name plus a wired check button. For example, the second call waits
        // until a page showing Pansement appears.
        assertTrue(name, Host.until(() -> record.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PatientDailyCareDetails
                && (page[0] = record.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof NurseActFrag && c.getView() != null && Host.texts(c.getView()).contains(name)).findFirst().orElse(null)) != null
                && page[0].requireView().findViewById(R.id.action_check).hasOnClickListeners()));
        return page[0];
    }

    private static void done(Fragment act) {
        // Same fab-then-check order that NurseDailyCaresTest uses to mark an act done.
        act.requireView().findViewById(R.id.action_fab).performClick();
        act.requireView().findViewById(R.id.action_check).performClick();
    }

    @Test
    public void nurseMarksTheDueActDoneFromThePatientsCaresTab() {
        NurseDistrictMapTest.seedAccount37();
        Activity screen = loginAs("nurse37@demo.example", "nurse123");
        Fragment lineUp = NurseDailyCaresTest.open(screen, R.id.nav_user_patients, MonitoredPatients.class);
        // Tapping Astou's line-up row starts her record, which is followed next.
        StatsActivityTest.row(lineUp, "Astou").performClick();
        PatientActivity record = Host.follow();
        BottomNavigationView tabs = record.findViewById(R.id.bottom_navigation);
        // Both seeded cares, 3701 and 3702, have status 1, so the CARES badge starts at 2.
        assertTrue("two cares open", Host.until(() -> tabs.getBadge(R.id.action_care) != null && tabs.getBadge(R.id.action_care).getNumber() == 2));
        Fragment act = actPage(record, "Injection");
        done(act);
        // Care 3701 closes with its only task done, and the badge then drops to 1.
        assertTrue("care synced done", Host.until(() -> care(3701).get("status").getAsInt() == 0
                && care(3701).getAsJsonArray("tasks").get(0).getAsJsonObject().get("done").getAsBoolean()));
        assertTrue("one care open", Host.until(() -> tabs.getBadge(R.id.action_care).getNumber() == 1));
        // The same tab now yields the Pansement act of care 3702.
        done(actPage(record, "Pansement"));
        assertTrue("next care closed by its own act", Host.until(() -> care(3702).get("status").getAsInt() == 0));
        assertTrue("no care open", Host.until(() -> tabs.getBadge(R.id.action_care).getNumber() == 0));
        // Closing the care through its act leaves its task list at the single seeded task.
        assertEquals(1, care(3702).getAsJsonArray("tasks").size());
    }
}
