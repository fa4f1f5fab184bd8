/*
 * Covers the user's own profile screen against account 49, which seedAccount49 builds as one JSON
 * document and seeds into the backend. The open helper logs in and navigates to the profile
 * fragment, and other test classes reuse it together with seedAccount49 and U49. Each test acts on
 * the fragment's views or menu, then checks the outcome: either in backend rows, read here through
 * serverUser, or on screen. The checks cover profile edits, document attachment and a subscription
 * renewal the payment service answers as unpaid.
 */
package com.quatelix.dmi.client.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;
import com.quatelix.dmi.tools.MatTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;

import stub.server.StubServer;

/** J12 and J54: the user's own profile, a nurse's documents and the subscription state. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends AppTest {
    /**
     * U49 is a prefix. Users get "01" to "03", the cluster "c1", the instance "i1", pending cases
     * "p1" and "p2", and surveys "s1" to "s3".
     */
    public static final String U49 = "0b5c1f6e-0000-4000-8000-0000000049";
    /**
     * This static flag is set on the first call. After that, seedAccount49 still reseeds the demo
     * data but does not append account 49 a second time.
     */
    private static boolean seeded;
    /** Account 49: admin, nurse and doctor, a subscription valid 10 more days; surveys on without location; two pending cases; three surveys. */
    public static void seedAccount49() {
        seedDemo();
        if (seeded) return;
        seeded = true;
        // Nanos are zeroed so that toString prints whole seconds with no fraction. "recent" is two
        // days back and "old" is two hundred days back.
        String recent = LocalDateTime.now().minusDays(2).withNano(0).toString(), old = LocalDateTime.now().minusDays(200).withNano(0).toString();
        StringBuilder s = new StringBuilder("{\"accounts\":[");
        String[] roles = {"admin", "nurse", "doctor"};
        for (int i = 0; i < 3; i++)
            s.append(i > 0 ? "," : "").append("{\"id\":49").append(i + 1).append(",\"account\":\"demo49\",\"accountId\":49,\"username\":\"").append(roles[i])
                    .append("49@demo.example\",\"password\":\"secret1\",\"userUuid\":\"").append(U49).append("0").append(i + 1).append("\",\"active\":true,\"genPassword\":false}");
        s.append("],\"userinfo\":[");
        // The userinfo rows mirror the logins. userType is i+1, so admin is type 1, nurse type 2
        // and doctor type 3, in the order of roles.
        for (int i = 0; i < 3; i++)
            s.append(i > 0 ? "," : "").append("{\"accountId\":49,\"uuid\":\"").append(U49).append("0").append(i + 1).append("\",\"userID\":49").append(i + 1)
                    .append(",\"username\":\"").append(roles[i]).append("49@demo.example\",\"firstName\":\"Fa\",\"lastName\":\"").append(roles[i])
                    .append("\",\"userType\":").append(i + 1).append(",\"status\":0,\"dob\":[1985,4,3],\"allowedDistricts\":[]}");
        // requireSurveyLocation is false, so a nurse of this account can save a survey without a
        // device position.
        s.append("],\"clusterinfo\":[{\"uuid\":\"").append(U49).append("c1\",\"accountId\":49,\"name\":\"Care 49\",\"account\":\"demo49\",")
                .append("\"clusterSettings\":{\"notifyOnAccess\":false,\"dependencySurvey\":true,\"requireSurveyLocation\":false,\"planDelegates\":[]}}],");
        // validUntil is ten days after now, so the admin's profile can report the subscription as
        // valid.
        s.append("\"subinstanceinfo\":[{\"uuid\":\"").append(U49).append("i1\",\"accountID\":49,\"maxPhysicians\":5,\"maxNurses\":5,\"maxPatPerNurse\":10,\"validUntil\":\"")
                .append(LocalDateTime.now().plusDays(10).withNano(0)).append("\"}],");
        s.append("\"pendingpatientinfo\":[");
        // Two pending cases get last names Case1 and Case2, with birth days 1 and 2.
        // PendingPatientManagerTest picks rows by these names.
        for (int i = 1; i <= 2; i++)
            s.append(i > 1 ? "," : "").append("{\"uuid\":\"").append(U49).append("p").append(i).append("\",\"accountId\":49,\"unFinished\":false,\"dto\":{\"uuid\":\"")
                    .append(U49).append("p").append(i).append("\",\"accountId\":49,\"firstName\":\"Pending\",\"lastName\":\"Case").append(i).append("\",\"dob\":[1940,1,").append(i).append("]}}");
        s.append("],\"surveyinfo\":[");
        // Each row holds the uuid suffix, last name, member flag, timestamp for updatedAt and
        // createdAt, and the one value written to all six dependency fields. s3 is old and all its
        // levels are 0.
        String[][] surveys = {{"s1", "Nonmember", "false", recent, "50"}, {"s2", "Member", "true", recent, "50"}, {"s3", "Old", "false", old, "0"}};
        for (int i = 0; i < 3; i++) {
            String[] v = surveys[i];
            s.append(i > 0 ? "," : "").append("{\"uuid\":\"").append(U49).append(v[0]).append("\",\"accountId\":49,\"firstName\":\"Sur\",\"lastName\":\"").append(v[1])
                    .append("\",\"member\":").append(v[2]).append(",\"updatedAt\":\"").append(v[3]).append("\",\"createdAt\":\"").append(v[3])
                    .append("\",\"dependancyLevel\":{\"personalHygiene\":").append(v[4]).append(",\"clothingWearing\":").append(v[4]).append(",\"bowling\":").append(v[4])
                    .append(",\"transfert\":").append(v[4]).append(",\"continence\":").append(v[4]).append(",\"meal\":").append(v[4]).append("}}");
        }
        // Closes the survey array and the outer object before the whole document is seeded at
        // once.
        seed(s.append("]}").toString());
    }

    /**
     * Seeds account 49, logs the given user in with the shared password, and opens the profile
     * fragment through the nav_profile drawer entry.
     */
    static UserProfile open(String user) {
        seedAccount49();
        Activity screen = loginAs(user, "secret1");
        return NurseDailyCaresTest.open(screen, R.id.nav_profile, UserProfile.class);
    }

    static JsonObject serverUser(String uuid) {
        // Returns the first userinfo row with that uuid. Optional.get throws
        // NoSuchElementException when there is none.
        return StubServer.backend().rows("userinfo").stream().filter(u -> uuid.equals(u.get("uuid").getAsString())).findFirst().get();
    }

    /**
     * J12: the nurse edits her profile; an emptied last name is refused with its error, still in edit mode; a valid
     * change (mobile number, place of birth) is saved and the server gets it. She isn't offered the renewal.
     */
    @Test
    public void nurseEditsHerProfileAndTheServerGetsIt() throws Exception {
        UserProfile profile = open("nurse49@demo.example");
        View v = profile.requireView();
        // The nurse (type 2) has the renew button GONE.
        assertEquals(View.GONE, v.findViewById(R.id.renew_subscription).getVisibility());
        profile.onMenuItemSelected(new RoboMenuItem(R.id.action_edit));
        EditText lastName = v.findViewById(R.id.lastname);
        // The fields become enabled only once edit mode is on, so the test waits for that before
        // typing.
        assertTrue(Host.until(lastName::isEnabled));
        ((EditText) v.findViewById(R.id.mobile)).setText("+221771234549");
        ((EditText) v.findViewById(R.id.pob)).setText("Thies");
        lastName.setText("");
        profile.onMenuItemSelected(new RoboMenuItem(R.id.action_save));
        // getError returns a CharSequence, so String.valueOf turns it into text for comparison. A
        // missing error would read "null" and fail the check.
        assertEquals(profile.getString(R.string.at_least_two_chars), String.valueOf(lastName.getError()));
        lastName.setText("Ndiaye");
        profile.onMenuItemSelected(new RoboMenuItem(R.id.action_save));
        // has() is checked first because get() on a missing key returns null, and calling
        // getAsString on that would throw instead of letting the wait retry.
        assertTrue(Host.until(() -> serverUser(U49 + "02").has("mobilePhone") && "+221771234549".equals(serverUser(U49 + "02").get("mobilePhone").getAsString())));
        assertEquals("Ndiaye", serverUser(U49 + "02").get("lastName").getAsString());
    }

    /**
     * Searches depth-first, in child order, for the first AbsListView. It returns null for a leaf
     * view, or when no descendant is one.
     */
    private static AbsListView list(View v) {
        if (v instanceof AbsListView) return (AbsListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (list(((ViewGroup) v).getChildAt(i)) != null) return list(((ViewGroup) v).getChildAt(i));
        return null;
    }

    /** J12: while editing, the nurse adds a document of a type from the title's menu and picks its file; document and file reach the server. */
    @Test
    public void nurseAttachesADocument() throws Exception {
        UserProfile profile = open("nurse49@demo.example");
        View v = profile.requireView();
        profile.onMenuItemSelected(new RoboMenuItem(R.id.action_edit));
        v.findViewById(R.id.document_title).performClick();
        // A temporary file starting with a PDF header stands in as the diploma the nurse picks.
        File pdf = File.createTempFile("diploma", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 diploma".getBytes());
        Activity screen = profile.requireActivity();
        // Tapping the title opens a popup window. Its content view is searched for the list of
        // document types, and the first type is chosen.
        AbsListView types = list(shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView());
        types.performItemClick(null, 0, 0);
        // Choosing a type starts an activity for a result. The test answers it with RESULT_OK and
        // the temp file's Uri, as if that file had been picked.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // This passes only when a nursedocinfo row for nurse "02" names an attachment and that
        // attachment's file is also stored on the backend.
        assertTrue("document synced", Host.until(() -> StubServer.backend().rows("nursedocinfo").stream()
                .anyMatch(d -> (U49 + "02").equals(d.get("nurseUuid").getAsString()) && d.has("attachment")
                        && StubServer.backend().file(d.get("attachment").getAsString()) != null)));
    }

    /** J54: the admin sees the account's validity, synced from the server; renewing goes to the payment service, which answers unpaid: no checkout, validity unchanged. */
    @Test
    public void unpaidRenewalLeavesTheValidityAsItWas() {
        seedAccount49();
        Activity screen = loginAs("admin49@demo.example", "secret1");
        UserProfile profile = NurseDailyCaresTest.open(screen, R.id.nav_profile, UserProfile.class);
        View v = profile.requireView();
        TextView state = v.findViewById(R.id.account_state);
        MatTextView validity = v.findViewById(R.id.subscription_validity_mat_txt_view);
        // The state text must first sync to "subscription valid" before the shown validity is
        // read.
        assertTrue(Host.until(() -> screen.getString(R.string.subscription_valid).contentEquals(state.getText())));
        String shown = validity.getValueText();
        // The validity must no longer read "..."; the shown text doubles as the failure message.
        assertTrue(shown, !shown.equals("..."));
        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        v.findViewById(R.id.renew_subscription).performClick();
        // Host.run(500) runs the pending renewal work before the outcome is checked.
        Host.run(500);
        // When the payment service answers unpaid, no activity is started, an "unpaid" toast
        // appears, and the validity and state keep their earlier values.
        assertNull("no checkout opened", shadowOf(app).getNextStartedActivity());
        assertEquals(screen.getString(R.string.unpaid), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(shown, validity.getValueText());
        assertEquals(screen.getString(R.string.subscription_valid), state.getText().toString());
    }
}
