/*
 * Opens cached PDF files in an external viewer app and can load raw-resource text templates. Files
 * are looked up in a DiskCache built from the same context and shared through a FileProvider
 * content URI with read permission granted to the receiving app.
 */
package com.quatelix.dmi.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PdfHelper {
    private final DiskCache cache;
    private final Context activityContext;

    public PdfHelper(Context activity) {
        this.cache = new DiskCache(activity);
        this.activityContext = activity;
    }

    public void open(String fileName){
        // getUriForFile throws IllegalArgumentException if the cached file is not under a path the
        // provider declares.
        Uri uri = FileProvider.getUriForFile(activityContext,
                "com.quatelix.dmi.fileprovider",
                cache.getFile(fileName));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // With a matching viewer the slide-in transition is applied, which needs the context to be
        // an Activity; otherwise a chooser titled choose_app is shown.
        if(intent.resolveActivity(activityContext.getPackageManager()) != null) {
            activityContext.startActivity(intent);
            ((Activity)activityContext).overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
        } else {
            activityContext.startActivity(Intent.createChooser(intent, activityContext.getString(R.string.choose_app)));
        }
    }

    public void export(PatientInfo patientInfo, EncounterInfo encounterInfo) {
    }



    private String loadTemplate(int rawResId){
        try {
            InputStream inputStream = activityContext.getResources().openRawResource(rawResId);
            // Reads the resource into one buffer sized by available() and decodes it as UTF-8; any
            // exception is printed and null is returned.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
