/*
 * Holds a latitude and longitude in public fields and converts them to and from the Google Maps
 * LatLng type.
 */
package com.quatelix.dmi.database.model.json;

import com.google.android.gms.maps.model.LatLng;

/**
 * One vertex of a district area.
 */
public class Point {
    public double lat, lng;

    public Point(LatLng latLng) {
        this(latLng.latitude, latLng.longitude);
    }

    public Point(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public LatLng toLatLon() {
        return new LatLng(lat, lng);
    }
}
