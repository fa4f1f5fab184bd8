/*
 * Exercises the login screen the app starts on, with its activate and restore forms, against the
 * stub backend. Small helpers type into an EditText, click and then call Host.run(100), and
 * compare the message view with a string resource. Outcomes are read both from the UI and from the
 * backend: stored passwords, genPassword flags, and mails in the outbox. The upgrade test sets the
 * backend's minVersion to Integer.MAX_VALUE, so any version the app sends is refused. It puts the
 * old value back in a finally block, so the change does not outlive the test even when an assert
 * fails.
 */
package com.quatelix.dmi.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** J2 log in, J3 activate, J4 restore and J10 forced upgrade, from the login screen the app starts on. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionPageTest extends AppTest {

    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        // Each click is followed by Host.run, so steps that follow a click are not taken straight
        // after performClick.
        Host.run(100);
    }

    private static boolean shows(Activity page, int message) {
        // The whole text of R.id.message must equal the resource, so a partial or earlier message
        // does not count.
        return Host.until(() -> page.getString(message).equals(((TextView) page.findViewById(R.id.message)).getText().toString()));
    }

    @Test
    public void goodCredentialsReachTheDrawer() {
        ProxyMedActivity main = loginAs("doctor@demo.example", "doctor123");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.quatelix.dmi.client.user.Home);
    }

    @Test
    public void emptyPasswordAndWrongPasswordAreRefused() {
        Activity page = startApp();
        type(page, R.id.input_email, "nurse@demo.example");
        EditText password = page.findViewById(R.id.input_password);
        // With only the email typed, the login button stays disabled.
        assertFalse(page.findViewById(R.id.btn_login).isEnabled());
        // Focus goes into the password field and back out, and the blank-field error is checked
        // right after.
        password.requestFocus();
        page.findViewById(R.id.input_email).requestFocus();
        assertEquals(page.getString(R.string.shouldNotbeBlank), String.valueOf(password.getError()));

        type(page, R.id.input_password, "wrong");
        click(page, R.id.btn_login);
        assertTrue(shows(page, R.string.wrong_username_or_password));
        // A refused login leaves the login page open.
        assertFalse(page.isFinishing());
    }

    /** The filled login form is bound once and then rests, instead of binding again on every frame. */
    @Test
    public void theFilledLoginFormRests() {
        Activity page = startApp();
        androidx.databinding.ViewDataBinding form = androidx.databinding.DataBindingUtil.findBinding(page.findViewById(R.id.input_email));
        // Bindings must settle before typing and again after; the enabled button shows the settled
        // binding saw both fields.
        assertTrue(Host.until(() -> !form.hasPendingBindings()));
        type(page, R.id.input_email, "awa@demo.sn");
        type(page, R.id.input_password, "awa123");
        assertTrue(Host.until(() -> !form.hasPendingBindings() && page.findViewById(R.id.btn_login).isEnabled()));
    }

    @Test
    public void activationOfAnInactiveAccountLeadsBackToLogin() {
        Activity page = startApp();
        // An inactive account with no password, seeded after the page starts; Backend.activate
        // stores the chosen password and sets active.
        seed("{\"accounts\":[{\"id\":90,\"account\":\"demo\",\"accountId\":1,\"username\":\"fresh@test.example\",\"active\":false}]}");
        click(page, R.id.tv_activate_account);
        type(page, R.id.input_email, "fresh@test.example");
        type(page, R.id.input_password, "first1");
        type(page, R.id.input_password_confirmation, "first1");
        click(page, R.id.activate_account);
        assertTrue(shows(page, R.string.activation_succeded));
        assertTrue(Host.until(() -> page.findViewById(R.id.btn_login) != null));
        assertEquals("fresh@test.example", ((EditText) page.findViewById(R.id.input_email)).getText().toString());
        // The password chosen during activation is the one the backend now holds for the account.
        assertEquals("first1", StubServer.backend().account("fresh@test.example").get("password").getAsString());
    }

    @Test
    public void activationAnswersAlreadyActiveAndUnknown() {
        Activity page = startApp();
        click(page, R.id.tv_activate_account);
        type(page, R.id.input_password, "first1");
        type(page, R.id.input_password_confirmation, "first1");
        type(page, R.id.input_email, "nurse@demo.example");
        click(page, R.id.activate_account);
        assertTrue(shows(page, R.string.account_already_active));
        type(page, R.id.input_email, "nobody@test.example");
        click(page, R.id.activate_account);
        assertTrue(shows(page, R.string.unexisting_acccount));
    }

    /** Fills the restore form; the date of birth comes from the date picker, as the user picks it. */
    private static void restore(Activity page, String account, String email, int year, int month, int day) {
        click(page, R.id.tv_restorcredential);
        type(page, R.id.input_account, account);
        type(page, R.id.input_email, email);
        type(page, R.id.input_mobile, "770000000");
        pickDob(page, year, month, day);
        click(page, R.id.reset_password);
    }

    private static void pickDob(Activity page, int year, int month, int day) {
        click(page, R.id.input_dob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 3 is passed as 2 to select March.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(100);
    }

    @Test
    public void restoreMailsANewPassword() {
        String user = seedAccount(2, false);
        Activity page = startApp();
        String account = StubServer.backend().account(user).get("account").getAsString();
        // Born 2 March 1990 is the date this test expects the seeded user to have; the refused
        // case below changes only the year.
        restore(page, account, user, 1990, 3, 2);
        assertTrue(Host.until(() -> page.findViewById(R.id.btn_login) != null));
        assertTrue(StubServer.backend().outbox().stream().anyMatch(m -> m.to.equals(user) && m.text.contains("password")));
        assertEquals(user, ((EditText) page.findViewById(R.id.input_email)).getText().toString());
        // Backend.restore sets genPassword together with mailing the generated password.
        assertTrue(StubServer.backend().account(user).get("genPassword").getAsBoolean());
    }

    @Test
    public void restoreWithDetailsThatDoNotMatchIsRefused() {
        String user = seedAccount(2, false);
        Activity page = startApp();
        // Same account and email as restoreMailsANewPassword, but born in 1991, so the date of
        // birth does not match.
        restore(page, StubServer.backend().account(user).get("account").getAsString(), user, 1991, 3, 2);
        assertTrue(shows(page, R.string.entered_infos_not_match));
        // When the details are refused, no mail may reach the user.
        assertTrue(StubServer.backend().outbox().stream().noneMatch(m -> m.to.equals(user)));
    }

    @Test
    public void restoreWaitsForADateOfBirthAndAPhoneNumber() {
        Activity page = startApp();
        click(page, R.id.tv_restorcredential);
        type(page, R.id.input_account, "demo");
        type(page, R.id.input_email, "nurse@demo.sn");
        type(page, R.id.input_mobile, "770000000");
        Host.run(100);
        // Account, email and mobile are filled, yet without a date of birth the button stays
        // disabled.
        assertFalse("no date of birth", page.findViewById(R.id.reset_password).isEnabled());
        pickDob(page, 1990, 3, 2);
        assertTrue("filled", page.findViewById(R.id.reset_password).isEnabled());
        // Two digits are not taken as a phone number, so the filled form is disabled again.
        type(page, R.id.input_mobile, "12");
        Host.run(100);
        assertFalse("not a phone number", page.findViewById(R.id.reset_password).isEnabled());
    }

    @Test
    public void tooOldVersionOpensTheStore() {
        Activity page = startApp();
        int min = StubServer.backend().minVersion;
        StubServer.backend().minVersion = Integer.MAX_VALUE;
        try {
            type(page, R.id.input_email, "nurse@demo.example");
            type(page, R.id.input_password, "nurse123");
            click(page, R.id.btn_login);
            Intent[] store = new Intent[1];
            // The one-cell array lets the lambda keep the intent it reads, since
            // getNextStartedActivity returns each started activity only once.
            assertTrue(Host.until(() -> (store[0] = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null));
            // The intent must point to the store page of package com.quatelix.dmi through the
            // market scheme.
            assertEquals("market://details?id=com.quatelix.dmi", store[0].getDataString());
            assertTrue(page.isFinishing());
        } finally {
            StubServer.backend().minVersion = min;
        }
    }
}
