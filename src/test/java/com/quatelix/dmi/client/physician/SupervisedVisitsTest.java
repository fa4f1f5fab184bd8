/*
 * Provides the account-33 fixture shared by the physician tests, a helper that opens one of its
 * visits, and a test of the review queue. seedAccount33 loads the base demo data, then posts two
 * users, two patients, three submitted visits and a message to the stub server, guarded by a
 * static flag. openVisit seeds, logs in, asks the application to open the visit and follows the
 * started activity. The test filters the queue to supervisor-pending, expects two rows, opens the
 * first and accepts it.
 */
package com.quatelix.dmi.client.physician;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.adapters.VisitHeadersAdapter;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.patient.VisitActivity;
import com.quatelix.dmi.client.patient.VisitActivityTest;
import com.quatelix.dmi.constant.StatusConstant;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33: the physician's review queue lists the supervised visits of the patients granted to him; he accepts one. */
@RunWith(RobolectricTestRunner.class)
public class SupervisedVisitsTest extends AppTest {
    /**
     * Common uuid prefix: each entity's uuid is this prefix plus a short suffix, so fixtures and
     * assertions build them as U + suffix.
     */
    public static final String U = "0b5c1f6e-0000-4000-8000-0000000033";
    public static final String NURSE = U + "02", DOCTOR = U + "03", PATIENT = U + "a1";
    /**
     * Set after the first seeding. seedDemo still runs on every call, while the account-33 rows
     * are posted only while this flag is unset.
     */
    private static boolean seeded;

    /**
     * Account 33 (physicians limited to the patients granted to them): the physician supervises submitted visits e1, e2 of
     * his granted patient a1 and e3 of a2, not granted; the nurse left a message on e2.
     */
    public static void seedAccount33() {
        seedDemo();
        if (seeded) return;
        seeded = true;
        // Template for one visit: the three %s slots take the visit suffix, the patient suffix and
        // the last digit of the updatedAt day. That makes e1, e2 and e3 differ by patient and
        // update order, while all share the same status entry and physician supervisor.
        String visit = "{\"uuid\":\"" + U + "%s\",\"accountId\":33,\"patientUuid\":\"" + U + "%s\",\"userUuid\":\"" + NURSE + "\",\"weight\":70,"
                + "\"status\":[{\"status\":1,\"date\":\"2024-04-01T10:00:00\",\"author\":\"Awa Diop\"}],"
                + "\"supervisor\":{\"nurseUuid\":\"" + NURSE + "\",\"physicianUuid\":\"" + DOCTOR + "\",\"accountId\":33,\"active\":true,\"email\":\"doctor33@demo.example\",\"supFullName\":\"Dr Kane\"},"
                + "\"monitor\":{\"monitorUuid\":\"" + NURSE + "\",\"monitorFullName\":\"Awa Diop\",\"active\":true},\"createdAt\":\"2024-04-01T10:00:00\",\"updatedAt\":\"2024-04-0%sT10:00:00\"}";
        // One seed call posts every table as one JSON document. The physician's allowedPatients
        // lists only a1, which is why a2's visit e3 must stay out of his queue, and the message is
        // attached to e2.
        seed("{\"accounts\":[{\"id\":332,\"account\":\"demo33\",\"accountId\":33,\"username\":\"nurse33@demo.example\",\"password\":\"nurse123\",\"userUuid\":\"" + NURSE + "\",\"active\":true,\"genPassword\":false},"
                + "{\"id\":333,\"account\":\"demo33\",\"accountId\":33,\"username\":\"doctor33@demo.example\",\"password\":\"doctor123\",\"userUuid\":\"" + DOCTOR + "\",\"active\":true,\"genPassword\":false}],"
                + "\"clusterinfo\":[{\"uuid\":\"" + U + "c1\",\"accountId\":33,\"name\":\"Clinic\",\"account\":\"demo33\",\"clusterSettings\":{}}],"
                + "\"userinfo\":[{\"accountId\":33,\"uuid\":\"" + NURSE + "\",\"username\":\"nurse33@demo.example\",\"email\":\"nurse33@demo.example\",\"firstName\":\"Awa\",\"lastName\":\"Diop\",\"userType\":2},"
                + "{\"accountId\":33,\"uuid\":\"" + DOCTOR + "\",\"username\":\"doctor33@demo.example\",\"email\":\"doctor33@demo.example\",\"firstName\":\"Ibou\",\"lastName\":\"Kane\",\"userType\":3}],"
                + "\"patientinfo\":[{\"uuid\":\"" + PATIENT + "\",\"patientID\":331,\"accountId\":33,\"firstName\":\"Fatou\",\"lastName\":\"Ba\",\"sex\":1,\"dob\":[1940,2,3],\"email\":\"fatou33@demo.example\",\"createdAt\":\"2024-01-01T09:00:00\"},"
                + "{\"uuid\":\"" + U + "a2\",\"patientID\":332,\"accountId\":33,\"firstName\":\"Modou\",\"lastName\":\"Sarr\",\"sex\":0,\"dob\":[1950,5,6],\"createdAt\":\"2024-01-01T09:00:00\"}],"
                + "\"usersecurityinfo\":[{\"userUuid\":\"" + DOCTOR + "\",\"accountId\":33,\"allowedPatients\":[\"" + PATIENT + "\"]}],"
                + "\"encounterinfo\":[" + String.format(visit, "e1", "a1", "3") + "," + String.format(visit, "e2", "a1", "1") + "," + String.format(visit, "e3", "a2", "2") + "],"
                + "\"messageinfo\":[{\"uuid\":\"" + U + "m1\",\"accountId\":33,\"encounterUuid\":\"" + U + "e2\",\"emitter\":\"" + NURSE + "\",\"emitterType\":2,"
                + "\"emitterName\":\"Awa Diop\",\"receiver\":\"" + DOCTOR + "\",\"text\":\"Tension instable ?\",\"messageTime\":1711965600000}]}");
    }

