/*
 * Seeds account 41 and tests the admin's patient ledger, which shows the account's rows, narrows
 * them on a search and opens a patient record or a new-patient form. It also tests the export
 * mail, which rejects a bad address and otherwise mails the last n patients. seedAccount41 builds
 * the server data from format templates and is public so other tests can reuse the same account.
 * Results are read from the list's bound views, from Robolectric's queue of started activities and
 * from the stub server's outbox.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.client.nurse.NurseDailyCaresTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.client.patient.PatientFormActivity;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.Backend;
import stub.server.StubServer;

/** J42: the admin's patient ledger: rows of the account, search, the export mail, new patient and record. */
@RunWith(RobolectricTestRunner.class)
public class PatientsTest extends AppTest {
    /**
     * A uuid prefix: each user, patient, visit, plan and cluster id is U plus a suffix, e.g. U +
     * "03" for the physician.
     */
    static final String U = "0b5c1f6e-0000-4000-8000-0000000041";
    /**
     * seedDemo still runs on every call; only the account-41 rows are skipped once this flag is
     * set.
     */
    private static boolean seeded;

    /**
     * Account 41: admin41, nurse41 (02, district d41), doctor41 (03, in d41), nurse41b (04, plan delegate); access
     * limited for nurses and physicians; patients a1/a2 alike (Mamadou Diallo), a3 Aissatou Ba, a4/a5 alike (Fatim(a) Ndoye); four visits of nurse41
     * supervised by doctor41 over three days; a care plan for a3.
     */
    public static void seedAccount41() {
        seedDemo();
        if (seeded) return;
        seeded = true;
        // Arguments, in order: uuid suffix, username prefix, email prefix, first name, last name
        // and the userType number; e.g. ("01", "admin", "admin", …, 1) gives uuid U + "01" and a
        // userType of 1.
        String user = "{\"accountId\":41,\"uuid\":\"" + U + "%s\",\"username\":\"%s41@demo.example\",\"email\":\"%s41@demo.example\",\"firstName\":\"%s\",\"lastName\":\"%s\",\"userType\":%d,\"status\":0,\"allowedDistricts\":[\"d41\"],\"districtUuid\":\"d41\"}";
        // The id is "41" followed by the number, so String.format(account, 3, …) gives id 413; the
        // last argument links the login to userinfo uuid U + that suffix.
        String account = "{\"id\":41%s,\"account\":\"demo41\",\"accountId\":41,\"username\":\"%s41@demo.example\",\"password\":\"pass41\",\"userUuid\":\"" + U + "%s\",\"active\":true,\"genPassword\":false}";
        // The number makes the matricule and the string completes the date, e.g. (3, "3-03") gives
        // matricule m413 and createdAt 2024-03-03T09:00:00.
        String patient = "{\"uuid\":\"" + U + "%s\",\"accountId\":41,\"firstName\":\"%s\",\"lastName\":\"%s\",\"matricule\":\"m41%s\",\"sex\":0,\"dob\":[1950,1,1],\"createdAt\":\"2024-0%sT09:00:00\"}";
        // Every visit is for patient a3 by user 02, supervised by 03; the number names it e1 to e4
        // and sets its April day, and the status list is spliced in raw.
        String visit = "{\"uuid\":\"" + U + "e%s\",\"accountId\":41,\"patientUuid\":\"" + U + "a3\",\"userUuid\":\"" + U + "02\",\"status\":[%s],"
                + "\"supervisor\":{\"nurseUuid\":\"" + U + "02\",\"physicianUuid\":\"" + U + "03\",\"accountId\":41,\"active\":true},\"createdAt\":\"2024-04-0%sT10:00:00\"}";
        // User 04 gets no district rights of its own: it is the cluster's plan delegate, and its
        // security row allows patient a3 only.
        seed("{\"accounts\":[" + String.format(account, 1, "admin", "01") + "," + String.format(account, 2, "nurse", "02") + ","
                + String.format(account, 3, "doctor", "03") + "," + String.format(account, 4, "nurseb", "04") + "],"
                + "\"clusterinfo\":[{\"uuid\":\"" + U + "c1\",\"accountId\":41,\"name\":\"Care 41\",\"account\":\"demo41\",\"clusterSettings\":{\"limitNurseAccess\":true,\"limitPhysAccess\":true,\"planDelegates\":[\"" + U + "04\"]}}],"
                + "\"userinfo\":[" + String.format(user, "01", "admin", "admin", "Adama", "Sarr", 1) + "," + String.format(user, "02", "nurse", "nurse", "Binta", "Cisse", 2) + ","
                + String.format(user, "03", "doctor", "doctor", "Cheikh", "Diouf", 3) + "," + String.format(user, "04", "nurseb", "nurseb", "Dieynaba", "Thiam", 2) + "],"
                + "\"patientinfo\":[" + String.format(patient, "a1", "Mamadou", "Diallo", 1, "3-01") + "," + String.format(patient, "a2", "mamadou", "DIALLO", 2, "3-02") + ","
                + String.format(patient, "a3", "Aissatou", "Ba", 3, "3-03") + "," + String.format(patient, "a4", "Fatim", "Ndoye", 4, "2-04") + ","
                + String.format(patient, "a5", "Fatima", "Ndoye", 5, "2-05") + "],"
                + "\"encounterinfo\":[" + String.format(visit, 1, "{\"status\":1}", 1) + "," + String.format(visit, 2, "{\"status\":1},{\"status\":3}", 1) + ","
                + String.format(visit, 3, "{\"status\":1},{\"status\":2}", 3) + "," + String.format(visit, 4, "{\"status\":1},{\"status\":-1}", 5) + "],"
                + "\"usersecurityinfo\":[{\"userUuid\":\"" + U + "04\",\"accountId\":41,\"allowedPatients\":[\"" + U + "a3\"]}],"
                + "\"careplaninfo\":[{\"uuid\":\"" + U + "p1\",\"accountId\":41,\"patientUuid\":\"" + U + "a3\",\"patient\":\"Aissatou Ba\",\"nurseUuid\":\"" + U + "02\",\"nurse\":\"Binta Cisse\","
                + "\"frequencyValue\":1,\"frequencyUnit\":3,\"iterations\":2,\"time\":[9,0],\"startingDate\":\"2030-01-01T09:00:00\",\"endingDate\":\"2030-03-01T09:00:00\",\"tasks\":[{\"uuid\":\"t41\",\"name\":\"Toilette\",\"order\":1}]}]}");
    }

