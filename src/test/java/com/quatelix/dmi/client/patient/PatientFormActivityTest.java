/*
 * Tests the new-patient form in the nurse flow against the stub server. Required fields block
 * saving, input left behind is kept as an unfinished local draft, and such a draft can be taken
 * back, completed and sent. The form is reached by logging in, choosing the patients item in the
 * navigation drawer and tapping the new-item button. leaveAndReopen() builds the form twice from
 * the same start intent and destroys the first, so the second sees what the first left in the
 * patient view model. Patients sent are looked for in the server's pendingpatientinfo rows.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PatientFormActivityTest extends AppTest {

    /**
     * Sets the text of the EditText with that id; a view of another type there would throw
     * ClassCastException.
     */
    private static void type(PatientFormActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** J14 + J13: from her line-up the nurse creates a patient; the form refuses it until the required fields are filled. */
    @Test
    public void nurseCreatesPatient() {
        ProxyMedActivity main = loginAs("nurse@demo.example", "nurse123");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_user_patients, 0);
        // Lets the patient list open before its new-item button is tapped.
        Host.run(1000);
        main.findViewById(R.id.newItem).performClick();
        // Takes the form activity that the tap started.
        PatientFormActivity form = Host.follow();
        type(form, R.id.firstname, "Awa");
        type(form, R.id.lastname, "Ndoye");
        // Saved with only the first and last names, the form must refuse and stay open.
        form.findViewById(R.id.save).performClick();
        Host.run(1500);
        assertFalse("refused while fields are missing", form.isFinishing());
        type(form, R.id.pob, "Thies");
        type(form, R.id.address, "Rue 4, Thies");
        type(form, R.id.mobile, "+221770000009");
        type(form, R.id.contact_person, "Omar Ndoye");
        type(form, R.id.person_contact_phone1, "+221770000008");
        ((ProxyMedApp) form.getApplication()).getPatientViewModel().getPendingPatient(null).setDob(new int[]{1950, 2, 3});
        // The birth date was set on the view model's pending patient rather than through a picker,
        // so this second save has every required field.
        form.findViewById(R.id.save).performClick();
        // Finishing is taken as the sign the form accepted the patient.
        assertTrue(Host.until(form::isFinishing));
        assertTrue(Host.until(() -> StubServer.backend().rows("pendingpatientinfo").stream()
                .anyMatch(p -> p.toString().contains("Ndoye"))));
    }

    /**
     * From her line-up the nurse leaves a new form with this input (and birth date, when given); the next form is
     * returned once it offers that input as an unfinished draft.
     */
    private static PatientFormActivity leaveAndReopen(String first, String last, String address, String mobile, String contact, int[] dob) {
        ProxyMedActivity main = loginAs("nurse@demo.example", "nurse123");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_user_patients, 0);
        Host.run(1000);
        main.findViewById(R.id.newItem).performClick();
        // Takes the start intent itself, so both forms can be built from it by hand and their
        // lifecycles driven directly.
        Intent open = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // setup() takes the form through create, start and resume.
        ActivityController<PatientFormActivity> left = Robolectric.buildActivity(PatientFormActivity.class, open).setup();
        Host.run(300);
        type(left.get(), R.id.firstname, first);
        type(left.get(), R.id.lastname, last);
        type(left.get(), R.id.address, address);
        type(left.get(), R.id.mobile, mobile);
        type(left.get(), R.id.contact_person, contact);
        // A null birth date leaves it unset in the draft.
        if (dob != null) ((ProxyMedApp) left.get().getApplication()).getPatientViewModel().getPendingPatient(null).setDob(dob);
        // Pausing, stopping and destroying the first form stands for the nurse leaving it with the
        // input typed.
        left.pause().stop().destroy();
        // Built from the same intent, the second form must find the first form's input among the
        // drafts.
        PatientFormActivity again = Robolectric.buildActivity(PatientFormActivity.class, open).setup().get();
        assertTrue(Host.until(() -> {
            java.util.List<com.quatelix.dmi.database.model.PendingPatientInfo> drafts = ((ProxyMedApp) again.getApplication()).getPatientViewModel().pendingNewPatientsData().getValue();
            // Polls the drafts LiveData until an unfinished one carries the last name typed.
            return drafts != null && drafts.stream().anyMatch(d -> d.isUnFinished() && last.equals(d.getDto().getLastName()));
        }));
        return again;
    }

    /** J13: a form left with input keeps it as an unfinished draft, offered on the next form and not sent. */
    @Test
    public void aFormLeftWithInputIsOfferedAgainAsAnUnfinishedDraft() {
        leaveAndReopen("Khady", "Diouf", "Rue 9, Thies", "+221770000019", "Modou Diouf", null);
        // The left draft must not have reached the server.
        assertFalse(StubServer.backend().rows("pendingpatientinfo").stream().anyMatch(p -> p.toString().contains("Diouf")));
    }

    /** J13: the unfinished draft taken back with the sheet's edit is completed and saved; the server gets it. */
    @Test
    public void anUnfinishedDraftTakenBackIsCompletedAndSent() {
        // A birth date is given here because saving needs one, as the first test shows.
        PatientFormActivity again = leaveAndReopen("Ndeye", "Sow", "Rue 3, Thies", "+221770000029", "Ibou Sow", new int[]{1952, 4, 5});
        // The edit button of the pending sheet takes the draft back into the form.
        again.findViewById(R.id.pending_sheet).findViewById(R.id.edit).performClick();
        androidx.databinding.ViewDataBinding form = androidx.databinding.DataBindingUtil.findBinding(again.findViewById(R.id.firstname));
        // Waiting until the form's binding has nothing pending lets the draft's values fill the
        // fields before more is typed, so the new text is not bound over.
        assertTrue(Host.until(() -> !form.hasPendingBindings()));
        // Only the required fields left empty by leaveAndReopen are typed.
        type(again, R.id.pob, "Thies");
        type(again, R.id.person_contact_phone1, "+221770000028");
        again.findViewById(R.id.save).performClick();
        assertTrue(Host.until(again::isFinishing));
        assertTrue(Host.until(() -> StubServer.backend().rows("pendingpatientinfo").stream().anyMatch(p -> p.toString().contains("Sow"))));
    }
}
