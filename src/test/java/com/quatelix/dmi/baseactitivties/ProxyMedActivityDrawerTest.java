/*
 * Logs in as demo users of different types and reads the visible flag of drawer menu items.
 * seedAccount15 adds an account whose cluster settings turn district mode on and surveys off, and
 * it lists that account's nurse as a plan delegate. Each test then checks items that should appear
 * next to items that should stay hidden for that role and setting. The checks are made on the
 * activity returned by loginAs.
 */
package com.quatelix.dmi.baseactitivties;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer items each user type sees after logging in, with district mode and plan authority. */
@RunWith(RobolectricTestRunner.class)
public class ProxyMedActivityDrawerTest extends AppTest {
    /**
     * One uuid is shared by the nurse's user row, the cluster's planDelegates list and the care
     * row, so all three refer to the same user.
     */
    static final String NURSE15 = "0b5c1f6e-0000-4000-8000-000000001502";
    /**
     * Static, so within this loaded class the account's rows are seeded once and later calls skip
     * them.
     */
    private static boolean seeded;

    /** Account 15: district mode on, surveys off, its nurse is a plan delegate; one care due for her. */
    public static void seedAccount15() {
        // Runs before the guard so the demo accounts the other tests log into are in place on
        // every call.
        seedDemo();
        if (seeded) return;
        seeded = true;
        // A uuid prefix: suffixes 01, c1 and a1 complete the admin, cluster and patient uuids.
        String u = "0b5c1f6e-0000-4000-8000-0000000015";
        // The care row's dueDate is computed from today plus one day, so it stays due tomorrow
        // whenever the test runs.
        seed("{\"accounts\":[{\"id\":151,\"account\":\"demo15\",\"accountId\":15,\"username\":\"admin15@demo.example\",\"password\":\"admin123\",\"userUuid\":\"" + u + "01\",\"active\":true,\"genPassword\":false},"
                + "{\"id\":152,\"account\":\"demo15\",\"accountId\":15,\"username\":\"nurse15@demo.example\",\"password\":\"nurse123\",\"userUuid\":\"" + NURSE15 + "\",\"active\":true,\"genPassword\":false}],"
                + "\"clusterinfo\":[{\"uuid\":\"" + u + "c1\",\"accountId\":15,\"name\":\"District care\",\"account\":\"demo15\",\"clusterSettings\":{\"districtMode\":true,\"dependencySurvey\":false,\"planDelegates\":[\"" + NURSE15 + "\"]}}],"
                + "\"userinfo\":[{\"accountId\":15,\"uuid\":\"" + u + "01\",\"userID\":151,\"username\":\"admin15@demo.example\",\"firstName\":\"Aida\",\"lastName\":\"Ba\",\"userType\":1,\"allowedDistricts\":[\"d15\"],\"districtUuid\":\"d15\"},"
                + "{\"accountId\":15,\"uuid\":\"" + NURSE15 + "\",\"userID\":152,\"username\":\"nurse15@demo.example\",\"firstName\":\"Rama\",\"lastName\":\"Kane\",\"userType\":2,\"allowedDistricts\":[\"d15\"],\"districtUuid\":\"d15\"}],"
                + "\"patientinfo\":[{\"uuid\":\"" + u + "a1\",\"patientID\":151,\"accountId\":15,\"firstName\":\"Ousmane\",\"lastName\":\"Gueye\",\"sex\":0,\"dob\":[1950,2,1],\"districtUuid\":\"d15\"}],"
                + "\"careinfo\":[{\"id\":1501,\"accountId\":15,\"nurseUuid\":\"" + NURSE15 + "\",\"patientUuid\":\"" + u + "a1\",\"patientName\":\"Ousmane Gueye\",\"districtUuid\":\"d15\",\"status\":1,"
                + "\"dueDate\":\"" + java.time.LocalDate.now().plusDays(1) + "T10:00:00\",\"tasks\":[{\"uuid\":\"act1501\",\"name\":\"Pansement\",\"order\":1}]}]}");
    }

    /**
     * Reads the item from the drawer's menu; an id missing from the menu would make findItem
     * return null and fail here.
     */
    private static boolean visible(Activity screen, int item) {
        Menu menu = ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu();
        return menu.findItem(item).isVisible();
    }

    /**
     * The plain demo account is not in district mode, so its admin sees surveys but not the
     * districts item.
     */
    @Test
    public void adminSeesTheAdminGroupWithSurveysButNoDistrictsOutOfDistrictMode() {
        Activity screen = loginAs("admin@demo.example", "admin123");
        assertEquals(true, visible(screen, R.id.nav_admin_nurses));
        assertEquals(true, visible(screen, R.id.nav_admin_surveys));
        assertEquals(false, visible(screen, R.id.nav_admin_districs));
        assertEquals(false, visible(screen, R.id.nav_user_patients));
        assertEquals(false, visible(screen, R.id.nav_available));
    }

    @Test
    public void adminInDistrictModeSeesDistrictsAndNoSurveysWhenTheyAreOff() {
        // Must run before loginAs, so that the stub server already knows the account-15 users.
        seedAccount15();
        Activity screen = loginAs("admin15@demo.example", "admin123");
        assertEquals(true, visible(screen, R.id.nav_admin_districs));
        assertEquals(false, visible(screen, R.id.nav_admin_surveys));
    }

    /**
     * A physician gets the supervision and patients items but neither the nurse's tasks nor the
     * admin care plan.
     */
    @Test
    public void physicianSeesSupervisionButNeitherDailyTasksNorAdminItems() {
        Activity screen = loginAs("doctor@demo.example", "doctor123");
        assertEquals(true, visible(screen, R.id.nav_supervised_nurses));
        assertEquals(true, visible(screen, R.id.nav_user_patients));
        assertEquals(false, visible(screen, R.id.nav_nurse_tasks));
        assertEquals(false, visible(screen, R.id.nav_supervisors));
        assertEquals(false, visible(screen, R.id.nav_admin_care_plan));
    }

    /**
     * Being listed in planDelegates is what adds the care-plan item; the admin-level items stay
     * hidden from this nurse.
     */
    @Test
    public void nurseWithPlanAuthoritySeesCarePlansButNoAdminLevelItem() {
        seedAccount15();
        Activity screen = loginAs("nurse15@demo.example", "nurse123");
        assertEquals(true, visible(screen, R.id.nav_nurse_tasks));
        assertEquals(true, visible(screen, R.id.nav_supervisors));
        assertEquals(true, visible(screen, R.id.nav_admin_care_plan));
        assertEquals(false, visible(screen, R.id.nav_admin_nurses));
        assertEquals(false, visible(screen, R.id.nav_admin_patient));
        assertEquals(false, visible(screen, R.id.nav_supervised_patients));
    }
}
