/*
 * Checks the documents tab's file flow. The add action must start a chooser, and the test answers
 * it with a temporary PDF as if the user had picked that file. Three outcomes are then awaited in
 * order: one row in the tab's list, a documentinfo row for the patient on the stub server, and the
 * uploaded bytes stored under that row's attachment key.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.PatientDocuments;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stub.server.StubServer;

/** J21: a file picked on the record's documents tab is listed, synced and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class PatientDocumentsTest extends AppTest {

    @Test
    public void nurseAddsAFileToTheRecordAndItIsUploaded() throws Exception {
        PatientActivity record = PatientSummaryViewTest.openRecord("nurse", PatientSummaryViewTest.PATIENT);
        record.findViewById(R.id.action_docs).performClick();
        assertTrue(Host.until(() -> PatientActivityTest.tab(record) instanceof PatientDocuments));
        record.findViewById(R.id.action_fab).performClick();
        record.findViewById(R.id.add_action_file).performClick();
        // getNextStartedActivityForResult gives the intent the activity started for a result; the
        // same intent is handed back to receiveResult, so the picked file reaches the request that
        // launched the chooser.
        Intent picker = shadowOf(record).getNextStartedActivityForResult().intent;
        assertTrue(picker.getAction().equals(Intent.ACTION_CHOOSER));
        File pdf = File.createTempFile("ordonnance", ".pdf");
        byte[] content = "%PDF-1.4 ordonnance 31".getBytes(StandardCharsets.US_ASCII);
        Files.write(pdf.toPath(), content);
        shadowOf(record).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        RecyclerView list = record.findViewById(R.id.recycler_view);
        assertTrue("listed", Host.until(() -> list.getAdapter().getItemCount() == 1));
        // A one-slot array lets the lambda below keep the row it found, since a local captured by
        // a lambda must be effectively final.
        JsonObject[] doc = new JsonObject[1];
        assertTrue("synced", Host.until(() -> (doc[0] = PatientSummaryViewTest.serverRow("documentinfo", "patientUuid", PatientSummaryViewTest.PATIENT)) != null));
        String key = doc[0].get("attachment").getAsString();
        assertTrue(key.endsWith(".pdf"));
        assertTrue("uploaded", Host.until(() -> StubServer.backend().file(key) != null));
        // Byte-for-byte equality shows that the file's content reached the server, not just a row
        // naming it.
        assertArrayEquals(content, StubServer.backend().file(key));
    }
}
