/*
 * Tests the visit screen for account 25, which is seeded with a nurse, a physician, one patient, a
 * care due the next day and three visits. A new visit is reached through the nurse's daily task
 * (startVisitAction, startVisitFromTask), and a seeded one through a visits list (openFromList).
 * followVisit keeps the ActivityController so that a visit can be paused and stopped. enterVital
 * and glycemyEditor drive the vital editor dialogs, while serverVisit, lastStatus and the stub
 * server's encounterinfo rows confirm what synced. The last two tests call StatusConstant and the
 * app's VisitsViewModel directly, without going through the screen.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.client.nurse.MonitoredVisits;
import com.quatelix.dmi.constant.EncounterField;
import com.quatelix.dmi.constant.StatusConstant;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.client.patient.fragments.alert.AlertEditDialog;
import androidx.lifecycle.MutableLiveData;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import java.util.function.Function;
import java.util.function.IntPredicate;
import java.util.stream.IntStream;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseActFrag;
import com.quatelix.dmi.client.nurse.NurseDailyCareDetails;
import com.quatelix.dmi.client.nurse.NurseDailyCares;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** J25: a nurse records a visit with vitals and saves it; the physician accepts it; drafts and rights. */
@RunWith(RobolectricTestRunner.class)
public class VisitActivityTest extends AppTest {
    /**
     * Account-25 suffixes: 02 nurse, 03 physician, a1 patient, c1 cluster, e1 to e3 visits.
     */
    public static final String U = "0b5c1f6e-0000-4000-8000-0000000025";
    public static final String NURSE = U + "02", DOCTOR = U + "03", PATIENT = U + "a1";
    private static boolean seeded;

