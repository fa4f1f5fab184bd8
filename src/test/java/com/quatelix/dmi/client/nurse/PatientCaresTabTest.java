package com.quatelix.dmi.client.nurse;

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

/** J36: from her patient line-up the nurse opens Astou's record, whose CARES tab shows the act due; she marks it done. */
@RunWith(RobolectricTestRunner.class)
public class PatientCaresTabTest extends AppTest {

    @Test
    public void nurseMarksTheDueActDoneFromThePatientsCaresTab() {
        NurseDistrictMapTest.seedAccount37();
        Activity screen = loginAs("nurse37@demo.example", "nurse123");
        StatsActivityTest.row(NurseDailyCaresTest.open(screen, R.id.nav_user_patients, MonitoredPatients.class), "Astou").performClick();
        PatientActivity record = Host.follow();
        BottomNavigationView tabs = record.findViewById(R.id.bottom_navigation);
        assertTrue("one care open", Host.until(() -> tabs.getBadge(R.id.action_care) != null && tabs.getBadge(R.id.action_care).getNumber() == 1));
        record.findViewById(R.id.action_care).performClick();
        assertTrue(Host.until(() -> record.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PatientDailyCareDetails));
        Fragment cares = record.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(Host.until(() -> cares.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof NurseActFrag && c.getView() != null)));
        assertTrue(Host.texts(cares.requireView()).contains("Injection"));
        Fragment act = cares.getChildFragmentManager().getFragments().stream().filter(c -> c instanceof NurseActFrag).findFirst().get();
        assertTrue(Host.until(() -> act.requireView().findViewById(R.id.action_check).hasOnClickListeners()));
        act.requireView().findViewById(R.id.action_fab).performClick();
        act.requireView().findViewById(R.id.action_check).performClick();
        assertTrue("care synced done", Host.until(() -> {
            JsonObject care = StubServer.backend().rows("careinfo").stream().filter(c -> c.get("id").getAsLong() == 3701).findFirst().get();
            return care.get("status").getAsInt() == 0 && care.getAsJsonArray("tasks").get(0).getAsJsonObject().get("done").getAsBoolean();
        }));
    }
}
