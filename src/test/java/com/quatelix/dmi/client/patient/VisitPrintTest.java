/*
 * Checks that printing a visit ends in a chooser whose wrapped view intent carries a PDF content
 * URI from the app's file provider. It then reads that URI back to confirm the bytes begin with
 * the PDF header. The visit comes from the shared account-33 seed, opened as the physician would
 * open it.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.physician.SupervisedVisitsTest;
import com.quatelix.dmi.host.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** J30: the visit's print action writes its PDF and hands it to a viewer through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class VisitPrintTest extends AppTest {

    @Test
    public void thePrintedVisitIsOfferedToAViewer() throws Exception {
        VisitActivity visit = SupervisedVisitsTest.openVisit("e2");
        visit.findViewById(R.id.menu_print).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The chooser is the next activity recorded by the shadow application after the click, and
        // the real view intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri pdf = view.getData();
        assertEquals("application/pdf", view.getType());
        assertEquals("com.quatelix.dmi.fileprovider", pdf.getAuthority());
        // Opening through the content resolver checks that the provider serves the written file,
        // not only that a URI was built.
        try (InputStream in = app.getContentResolver().openInputStream(pdf)) {
            assertTrue(new String(in.readAllBytes()).startsWith("%PDF"));
        }
    }
}
