/*
 * Checks which drawer entries NavMenuConstant authorizes for a given account, using accounts built
 * from only a user type and a uuid. seen keeps the entries from the class's filter that pass
 * isAuthorized, in their order. The second test checks that care plans open to a nurse only when
 * she is both listed in her own planDelegates and set as the authority delegate. An @After hook
 * clears that static delegate so it cannot carry into another test.
 */
package com.quatelix.dmi.constant;

import static com.quatelix.dmi.constant.NavMenuConstant.*;
import static org.junit.Assert.assertEquals;

import com.quatelix.dmi.database.model.UserAccountInfo;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Which drawer entries each kind of user is authorized to see. */
public class NavMenuConstantTest {

    /**
     * Only the user type and uuid are set, since these are the fields the tests vary.
     */
    private static UserAccountInfo account(int type, String uuid) {
        UserAccountInfo a = new UserAccountInfo();
        a.setUserType(type);
        a.setUserUuid(uuid);
        return a;
    }

    private static List<NavMenuConstant> seen(UserAccountInfo account) {
        return filter(n -> n.isAuthorized(account)).collect(Collectors.toList());
    }

    @After
    public void noDelegate() {
        setAuthorityDelegate(null);
    }

    @Test
    public void eachUserTypeSeesItsOwnEntries() {
        // Type 2 (nurse), type 3 and type 1 (admin) each get seven entries, in this exact order. A
        // null account sees nothing.
        assertEquals(List.of(NAV_USER_HOME, NAV_USER_PATIENTS, NAV_USER_VISITS, NAV_USER_APPOINTMENTS,
                NAV_NURSE_DAILY_TASKS, NAV_NURSE_DISTRICT, NAV_NURSE_SUPERVISORS), seen(account(2, "n")));
        assertEquals(List.of(NAV_USER_HOME, NAV_USER_PATIENTS, NAV_USER_VISITS, NAV_USER_APPOINTMENTS,
                NAV_SUPERVISED_PATIENTS, NAV_SUPERVISED_VISITS, NAV_SUPERVISED_NURSES), seen(account(3, "p")));
        assertEquals(List.of(NAV_ADMIN_PATIENTS, NAV_ADMIN_NURSES, NAV_ADMIN_PHYSICIANS, NAV_ADMIN_CARE_PLAN,
                NAV_ADMIN_DISTRICTS, NAV_ADMIN_PP_MANAGER, NAV_ADMIN_SURVEYS), seen(account(1, "a")));
        assertEquals(List.of(), seen(null));
    }

    @Test
    public void onlyTheConnectedPlanDelegateAlsoSeesCarePlans() {
        UserAccountInfo nurse = account(2, "n");
        nurse.getSettings().planDelegates = Set.of("n");
        // Being listed in planDelegates is not enough until setAuthorityDelegate names this same
        // account.
        assertEquals(false, NAV_ADMIN_CARE_PLAN.isAuthorized(nurse));
        setAuthorityDelegate(nurse);
        assertEquals(true, NAV_ADMIN_CARE_PLAN.isAuthorized(nurse));
        // Another nurse uuid is refused even with a delegate set. The delegate gains care plans
        // only, not districts.
        assertEquals(false, NAV_ADMIN_CARE_PLAN.isAuthorized(account(2, "other")));
        assertEquals(false, NAV_ADMIN_DISTRICTS.isAuthorized(nurse));
        nurse.getSettings().planDelegates = Set.of();
        // Emptying planDelegates takes the right away again.
        assertEquals(false, NAV_ADMIN_CARE_PLAN.isAuthorized(nurse));
    }
}
