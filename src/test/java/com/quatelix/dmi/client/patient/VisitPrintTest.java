package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.client.physician.SupervisedVisitsTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.tools.DiskCache;
import com.quatelix.dmi.tools.PdfHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * J30: a visit PDF in the cache is handed to a viewer through the app's file provider. Drawing the PDF (PrintTool.print)
 * cannot run here: Robolectric has no native PdfDocument, whose handle stays 0, so startPage throws "document is closed!".
 */
@RunWith(RobolectricTestRunner.class)
public class VisitPrintTest extends AppTest {

    @Test
    public void theVisitPdfIsOfferedToAViewer() throws Exception {
        VisitActivity visit = SupervisedVisitsTest.openVisit("e2");
        try (OutputStream out = new DiskCache(visit).createOutputStream("report1.pdf")) {
            out.write("%PDF-1.4".getBytes());
        }
        new PdfHelper(visit).open("report1.pdf");
        Application app = ApplicationProvider.getApplicationContext();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri pdf = view.getData();
        assertEquals("application/pdf", view.getType());
        assertEquals("com.quatelix.dmi.fileprovider", pdf.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(pdf)) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }
    }
}
