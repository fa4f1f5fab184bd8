/*
 * Draws each single patient on the clustered map with an icon chosen by sex, and links each marker
 * and its patient both ways. Both icons are loaded once in the constructor. Before a marker
 * exists, its options get an icon from the patient's sex. After the marker is created, its tag is
 * set to the PatientInfo, which the info window adapter reads, and the patient keeps a reference
 * to the marker.
 */
package com.quatelix.dmi.client.maptools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.Gender;

public class PatientItemRender extends DefaultClusterRenderer<PatientClusterItem> {

    private final BitmapDescriptor markerF, markerM;

    public PatientItemRender(Context context, GoogleMap map, ClusterManager<PatientClusterItem> clusterManager) {
        super(context, map, clusterManager);
        markerF = BitmapDescriptorFactory.fromResource(R.drawable.markerf);
        markerM = BitmapDescriptorFactory.fromResource(R.drawable.markerm);
    }


    @Override
    protected void onBeforeClusterItemRendered(@NonNull PatientClusterItem item, @NonNull MarkerOptions markerOptions) {
        // Any result other than FEMALE, including an unrecognised or null gender, falls through to
        // the male icon.
        Gender gender = Gender.sex(item.getPatient().getSex());
        markerOptions.icon(gender == Gender.FEMALE ? markerF : markerM);

    }

    @Override
    protected void onClusterItemRendered(@NonNull PatientClusterItem clusterItem, @NonNull Marker marker) {
        // The default renderer runs first, and the tag and back-reference are then attached to the
        // finished marker.
        super.onClusterItemRendered(clusterItem, marker);
        marker.setTag(clusterItem.getPatient());
        clusterItem.getPatient().setMarker(marker);
    }
}
