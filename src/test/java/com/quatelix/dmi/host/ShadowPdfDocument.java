package com.quatelix.dmi.host;

import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's native PDF writer, which Robolectric lacks (PdfDocument's handle would stay 0). The
 * document keeps the size of each page finished and writes a plain PDF of that many empty pages of those sizes; what
 * is drawn on a page goes to Robolectric's canvas and is not written.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Static because nativeStartPage is static and has no instance. The size waits here until
     * nativeFinishPage adds it to its document.
     */
    private static int[] started;
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Any non-zero handle will do. The handle is never read here.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        started = new int[]{width, height};
        return 1;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.add(started);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[");
        // The catalog is object 1 and the page tree object 2, and pages are numbered from 3. Two
        // pages give Kids[3 0 R 4 0 R ] and Count 2.
        for (int i = 0; i < pages.size(); i++) pdf.append(i + 3).append(" 0 R ");
        pdf.append("]/Count ").append(pages.size()).append(">> endobj\n");
        for (int i = 0; i < pages.size(); i++)
            pdf.append(i + 3).append(" 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 ").append(pages.get(i)[0]).append(' ')
                    .append(pages.get(i)[1]).append("]>> endobj\n");
        // Everything written is ASCII, so US-ASCII encodes it byte for byte.
        out.write(pdf.append("trailer <</Root 1 0 R>>\n%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
