package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.shown;
import static com.quatelix.dmi.client.stats.StatsActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stub.server.StubServer;

/** J47: care plans made and edited in PlanEditor reach the server, by an admin and by a plan delegate nurse. */
@RunWith(RobolectricTestRunner.class)
public class PlanEditorTest extends AppTest {

    private static List<JsonObject> plans() {
        return StubServer.backend().rows("careplaninfo").stream().filter(p -> p.get("accountId").getAsInt() == 41).collect(Collectors.toList());
    }

    /** Taps the selector, types the query in the search dialog it opens and picks the first answer. */
    private static void pick(PlanEditor editor, int selector, String query) {
        editor.requireView().findViewById(selector).performClick();
        Host.run(300);
        DialogFragment dialog = (DialogFragment) editor.getChildFragmentManager().findFragmentByTag("finddialog");
        AutoCompleteTextView search = dialog.requireDialog().findViewById(R.id.item_selector);
        search.setText(query);
        assertTrue(query, Host.until(() -> search.getAdapter().getCount() > 0));
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Host.run(300);
    }

    @Test
    public void adminMakesAPlanWithAnActOnceAPatientIsChosen() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        open(screen, R.id.nav_admin_care_plan, CarePlans.class).requireView().findViewById(R.id.newItem).performClick();
        PlanEditor editor = shown(screen, PlanEditor.class);
        Host.run(300);
        int before = plans().size();
        shadowOf(screen).clickMenuItem(R.id.action_save);
        Host.run(1000);
        assertEquals(before, plans().size());
        pick(editor, R.id.patient_selector, "aissatou");
        pick(editor, R.id.nurse_selector, "dieynaba");
        editor.requireView().findViewById(R.id.new_nurse_act).performClick();
        Host.run(300);
        ((EditText) editor.requireView().findViewById(R.id.nurse_act)).setText("Pansement");
        editor.requireView().findViewById(R.id.act_editor).findViewById(R.id.save).performClick();
        Host.run(300);
        shadowOf(screen).clickMenuItem(R.id.action_save);
        assertTrue(Host.until(() -> plans().stream().anyMatch(p -> p.get("tasks").toString().contains("Pansement"))));
        JsonObject plan = plans().stream().filter(p -> p.get("tasks").toString().contains("Pansement")).findFirst().get();
        assertEquals(PatientsTest.U + "a3", plan.get("patientUuid").getAsString());
        assertEquals(PatientsTest.U + "04", plan.get("nurseUuid").getAsString());
    }

    @Test
    public void planDelegateNurseEditsAPlan() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("nurseb41@demo.example", "pass41");
        row(open(screen, R.id.nav_admin_care_plan, CarePlans.class), "Binta").performClick();
        PlanEditor editor = shown(screen, PlanEditor.class);
        Host.run(300);
        shadowOf(screen).clickMenuItem(R.id.action_edit);
        Host.run(300);
        ((EditText) editor.requireView().findViewById(R.id.iterations)).setText("3");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        assertTrue(Host.until(() -> plans().stream().anyMatch(p -> p.get("uuid").getAsString().equals(PatientsTest.U + "p1") && p.get("iterations").getAsInt() == 3)));
    }
}
