/*
 * Gets locations from Google Play services' fused provider. connect() first seeds the last known
 * location, then builds a request from the shared parameters and checks the device's location
 * settings against it. Periodic updates start only if that check succeeds; a failed check goes to
 * the subclass's onCannotRequestUpdates. Every location, seeded or periodic, passes through
 * setLastLocation, which stores it and forwards it to the receiver. getDeviceLocation just returns
 * the stored value.
 */
package com.mitatia.foundation.device_location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.device_location.location_permission.LocationPermissionUtil;
import com.mitatia.foundation.entity.location.LocalDeviceLocation;

abstract class FusedLocationProviderLocationClient extends BaseDeviceLocationClient {

    private final Context context;
    private final SettingsClient mSettingsClient;
    private final FusedLocationProviderClient mLocationProviderClient;
    private final LocationCallback mLocationCallback;

    /**
     * Null until the first non-null location arrives; a later null result leaves the previous
     * value in place.
     */
    private LocalDeviceLocation mLastLocation;

    FusedLocationProviderLocationClient(Context context, LocationUpdateParams params,
                                        LocationEventLogger locationEventLogger) {
        super(params, locationEventLogger);
        this.context = context;

        mSettingsClient = LocationServices.getSettingsClient(context);
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                setLastLocation(locationResult.getLastLocation());
            }
        };
    }

    @SuppressLint("MissingPermission")
    @Override
    public void connect() {
        // Without fine permission nothing is requested; only a disabled-for-app error is logged,
        // with isNullLocation false.
        if (LocationPermissionUtil.getHasFineLocationPermission(context)) {
            // A null last location, meaning none is cached, is logged as disabled for the app
            // rather than stored.
            mLocationProviderClient.getLastLocation().addOnSuccessListener(this::setLastLocation);

            // With the defaults, this asks for high accuracy every 60,000 ms, no more often than
            // every 10,000 ms, after 25 m of movement.
            LocationRequest locationRequest = new LocationRequest.Builder(
                    getPriority(getParams()),
                    getParams().updateIntervalMs)
                    .setMinUpdateDistanceMeters(getParams().minDisplacementMeters)
                    .setMinUpdateIntervalMillis(getParams().updateFastestIntervalMs)
                    .build();

            LocationSettingsRequest.Builder locationSettingsBuilder = new LocationSettingsRequest.Builder();
            locationSettingsBuilder.addLocationRequest(locationRequest);
            mSettingsClient.checkLocationSettings(locationSettingsBuilder.build())
                    .addOnSuccessListener(locationSettingsResponse -> {
                        // The same callback instance is later passed to removeLocationUpdates,
                        // which is how disconnect stops these updates.
                        mLocationProviderClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
                    })
                    .addOnFailureListener(this::onCannotRequestUpdates);
        } else {
            super.trackLocationServicesDisabledForApp(context, /* isNullLocation= */ false);
        }
    }

    @Override
    public void disconnect() {
        // Stop receiving location updates when disconnecting.
        mLocationProviderClient.removeLocationUpdates(mLocationCallback);
    }

    @Nullable
    @Override
    public LocalDeviceLocation getDeviceLocation() {
        return mLastLocation;
    }

    @Priority
    private int getPriority(LocationUpdateParams params) {
        // NO_IMPACT maps to passive and HIGH_ACCURACY to high accuracy; BALANCED_IMPACT and any
        // other value fall through to balanced power.
        switch (params.batteryImpactRequirement) {
            case NO_IMPACT:
                return Priority.PRIORITY_PASSIVE;
            case HIGH_ACCURACY:
                return Priority.PRIORITY_HIGH_ACCURACY;
            case BALANCED_IMPACT:
            default:
                return Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        }
    }

    private void setLastLocation(Location lastLocation) {
        if (lastLocation == null) {
            super.trackLocationServicesDisabledForApp(context, /* isNullLocation= */true);
            return;
        }
        mLastLocation = DeviceLocationClients.toDeviceLocation(lastLocation, "FusedLocationProviderClient");
        onLocationReceived(mLastLocation);
    }

    /**
     * Receives the failure from the location-settings check, and the subclass decides how to
     * recover; the fallback client, for example, starts a LocationManager client.
     */
    protected abstract void onCannotRequestUpdates(Exception e);
}
