package com.quatelix.dmi.host;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Google Play services: Robolectric's device has none, so the availability check that Splash
 * makes would fail and the splash would wait forever. The check itself stays in Splash.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowPlayServices {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        // This answers SUCCESS for any context, so Splash carries on as if Play services were
        // present.
        return ConnectionResult.SUCCESS;
    }
}
