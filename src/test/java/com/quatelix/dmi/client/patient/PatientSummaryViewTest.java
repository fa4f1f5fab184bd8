/*
 * Seeds account 31 on the stub server and provides steps that the other record tests reuse: log in
 * and show the patients list, find and click a patient's row, read a row back from the server, and
 * pick a blood group on the summary tab. seedAccount31 must run before any account-31 login;
 * patients(who) calls it, but patients(user, password) does not. Both tests compare the server's
 * summaryinfo rhesus with the code of the chip they picked, the second one after also editing the
 * profile.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatelix.dmi.client.adapters.AbstractAuditableAdapter;
import com.quatelix.dmi.client.admin.Patients;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.client.nurse.MonitoredPatients;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.patient.fragments.PatientProfileView;
import com.quatelix.dmi.client.patient.fragments.PatientSummaryView;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.IntSupplier;
import java.util.stream.IntStream;

import stub.server.StubServer;

/** J19: the medical history of a patient is edited on the record's summary tab and synced. */
@RunWith(RobolectricTestRunner.class)
public class PatientSummaryViewTest extends AppTest {
    /**
     * All account-31 uuids share this prefix and differ only in a two-character suffix: 01 to 03
     * for users, a1 to a5 for patients, c1 for the cluster and s1 for the summary.
     */
    public static final String U = "0b5c1f6e-0000-4000-8000-0000000031";
    public static final String NURSE = U + "02", PATIENT = U + "a1", CARDED = U + "a2", BLANK = U + "a3", DEAD = U + "a4", DEAD2 = U + "a5";
    private static boolean seeded;

    /** Account 31: an admin, a nurse and a physician, patients (one with an empty medical history, one with a card, two deceased yesterday). */
    public static void seedAccount31() {
        seedDemo();
        // seedDemo runs on every call, before the guard; the account-31 rows are sent only once
        // while this class stays loaded.
        if (seeded) return;
        seeded = true;
        // 86400000 ms is 24 hours, so both deceased patients get a deceasedDate one day before the
        // moment of seeding.
        long dead = System.currentTimeMillis() - 86400000L;
        StringBuilder a = new StringBuilder(), u = new StringBuilder();
        String[] who = {"admin", "nurse", "doctor"};
        // For i = 1 the loop builds the nurse with account id 312, userID 312, uuid U + "02" (the
        // NURSE constant) and userType 2; i = 0 gives the admin with type 1, and i = 2 the doctor
        // with type 3.
        for (int i = 0; i < 3; i++) {
            String name = who[i] + "31@demo.example", uuid = U + "0" + (i + 1);
            // A comma goes before every entry but the first, so each builder holds a valid JSON
            // array body.
            a.append(i > 0 ? "," : "").append("{\"id\":31").append(i + 1).append(",\"account\":\"demo31\",\"accountId\":31,\"username\":\"").append(name)
                    .append("\",\"password\":\"").append(who[i]).append("123\",\"userUuid\":\"").append(uuid).append("\",\"active\":true,\"genPassword\":false}");
            u.append(i > 0 ? "," : "").append("{\"accountId\":31,\"uuid\":\"").append(uuid).append("\",\"userID\":31").append(i + 1).append(",\"username\":\"")
                    .append(name).append("\",\"email\":\"").append(name).append("\",\"firstName\":\"A").append(i).append("\",\"lastName\":\"Ba\",\"userType\":").append(i + 1).append("}");
        }
        // Only PATIENT gets a summaryinfo row, with empty falls, allergies, other diseases and
        // surgeries; the other patients have none.
        seed("{\"accounts\":[" + a + "],\"clusterinfo\":[{\"uuid\":\"" + U + "c1\",\"accountId\":31,\"name\":\"Records\",\"account\":\"demo31\",\"clusterSettings\":{\"cardActive\":true,\"limitNurseAccess\":false,\"planDelegates\":[]}}],"
                + "\"userinfo\":[" + u + "],\"patientinfo\":[" + patient(PATIENT, "Khady Mbaye", "\"mobile\":\"+221770003101\",\"pob\":\"Louga\",\"address\":\"Rue 3, Louga\","
                + "\"contactPerson\":\"Anta Mbaye\",\"contactPhone1\":\"+221770003102\"") + ","
                + patient(CARDED, "Modou Kane", "\"lat\":14.69,\"lon\":-17.44,\"card\":{\"id\":\"K31\",\"active\":true,\"accountID\":31}") + "," + patient(BLANK, "Awa Ndao", "\"sex\":1") + ","
                + patient(DEAD, "Samba Diallo", "\"deceasedDate\":" + dead) + "," + patient(DEAD2, "Saliou Sarr", "\"deceasedDate\":" + dead) + "],"
                + "\"summaryinfo\":[{\"uuid\":\"" + U + "s1\",\"patientUuid\":\"" + PATIENT + "\",\"accountId\":31,\"falls\":[],\"allergies\":[],\"otherDiseases\":[],\"surgeries\":[]}]}");
    }

    /** Logs in as the given account-31 user and shows his patients list. */
    public static RecyclerView patients(String who) {
        seedAccount31();
        // Builds the login from the role name, using the same username and password pattern that
        // seedAccount31 writes for that role.
        return patients(who + "31@demo.example", who + "123");
    }

    /** Logs in and shows the user's patients list (the admin's one for an admin*@ user). */
    public static RecyclerView patients(String user, String password) {
        Activity screen = loginAs(user, password);
        // The choice depends only on the username prefix, so any user whose name starts with
        // "admin", in any account, gets the admin Patients fragment.
        Fragment list = user.startsWith("admin") ? NurseDailyCaresTest.open(screen, R.id.nav_admin_patient, Patients.class)
                : NurseDailyCaresTest.open(screen, R.id.nav_user_patients, MonitoredPatients.class);
        return list.requireView().findViewById(R.id.recycler_view);
    }

