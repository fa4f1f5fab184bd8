/*
 * Drives the drawer's session features against StubServer: the availability switch, signing in
 * again after tokens expire, the forced change of a generated password, logout, and the biometric
 * switch. Results are checked on two sides, in the stub backend's rows and accounts and in the
 * app's stored account, view models and preferences. Helpers find switches inside menu action
 * views, wait for dialog fragments by tag until they are laid out, and read a user's status from
 * the backend. Host.until waits for a condition and returns whether it came true, so its result is
 * asserted.
 */
package com.quatelix.dmi.baseactitivties;

import static android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;
import com.quatelix.dmi.signing.ConnectionPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.server.StubServer;

/** The session jobs of the drawer: J5 sign in again, J6 change a generated password, J7 log out, J8/J9 switches. */
@RunWith(RobolectricTestRunner.class)
public class ProxyMedActivityTest extends AppTest {

    /**
     * The switch is inside the menu item's action view, not the item itself, so it is looked up
     * there by its own id.
     */
    private static SwitchCompat switchOf(ProxyMedActivity main, int item, int id) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        return nav.getMenu().findItem(item).getActionView().findViewById(id);
    }

    /**
     * One-element array, so the polling lambda can hand the found fragment back.
     */
    private static AlertDialog dialog(ProxyMedActivity main, String tag) {
        DialogFragment[] f = new DialogFragment[1];
        // Shown and laid out, as a user sees it: its show callbacks, which give the buttons their listeners, have run.
        assertTrue(tag, Host.until(() -> (f[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && f[0].getDialog() != null && ((AlertDialog) f[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getWidth() > 0));
        return (AlertDialog) f[0].getDialog();
    }

    /**
     * Maps the login name to its account's userUuid and then to that user's row; orElseThrow fails
     * the test if the row is absent.
     */
    private static int status(String user) {
        String uuid = StubServer.backend().account(user).get("userUuid").getAsString();
        return StubServer.backend().rows("userinfo").stream().filter(u -> uuid.equals(u.get("uuid").getAsString()))
                .findFirst().orElseThrow().get("status").getAsInt();
    }

    @Test
    public void availabilityIsStoredAndSent() {
        // Returns the seeded login name, whose password is secret1; with false, no password editor
        // opens after login, unlike the tests that pass true.
        String nurse = seedAccount(2, false);
        ProxyMedActivity main = loginAs(nurse, "secret1");
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_nurse_tasks).isVisible());
        SwitchCompat available = switchOf(main, R.id.nav_available, R.id.availability);
        // Checked matches status 0 on the server: one tap sends 1, as the next wait shows.
        assertTrue(available.isChecked());
        available.performClick();
        assertTrue(Host.until(() -> status(nurse) == 1));
        int[] local = {-1};
        // Reads the app's local user row for the same uuid, which must also hold 1.
        main.app.getUserViewModel().getAsyncUser(StubServer.backend().account(nurse).get("userUuid").getAsString(), u -> local[0] = u.getStatus());
        assertTrue(Host.until(() -> local[0] == 1));
        // J8: the stored account holds it, so a restart shows it off and sends nothing; on, then a restart, shows on.
        main.app.getUserViewModel().getAsyncConnectedAccount(a -> local[0] = a.getUserInfo().getStatus() + 10);
        assertTrue(Host.until(() -> local[0] == 11));
        // A relaunch reads the stored status 1 and shows the switch off.
        SwitchCompat restarted = switchOf(startApp(), R.id.nav_available, R.id.availability);
        assertFalse(restarted.isChecked());
        // Tapping it back on sends 0.
        restarted.performClick();
        assertTrue(Host.until(() -> status(nurse) == 0));
        SwitchCompat again = switchOf(startApp(), R.id.nav_available, R.id.availability);
        // Waited for, since the relaunched switch may be set after the activity starts.
        assertTrue(Host.until(again::isChecked));
    }

    @Test
    public void expiredSessionAsksToSignInAgain() {
        String nurse = seedAccount(2, false);
        ProxyMedActivity main = loginAs(nurse, "secret1");
        // Kept in order to prove later that the sign-in replaced the token.
        String expired = main.app.getUserViewModel().getLiveConnectedAccount().getValue().getJwtToken();
        // From here the stub refuses the current tokens, so the next server call fails and the
        // sign-in dialog opens.
        StubServer.backend().expireTokens();
        SwitchCompat available = switchOf(main, R.id.nav_available, R.id.availability);
        available.performClick();
        AlertDialog signIn = dialog(main, "ConnectionDialog");
        EditText password = signIn.findViewById(R.id.password);
        // A wrong password shows the error message and keeps the dialog open.
        password.setText("wrong1");
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView error = signIn.findViewById(R.id.errorMessage);
        assertTrue(Host.until(() -> main.getString(R.string.wrong_username_or_password).contentEquals(error.getText())));
        // The result is ignored here: the wait only gives the dialog time to close, and the next
        // line proves it did not.
        Host.until(() -> !signIn.isShowing());
        assertTrue("stays until the right password", signIn.isShowing());
        // The refused tap switched it off here only; with the server holding it off too (set elsewhere meanwhile), the
        // sign-in leaves it off and the next tap switches it on there.
        JsonObject user = StubServer.backend().rows("userinfo").stream().filter(u -> u.get("username").getAsString().equals(nurse)).findFirst().get();
        user.addProperty("status", 1);
        // Writes the row back with status 1 to stand for a change made elsewhere while the session
        // was expired.
        seed("{\"userinfo\":[" + user + "]}");
        password.setText("secret1");
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LiveData<List<EntitySync>> dirty = main.app.getEntityModel().getDirtyEntities();
        // The empty observer keeps the LiveData active so its value gets computed and can be
        // polled.
        dirty.observeForever(d -> { });
        // All three must hold: the dialog is closed, the token is new, and no userinfo change is
        // still waiting to sync.
        assertTrue("signed in, the user's row pulled again", Host.until(() -> !signIn.isShowing()
                && !expired.equals(main.app.getUserViewModel().getLiveConnectedAccount().getValue().getJwtToken())
                && dirty.getValue() != null && dirty.getValue().stream().noneMatch(e -> "userinfo".equals(e.getEntity()))));
        available.performClick();
        // Status 0 means the tap switched availability on at the server.
        assertTrue("the next tap reaches the server", Host.until(() -> status(nurse) == 0));
    }

    @Test
    public void generatedPasswordMustBeChanged() {
        // true: a generated password, so the password editor opens right after login.
        String user = seedAccount(3, true);
        ProxyMedActivity main = loginAs(user, "secret1");
        AlertDialog editor = dialog(main, "PasswordEditorDialog");
        EditText[] fields = fields(editor);
        // Three characters are refused with at_least_4_chars and the dialog stays open.
        fields[0].setText("abc");
        fields[1].setText("abc");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.texts(editor.getWindow().getDecorView()).contains(main.getString(R.string.at_least_4_chars)));
        fields[0].setText("changed1");
        fields[1].setText("changed1");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.until(() -> !editor.isShowing()));
        // The stub backend keeps the password as sent, so the new value can be compared directly.
        assertEquals("changed1", StubServer.backend().account(user).get("password").getAsString());
    }

    @Test
    public void passwordChangeAfterTimeoutSignsInAgainAndRetries() {
        String user = seedAccount(2, true);
        ProxyMedActivity main = loginAs(user, "secret1");
        AlertDialog editor = dialog(main, "PasswordEditorDialog");
        EditText[] fields = fields(editor);
        fields[0].setText("changed1");
        fields[1].setText("changed1");
        String expired = main.app.getUserViewModel().getLiveConnectedAccount().getValue().getJwtToken();
        // Expired before confirming, so the change is refused and the sign-in dialog opens in its
        // place.
        StubServer.backend().expireTokens();
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog signIn = dialog(main, "ConnectionDialog");
        // Confirmed without editing any of its fields.
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.until(() -> !signIn.isShowing()));
        // The editor's confirm button is enabled again once the sign-in is done, and the change is
        // then retried by hand.
        assertTrue(Host.until(() -> editor.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled()));
        assertTrue("token renewed", Host.until(() -> !expired.equals(main.app.getUserViewModel().getLiveConnectedAccount().getValue().getJwtToken())));
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.until(() -> !editor.isShowing()));
        assertEquals("changed1", StubServer.backend().account(user).get("password").getAsString());
    }

    /**
     * Walks the dialog's view tree depth-first, so fields[0] and fields[1] are the first two
     * EditTexts in layout order.
     */
    private static EditText[] fields(AlertDialog editor) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        collect(editor.getWindow().getDecorView(), found);
        return found.toArray(new EditText[0]);
    }

    private static void collect(android.view.View view, java.util.List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void logoutLeadsBackToLogin() {
        ProxyMedActivity main = loginAs("admin@demo.example", "admin123");
        NavigationView nav = main.findViewById(R.id.nav_view);
        // An admin has no availability item.
        assertFalse(nav.getMenu().findItem(R.id.nav_available).isVisible());
        // Acts as if the logout item were tapped, then confirms the dialog it opens.
        nav.getMenu().performIdentifierAction(R.id.nav_disconnect, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Host.follow yields the activity started next, which must be the login page.
        assertTrue(Host.follow() instanceof ConnectionPage);
    }

    private static void biometrics(boolean hardware) {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowBiometricManager manager = Shadow.extract(app.getSystemService(BiometricManager.class));
        // Reports usable hardware, and strong biometrics or the device credential as allowed
        // authenticators.
        manager.setCanAuthenticate(hardware);
        manager.setAuthenticatorType(BIOMETRIC_STRONG | DEVICE_CREDENTIAL);
    }

    private static boolean stored(ProxyMedActivity main) {
        // Mode 0 is MODE_PRIVATE; the flag defaults to false when it has never been written.
        return main.getSharedPreferences("credential", 0).getBoolean("enable_biometric_auth", false);
    }

    @Test
    public void biometricSwitchIsStoredOnceTheUserIsRecognized() {
        biometrics(true);
        ProxyMedActivity main = loginAs("doctor@demo.example", "doctor123");
        SwitchCompat bio = switchOf(main, R.id.nav_biometric_auth, R.id.active_bio_auth);
        bio.performClick();
        Host.run(300);
        // Turning the switch on stores nothing until the prompt recognizes the user.
        assertFalse(stored(main));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(Host.until(() -> stored(main)));
        // Turning it off again clears the stored flag with no prompt needed.
        bio.performClick();
        assertTrue(Host.until(() -> !stored(main)));
    }

    @Test
    public void biometricSwitchFallsBackWhenNotRecognized() {
        biometrics(true);
        ProxyMedActivity main = loginAs("doctor@demo.example", "doctor123");
        SwitchCompat bio = switchOf(main, R.id.nav_biometric_auth, R.id.active_bio_auth);
        bio.performClick();
        Host.run(300);
        // On a prompt error the switch goes back off and nothing is stored.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, "gone");
        assertTrue(Host.until(() -> !bio.isChecked()));
        assertFalse(stored(main));
    }
}