    /** Account 25: a nurse with a care due for her patient, a physician, and visits of each status. */
    public static void seedAccount25() {
        seedDemo();
        // seedDemo still runs on every call; the account-25 rows are sent only once while this
        // class stays loaded.
        if (seeded) return;
        seeded = true;
        // Supervisor, monitor and timestamps shared by visits e1 and e3. The string starts with a
        // comma-free field and ends by closing the visit's object, so it is appended after a
        // visit's other fields.
        String sup = "\"supervisor\":{\"nurseUuid\":\"" + NURSE + "\",\"physicianUuid\":\"" + DOCTOR + "\",\"accountId\":25,\"active\":true,\"email\":\"doctor25@demo.example\",\"supFullName\":\"Dr Ndour\"},"
                + "\"monitor\":{\"monitorUuid\":\"" + NURSE + "\",\"active\":true},\"createdAt\":\"2024-03-01T10:00:00\",\"updatedAt\":\"2024-03-01T10:00:00\"}";
        // The cluster sets nurseCanCreate and physCanCreate. The care's due date comes from
        // LocalDate.now() plus one day, so it stays upcoming whenever the test runs. e1 has status
        // 1 and a supervisor, e2 has status 1 with a monitor but no supervisor, and e3 has status
        // 1 followed by 3, so lastStatus gives 1, 1 and 3. sup.replace moves e3's createdAt and
        // updatedAt to the day of its first status.
        seed("{\"accounts\":[{\"id\":252,\"account\":\"demo25\",\"accountId\":25,\"username\":\"nurse25@demo.example\",\"password\":\"nurse123\",\"userUuid\":\"" + NURSE + "\",\"active\":true,\"genPassword\":false},"
                + "{\"id\":253,\"account\":\"demo25\",\"accountId\":25,\"username\":\"doctor25@demo.example\",\"password\":\"doctor123\",\"userUuid\":\"" + DOCTOR + "\",\"active\":true,\"genPassword\":false}],"
                + "\"clusterinfo\":[{\"uuid\":\"" + U + "c1\",\"accountId\":25,\"name\":\"Visits care\",\"account\":\"demo25\",\"clusterSettings\":{\"nurseCanCreate\":true,\"physCanCreate\":true}}],"
                + "\"userinfo\":[{\"accountId\":25,\"uuid\":\"" + NURSE + "\",\"userID\":252,\"username\":\"nurse25@demo.example\",\"email\":\"nurse25@demo.example\",\"firstName\":\"Binta\",\"lastName\":\"Faye\",\"userType\":2},"
                + "{\"accountId\":25,\"uuid\":\"" + DOCTOR + "\",\"userID\":253,\"username\":\"doctor25@demo.example\",\"email\":\"doctor25@demo.example\",\"firstName\":\"Cheikh\",\"lastName\":\"Ndour\",\"userType\":3,\"speciality\":\"Geriatrics\"}],"
                + "\"patientinfo\":[{\"uuid\":\"" + PATIENT + "\",\"patientID\":251,\"accountId\":25,\"firstName\":\"Mariama\",\"lastName\":\"Sy\",\"sex\":1,\"dob\":[1944,6,3],\"email\":\"mariama25@demo.example\",\"createdAt\":\"2024-01-01T09:00:00\"}],"
                + "\"careinfo\":[{\"id\":2501,\"accountId\":25,\"nurseUuid\":\"" + NURSE + "\",\"patientUuid\":\"" + PATIENT + "\",\"patientName\":\"Mariama Sy\",\"status\":1,"
                + "\"dueDate\":\"" + java.time.LocalDate.now().plusDays(1) + "T10:00:00\",\"tasks\":[{\"uuid\":\"act2501\",\"name\":\"Constantes\",\"order\":1}]}],"
                + "\"encounterinfo\":[{\"uuid\":\"" + U + "e1\",\"accountId\":25,\"patientUuid\":\"" + PATIENT + "\",\"userUuid\":\"" + NURSE + "\",\"weight\":61,\"spO2\":97,"
                + "\"status\":[{\"status\":1,\"date\":\"2024-03-01T10:00:00\",\"author\":\"Binta Faye\"}]," + sup + ","
                + "{\"uuid\":\"" + U + "e2\",\"accountId\":25,\"patientUuid\":\"" + PATIENT + "\",\"userUuid\":\"" + NURSE + "\",\"status\":[{\"status\":1,\"date\":\"2024-03-05T10:00:00\"}],"
                + "\"monitor\":{\"monitorUuid\":\"" + NURSE + "\",\"active\":true},\"createdAt\":\"2024-03-05T10:00:00\",\"updatedAt\":\"2024-03-05T10:00:00\"},"
                + "{\"uuid\":\"" + U + "e3\",\"accountId\":25,\"patientUuid\":\"" + PATIENT + "\",\"userUuid\":\"" + NURSE + "\",\"weight\":60,"
                + "\"status\":[{\"status\":1,\"date\":\"2024-02-01T10:00:00\",\"author\":\"Binta Faye\"},{\"status\":3,\"date\":\"2024-02-02T10:00:00\",\"author\":\"Cheikh Ndour\"}]," + sup.replace("03-01", "02-01") + "]}");
    }

    public static JsonObject serverVisit(String uuid) {
        // Assumes every row has a uuid; returns null when none matches.
        return StubServer.backend().rows("encounterinfo").stream().filter(v -> v.get("uuid").getAsString().equals(uuid)).findFirst().orElse(null);
    }

    public static int lastStatus(JsonObject visit) {
        JsonArray list = visit.getAsJsonArray("status");
        // The status array is a history and only its last entry counts; for e3, entries 1 then 3
        // give 3. An empty array makes get(-1) throw.
        return list.get(list.size() - 1).getAsJsonObject().get("status").getAsInt();
    }