    /** The patient's row in the list, laid out and bound. */
    public static View row(RecyclerView list, String uuid) {
        AbstractAuditableAdapter<?, ?> rows = (AbstractAuditableAdapter<?, ?>) list.getAdapter();
        // The position is recomputed on each call, so it follows the adapter as rows arrive; null
        // items are skipped, and -1 means the uuid is not listed yet.
        IntSupplier at = () -> IntStream.range(0, rows.getItemCount())
                .filter(i -> rows.getItem(i) != null && uuid.equals(((PatientInfo) rows.getItem(i)).getUuid())).findFirst().orElse(-1);
        assertTrue("listed", Host.until(() -> at.getAsInt() >= 0));
        // findViewHolderForAdapterPosition only returns a holder for a laid-out row, so the list
        // is measured and laid out at a fixed 1080 by 4000 three times, with Host.run after the
        // first two passes. The row must therefore fit within those 4000 pixels.
        for (int pass = 0; pass < 3; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            if (pass < 2) Host.run(300);
        }
        View row = list.findViewHolderForAdapterPosition(at.getAsInt()).itemView;
        // Applies any pending data binding, so the returned row already shows its patient when it
        // is clicked.
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** Logs in as the given account-31 user and opens the patient's record from his patients list. */
    public static PatientActivity openRecord(String who, String uuid) {
        row(patients(who), uuid).performClick();
        return Host.follow();
    }

    private static String patient(String uuid, String name, String more) {
        // patientID is 300 plus the char code of the uuid's last character: PATIENT ends in '1'
        // (code 49) and gets 349, and DEAD2 ends in '5' and gets 353. The name is split at its
        // space into first and last name. more is placed between a comma and the closing brace, so
        // it must hold at least one field and no trailing comma.
        return "{\"uuid\":\"" + uuid + "\",\"patientID\":" + (300 + uuid.charAt(uuid.length() - 1)) + ",\"accountId\":31,\"firstName\":\"" + name.split(" ")[0]
                + "\",\"lastName\":\"" + name.split(" ")[1] + "\",\"dob\":[1940,4,9],\"createdAt\":\"2024-01-01T09:00:00\"," + more + "}";
    }

    public static JsonObject serverRow(String entity, String field, String value) {
        // Values are compared through getAsString, so numeric fields match their decimal text;
        // returns the first matching row, or null when none has the field with that value.
        return StubServer.backend().rows(entity).stream().filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    /** Shows the summary tab, picks the blood group of the given chip, saves and returns its code. */
    static int setBloodGroup(PatientActivity record, int chip) {
        record.findViewById(R.id.action_summary).performClick();
        assertTrue(Host.until(() -> PatientActivityTest.tab(record) instanceof PatientSummaryView));
        Host.run(500);
        shadowOf(record).clickMenuItem(R.id.action_edit);
        record.findViewById(R.id.blood_group).performClick();
        ChipGroup groups = record.findViewById(R.id.grh_picker).findViewById(R.id.input);
        // The chip argument is a position in the picker's ChipGroup; the wait lasts until at least
        // chip + 1 chips exist.
        assertTrue(Host.until(() -> groups.getChildCount() > chip));
        groups.getChildAt(chip).performClick();
        shadowOf(record).clickMenuItem(R.id.action_save);
        // The chip's tag is the code the summary stores, and callers compare it with the server's
        // rhesus field.
        return (Integer) groups.getChildAt(chip).getTag();
    }

    private static int serverRhesus() {
        JsonElement rhesus = serverRow("summaryinfo", "patientUuid", PATIENT).get("rhesus");
        // -1 stands for a missing rhesus field, so a wait for a picked code keeps failing until
        // the summary has synced.
        return rhesus == null ? -1 : rhesus.getAsInt();
    }

    @Test
    public void nurseSetsTheBloodGroupAndItSyncs() {
        int rhesus = setBloodGroup(openRecord("nurse", PATIENT), 2);
        assertTrue("summary synced", Host.until(() -> serverRhesus() == rhesus));
    }

    @Test
    public void aProfileEditKeepsTheMedicalHistory() {
        // The list is kept and reused to open the record a second time, so both edits happen under
        // the same login.
        RecyclerView list = patients("nurse");
        row(list, PATIENT).performClick();
        int rhesus = setBloodGroup(Host.follow(), 3);
        assertTrue(Host.until(() -> serverRhesus() == rhesus));
        row(list, PATIENT).performClick();
        PatientActivity record = Host.follow();
        record.findViewById(R.id.action_profile).performClick();
        assertTrue(Host.until(() -> PatientActivityTest.tab(record) instanceof PatientProfileView));
        Host.run(300);
        shadowOf(record).clickMenuItem(R.id.action_edit);
        ((EditText) record.findViewById(R.id.pob)).setText("Saint-Louis");
        shadowOf(record).clickMenuItem(R.id.action_save);
        // The pob change reaching the server shows that the profile save has synced.
        assertTrue(Host.until(() -> serverRow("patientinfo", "uuid", PATIENT).get("pob").getAsString().equals("Saint-Louis")));
        // Two more seconds of run time let any later write to summaryinfo land before rhesus is
        // compared, so a profile save that reset the medical history would be caught.
        Host.run(2000);
        assertEquals(rhesus, serverRhesus());
    }
}
