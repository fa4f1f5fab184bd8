/*
 * Covers the physician's report flow on visit e2. The menu must hold the alarm, print, prescribe,
 * analysis and report entries, each with its title. A note is written on the weight field through
 * the dialog fragment tagged note. VisitReport is opened from the menu, the include box is ticked,
 * a recommendation typed and the report sent to an address. The test passes once the stub
 * backend's outbox holds a Visit report mail to that address whose attachment contains both texts.
 * A second test checks that the hypocaloric diet view opens a note dialog naming that diet.
 */
package com.quatelix.dmi.client.physician;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitActivity;
import com.quatelix.dmi.client.patient.VisitActivityTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J29: the physician, whose visit menu holds all five actions, notes a field of the visit, writes the report with that note and mails it. */
@RunWith(RobolectricTestRunner.class)
public class VisitReportTest extends AppTest {

    @Test
    public void physicianSendsTheReportWithTheChosenNote() {
        VisitActivity visit = SupervisedVisitsTest.openVisit("e2");
        // Ids come in pairs, each menu entry followed by its title view.
        VisitActivityTest.actionsMenu(visit, R.id.menu_alarm, R.id.menu_alarm_title, R.id.menu_print, R.id.menu_print_title, R.id.menu_prescribe,
                R.id.menu_prescribe_title, R.id.menu_analysis, R.id.menu_analysis_title, R.id.menu_report, R.id.menu_report_title);
        visit.findViewById(R.id.weight_mat_view).performClick();
        // Host.run comes first because the note dialog fragment must already be in the fragment
        // manager for the lookup by tag to find it.
        Host.run(300);
        AlertDialog note = (AlertDialog) ((DialogFragment) visit.getSupportFragmentManager().findFragmentByTag("note")).requireDialog();
        ((EditText) note.findViewById(R.id.text)).setText("Perte de poids a surveiller");
        note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(300);
        visit.findViewById(R.id.menu_report).performClick();
        // Host.follow gives the screen started by the menu click, cast here to VisitReport.
        VisitReport report = Host.follow();
        ((CheckBox) report.findViewById(R.id.to_be_include)).setChecked(true);
        ((EditText) report.findViewById(R.id.patient_recommendations)).setText("Manger plus souvent");
        // The report's own menu holds the email field and send button used next, hence the longer
        // Host.run after opening it.
        report.findViewById(R.id.report_menu).performClick();
        Host.run(1000);
        ((EditText) report.findViewById(R.id.menu_email_field)).setText("family33@demo.sn");
        report.findViewById(R.id.menu_send).performClick();
        // The attachment must hold both the note written on the visit and the recommendation typed
        // in the report, showing the note was carried into the mailed report.
        assertTrue("report mailed", Host.until(() -> StubServer.backend().outbox().stream().anyMatch(m -> m.subject.equals("Visit report")
                && m.to.equals("family33@demo.sn") && m.attachment.contains("Perte de poids a surveiller") && m.attachment.contains("Manger plus souvent"))));
    }

    /** A diet's view opens the note of that diet. */
    @Test
    public void theHypocaloricDietViewOpensItsOwnNote() {
        VisitActivity visit = SupervisedVisitsTest.openVisit("e2");
        visit.findViewById(R.id.hypocaloric_diet_mat_view).performClick();
        Host.run(300);
        AlertDialog note = (AlertDialog) ((DialogFragment) visit.getSupportFragmentManager().findFragmentByTag("note")).requireDialog();
        // The dialog's texts must include the diet's string resource, which ties the opened note
        // to the view that was clicked.
        assertTrue(Host.texts(note.getWindow().getDecorView()).contains(visit.getString(R.string.hypocaloric_diet)));
    }
}
