/*
 * Checks the location buttons on the nurse's patient rows by watching which intents the app
 * starts. install makes the package manager resolve a given intent, and started drains the
 * started-activity queue up to the first intent with the given action. For the located patient,
 * the button opens navigation at once. For the other patient, the direction button reports that he
 * cannot be located and the location button texts him a link. The test posts a position to that
 * link over HTTP, and once the reopened list has synced, the button navigates to that position.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.AbstractAuditableAdapter;
import com.quatelix.dmi.client.nurse.MonitoredPatients;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.user.Home;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.stream.IntStream;

/** J23: from the patients list the nurse is guided to a located patient, or texts the patient a link to share his location and is then guided to it. */
@RunWith(RobolectricTestRunner.class)
public class LocatePatientTest extends AppTest {

    /** Installs an app that handles the intent, as the device's Maps or SMS app does. */
    private static Application install(Intent handled) {
        Application app = ApplicationProvider.getApplicationContext();
        // Without a matching ResolveInfo the package manager resolves nothing for the intent. A
        // default entry with a package and activity lets the intent find a handler; any package
        // name serves.
        ResolveInfo info = new ResolveInfo();
        info.isDefault = true;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.handler";
        info.activityInfo.name = "com.example.handler.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.handler";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(handled, info);
        return app;
    }

    /** The next activity started with the action, skipping others (such as the permission requests). */
    private static Intent started(Application app, String action) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) if (action.equals(next.getAction())) return next;
        // Reaching the end of the queue without the action fails the test.
        throw new AssertionError("no " + action + " started");
    }

    @Test
    public void nurseGetsDirectionsToALocatedPatient() {
        // The carded patient's row in the nurse's patient list; this patient already has a
        // position.
        View row = PatientSummaryViewTest.row(PatientSummaryViewTest.patients("nurse"), PatientSummaryViewTest.CARDED);
        // Registers a handler for navigation intents aimed at the maps package.
        Application app = install(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=14.69,-17.44")).setPackage("com.google.android.apps.maps"));
        row.findViewById(R.id.request_location).performClick();
        // The location button on a located patient starts navigation in that package.
        assertEquals("com.google.android.apps.maps", started(app, Intent.ACTION_VIEW).getPackage());
    }

    @Test
    public void nurseTextsAnUnlocatedPatientTheLocateLinkThenGetsDirections() throws Exception {
        RecyclerView list = PatientSummaryViewTest.patients("nurse");
        // A handler for texts to the patient's number must exist for the link to be sent.
        Application app = install(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+221770003101")));
        // The uncarded patient has no position, so the direction button shows a dialog with the
        // unable_to_locate text.
        PatientSummaryViewTest.row(list, PatientSummaryViewTest.PATIENT).findViewById(R.id.request_direction).performClick();
        Host.run(300);
        Dialog compass = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(compass.getWindow().getDecorView()).contains(app.getString(R.string.unable_to_locate)));
        compass.dismiss();
        Host.run(300);
        // The location button now asks to text the patient; the positive button confirms.
        PatientSummaryViewTest.row(list, PatientSummaryViewTest.PATIENT).findViewById(R.id.request_location).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(300);
        Intent sms = started(app, Intent.ACTION_SENDTO);
        String link = sms.getStringExtra("sms_body");
        // The link ends with one path segment, then U followed by 02, then the patient's uuid.
        assertTrue(link.matches(".*/api/location/locate/[^/]+/" + PatientSummaryViewTest.U + "02/" + PatientSummaryViewTest.PATIENT));
        // The patient's phone posts his position through the link; at the next sync his row directs to it.
        HttpURLConnection post = (HttpURLConnection) new URL(link.substring(link.indexOf("http")) + "?lat=15.6144&lon=-16.2244").openConnection();
        // The position travels in the query string of a POST, as the patient's phone would send
        // it.
        post.setRequestMethod("POST");
        assertEquals(200, post.getResponseCode());
        // A handler for the navigation intent with the posted coordinates, so the final tap
        // resolves.
        install(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=15.6144,-16.2244")).setPackage("com.google.android.apps.maps"));
        Activity screen = (Activity) list.getContext();
        // Leaving for Home and reopening the patients gives a fresh list fragment, whose adapter
        // is read below.
        NurseDailyCaresTest.open(screen, R.id.nav_home, Home.class);
        RecyclerView reopened = NurseDailyCaresTest.open(screen, R.id.nav_user_patients, MonitoredPatients.class).requireView().findViewById(R.id.recycler_view);
        AbstractAuditableAdapter<?, ?> rows = (AbstractAuditableAdapter<?, ?>) reopened.getAdapter();
        // Polls the reopened adapter until the patient's item holds the posted latitude; null
        // items are skipped.
        assertTrue("position synced", Host.until(() -> IntStream.range(0, rows.getItemCount()).mapToObj(rows::getItem)
                .anyMatch(p -> p != null && PatientSummaryViewTest.PATIENT.equals(((PatientInfo) p).getUuid()) && ((PatientInfo) p).getLat() == 15.6144)));
        PatientSummaryViewTest.row(reopened, PatientSummaryViewTest.PATIENT).findViewById(R.id.request_location).performClick();
        // The navigation intent must now target the posted coordinates.
        assertEquals("google.navigation:q=15.6144,-16.2244", started(app, Intent.ACTION_VIEW).getDataString());
    }
}
