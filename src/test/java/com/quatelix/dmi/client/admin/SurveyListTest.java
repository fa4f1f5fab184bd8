/*
 * Robolectric tests of the admin survey list for account 49: openList seeds the account, logs in
 * and waits for three survey rows. One test applies the default filter and exports to an address,
 * then checks the list shrinks and the mailed file leaves out the old survey. The other taps the
 * non-member's row, confirms the dialog and polls the server until that person appears as an
 * account-49 patient.
 */
package com.quatelix.dmi.client.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.SurveyAdapter;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.user.UserProfileTest;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Backend;
import stub.server.StubServer;

/** J53: the admin's survey list: filter and export by mail, and home service activation of a non-member. */
@RunWith(RobolectricTestRunner.class)
public class SurveyListTest extends AppTest {

    /**
     * Returns only after all three seeded surveys are in the adapter and the host has run for a
     * while longer, so callers start from a loaded list.
     */
    static RecyclerView openList() {
        UserProfileTest.seedAccount49();
        Activity screen = loginAs("admin49@demo.example", "secret1");
        SurveyList list = NurseDailyCaresTest.open(screen, R.id.nav_admin_surveys, SurveyList.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        assertTrue(Host.until(() -> rows.getAdapter().getItemCount() == 3));
        Host.run(500);
        return rows;
    }

    /** The default filter (last 100 days) drops the old survey from the list and from the export mailed to the address given. */
    @Test
    public void adminFiltersAndExportsTheSurveys() {
        RecyclerView rows = openList();
        // The email field and the button are looked up from the list's grandparent, so the test
        // depends on the list being nested two levels under the screen's root.
        View root = (View) rows.getParent().getParent();
        ((EditText) root.findViewById(R.id.email)).setText("stats49@demo49.net");
        root.findViewById(R.id.apply_and_export).performClick();
        // Checked straight after the click, with no wait: the filter drops the old survey, taking
        // the three rows down to two.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(Host.until(() -> StubServer.backend().outbox().stream().anyMatch(m -> m.to.equals("stats49@demo49.net"))));
        Backend.Mail mail = StubServer.backend().outbox().stream().filter(m -> m.to.equals("stats49@demo49.net")).findFirst().get();
        // The export must hold a semicolon-separated line starting "Member;Sur" and no field
        // "Old;".
        assertTrue(mail.attachment, mail.attachment.contains("\nMember;Sur") && !mail.attachment.contains("Old;"));
    }

    /** Tapping a non-member asks to activate the home service; on OK the server makes a patient of the surveyed person. */
    @Test
    public void adminActivatesTheHomeServiceOfANonMember() {
        RecyclerView rows = openList();
        SurveyAdapter adapter = (SurveyAdapter) rows.getAdapter();
        int pos = 0;
        while (!"Nonmember".equals(((SurveyInfo) adapter.getItem(pos)).getLastName())) pos++;
        // Layout is forced so that row pos has a bound view holder;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(pos).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming makes the server create the patient asynchronously, so the test polls
        // patientinfo for an account-49 row with that last name.
        assertTrue(Host.until(() -> StubServer.backend().rows("patientinfo").stream()
                .anyMatch(p -> p.get("accountId").getAsInt() == 49 && "Nonmember".equals(p.get("lastName").getAsString()))));
    }
}
