/*
 * Gets device location from the platform LocationManager, and serves as the fallback source for
 * FallbackLocationClient. connect registers this object as the listener, using the passive
 * provider for NO_IMPACT and otherwise a provider matched by Criteria. Each non-null fix arrives
 * in onLocationChanged, where it is converted, cached for getDeviceLocation and forwarded to the
 * receiver. disconnect unregisters the same listener.
 */
package com.mitatia.careprovider.geo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.mitatia.careprovider.geo.analytics.LocationEventLogger;
import com.mitatia.careprovider.permissions.LocationPermissionUtil;
import com.mitatia.thrift.common.DeviceLocation;

class LocationManagerLocationClient extends BaseDeviceLocationClient implements LocationListener {
  private final Context mContext;
  private DeviceLocation mLatestLocation;

  LocationManagerLocationClient(
      final Context context, final LocationUpdateParams params, final LocationEventLogger locationEventLogger) {
    super(params, locationEventLogger);
    mContext = context;
  }

  @Override
  @SuppressLint("MissingPermission")
  public void connect() {
    // requestLocationUpdates needs a prepared looper on the calling thread.
    if (LocationPermissionUtil.appHasFineLocationPermission(mContext)) {
      // A thread with no looper gets one here, so requestLocationUpdates has a Looper to deliver
      // callbacks on; Looper.prepare throws if it is called twice on one thread, hence the check.
      if (Looper.myLooper() == null) {
        Looper.prepare();
      }

      final LocationManager locationManager = getLocationManager();
      final DeviceLocationClients.BatteryImpactRequirement impact = getParams().batteryImpactRequirement;

      // Passive updates only receive fixes that other apps request, so no extra power is spent.
      if (impact == DeviceLocationClients.BatteryImpactRequirement.NO_IMPACT) {
        locationManager.requestLocationUpdates(
            LocationManager.PASSIVE_PROVIDER,
            getParams().updateIntervalMs,
            getParams().minDisplacementMeters,
            LocationManagerLocationClient.this,
            Looper.myLooper());
      } else {
        // Free, fine-accuracy providers are preferred; the power level comes from
        // getPowerRequirement, so HIGH_ACCURACY gives POWER_HIGH.
        final Criteria locationCriteria = new Criteria();
        locationCriteria.setCostAllowed(false);
        locationCriteria.setAccuracy(Criteria.ACCURACY_FINE);
        locationCriteria.setPowerRequirement(getPowerRequirement(impact));

        locationManager.requestLocationUpdates(
            getParams().updateIntervalMs,
            getParams().minDisplacementMeters,
            locationCriteria,
            LocationManagerLocationClient.this,
            Looper.myLooper());
      }
    } else {
      // Without fine-location permission no request is made, and the cache stays as it was.
      trackLocationServicesDisabledForApp(mContext, false);
    }
  }

  @Override
  @SuppressLint("MissingPermission")
  public void disconnect() {
    // From API 23 permissions are granted at runtime and can be revoked, so updates are removed
    // only while fine or coarse permission is still held; older releases grant permissions at
    // install time.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      final int fineLocationCheckResult =
          ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
      final int coarseLocationCheckResult =
          ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);

      if (fineLocationCheckResult == PackageManager.PERMISSION_GRANTED
          || coarseLocationCheckResult == PackageManager.PERMISSION_GRANTED) {
        getLocationManager().removeUpdates(LocationManagerLocationClient.this);
      }
    } else {
      getLocationManager().removeUpdates(LocationManagerLocationClient.this);
    }
  }

  @Override
  public DeviceLocation getDeviceLocation() {
    return mLatestLocation;
  }

  @Override
  public void onStatusChanged(final String s, final int i, final Bundle bundle) {
    // No-op
  }

  @Override
  public void onProviderEnabled(final String s) {
    // No-op
  }

  @Override
  public void onProviderDisabled(final String s) {
    // No-op
  }

  @Override
  public void onLocationChanged(final Location location) {
    // Logged with isNullLocation true; the cached location is kept.
    if (location == null) {
      // If location == null we will try to log relevant information.
      trackLocationServicesDisabledForApp(mContext, true);
    } else {
      // The provider becomes "LocationManager " plus the platform provider name, e.g.
      // "LocationManager gps"; missing accuracy becomes 9999, and the time is stored in seconds.
      mLatestLocation = DeviceLocationClients.toDeviceLocation(location, "LocationManager");
      // Forward a device location to the registered deviceLocationReceiver
      super.onLocationReceived(mLatestLocation);
    }
  }

  private int getPowerRequirement(final DeviceLocationClients.BatteryImpactRequirement impactRequirement) {
    // BALANCED_IMPACT lands on POWER_MEDIUM; NO_IMPACT never reaches here because connect handles
    // it with the passive provider.
    if (impactRequirement == DeviceLocationClients.BatteryImpactRequirement.HIGH_ACCURACY) {
      return Criteria.POWER_HIGH;
    } else {
      return Criteria.POWER_MEDIUM;
    }
  }

  private LocationManager getLocationManager() {
    return (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
  }
}
