/*
 * Exercises the care-plan editor through its UI and checks the plans and generated cares the stub
 * server stores for account 41. Each test opens the care-plan list, then creates a plan or selects
 * a stored one. It fills the plan through pick() for the search-dialog selectors and addActs() for
 * the act form, and saves from the menu. plans() and cares() read server rows directly, so each
 * assertion checks what reached the server. apart() checks that the editor's parts are laid out
 * top to bottom without overlapping.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static com.quatelix.dmi.client.stats.StatsActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.StubServer;

/** J47: care plans made and edited in PlanEditor, its parts one after another, reach the server, by an admin and by a plan delegate nurse. */
@RunWith(RobolectricTestRunner.class)
public class PlanEditorTest extends AppTest {

    /**
     * Keeps only account 41's plans, so rows seeded for other accounts do not change the counts
     * compared below.
     */
    private static List<JsonObject> plans() {
        return StubServer.backend().rows("careplaninfo").stream().filter(p -> p.get("accountId").getAsInt() == 41).collect(Collectors.toList());
    }

    /** Due dates of the server's cares for that nurse, in order. */
    private static List<LocalDateTime> cares(String nurse) {
        // Nurse uuids are PatientsTest.U plus the given suffix. Sorting the parsed due dates makes
        // the list chronological whatever the storage order, so it can be compared with
        // List.equals.
        return StubServer.backend().rows("careinfo").stream().filter(c -> c.get("nurseUuid").getAsString().equals(PatientsTest.U + nurse))
                .map(c -> LocalDateTime.parse(c.get("dueDate").getAsString())).sorted().collect(Collectors.toList());
    }

    /** Taps the selector, types the query in the search dialog it opens and picks the first answer. */
    private static void pick(PlanEditor editor, int selector, String query) {
        editor.requireView().findViewById(selector).performClick();
        // A one-element array lets the lambda below store the fragment it finds, because captured
        // locals must be effectively final.
        DialogFragment[] dialog = new DialogFragment[1];
        // Waits for the fragment tagged finddialog, its dialog showing and the search field's
        // adapter set; text typed before the adapter exists would have nothing to filter.
        assertTrue(Host.until(() -> (dialog[0] = (DialogFragment) editor.getChildFragmentManager().findFragmentByTag("finddialog")) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing()
                && ((AutoCompleteTextView) dialog[0].getDialog().findViewById(R.id.item_selector)).getAdapter() != null));
        AutoCompleteTextView search = dialog[0].requireDialog().findViewById(R.id.item_selector);
        search.setText(query);
        // Waits for the filter to return at least one suggestion for the query.
        assertTrue(query, Host.until(() -> search.getAdapter().getCount() > 0));
        // Picks the first suggestion by calling the field's item-click listener with position 0;
        // no views are passed.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The dialog closing is the sign that the pick was taken.
        assertTrue(Host.until(() -> !dialog[0].requireDialog().isShowing()));
    }

