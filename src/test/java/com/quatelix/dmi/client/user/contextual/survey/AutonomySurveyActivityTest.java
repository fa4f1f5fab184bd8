/*
 * Opens the autonomy survey from Home's action button, fills its fields, date of birth and one
 * dependency slider, and saves. It then finds the stored survey among the backend's surveyinfo
 * rows by last name. The first test uses account 49, whose cluster does not require a location.
 * The second uses the demo nurse: the first save must store nothing, and a second save after a
 * position is pushed into LocationViewModel must send that position.
 */
package com.quatelix.dmi.client.user.contextual.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.user.UserProfileTest;
import com.quatelix.dmi.database.viewmodels.LocationViewModel;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Optional;

import stub.server.StubServer;

/** J52: from Home's action button the nurse fills the autonomy survey and saves it to the server. */
@RunWith(RobolectricTestRunner.class)
public class AutonomySurveyActivityTest extends AppTest {

    /**
     * Logs in, waits for the start_context_action button to be visible, taps it, and returns what
     * Host.follow yields as the survey activity.
     */
    static AutonomySurveyActivity openSurvey(String user, String password) {
        Activity main = loginAs(user, password);
        View fab = main.findViewById(R.id.start_context_action);
        assertTrue("action shown", Host.until(() -> fab.getVisibility() == View.VISIBLE));
        fab.performClick();
        return Host.follow();
    }

    /**
     * Text fields are found by resource name through getIdentifier, so each pair is an id name and
     * the text to type.
     */
    static void fill(AutonomySurveyActivity survey, String lastName) {
        String[][] fields = {{"firstname", "Astou"}, {"lastname", lastName}, {"pob", "Thies"}, {"mobile", "+221770004949"},
                {"address", "Rue 4, Thies"}, {"ipres_code", "IP4949"}};
        for (String[] f : fields)
            ((EditText) survey.findViewById(survey.getResources().getIdentifier(f[0], "id", survey.getPackageName()))).setText(f[1]);
        survey.findViewById(R.id.dob_mat_text_view).performClick();
        // Host.run(300) is called before the date picker fragment tagged "podPicker" is looked up.
        Host.run(300);
        View dob = survey.getSupportFragmentManager().findFragmentByTag("podPicker").requireView();
        ((DatePicker) dob.findViewById(R.id.date_picker)).updateDate(1944, 5, 6);
        dob.findViewById(R.id.save).performClick();
        ((SeekBar) survey.findViewById(R.id.personal_hygiene).findViewById(R.id.seek_bar)).setProgress(100);
    }

    /**
     * Rows without a lastName compare against null, which never equals the name, so they are
     * skipped.
     */
    static Optional<JsonObject> saved(String lastName) {
        return StubServer.backend().rows("surveyinfo").stream().filter(s -> lastName.equals(s.has("lastName") ? s.get("lastName").getAsString() : null)).findFirst();
    }

    @Test
    public void nurseFillsTheSurveyAndTheServerGetsIt() {
        UserProfileTest.seedAccount49();
        AutonomySurveyActivity survey = openSurvey("nurse49@demo.example", "secret1");
        fill(survey, "Diouf");
        survey.findViewById(R.id.save).performClick();
        assertTrue(Host.until(() -> saved("Diouf").isPresent()));
        JsonObject level = saved("Diouf").get().getAsJsonObject("dependancyLevel");
        // Only personal hygiene was moved, to 100; meal, left untouched, reaches the server as 0.
        assertEquals(100, level.get("personalHygiene").getAsInt());
        assertEquals(0, level.get("meal").getAsInt());
        assertEquals(49, saved("Diouf").get().get("accountId").getAsInt());
    }

    /** When the account requires a location (the demo account), saving waits for a position, then sends it with the survey. */
    @Test
    public void requiredLocationBlocksSavingUntilTheDeviceGivesOne() {
        // Unlike account 49, the demo account requires a survey location, so this nurse's save
        // must wait for a position.
        AutonomySurveyActivity survey = openSurvey("nurse@demo.example", "nurse123");
        fill(survey, "Ndour");
        survey.findViewById(R.id.save).performClick();
        Host.run(1500);
        // After 1500 has run, no row with this name may exist yet.
        assertFalse("not saved without a location", saved("Ndour").isPresent());
        ProxyMedApp app = (ProxyMedApp) survey.getApplication();
        Location here = new Location("fused");
        here.setLatitude(14.79);
        here.setLongitude(-16.93);
        ((MutableLiveData<Location>) new ViewModelProvider(app.owner(), app.provider()).get(LocationViewModel.class).currentLocation()).setValue(here);
        // The survey has to be saved again once the position is there.
        survey.findViewById(R.id.save).performClick();
        assertTrue(Host.until(() -> saved("Ndour").isPresent()));
        // The latitude pushed in is the one stored, to within 1e-6.
        assertEquals(14.79, saved("Ndour").get().get("lat").getAsDouble(), 1e-6);
    }
}
