/*
 * Gets locations from the platform LocationManager and registers itself as the listener, so each
 * callback updates the stored latest location and forwards it to the receiver. connect() uses the
 * passive provider for NO_IMPACT; otherwise it lets the manager choose a provider by criteria. In
 * both cases, updates are delivered on the current thread's looper, and disconnect() unregisters
 * the same listener.
 */
package com.mitatia.foundation.device_location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.device_location.location_permission.LocationPermissionUtil;
import com.mitatia.foundation.entity.location.LocalDeviceLocation;

/**
 * A device location client which uses the Android {@link LocationManager} service to determine
 * device location. Used as a fallback when {@link FusedLocationProviderLocationClient} can't
 * request location updates.
 */
class LocationManagerLocationClient extends BaseDeviceLocationClient implements LocationListener {

    private final Context mContext;
    /**
     * Null until the first non-null callback; a null callback leaves it unchanged.
     */
    private LocalDeviceLocation mLatestLocation;

    LocationManagerLocationClient(Context context, LocationUpdateParams params,
                                  LocationEventLogger locationEventLogger) {
        super(params, locationEventLogger);
        mContext = context;
    }

    @SuppressLint("MissingPermission") // Manually checks permissions.
    @Override
    public void connect() {
        if (LocationPermissionUtil.getHasFineLocationPermission(mContext)) {
            // Updates are delivered through the current thread's looper, so a thread without one
            // gets a looper prepared here before the requests below.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            LocationManager locationManager = getLocationManager();

            if (getParams().batteryImpactRequirement == DeviceLocationClients.BatteryImpactRequirement.NO_IMPACT) {
                // Passive location requests won't trigger active location sampling; they only
                // receive location data sampled for other applications.
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
                        getParams().updateIntervalMs,
                        getParams().minDisplacementMeters,
                        this,
                        Looper.myLooper());
            } else {
                // Cost is disallowed and accuracy is fine in every active case; only the power
                // level varies with the requirement.
                Criteria criteria = new Criteria();
                criteria.setCostAllowed(false);
                criteria.setAccuracy(Criteria.ACCURACY_FINE);
                criteria.setPowerRequirement(getPowerRequirement(getParams().batteryImpactRequirement));

                // The manager picks a provider that matches these criteria, with updates spaced by
                // updateIntervalMs and gated by minDisplacementMeters, e.g. 60,000 ms and 25 m
                // with the defaults.
                locationManager.requestLocationUpdates(getParams().updateIntervalMs,
                        getParams().minDisplacementMeters,
                        criteria,
                        this,
                        Looper.myLooper());
            }
        } else {
            // Without fine permission no listener is registered, so the stored location stays as
            // it was.
            super.trackLocationServicesDisabledForApp(mContext, /* isNullLocation= */false);
        }
    }

    private int getPowerRequirement(DeviceLocationClients.BatteryImpactRequirement batteryImpactRequirement) {
        // HIGH_ACCURACY asks for high power and BALANCED_IMPACT gets medium. NO_IMPACT never
        // reaches this method, because connect() uses the passive provider for it.
        return batteryImpactRequirement == DeviceLocationClients.BatteryImpactRequirement.HIGH_ACCURACY
                ? Criteria.POWER_HIGH
                : Criteria.POWER_MEDIUM;
    }

    private LocationManager getLocationManager() {
        return (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission") // Manually checks permissions.
    @Override
    public void disconnect() {
        // Unregisters when either fine or coarse permission is granted, a wider check than
        // connect() uses; without either permission, no call is made.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getLocationManager().removeUpdates(this);
        }
    }

    @Nullable
    @Override
    public LocalDeviceLocation getDeviceLocation() {
        return mLatestLocation;
    }

    @Override
    public void onLocationChanged(@Nullable Location location) {
        if (location == null) {
            super.trackLocationServicesDisabledForApp(mContext, /* isNullLocation= */true);
            return;
        }
        // Tagged as LocationManager plus the provider name, e.g. LocationManager gps.
        mLatestLocation = DeviceLocationClients.toDeviceLocation(location, "LocationManager");
        onLocationReceived(mLatestLocation);
    }

    /**
     * Status and provider changes are ignored; only location callbacks update state.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // No-op
    }

    @Override
    public void onProviderEnabled(String provider) {
        // No-op
    }

    @Override
    public void onProviderDisabled(String provider) {
        // No-op
    }
}