    /** Each view stands below the one before it, the first below the app bar. */
    private static boolean apart(Activity screen, View... views) {
        // The running bottom starts at the app bar's bottom. Example: app bar bottom 56, a view at
        // y 60 with height 40 passes and moves the bottom to 100, and a next view at y 90 then
        // fails.
        int bottom = screen.findViewById(R.id.app_bar).getBottom();
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A zero height fails too, so a view not yet laid out cannot pass on position alone.
            if (at[1] < bottom || view.getHeight() == 0) return false;
            bottom = at[1] + view.getHeight();
        }
        return true;
    }

    /** Adds each act through the editor's act form. */
    private static void addActs(View editor, String... names) {
        for (String act : names) {
            editor.findViewById(R.id.new_nurse_act).performClick();
            // Lets the act form appear before its text is typed.
            Host.run(300);
            ((EditText) editor.findViewById(R.id.nurse_act)).setText(act);
            // The save button is looked up inside the act form, so that form's button is clicked
            // rather than another view with the same id.
            editor.findViewById(R.id.act_editor).findViewById(R.id.save).performClick();
        }
    }

    @Test
    public void adminMakesAPlanWithActsOnceAPatientIsChosen() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        open(screen, R.id.nav_admin_care_plan, CarePlans.class).requireView().findViewById(R.id.newItem).performClick();
        PlanEditor editor = shown(screen, PlanEditor.class);
        Host.run(300);
        // Saving before a patient is chosen must add no plan, so the count before and after must
        // match.
        int before = plans().size();
        shadowOf(screen).clickMenuItem(R.id.action_save);
        Host.run(1000);
        assertEquals(before, plans().size());
        pick(editor, R.id.patient_selector, "aissatou");
        pick(editor, R.id.nurse_selector, "dieynaba");
        View v = editor.requireView();
        ((EditText) v.findViewById(R.id.frequency_value)).setText("2");
        ((EditText) v.findViewById(R.id.iterations)).setText("3");
        RecyclerView acts = v.findViewById(R.id.nurs_acts_list);
        addActs(v, "Pansement", "Toilette");
        // Waits for both act rows and for every part of the editor to stand below the one before
        // it.
        assertTrue("parts one after another", Host.until(() -> acts.getChildCount() == 2 && apart(screen, v.findViewById(R.id.patient_selector),
                v.findViewById(R.id.nurse_selector), v.findViewById(R.id.frequency_value), v.findViewById(R.id.time_mat_text),
                v.findViewById(R.id.starting_date_mat_text), v.findViewById(R.id.iterations), v.findViewById(R.id.ending_date_mat_text),
                acts.getChildAt(0), acts.getChildAt(1))));
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // The new plan's uuid is not known here, so it is recognised by its tasks containing the
        // first act's name.
        assertTrue(Host.until(() -> plans().stream().anyMatch(p -> p.get("tasks").toString().contains("Pansement"))));
        JsonObject plan = plans().stream().filter(p -> p.get("tasks").toString().contains("Pansement")).findFirst().get();
        // The stored plan must refer to the patient and nurse picked, by their uuid suffixes.
        assertEquals(PatientsTest.U + "a3", plan.get("patientUuid").getAsString());
        assertEquals(PatientsTest.U + "04", plan.get("nurseUuid").getAsString());
        // the editor's default end (today) lies before the start (tomorrow): the repetitions decide
        LocalDate day = LocalDateTime.parse(plan.get("startingDate").getAsString()).toLocalDate();
        // The ending date lies strictly before midnight of the starting day.
        assertTrue(LocalDateTime.parse(plan.get("endingDate").getAsString()).isBefore(day.atStartOfDay()));
        // The time array holds hour then minute, giving the first care's due date and time.
        LocalDateTime start = day.atTime(plan.getAsJsonArray("time").get(0).getAsInt(), plan.getAsJsonArray("time").get(1).getAsInt());
        // Every 2 days, 3 times: start, start plus 2 days and start plus 4 days, all for the nurse
        // picked.
        assertEquals(List.of(start, start.plusDays(2), start.plusDays(4)), cares("04"));
    }

    /** An act deleted from a new plan leaves the others in it. */
    @Test
    public void anActDeletedFromANewPlanLeavesTheOthers() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        open(screen, R.id.nav_admin_care_plan, CarePlans.class).requireView().findViewById(R.id.newItem).performClick();
        PlanEditor editor = shown(screen, PlanEditor.class);
        pick(editor, R.id.patient_selector, "aissatou");
        pick(editor, R.id.nurse_selector, "dieynaba");
        View v = editor.requireView();
        RecyclerView acts = v.findViewById(R.id.nurs_acts_list);
        addActs(v, "Massage", "Injection");
        assertTrue(Host.until(() -> acts.getChildCount() == 2));
        // The order of the act rows is not assumed; the row whose texts contain the act to delete
        // is chosen.
        View injection = String.join(" ", Host.texts(acts.getChildAt(0))).contains("Injection") ? acts.getChildAt(0) : acts.getChildAt(1);
        injection.findViewById(R.id.item_delete).performClick();
        // Exactly one row must remain, and it must be the other act.
        assertTrue(Host.until(() -> acts.getChildCount() == 1 && String.join(" ", Host.texts(acts.getChildAt(0))).contains("Massage")));
    }

    @Test
    public void planDelegateNurseEditsAPlan() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("nurseb41@demo.example", "pass41");
        // Opens the stored plan by the row whose text matches the seeded one, logged in as a nurse
        // rather than the admin.
        row(open(screen, R.id.nav_admin_care_plan, CarePlans.class), "Binta").performClick();
        PlanEditor editor = shown(screen, PlanEditor.class);
        Host.run(300);
        // Switches the editor to edit mode from the menu before the iterations field is changed.
        shadowOf(screen).clickMenuItem(R.id.action_edit);
        Host.run(300);
        ((EditText) editor.requireView().findViewById(R.id.iterations)).setText("30");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // Waits until the server's copy of plan p1 carries the 30 iterations entered.
        assertTrue(Host.until(() -> plans().stream().anyMatch(p -> p.get("uuid").getAsString().equals(PatientsTest.U + "p1") && p.get("iterations").getAsInt() == 30)));
        // weekly from 1 January 2030, its ending date 1 March 2030 stops it after nine
        List<LocalDateTime> due = cares("02");
        assertEquals(9, due.size());
        assertEquals(LocalDateTime.of(2030, 2, 26, 9, 0), due.get(8));
    }
}
