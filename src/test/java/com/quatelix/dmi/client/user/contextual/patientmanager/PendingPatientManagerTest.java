/*
 * The admin opens the pending-cases list of account 49 and waits for both seeded cases to appear.
 * Activating Case1 must make patient p1 appear both in the backend's patientinfo rows and in the
 * local patient DAO, and the list must then shrink to one. Deleting Case2 and confirming the alert
 * must leave the list empty. The tap and cases helpers work the RecyclerView directly.
 */
package com.quatelix.dmi.client.user.contextual.patientmanager;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.user.UserProfileTest;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CompletableFuture;

import stub.server.StubServer;

/** J51: the admin activates one pending case (a patient on the server and locally) and deletes the other. */
@RunWith(RobolectricTestRunner.class)
public class PendingPatientManagerTest extends AppTest {

    /**
     * Measures and lays out the list at 1080x1920 so that view holders exist for
     * findViewHolderForAdapterPosition. Then, for every item whose pending patient has that last
     * name, it clicks the given button in its row.
     */
    private static void tap(RecyclerView rows, String lastName, int button) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++)
            if (lastName.equals(((PendingPatientDTO) ((com.quatelix.dmi.client.adapters.AbstractAuditableAdapter<?, ?>) rows.getAdapter()).getItem(i)).getLastName()))
                rows.findViewHolderForAdapterPosition(i).itemView.findViewById(button).performClick();
    }

    /**
     * Counts items only when the first position has view type 0. Any other first-row type is
     * counted as no cases.
     */
    private static int cases(RecyclerView rows) {
        return rows.getAdapter().getItemViewType(0) == 0 ? rows.getAdapter().getItemCount() : 0;
    }

    @Test
    public void adminActivatesOneCaseAndDeletesTheOther() {
        UserProfileTest.seedAccount49();
        String p1 = UserProfileTest.U49 + "p1";
        Activity screen = loginAs("admin49@demo.example", "secret1");
        PendingPatientManager manager = NurseDailyCaresTest.open(screen, R.id.nav_admin_pending_cases, PendingPatientManager.class);
        RecyclerView rows = manager.requireView().findViewById(R.id.recycler_view);
        assertTrue(Host.until(() -> cases(rows) == 2));
        tap(rows, "Case1", R.id.activate);
        assertTrue("active on the server", Host.until(() -> StubServer.backend().rows("patientinfo").stream().anyMatch(p -> p1.equals(p.get("uuid").getAsString()))));
        // The DAO lookup runs on another thread through supplyAsync, and join brings its result
        // back to the polling condition.
        assertTrue("active locally", Host.until(() -> CompletableFuture.supplyAsync(() -> KsoftDatabase.getInstance(screen).patientDAO().getPatient(p1)).join() != null));
        // The activated case must drop out of the list, leaving Case2 alone.
        assertTrue(Host.until(() -> cases(rows) == 1));
        tap(rows, "Case2", R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("deleted", Host.until(() -> cases(rows) == 0));
    }
}
