/*
 * Holds the navigation helpers that the other screen tests import, plus the nurse's daily-care
 * flow. open fires a drawer item and hands off to shown, which polls the activity's fragments
 * until one of the wanted type has a view. tapRow waits for a list's rows, lays them out and taps
 * one. The test logs in the nurse of account 15, taps her first task, marks the first act of that
 * care done, and polls the stub server until care 1501 is closed with its first task done.
 */
package com.quatelix.dmi.client.nurse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ProxyMedActivityDrawerTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J35: the nurse opens her daily tasks, opens the care due and marks its act done; the server gets it. */
@RunWith(RobolectricTestRunner.class)
public class NurseDailyCaresTest extends AppTest {

    /** Opens a drawer item as a tap on it does and returns the fragment it shows. */
    public static <F extends Fragment> F open(Activity screen, int item, Class<F> type) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer action may swap fragments asynchronously, so the result is found by polling
        // rather than read at once.
        return shown(screen, type);
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(Activity screen, Class<F> type) {
        // The one-element array lets the polling lambda hand the found fragment out, since a
        // lambda cannot assign a local variable.
        Fragment[] f = new Fragment[1];
        // A fragment counts only once its view exists, so callers can call requireView right away.
        assertTrue(type.getSimpleName() + " not shown", Host.until(() -> (f[0] = ((AppCompatActivity) screen).getSupportFragmentManager()
                .getFragments().stream().filter(type::isInstance).findFirst().orElse(null)) != null && f[0].getView() != null));
        // The isInstance filter makes the unchecked cast match F.
        return (F) f[0];
    }

    /** Taps row i of the fragment's list once the list has at least n rows and row i is an item (not the empty-list row). */
    public static void tapRow(Fragment f, int n, int i) {
        RecyclerView list = f.requireView().findViewById(R.id.recycler_view);
        assertTrue("list rows", Host.until(() -> {
            // Rows are still loading until the adapter has n items; for example, n=1 and i=0 waits
            // for the first care and then taps it.
            if (list.getAdapter().getItemCount() < n) return false;
            // Without a measure and layout pass the RecyclerView binds no view holders, and
            // findViewHolderForAdapterPosition returns null. The 1080×1920 size gives it a
            // phone-sized area.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // View type 0 is the item row; any other type, such as the empty-list row, keeps the
            // poll going.
            return row != null && row.getItemViewType() == 0;
        }));
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Lets the tap's navigation run before the caller looks for the next screen.
        Host.run(500);
    }

    @Test
    public void nurseMarksTheActOfHerDueCareDone() {
        // Seeds account 15, whose nurse logs in next.
        ProxyMedActivityDrawerTest.seedAccount15();
        Activity screen = loginAs("nurse15@demo.example", "nurse123");
        tapRow(open(screen, R.id.nav_nurse_tasks, NurseDailyCares.class), 1, 0);
        NurseDailyCareDetails details = shown(screen, NurseDailyCareDetails.class);
        // The act pages are child fragments of the details screen and appear only after it does.
        assertTrue(Host.until(() -> details.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof NurseActFrag && c.getView() != null)));
        // The first child fragment is taken as the act page.
        Fragment act = details.getChildFragmentManager().getFragments().get(0);
        // The check button gets its listener only once the page is bound; a performClick before
        // that would run no listener.
        assertTrue(Host.until(() -> act.requireView().findViewById(R.id.action_check).hasOnClickListeners()));
        // The fab is tapped first, then the check that marks the act done.
        act.requireView().findViewById(R.id.action_fab).performClick();
        act.requireView().findViewById(R.id.action_check).performClick();
        assertTrue("care synced done", Host.until(() -> {
            // get() throws if care 1501 is missing from the server rows.
            JsonObject care = StubServer.backend().rows("careinfo").stream().filter(c -> c.get("id").getAsLong() == 1501).findFirst().get();
            // The care must be synced in the completed state: status 0 together with its first
            // task's done flag.
            return care.get("status").getAsInt() == 0 && care.getAsJsonArray("tasks").get(0).getAsJsonObject().get("done").getAsBoolean();
        }));
    }
}
