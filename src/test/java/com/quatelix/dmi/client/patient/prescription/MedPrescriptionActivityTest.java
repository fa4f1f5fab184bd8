/*
 * Drives the prescription screen reached from a visit and checks the mail the stub server's outbox
 * holds after sending. openFromVisit() seeds account 25, logs in as its physician, opens a visit
 * through the app as its notification does and taps a visit menu action. prescribe() adds one drug
 * through the search dialog. The tests add one or three drugs, send, and look for a mail with the
 * expected subject and attachment text.
 */
package com.quatelix.dmi.client.patient.prescription;

import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.Filterable;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.VisitActivity;
import com.quatelix.dmi.client.patient.VisitActivityTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J27: the physician prescribes a drug from the visit and sends it; the server mails it to the recipients. */
@RunWith(RobolectricTestRunner.class)
public class MedPrescriptionActivityTest extends AppTest {

    /** The physician opens the visit as its notification does, then the prescription screen of the visit menu. */
    static <T extends android.app.Activity> T openFromVisit(int action) {
        VisitActivityTest.seedAccount25();
        loginAs("doctor25@demo.example", "doctor123");
        ProxyMedApp app = ApplicationProvider.getApplicationContext();
        // Opens visit e2 of the seeded patient straight through the app.
        app.openVisit(VisitActivityTest.PATIENT, VisitActivityTest.U + "e2");
        VisitActivity visit = Host.follow();
        visit.findViewById(action).performClick();
        // Returns the activity the action started, typed by the caller's expected class.
        return Host.follow();
    }

    /** Adds the first drug the search finds for the text typed. */
    private static void prescribe(MedPrescriptionActivity rx, String typed) {
        // Opens a new drug line, then its drug field opens the search dialog tagged finddialog.
        rx.findViewById(R.id.add).performClick();
        Host.run(300);
        rx.findViewById(R.id.drug).performClick();
        Host.run(300);
        DialogFragment search = (DialogFragment) rx.getSupportFragmentManager().findFragmentByTag("finddialog");
        AutoCompleteTextView field = search.requireDialog().findViewById(R.id.item_selector);
        // Robolectric filters on the calling thread; a device filters on a worker thread, as here.
        Thread typing = new Thread(() -> ((Filterable) field.getAdapter()).getFilter().filter(typed));
        typing.start();
        // Waits for the filtering thread to end; its result is checked by the assertion on the
        // next line.
        Host.until(() -> !typing.isAlive());
        assertTrue("drug found", Host.until(() -> field.getAdapter().getCount() > 0));
        // Picks the first drug found by calling the item-click listener with position 0.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Host.run(300);
        // add_drug puts the chosen drug on the prescription.
        rx.findViewById(R.id.add_drug).performClick();
        Host.run(300);
    }

    @Test
    public void physicianPrescribesADrugAndSendsIt() {
        MedPrescriptionActivity rx = openFromVisit(R.id.menu_prescribe);
        prescribe(rx, "parac");
        // start_sending opens the sending step and send sends the prescription.
        rx.findViewById(R.id.start_sending).performClick();
        rx.findViewById(R.id.send).performClick();
        // The mail must carry the prescription subject, the recipient seeded for account 25 and
        // the drug's name in its attachment.
        assertTrue("prescription mailed", Host.until(() -> StubServer.backend().outbox().stream().anyMatch(m -> m.subject.equals("Prescription")
                && m.to.equals("mariama25@demo.example") && m.attachment.contains("Paracétamol"))));
    }

    /** Each drug added stays on the prescription: the mail lists all three. */
    @Test
    public void aPrescriptionOfThreeDrugsIsMailedWhole() {
        MedPrescriptionActivity rx = openFromVisit(R.id.menu_prescribe);
        prescribe(rx, "parac");
        prescribe(rx, "amox");
        prescribe(rx, "ibup");
        rx.findViewById(R.id.start_sending).performClick();
        rx.findViewById(R.id.send).performClick();
        // Waits for a prescription mail naming the last drug added.
        assertTrue("prescription mailed", Host.until(() -> StubServer.backend().outbox().stream().anyMatch(m -> m.subject.equals("Prescription")
                && m.attachment.contains("Ibuprofène"))));
        // All three names must be in one and the same mail, not spread over several.
        assertTrue(StubServer.backend().outbox().stream().anyMatch(m -> m.subject.equals("Prescription") && m.attachment.contains("Ibuprofène") && m.attachment.contains("Amoxicilline")
                && m.attachment.contains("Paracétamol")));
    }
}
