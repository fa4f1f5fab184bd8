package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.UserAccountInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Drawer entries: id is the menu item, isList tells whether the entry has a count badge, and the
 * level is the menu group it belongs to. The admin group is open to plan delegates except for its
 * admin-level entries.
 */
public enum NavMenuConstant {
  NAV_USER_HOME(R.id.nav_home, false, Level.USER),
  NAV_USER_PATIENTS(R.id.nav_user_patients, true, Level.USER),
  NAV_USER_VISITS(R.id.nav_user_visits, true, Level.USER),
  NAV_USER_APPOINTMENTS(R.id.nav_user_appointments, true, Level.USER),
  NAV_NURSE_DAILY_TASKS(R.id.nav_nurse_tasks, true, Level.NURSE),
  NAV_NURSE_DISTRICT(R.id.nav_nurs_distric, true, Level.NURSE),
  NAV_NURSE_SUPERVISORS(R.id.nav_supervisors, true, Level.NURSE),
  NAV_SUPERVISED_PATIENTS(R.id.nav_supervised_patients, true, Level.PHYSICIAN),
  NAV_SUPERVISED_VISITS(R.id.nav_supervised_visits, true, Level.PHYSICIAN),
  NAV_SUPERVISED_NURSES(R.id.nav_supervised_nurses, true, Level.PHYSICIAN),
  NAV_ADMIN_PATIENTS(R.id.nav_admin_patient, true, Level.ADMIN),
  NAV_ADMIN_NURSES(R.id.nav_admin_nurses, true, Level.ADMIN),
  NAV_ADMIN_PHYSICIANS(R.id.nav_admin_physicians, true, Level.ADMIN),
  NAV_ADMIN_CARE_PLAN(R.id.nav_admin_care_plan, true, Level.DELEGATED),
  NAV_ADMIN_DISTRICTS(R.id.nav_admin_districs, true, Level.ADMIN),
  NAV_ADMIN_PP_MANAGER(R.id.nav_admin_pending_cases, true, Level.ADMIN),
  NAV_ADMIN_SURVEYS(R.id.nav_admin_surveys, false, Level.ADMIN);

  /**
   * Levels are never compared by order; the switch in isAuthorized checks each one separately.
   */
  private enum Level {USER, NURSE, PHYSICIAN, DELEGATED, ADMIN}

  /**
   * The connected account, whose plan authority opens the delegated entries.
   */
  private static UserAccountInfo authorityDelegate;

  public final int id;
  public final boolean isList;
  private final Level level;

  NavMenuConstant(int id, boolean isList, Level level) {
    this.id = id;
    this.isList = isList;
    this.level = level;
  }

  /**
   * Null when the connected account goes away.
   */
  public static void setAuthorityDelegate(UserAccountInfo account) {
    // Static and shared by every entry, so changing it affects all DELEGATED checks at once.
    authorityDelegate = account;
  }

  public boolean isAuthorized(UserAccountInfo account) {
    // With no account, no entry is authorized.
    if (account == null) return false;
    int type = account.getUserType();
    return switch (level) {
      // User entries go to nurses and physicians only; an admin account does not get them.
      case USER -> UserType.isNurse(type) || UserType.isPhysician(type);
      case NURSE -> UserType.isNurse(type);
      case PHYSICIAN -> UserType.isPhysician(type);
      // Admins always pass. Other accounts pass only as the same user as the delegate, compared by
      // uuid with Objects.equals so null uuids don't throw, and only while the delegate holds plan
      // authority.
      case DELEGATED -> UserType.isAdmin(type) || (authorityDelegate != null
          && Objects.equals(authorityDelegate.getUserUuid(), account.getUserUuid())
          && authorityDelegate.hasPlanAuthority());
      case ADMIN -> UserType.isAdmin(type);
    };
  }

  public static Stream<NavMenuConstant> filter(Predicate<NavMenuConstant> predicate) {
    // Entries come in declaration order.
    return Arrays.stream(values()).filter(predicate);
  }

  /**
   * Null for a menu id without an entry.
   */
  public static NavMenuConstant ofMenu(int menuId) {
    for (NavMenuConstant n : values()) if (n.id == menuId) return n;
    return null;
  }

  /**
   * Entries of the admin group that only admins see.
   */
  public static List<NavMenuConstant> ofAdminLevel() {
    // Leaves out the DELEGATED care-plan entry, so plan delegates still see that entry.
    return filter(n -> n.level == Level.ADMIN).collect(Collectors.toList());
  }
}
