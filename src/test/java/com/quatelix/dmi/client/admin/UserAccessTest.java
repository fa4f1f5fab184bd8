/*
 * Checks the admin screen that grants users access to patients, reached from the physician and
 * nurse lists, by reading what the stub server stores. stored() finds the first row of an entity
 * whose field equals a value. The tests poll it after saving from the menu, since the write
 * reaches the server only some time after the tap. The last test uses account 15, where the access
 * button is hidden but the stats button stays.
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
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ProxyMedActivityDrawerTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J46: the admin lets a physician see a patient; the access and the patient's district reach the server. */
@RunWith(RobolectricTestRunner.class)
public class UserAccessTest extends AppTest {

    /**
     * Rows lacking the field are skipped, and null is returned when nothing matches, so callers
     * test for null before reading the row.
     */
    private static JsonObject stored(String entity, String field, String value) {
        return StubServer.backend().rows(entity).stream().filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    @Test
    public void adminGrantsAPhysicianAccessToAPatient() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        // Opens the access screen from the access button of the physician's row.
        row(open(screen, R.id.nav_admin_physicians, Physicians.class), "Cheikh").findViewById(R.id.access).performClick();
        UserAccess access = shown(screen, UserAccess.class);
        ((CompoundButton) row(access, "Aissatou").findViewById(R.id.check)).setChecked(true);
        shadowOf(screen).clickMenuItem(R.id.action_save);
        assertTrue(Host.until(() -> {
            // The grant is stored in the usersecurityinfo row of user suffix 03, and its
            // allowedPatients array is matched on its JSON text containing the patient's uuid.
            JsonObject security = stored("usersecurityinfo", "userUuid", PatientsTest.U + "03");
            return security != null && security.getAsJsonArray("allowedPatients").toString().contains(PatientsTest.U + "a3");
        }));
        // String.valueOf on the Gson element gives its JSON form, quotes included, hence the
        // quoted literal; a missing districtUuid gives "null" and keeps the wait going.
        assertTrue(Host.until(() -> "\"d41\"".equals(String.valueOf(stored("patientinfo", "uuid", PatientsTest.U + "a3").get("districtUuid")))));
    }

    @Test
    public void theAccessAUserHasShowsChecked() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        row(open(screen, R.id.nav_admin_nurses, Nurses.class), "Dieynaba").findViewById(R.id.access).performClick();
        UserAccess access = shown(screen, UserAccess.class);
        row(access, "Mamadou");
        // A patient the nurse already has access to must show ticked once the list is loaded.
        assertTrue(Host.until(() -> ((CompoundButton) row(access, "Aissatou").findViewById(R.id.check)).isChecked()));
    }

    /** Saving writes back only the patient ticked: Aissatou, shown ticked as she was, is not rewritten. */
    @Test
    public void savingWritesBackOnlyThePatientTicked() {
        PatientsTest.seedAccount41();
        Activity screen = loginAs("admin41@demo.example", "pass41");
        row(open(screen, R.id.nav_admin_nurses, Nurses.class), "Dieynaba").findViewById(R.id.access).performClick();
        UserAccess access = shown(screen, UserAccess.class);
        assertTrue(Host.until(() -> ((CompoundButton) row(access, "Aissatou").findViewById(R.id.check)).isChecked()));
        // Snapshots every patient row's JSON by uuid only after the ticked state shows, so the
        // screen has loaded before the comparison starts.
        java.util.Map<String, String> before = StubServer.backend().rows("patientinfo").stream()
                .collect(java.util.stream.Collectors.toMap(p -> p.get("uuid").getAsString(), JsonObject::toString));
        ((CompoundButton) row(access, "Fatim").findViewById(R.id.check)).setChecked(true);
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // Waits until some row differs from the snapshot, which shows the save reached the server;
        // a row added since has no snapshot entry and also counts as changed.
        assertTrue(Host.until(() -> StubServer.backend().rows("patientinfo").stream().anyMatch(p -> !p.toString().equals(before.get(p.get("uuid").getAsString())))));
        // The patient who was already ticked must be stored exactly as before.
        assertEquals(before.get(PatientsTest.U + "a3"), stored("patientinfo", "uuid", PatientsTest.U + "a3").toString());
    }

    @Test
    public void noAccessIsOfferedInDistrictMode() {
        ProxyMedActivityDrawerTest.seedAccount15();
        Activity screen = loginAs("admin15@demo.example", "admin123");
        View rama = row(open(screen, R.id.nav_admin_nurses, Nurses.class), "Rama");
        // INVISIBLE, not GONE, is expected, so the button still takes its place in the row.
        assertEquals(View.INVISIBLE, rama.findViewById(R.id.access).getVisibility());
        assertEquals(View.VISIBLE, rama.findViewById(R.id.stats).getVisibility());
    }
}
