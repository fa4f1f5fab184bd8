/*
 * Tests the lab prescription screen opened from a visit's analysis menu. One test adds an analysis
 * picked through the search dialog's autocomplete and looks in the stub server's outbox for the
 * mailed prescription. The other sends with nothing added, checks the view model's state message,
 * and expects the outbox size to stay unchanged. The Host.run(300) pauses between clicks let each
 * dialog or list update settle before the next step.
 */
package com.quatelix.dmi.client.patient.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.Filterable;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J28: the physician prescribes an analysis of the reference list from the visit and sends it; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class LabPrescriptionActivityTest extends AppTest {

    @Test
    public void physicianPrescribesALabAnalysisAndSendsIt() {
        LabPrescriptionActivity rx = MedPrescriptionActivityTest.openFromVisit(R.id.menu_analysis);
        rx.findViewById(R.id.add).performClick();
        Host.run(300);
        rx.findViewById(R.id.analysis).performClick();
        Host.run(300);
        DialogFragment search = (DialogFragment) rx.getSupportFragmentManager().findFragmentByTag("finddialog");
        AutoCompleteTextView field = search.requireDialog().findViewById(R.id.item_selector);
        // The adapter's filter runs on its own thread and is awaited, so its results are published
        // before the count is read; the typed fragment only has to match some entry of the
        // reference list.
        Thread typing = new Thread(() -> ((Filterable) field.getAdapter()).getFilter().filter("glyq"));
        typing.start();
        Host.until(() -> !typing.isAlive());
        assertTrue("analysis found", Host.until(() -> field.getAdapter().getCount() > 0));
        // Picks the first suggestion by calling the listener directly, as a tap on it would.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Host.run(300);
        rx.findViewById(R.id.add_analysis).performClick();
        Host.run(300);
        rx.findViewById(R.id.start_sending).performClick();
        rx.findViewById(R.id.send).performClick();
        assertTrue("prescription mailed", Host.until(() -> StubServer.backend().outbox().stream().anyMatch(m -> m.subject.equals("Prescription")
                && m.to.equals("mariama25@demo.example") && m.attachment.contains("Hémoglobine glyquée"))));
    }

    @Test
    public void aPrescriptionWithoutAnalysisIsNotSent() {
        LabPrescriptionActivity rx = MedPrescriptionActivityTest.openFromVisit(R.id.menu_analysis);
        // The outbox count before sending is the baseline; an unchanged size afterwards shows that
        // no mail went out.
        int mails = StubServer.backend().outbox().size();
        rx.findViewById(R.id.start_sending).performClick();
        rx.findViewById(R.id.send).performClick();
        Host.run(1000);
        LabsViewModel model = new ViewModelProvider(((ProxyMedApp) rx.getApplication()).owner(), ((ProxyMedApp) rx.getApplication()).provider()).get(LabsViewModel.class);
        assertEquals(rx.getString(R.string.no_precription), model.getState().getMessage());
        assertEquals(mails, StubServer.backend().outbox().size());
    }
}
