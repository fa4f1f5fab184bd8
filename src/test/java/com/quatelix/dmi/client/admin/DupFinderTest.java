/*
 * Drives the admin's duplicate-patient finder against the stub server and checks what the server
 * stores. The first test logs in to seeded account 41 and opens the finder from the patients list
 * menu. It waits until the action bar subtitle starts with a 2, dismisses the pair shown first and
 * merges the next one through the choice dialog. It then reopens the finder and expects no pair to
 * be offered. The second test opens the finder of a freshly seeded account and expects no merge
 * button once its bindings settle. deleted() reads server rows directly, so the checks do not rest
 * on what the screen shows.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;
import java.util.stream.Collectors;

import stub.server.StubServer;

/** J43: the admin dismisses one pair of look-alike patients and merges the other; the server merges that pair only and neither comes back. */
@RunWith(RobolectricTestRunner.class)
public class DupFinderTest extends AppTest {

    /**
     * Collects the matricules of account 41's patient rows flagged deleted; a row without the
     * deleted field counts as kept, so before any merge the set is empty.
     */
    private static Set<String> deleted() {
        return StubServer.backend().rows("patientinfo").stream().filter(p -> p.get("accountId").getAsInt() == 41 && p.has("deleted") && p.get("deleted").getAsBoolean())
                .map(p -> p.get("matricule").getAsString()).collect(Collectors.toSet());
    }

    @Test
    public void adminDismissesOnePairAndMergesTheOther() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        open(screen, R.id.nav_admin_patient, Patients.class);
        shadowOf(screen).clickMenuItem(R.id.action_find_dup);
        View finder = shown(screen, DupFinder.class).requireView();
        TextView m1 = finder.findViewById(R.id.matricule1), m2 = finder.findViewById(R.id.matricule2);
        View merge = finder.findViewById(R.id.merge);
        // A visible merge button means a pair is bound, and a subtitle starting with 2 is taken as
        // the count of pairs the search found.
        assertTrue("two pairs found", Host.until(() -> merge.getVisibility() == View.VISIBLE
                && String.valueOf(((AppCompatActivity) screen).getSupportActionBar().getSubtitle()).startsWith("2")));
        // Gives the first pair time to be bound before its matricule is read as the one to
        // dismiss.
        Host.run(1000);
        // Trimming and lowercasing make the comparisons below ignore case and surrounding
        // whitespace in the shown matricules.
        String dismissed = m1.getText().toString().trim().toLowerCase();
        finder.findViewById(R.id.not_dub).performClick();
        Host.run(300);
        String kept = m1.getText().toString().trim().toLowerCase(), gone = m2.getText().toString().trim().toLowerCase();
        // Neither side of the pair now shown may be the dismissed matricule, which proves the
        // finder moved on to the other pair.
        assertTrue(dismissed + " then " + kept, !kept.equals(dismissed) && !gone.equals(dismissed));
        merge.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 picks the second entry of the merge choice list, and the check below expects
        // exactly the second shown patient to end up deleted.
        choice.getListView().performItemClick(null, 1, 1);
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Set equality rather than containment: the kept patient and both patients of the
        // dismissed pair must stay undeleted.
        assertTrue(deleted().toString(), Host.until(() -> deleted().equals(Set.of(gone))));
        ((AppCompatActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        Host.run(500);
        shadowOf(screen).clickMenuItem(R.id.action_find_dup);
        View again = shown(screen, DupFinder.class).requireView();
        // The wait lets the reopened finder finish its search, so a hidden merge button is not
        // just the state before loading.
        Host.run(2000);
        assertNotEquals("neither pair is offered again", View.VISIBLE, again.findViewById(R.id.merge).getVisibility());
    }

    /** J43: the finder of an account without patients opens with no pair to merge. */
    @Test
    public void theFinderOfAnAccountWithoutPatientsShowsNoPair() {
        Activity screen = loginAs(seedAccount(1, false), "secret1");
        open(screen, R.id.nav_admin_patient, Patients.class);
        shadowOf(screen).clickMenuItem(R.id.action_find_dup);
        View finder = shown(screen, DupFinder.class).requireView();
        // Waiting until the merge view's binding has nothing pending makes the visibility checked
        // below the bound state, not the layout default.
        androidx.databinding.ViewDataBinding pair = androidx.databinding.DataBindingUtil.findBinding(finder.findViewById(R.id.merge));
        assertTrue(Host.until(() -> !pair.hasPendingBindings()));
        assertNotEquals(View.VISIBLE, finder.findViewById(R.id.merge).getVisibility());
    }
}
