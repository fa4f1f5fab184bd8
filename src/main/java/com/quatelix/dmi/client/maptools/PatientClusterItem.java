/*
 * Wraps one PatientInfo as a map cluster item. The constructor fixes the position from the
 * patient's latitude and longitude, the title from a formatted patient label and the snippet from
 * the mobile number, and getPatient returns the original record to the renderer.
 */
package com.quatelix.dmi.client.maptools;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.tools.Utils;

public class PatientClusterItem implements ClusterItem {

    private final @NonNull
    LatLng position;
    private final String title, snippet;
    private final PatientInfo patientInfo;

    public PatientClusterItem(Context context, @NonNull PatientInfo p) {
        patientInfo = p;
        // The coordinates are read once here, so later changes to the patient's latitude or
        // longitude do not move this item.
        position = new LatLng(p.getLat(), p.getLon());
        title = Utils.formatPatient(context, p);
        snippet = p.getMobile();
    }

    @NonNull
    @Override
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public String getSnippet() {
        return snippet;
    }

    public PatientInfo getPatient() {
        return patientInfo;
    }
}
