/*
 * Builds the contents of a marker's info window. It binds the PatientInfo held in the marker's tag
 * to one layout, which is inflated once and reused for every marker, and the map's default window
 * frame stays around it.
 */
package com.quatelix.dmi.client.maptools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.databinding.PatientMapItemViewBinding;

public class PatientInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    PatientMapItemViewBinding binder;

    public PatientInfoWindowAdapter(Context context) {
        binder = PatientMapItemViewBinding.inflate(LayoutInflater.from(context), null, true);
        binder.executePendingBindings();
    }

    @Override
    public View getInfoWindow(@NonNull Marker marker) {
        // Returning null makes the map draw its default frame and then ask getInfoContents for the
        // inner view.
        return null;
    }

    @Override
    public View getInfoContents(@NonNull Marker marker) {
        // The renderer sets the tag to the patient when the marker is created, so the cast expects
        // a PatientInfo, and a marker without a tag binds null.
        PatientInfo patient = (PatientInfo) marker.getTag();
        binder.setPatient(patient);
        binder.executePendingBindings();
        return binder.getRoot();
    }

}