    /** The physician logs in and opens a visit of account 33 as a tap in his list does. */
    public static VisitActivity openVisit(String visit) {
        // Seeding and login both happen here, so callers need no setup of their own.
        seedAccount33();
        loginAs("doctor33@demo.example", "doctor123");
        ((ProxyMedApp) ApplicationProvider.getApplicationContext()).openVisit(PATIENT, U + visit);
        return Host.follow();
    }

    @Test
    public void physicianAcceptsAPendingVisitFromHisQueue() {
        seedAccount33();
        Activity screen = loginAs("doctor33@demo.example", "doctor123");
        SupervisedVisits list = NurseDailyCaresTest.open(screen, R.id.nav_supervised_visits, SupervisedVisits.class);
        ((BottomNavigationView) list.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(StatusConstant.Filter.SUPERVISOR_PENDING.id);
        VisitHeadersAdapter rows = (VisitHeadersAdapter) ((RecyclerView) list.requireView().findViewById(R.id.recycler_view)).getAdapter();
        // Two rows are expected because e3 belongs to the patient who is not granted; null data
        // means the adapter has not loaded yet.
        assertTrue("pending visits listed", Host.until(() -> rows.getData() != null && rows.getData().size() == 2));
        // Opens the first row, and the assertion then checks e1, so the list must put e1, the
        // later-updated visit, before e2.
        NurseDailyCaresTest.tapRow(list, 2, 0);
        VisitActivity visit = Host.follow();
        visit.findViewById(R.id.accept).performClick();
        // Polls the server copy of e1 until its last status entry equals the supervisor-accepted
        // code.
        assertTrue(Host.until(() -> VisitActivityTest.lastStatus(VisitActivityTest.serverVisit(U + "e1")) == StatusConstant.SUPERVISOR_ACCEPTED.status));
    }
}
