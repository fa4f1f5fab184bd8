/*
 * Publishes the device location and, for a target point, a direction arrow with its distance, both
 * as LiveData. requestLocation posts the last known fix and then starts one-second high-accuracy
 * updates when fine and coarse location are granted; otherwise it launches the registered
 * permission request. While singleLocation is true, the location callback stops updates after the
 * first fix. startDirection registers accelerometer and magnetometer listeners that keep azimuth
 * current. computeOrientation, run from sensor events at most every 251 ms and on each new
 * location, turns azimuth, declination and the bearing to the target into a RotateAnimation and
 * distance.
 */
package com.quatelix.dmi.database.viewmodels;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.quatelix.dmi.tools.Utils;

public class LocationViewModel extends AndroidViewModel {

    // Location sensors
    private final FusedLocationProviderClient flp;
    private final MutableLiveData<Location> currentLocation;
    private ActivityResultLauncher<String[]> resultLauncher;
    /**
     * When true, the callback removes updates after the first non-null fix.
     */
    private boolean singleLocation;
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            if (location != null) {
                currentLocation.postValue(location);
                if (singleLocation) flp.removeLocationUpdates(callback);
            }
        }

        @Override
        public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
            locationAvailability.isLocationAvailable();
        }
    };

    public LiveData<Location> currentLocation() {
        return currentLocation;
    }

    // Initialize the view model
    public LocationViewModel(@NonNull Application app) {
        super(app);
        this.flp = LocationServices.getFusedLocationProviderClient(app);
        this.currentLocation = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        flp.removeLocationUpdates(callback);
        super.onCleared();
    }

    // Get single location
    @SuppressLint("MissingPermission")
    public void requestLocation() {
        singleLocation = true;
        // Both permissions must be granted; otherwise the request is launched only if a launcher
        // was registered through setRegister, and nothing happens if none was.
        if (getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            flp.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    currentLocation.postValue(location);
                }
                // Continuous updates start even when no last location exists.
                startLocationUpdates();
            });
            return;
        }
        if (resultLauncher != null) resultLauncher.launch(Utils.LOCATION_PERMS);
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // Without both permissions this returns without requesting anything; callbacks are
        // delivered on the main looper.
        if (getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && getApplication().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Updates come at most every second, with no minimum distance moved between them.
            LocationRequest request = new LocationRequest.Builder(1000)
                    .setIntervalMillis(1000)
                    .setMinUpdateDistanceMeters(0)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .build();
            flp.requestLocationUpdates(request, callback, Looper.getMainLooper());
        }
    }

    public void requestLocationUpdate() {
        requestLocation();
        // The flag is cleared after requestLocation sets it, and the last-location listener runs
        // asynchronously later, so the updates it starts keep running instead of stopping after
        // one fix.
        singleLocation = false;
    }

    public void stopLocationUpdates() {
        flp.removeLocationUpdates(callback);
    }

    public void setRegister(ActivityResultLauncher<String[]> register) {
        this.resultLauncher = register;
    }

    public void nullLocation() {
        // Observers receive a fix at latitude -1 and longitude -1 under provider "null" instead of
        // a null value.
        Location nullLoc = new Location("null");
        nullLoc.setLatitude(-1);
        nullLoc.setLongitude(-1);
        currentLocation.postValue(nullLoc);
    }


    // Direction sensors

    private MutableLiveData<Direction> direction = new MutableLiveData<>();

    /**
     * Last posted arrow angle in degrees; it is the start angle of the next animation.
     */
    private float currentAngle = 0.f;

    /**
     * Time in milliseconds of the last sensor-driven computeOrientation; starting at 0 lets the
     * first event compute at once.
     */
    private long timer;

    private SensorManager sensorManager;

    private Location targetLocation;

    /**
     * Device heading in radians from SensorManager.getOrientation, relative to magnetic north.
     */
    private double azimuth;

    public LiveData<Direction> getDirection() {
        return direction;
    }

    float[] mGravity = new float[3];
    float[] mGeomagnetic = new float[3];

    private SensorEventListener sensorCallback = new SensorEventCallback() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:

                    // The event's values array is kept by reference, so the next accelerometer
                    // event replaces it rather than copying into it.
                    mGravity = event.values;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:

                    mGeomagnetic = event.values;
                    break;
            }

            if (mGravity != null && mGeomagnetic != null) {

                float[] R = new float[9];
                float[] I = new float[9];
                boolean success = SensorManager.getRotationMatrix(R, I, mGravity, mGeomagnetic);

                if (success) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(R, orientation);
                    azimuth = orientation[0]; // orientation contains: azimuth, pitch, and roll

                }

            }
            // Throttles recomputation to more than 251 ms apart, just above the 250 ms animation
            // length. For example, an event 200 ms after the last compute is skipped.
            if (System.currentTimeMillis() - timer > 250 + 1) {
                computeOrientation();
                timer = System.currentTimeMillis();
            }
        }

    };

    /**
     * Needs a current location and a target set by startDirection. Adding declination turns the
     * magnetic heading into a true-north heading to match bearingTo. For example, a bearing of 90°
     * and a heading of 30° give an arrow at 60°. A new Direction is posted only when the angle
     * moves by at least 1°, which avoids tiny animations.
     */
    private void computeOrientation() {
        if (currentLocation.getValue() == null) {
            return;
        }
        Location userLocation = currentLocation.getValue();
        double azimuthDegrees = Math.toDegrees(azimuth);
        // The remainder keeps the heading within (-360, 360) but does not make it positive.
        azimuthDegrees = azimuthDegrees % 360;
        targetLocation.setAltitude(userLocation.getAltitude()); // set flat
        GeomagneticField geomagneticField = new GeomagneticField(
                (float) userLocation.getLatitude(),
                (float) userLocation.getLongitude(),
                (float) userLocation.getAltitude(),
                System.currentTimeMillis());
        azimuthDegrees += geomagneticField.getDeclination();
        // Compute outputs
        float bearingTo = (float) (userLocation.bearingTo(targetLocation) - azimuthDegrees);
        float dist = userLocation.distanceTo(targetLocation);
        if (Math.abs(bearingTo - currentAngle) >= 1) {
            RotateAnimation ra = getRotateAnimation(bearingTo);
            direction.postValue(new Direction(ra, dist));
            currentAngle = bearingTo;
        }
    }

    /**
     * With a null target this returns before registering sensors or requesting updates. Sensors
     * report at SENSOR_DELAY_NORMAL, and each new location also triggers a recompute while the
     * activity is active.
     */
    public void startDirection(@NonNull FragmentActivity fragmentActivity, @Nullable LatLng latLng) {
        if (latLng == null) return;
        targetLocation = new Location("target");
        targetLocation.setLatitude(latLng.latitude);
        targetLocation.setLongitude(latLng.longitude);
        sensorManager = (SensorManager) fragmentActivity.getSystemService(fragmentActivity.SENSOR_SERVICE);
        sensorManager.registerListener(sensorCallback, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorCallback, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        requestLocationUpdate();
        currentLocation().observe(fragmentActivity, location -> {
            if (location == null) return;
            computeOrientation();
        });
    }

    /**
     * Stops both the sensor listener and location updates; onCleared removes only the location
     * callback.
     */
    public void stopDirection() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorCallback);
        }
        stopLocationUpdates();
    }

    /**
     * Rotates about the view's centre from the previous angle to the new one over 250 ms, keeping
     * the end rotation; it is called before currentAngle is updated, so the start angle is the old
     * value.
     */
    private RotateAnimation getRotateAnimation(float orientation) {
        RotateAnimation animation = new RotateAnimation(currentAngle, orientation,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        animation.setDuration(250);
        animation.setFillAfter(true);
        return animation;
    }


    /**
     * One arrow update: the animation to apply and the distance to the target in metres, from
     * Location.distanceTo.
     */
    public static class Direction {
        public RotateAnimation rotation;
        public float distance;

        public Direction(RotateAnimation ra, float dist) {
            rotation = ra;
            distance = dist;
        }

    }
}
