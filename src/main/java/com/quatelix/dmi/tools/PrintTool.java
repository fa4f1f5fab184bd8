/*
 * Turns the current drawing of a view into a one-page PDF, stores it in the disk cache as
 * report1.pdf and opens it in an external PDF viewer. The print attributes ask for colour, 300
 * dpi, A4, long-edge duplex and minimum margins, while the page itself takes the view's size. An
 * IOException while writing or sharing is reported to the user through Utils.warn rather than
 * thrown.
 */
package com.quatelix.dmi.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.quatelix.dmi.R;

import java.io.IOException;

public class PrintTool {
    private final Context context;
    private final DiskCache cache;

    public PrintTool(Context compat) {
        this.context = compat;
        this.cache = new DiskCache(compat);
    }

    public void print(View v){
        PrintAttributes.Resolution resolution = new PrintAttributes.Resolution("id", "print", 300, 300);
        // Margins are in thousandths of an inch, so 984 is just under one inch on the left and
        // right and 1181 about 1.18 inches at top and bottom.
        PrintAttributes printAttributes = new PrintAttributes.Builder()
                .setResolution(resolution)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMinMargins(new PrintAttributes.Margins(984, 1181, 984, 1181))
                .setDuplexMode(PrintAttributes.DUPLEX_MODE_LONG_EDGE)
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .build();
        PrintedPdfDocument document = new PrintedPdfDocument(context, printAttributes);

        // Page size is in PostScript points taken straight from the view's pixel size, so a 1080
        // px wide view gives a 15-inch page; a view not yet laid out has size 0 and the builder
        // rejects it.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.
                Builder(v.getWidth(), v.getHeight(),
                2).create());

        v.draw(page.getCanvas());

        document.finishPage(page);

        try {
            document.writeTo(cache.createOutputStream("report1.pdf"));
            document.close();

            Uri uri = FileProvider.getUriForFile(context,
                    "com.quatelix.dmi" +
                            ".fileprovider",

                    cache.getFile("report1.pdf"));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if(intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
            } else {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_app)));
            }

        } catch (IOException e) {
            e.printStackTrace();
            Utils.warn(context, context.getString(R.string.error_occured) +" "+e.getMessage(), Gravity.TOP);
        }

    }
}
