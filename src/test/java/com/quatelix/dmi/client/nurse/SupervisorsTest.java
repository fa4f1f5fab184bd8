package com.quatelix.dmi.client.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J37: in district mode the nurse's supervisors are the physicians of her account allowed in her district: Moussa Sarr
 * (Medina) is listed and counted on the drawer item, Pape Diouf (another district) and other accounts' physicians are not.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisorsTest extends AppTest {

    @Test
    public void nurseSeesThePhysiciansOfHerDistrict() {
        NurseDistrictMapTest.seedAccount37();
        Activity screen = loginAs("nurse37@demo.example", "nurse123");
        // The count shown beside the drawer item, held in its action view.
        TextView badge = ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_supervisors)
                .getActionView().findViewById(R.id.textMenuItemCount);
        // Of the physicians, only Moussa Sarr is allowed in the nurse's district d37, so the count
        // is 1.
        assertTrue(badge.getText().toString(), Host.until(() -> "1".contentEquals(badge.getText())));
        Supervisors list = NurseDailyCaresTest.open(screen, R.id.nav_supervisors, Supervisors.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        assertTrue(Host.until(() -> rows.getAdapter().getItemCount() == 1 && String.join(" ", Host.texts(rows)).contains("Moussa")));
        // Waits longer, so that a late extra row would already be shown before the rows are read
        // again.
        Host.run(300);
        String shown = String.join(" ", Host.texts(rows));
        // Cardiologie is the speciality every seeded user is given.
        assertTrue(shown, shown.contains("Cardiologie") && !shown.contains("Pape"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