    /**
     * Measures and lays out the list at a 1080 by 1920 size; a RecyclerView creates and binds its
     * row views only on layout, so the texts exist only after this.
     */
    private static boolean shows(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return String.join(" ", Host.texts(list)).contains(text);
    }

    @Test
    public void ledgerShowsTheAccountsPatientsSearchNarrowsItAndRowsOpenRecords() {
        seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        Patients ledger = open(screen, R.id.nav_admin_patient, Patients.class);
        RecyclerView list = ledger.requireView().findViewById(R.id.recycler_view);
        assertTrue(Host.until(() -> shows(list, "Aissatou")));
        // Of the five seeded account-41 patients, only a3 has a name containing "ais", so the
        // search must leave exactly one row.
        ledger.onQueryTextChange("ais");
        Host.run(300);
        assertEquals(1, list.getAdapter().getItemCount());
        NurseDailyCaresTest.tapRow(ledger, 1, 0);
        Application app = ApplicationProvider.getApplicationContext();
        // getNextStartedActivity removes the intent it returns from the queue, so the check below
        // sees the next activity started, not this one.
        assertEquals(PatientActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ledger.requireView().findViewById(R.id.newItem).performClick();
        Host.run(300);
        assertEquals(PatientFormActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exportMailsTheLastNPatientsAndABadAddressSendsNothing() {
        seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        View sheet = open(screen, R.id.nav_admin_patient, Patients.class).requireView();
        EditText email = sheet.findViewById(R.id.email);
        // The outbox size is taken first, so the bad address can be shown to add no mail.
        int sent = StubServer.backend().outbox().size();
        email.setText("not-an-address");
        sheet.findViewById(R.id.export).performClick();
        Host.run(1000);
        // The email field must carry an error, and the outbox must stay the same size.
        assertNotNull(email.getError());
        assertEquals(sent, StubServer.backend().outbox().size());
        email.setText("office41@demo.sn");
        sheet.findViewById(R.id.last_n_patient).performClick();
        ((SeekBar) sheet.findViewById(R.id.n_mode)).setProgress(1);
        sheet.findViewById(R.id.export).performClick();
        assertTrue(Host.until(() -> StubServer.backend().outbox().stream().anyMatch(m -> m.to.equals("office41@demo.sn"))));
        Backend.Mail mail = StubServer.backend().outbox().stream().filter(m -> m.to.equals("office41@demo.sn")).findFirst().get();
        // split drops trailing empty strings, so a final newline does not add to the count of two
        // lines.
        assertEquals(mail.attachment, 2, mail.attachment.split("\n").length);
        assertTrue(mail.attachment, mail.attachment.contains("Aissatou"));
    }
}
