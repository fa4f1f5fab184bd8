/*
 * Drives a patient's record under Robolectric: the demo patient's preview row on the home screen
 * is clicked, the PatientActivity that opens is followed, and each bottom tab is checked by the
 * class of the fragment it puts in the container. The static tab helper reads whatever fragment
 * currently fills R.id.container. The other record tests in this package reuse it, so they judge
 * the tab on screen by fragment type rather than by menu state.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.PatientDocuments;
import com.quatelix.dmi.client.patient.fragments.PatientProfileView;
import com.quatelix.dmi.client.patient.fragments.PatientSummaryView;
import com.quatelix.dmi.client.patient.fragments.PatientVisits;
import com.quatelix.dmi.client.user.HomeTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PatientActivityTest extends AppTest {

    /**
     * Returns null until a fragment is attached to the container; callers test it with instanceof,
     * which is false on null, so a wait on it simply keeps failing until the tab appears.
     */
    static Fragment tab(PatientActivity record) {
        return record.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * J15 + J19-J21 + J16: a tap on the previewed patient opens his record on the visits tab (his two visits); the
     * nurse's access is pushed to the admins (notifyOnAccess); the summary, documents and profile tabs open.
     */
    @Test
    public void nurseOpensRecordAndItsTabs() {
        RecyclerView preview = HomeTest.previewDemoPatient();
        // The push count is taken before the click, so the later check proves that this access
        // produced a new push and not one left over from seeding or an earlier step.
        int pushes = StubServer.backend().pushes().size();
        preview.findViewHolderForAdapterPosition(0).itemView.performClick();
        PatientActivity record = Host.follow();
        assertTrue(Host.until(() -> tab(record) instanceof PatientVisits));
        RecyclerView visits = tab(record).getView().findViewById(R.id.recycler_view);
        assertTrue(Host.until(() -> visits.getAdapter().getItemCount() == 2));
        assertTrue(Host.until(() -> StubServer.backend().pushes().size() > pushes));
        record.findViewById(R.id.action_summary).performClick();
        assertTrue(Host.until(() -> tab(record) instanceof PatientSummaryView));
        record.findViewById(R.id.action_docs).performClick();
        assertTrue(Host.until(() -> tab(record) instanceof PatientDocuments));
        record.findViewById(R.id.action_profile).performClick();
        assertTrue(Host.until(() -> tab(record) instanceof PatientProfileView
                && Host.texts(tab(record).getView()).contains("+221770000001")));
    }
}