    /** The nurse's daily task, whose "start visit" action opens a new visit. */
    static View startVisitAction() {
        seedAccount25();
        Activity screen = loginAs("nurse25@demo.example", "nurse123");
        // The task list holds the single seeded care, and tapping its row shows
        // NurseDailyCareDetails.
        NurseDailyCaresTest.tapRow(NurseDailyCaresTest.open(screen, R.id.nav_nurse_tasks, NurseDailyCares.class), 1, 0);
        NurseDailyCareDetails details = NurseDailyCaresTest.shown(screen, NurseDailyCareDetails.class);
        // Waits until a NurseActFrag with a view is among the details' child fragments; the action
        // is then read from the first child, so that child must be the act fragment.
        assertTrue(Host.until(() -> details.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof NurseActFrag && c.getView() != null)));
        return details.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.action_start_visit);
    }

    static VisitActivity startVisitFromTask() {
        startVisitAction().performClick();
        return Host.follow();
    }

    /** Like Host.follow, keeping the controller to move the visit through its lifecycle. */
    static ActivityController<VisitActivity> followVisit() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] next = new Intent[1];
        // The started intent is stored in a one-slot array so that the lambda can keep it.
        assertTrue(Host.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        // setup() takes the activity through create, start and resume, and the returned controller
        // lets a test pause and stop it later.
        ActivityController<VisitActivity> visit = Robolectric.buildActivity(VisitActivity.class, next[0]).setup();
        Host.run(500);
        return visit;
    }

    /** Opens the given tab of a visits list and the visit in its first row. */
    public static VisitActivity openFromList(Fragment list, int tab) {
        ((BottomNavigationView) list.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        NurseDailyCaresTest.tapRow(list, 1, 0);
        return Host.follow();
    }

    /** Types a value into the editor dialog of a vital and confirms it. */
    static void enterVital(Activity visit, int vital, int input, String value) {
        // The vital's view opens an editor, and the latest dialog is taken to be that editor, so
        // no other dialog may open in between.
        visit.findViewById(vital).performClick();
        Host.run(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(input);
        field.requestFocus();
        field.setText(value);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(300);
    }

    @Test
    public void nurseRecordsVitalsAndSavesTheVisitForReview() {
        VisitActivity visit = startVisitFromTask();
        enterVital(visit, R.id.weight_mat_view, R.id.weight, "64.5");
        ((EditText) visit.findViewById(R.id.notes_and_acts)).setText("Pansement fait");
        visit.findViewById(R.id.save).performClick();
        JsonObject[] saved = new JsonObject[1];
        // The new visit's uuid is unknown to the test, so its row is found by patient and note;
        // the array keeps the match for the checks below.
        assertTrue("visit synced", Host.until(() -> (saved[0] = StubServer.backend().rows("encounterinfo").stream()
                .filter(v -> v.get("patientUuid").getAsString().equals(PATIENT) && v.has("notesAndActs")
                        && "Pansement fait".equals(v.get("notesAndActs").getAsString())).findFirst().orElse(null)) != null));
        assertEquals(64.5, saved[0].get("weight").getAsDouble(), 0.01);
        // The saved visit ends at status 1, as the seeded e1 and e2 do, and belongs to the nurse.
        assertEquals(1, lastStatus(saved[0]));
        assertEquals(NURSE, saved[0].get("userUuid").getAsString());
    }

    @Test
    public void nurseOpensHerAcceptedVisitReadOnly() {
        seedAccount25();
        Activity screen = loginAs("nurse25@demo.example", "nurse123");
        // The reviewed tab's first row is opened; read-only here means that neither action bar
        // shows and the notes field is disabled.
        VisitActivity visit = openFromList(NurseDailyCaresTest.open(screen, R.id.nav_user_visits, MonitoredVisits.class), R.id.reviewed);
        assertEquals(View.GONE, visit.findViewById(R.id.edit_actions).getVisibility());
        assertEquals(View.GONE, visit.findViewById(R.id.review_actions).getVisibility());
        assertFalse(visit.findViewById(R.id.notes_and_acts).isEnabled());
    }

    @Test
    public void editRightsFollowTheStatusAndTheUserType() {
        // Each assertion checks one cell of the status-by-user-type rule. A nurse may edit after a
        // supervisor rejection, but not after acceptance or auto-archiving. A physician may edit a
        // monitor submission, but not a rejected visit. An admin may not edit a visit in
        // NOT_SYNCED.
        int nurse = UserType.NURSE.type, physician = UserType.PHYSIST.type, admin = UserType.ADMIN.type;
        assertTrue(StatusConstant.canUserEdit(nurse, StatusConstant.SUPERVISOR_REJECTED.status));
        assertFalse(StatusConstant.canUserEdit(physician, StatusConstant.SUPERVISOR_REJECTED.status));
        assertTrue(StatusConstant.canUserEdit(physician, StatusConstant.MONITOR_SUBMITED.status));
        assertFalse(StatusConstant.canUserEdit(nurse, StatusConstant.SUPERVISOR_ACCEPTED.status));
        assertFalse(StatusConstant.canUserEdit(nurse, StatusConstant.AUTO_ARCHIVED.status));
        assertFalse(StatusConstant.canUserEdit(admin, StatusConstant.NOT_SYNCED.status));
    }

    @Test
    public void anUnsavedVisitIsOfferedAgainAndResumed() {
        // The same start action is clicked twice, so both visits come from the one task.
        View start = startVisitAction();
        start.performClick();
        ActivityController<VisitActivity> first = followVisit();
        enterVital(first.get(), R.id.weight_mat_view, R.id.weight, "58");
        // Pausing and stopping without saving leaves the typed weight as an unsaved draft.
        first.pause().stop();
        Host.run(500);
        start.performClick();
        VisitActivity again = followVisit().get();
        View popper = again.findViewById(R.id.unfinished_popper);
        assertTrue("draft offered", Host.until(() -> popper.getVisibility() == View.VISIBLE));
        // Loading the draft must bring back the weight of 58; the server row is then matched on
        // both the new note and that weight.
        popper.findViewById(R.id.load).performClick();
        ((EditText) again.findViewById(R.id.notes_and_acts)).setText("Reprise");
        again.findViewById(R.id.save).performClick();
        assertTrue(Host.until(() -> StubServer.backend().rows("encounterinfo").stream().anyMatch(v -> v.has("notesAndActs")
                && "Reprise".equals(v.get("notesAndActs").getAsString()) && v.get("weight").getAsDouble() == 58)));
    }

    @Test
    public void aVitalOutOfItsCutOffsRaisesAnAlert() {
        VisitActivity visit = startVisitFromTask();
        enterVital(visit, R.id.spo2_mat_view, R.id.spo2, "85");
        View popper = visit.findViewById(R.id.vital_alert);
        assertTrue("alert shown", Host.until(() -> popper.getVisibility() == View.VISIBLE));
        assertTrue(Host.texts(popper).contains("Hypoxémie sévère"));
        enterVital(visit, R.id.diuresis_mat_view, R.id.diruesis, "50");
        assertTrue("each vital judged by its own cut-offs", Host.until(() -> Host.texts(popper).contains("Anurie")));
        // Clicking the alert banner must open the alert editor, which is found under the tag
        // "alert".
        popper.performClick();
        Host.run(300);
        assertTrue(visit.getSupportFragmentManager().findFragmentByTag("alert") instanceof AlertEditDialog);
    }

    /** The actions and their labels, in the visit's menu. */
    private static final int[] MENU = {R.id.menu_alarm, R.id.menu_alarm_title, R.id.menu_print, R.id.menu_print_title, R.id.menu_prescribe,
            R.id.menu_prescribe_title, R.id.menu_analysis, R.id.menu_analysis_title, R.id.menu_report, R.id.menu_report_title};

    /** The visit opens with its menu closed; opened, it shows the given actions with their labels and no other; closed again, none. */
    public static void actionsMenu(VisitActivity visit, int... shown) {
        IntPredicate open = id -> IntStream.of(shown).anyMatch(s -> s == id);
        // isShown is true only when the view and all its ancestors are visible, so a hidden menu
        // container hides every entry at once.
        assertTrue("closed", Host.until(() -> IntStream.of(MENU).noneMatch(id -> visit.findViewById(id).isShown())));
        visit.findViewById(R.id.encounter_menu).performClick();
        // With the menu open, each of the ten ids must be shown exactly when it was passed in, so
        // an extra visible action fails as surely as a missing one.
        assertTrue("opened", Host.until(() -> IntStream.of(MENU).allMatch(id -> visit.findViewById(id).isShown() == open.test(id))));
        visit.findViewById(R.id.encounter_menu).performClick();
        assertTrue("closed again", Host.until(() -> IntStream.of(MENU).noneMatch(id -> visit.findViewById(id).isShown())));
    }

    @Test
    public void theNursesActionsMenuHoldsAlertAndPrint() {
        // Prescribe, analysis and report, with their labels, must stay hidden for the nurse.
        actionsMenu(startVisitFromTask(), R.id.menu_alarm, R.id.menu_alarm_title, R.id.menu_print, R.id.menu_print_title);
    }

    /** The glycemy editor, once shown and bound to the visit (its unit chip checked). */
    private static AlertDialog glycemyEditor(VisitActivity visit) {
        visit.findViewById(R.id.glycemy_mat_view).performClick();
        assertTrue(Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.glycemy_unit) != null
                && ((ChipGroup) ShadowDialog.getLatestDialog().findViewById(R.id.glycemy_unit)).getCheckedChipId() != View.NO_ID));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * J25: one typed with mg/dL chosen is converted by the visit's rule; a glycemy typed in g/L is judged and stored as
     * typed, also after another unit was chosen in a cancelled editor.
     */
    @Test
    public void aGlycemyIsKeptInGramsPerLitreOrConvertedFromTheUnitChosen() {
        VisitActivity visit = startVisitFromTask();
        // The visit model's live visit is read once; the checks below read fields of this same
        // object, so they see changes made to it after this line.
        EncounterInfo typed = ((ProxyMedApp) visit.getApplication()).getVisitModel().liveVisit().getValue();
        AlertDialog mgdl = glycemyEditor(visit);
        mgdl.findViewById(R.id.mg_p_dl).performClick();
        EditText field = mgdl.findViewById(R.id.glycemy);
        field.requestFocus();
        field.setText("110");
        mgdl.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 110 typed with mg/dL chosen is held as 11 with unit code 0.
        assertTrue("converted", Host.until(() -> typed.getGlycemy() == 11f && typed.getGlycemyUnit() == 0));
        // enterVital never touches the unit chips, so 0.6 is entered under whatever unit the
        // editor starts with.
        enterVital(visit, R.id.glycemy_mat_view, R.id.glycemy, "0.6");
        View popper = visit.findViewById(R.id.vital_alert);
        assertTrue("judged in g/L", Host.until(() -> Host.texts(popper).contains("Glycémie anormale")));
        AlertDialog editor = glycemyEditor(visit);
        // mg/dL is chosen and the dialog is cancelled; the save below must still store 0.6, so a
        // unit picked in a cancelled editor must not convert the value.
        editor.findViewById(R.id.mg_p_dl).performClick();
        editor.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        enterVital(visit, R.id.weight_mat_view, R.id.weight, "64.5");
        visit.findViewById(R.id.save).performClick();
        assertTrue("stored in g/L", Host.until(() -> serverVisit(typed.getUuid()) != null
                && Math.abs(serverVisit(typed.getUuid()).get("glycemy").getAsDouble() - 0.6) < 0.001));
    }

    @Test
    public void cutOffsIgnoreMissingReadingsAndTheMostSevereLevelWins() {
        ProxyMedApp app = ApplicationProvider.getApplicationContext();
        int pressure = EncounterField.pressure.id;
        MutableLiveData<VisitsViewModel.AlertData> alerts = app.getVisitModel().getVitalsAlerts();
        // check puts a fresh AlertData into the alerts LiveData, calls checkVitalAlerts with the
        // two readings, and waits until the value is no longer that same object, so a result from
        // an earlier call cannot be read. It returns the alert's name, or null when null was
        // posted.
        Function<float[], String> check = reading -> {
            VisitsViewModel.AlertData waiting = new VisitsViewModel.AlertData();
            alerts.setValue(waiting);
            app.getVisitModel().checkVitalAlerts(pressure, reading[0], reading[1]);
            assertTrue(Host.until(() -> alerts.getValue() != waiting));
            return alerts.getValue() == null ? null : alerts.getValue().alert.getName();
        };
        // 190 over 80 reaches the critical level, and the critical name is the one reported.
        assertEquals("Tension artérielle critique", check.apply(new float[]{190, 80}));
        // 130 over 100 reaches only the abnormal level.
        assertEquals("Tension artérielle anormale", check.apply(new float[]{130, 100}));
        // 130 with a second reading of 0 gives null, so the 0 is treated as missing and no alert
        // is raised.
        assertEquals(null, check.apply(new float[]{130, 0}));
    }
}
