/*
 * Checks the patient access rules and the screen formatters in Utils, using small UserAccountInfo
 * and PatientInfo fixtures. Access checks are run before and after settings on the account change,
 * to show which settings open access. The formatter checks compare exact strings, including units
 * and French labels, so any change to wording or rounding shows up here. A plain Application is
 * configured rather than the app's own.
 */
package com.quatelix.dmi.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

/** The access rules a patient screen rests on and the formatters whose output screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    /**
     * Every fixture account is granted exactly one patient, whose uuid is "granted".
     */
    static UserAccountInfo account(int type, String uuid) {
        UserAccountInfo a = new UserAccountInfo();
        a.setUserType(type);
        a.setUserUuid(uuid);
        a.setAllowedPatients(Set.of("granted"));
        return a;
    }

    private static PatientInfo patient(String uuid, String monitor) {
        PatientInfo p = new PatientInfo(1);
        p.setUuid(uuid);
        // The monitor uuid is compared with the account's user uuid by the access rule.
        p.getMonitor().monitorUuid = monitor;
        return p;
    }

    @Test
    public void limitedUsersViewOnlyGrantedOrMonitoredPatientsUnlessTheClusterOpensAccess() {
        UserAccountInfo admin = account(1, "a"), nurse = account(2, "n"), phys = account(3, "p");
        // Type 1 sees even a patient it was not granted.
        assertTrue(Utils.canViewPatient(admin, patient("other", null)));
        assertTrue(Utils.canViewPatient(nurse, patient("granted", null)));
        // Type 2 sees an ungranted patient only when its own uuid, "n", is the monitor.
        assertTrue(Utils.canViewPatient(nurse, patient("other", "n")));
        assertFalse(Utils.canViewPatient(nurse, patient("other", "x")));
        assertFalse(Utils.canViewPatient(phys, patient("other", null)));
        // A null account is refused even for a granted patient.
        assertFalse(Utils.canViewPatient(null, patient("granted", null)));
        // Clearing limitPhysAccess opens access for type 3, and districtMode does so for type 2,
        // both without any grant.
        phys.getSettings().limitPhysAccess = false;
        nurse.getSettings().districtMode = true;
        assertTrue(Utils.canViewPatient(phys, patient("other", null)));
        assertTrue(Utils.canViewPatient(nurse, patient("other", null)));
    }

    @Test
    public void onlyAdminsAndUsersTheClusterLetsCreateMayCreateANewPatient() {
        UserAccountInfo admin = account(1, "a"), nurse = account(2, "n"), phys = account(3, "p");
        PatientInfo fresh = patient("new", null), saved = patient("old", null);
        // Creation needs a patient flagged new: type 1 passes on fresh and fails on saved.
        fresh.setIsNew(true);
        assertTrue(Utils.canCreatePatient(admin, fresh));
        assertFalse(Utils.canCreatePatient(admin, saved));
        assertFalse(Utils.allowedToCreate(nurse));
        assertFalse(Utils.allowedToCreate(phys));
        nurse.getSettings().nurseCanCreate = true;
        assertTrue(Utils.canCreatePatient(nurse, fresh));
        // nurseCanCreate affects type 2 only; type 3 still needs physCanCreate.
        assertFalse(Utils.allowedToCreate(phys));
        phys.getSettings().physCanCreate = true;
        assertTrue(Utils.allowedToCreate(phys));
    }

    @Test
    public void datesAndAgesAreFormattedForTheScreens() {
        Context context = ApplicationProvider.getApplicationContext();
        LocalDateTime at = LocalDateTime.of(2024, 3, 7, 14, 5);
        // Short dates are day-first with a two-digit year, long dates use four digits, and a null
        // date gives an empty string.
        assertEquals("07/03/24", Utils.formatShortDate(Utils.toEpochMilli(at)));
        assertEquals("07/03/2024", Utils.formatDate(Utils.toEpochMilli(at)));
        assertEquals("07/03/2024 14:05", Utils.formatDateTime(at));
        assertEquals("", Utils.formatShortDate((LocalDateTime) null));
        // Birth dates are held as {year, month, day} arrays.
        assertEquals("12/05/1980", Utils.formatDob(new int[]{1980, 5, 12}));
        int[] fortyTwo = Utils.toArray(42);
        // toArray(42) builds a birth date 42 years back, shown in years; a child under one year is
        // shown in months instead.
        assertEquals("42 ans", Utils.formattedAgeOf(context, fortyTwo));
        LocalDate baby = LocalDate.now().minusMonths(5);
        assertEquals("5 mois", Utils.formattedAgeOf(context, new int[]{baby.getYear(), baby.getMonthValue(), baby.getDayOfMonth()}));
        // dobEquals compares contents, so a fresh copy of the array matches.
        assertTrue(Utils.dobEquals(fortyTwo, new int[]{fortyTwo[0], fortyTwo[1], fortyTwo[2]}));
        assertArrayEquals(new int[]{2024, 3, 7}, Utils.toArray(at));
    }

    @Test
    public void measuresAreFormattedWithTheirUnitsAndClasses() {
        Context context = ApplicationProvider.getApplicationContext();
        // Whole values drop their decimals and others round to two places, 1.456 giving 1.46.
        assertEquals("12", Utils.niceFormat(12.0));
        assertEquals("1.46", Utils.niceFormat(1.456));
        // 81 kg at 180 cm gives 81 / 1.8² = 25.0, which already falls in the overweight class.
        assertEquals("25.0 kg/m²", Utils.formatBmi(context, 81, 180));
        assertEquals("Surpoids", Utils.getImcClass(context, 81, 180));
        assertEquals("Maigreur", Utils.getImcClass(context, 50, 180));
        assertEquals("Oligurie", Utils.diuresisHelperFormat(context, 100));
        // 3000 is still normal and 3001 is polyuria, so the upper bound is inclusive.
        assertEquals("Diurèse normale", Utils.diuresisHelperFormat(context, 3000));
        assertEquals("Polyurie", Utils.diuresisHelperFormat(context, 3001));
    }
}
