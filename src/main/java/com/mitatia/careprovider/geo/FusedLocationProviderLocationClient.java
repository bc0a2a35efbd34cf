/*
 * Fetches device location through Play services and caches it as a DeviceLocation. connect first
 * asks for the last known location, then checks location settings for a request built from the
 * params, and starts periodic updates only if that check succeeds. A failed check goes to the
 * subclass's onCannotRequestUpdates. The one-off lookup and the update callback both feed
 * setLastLocation, which refreshes the cache read by getDeviceLocation and forwards to the
 * receiver.
 */
package com.mitatia.careprovider.geo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.mitatia.careprovider.geo.analytics.LocationEventLogger;
import com.mitatia.careprovider.permissions.LocationPermissionUtil;
import com.mitatia.thrift.common.DeviceLocation;

/** Gets device location using google play services FusedLocationProviderClient. */
abstract class FusedLocationProviderLocationClient extends BaseDeviceLocationClient {

  private final SettingsClient mSettingsClient;
  private final FusedLocationProviderClient mLocationProviderClient;
  /**
   * The same instance is passed to requestLocationUpdates and removeLocationUpdates, so it must
   * stay fixed for disconnect to stop the updates.
   */
  private final LocationCallback mLocationCallback;
  private DeviceLocation mLastLocation;

  /**
   * Constructor.
   *
   * @param context Application context
   * @param params Location update parameters
   * @param locationEventLogger Logger for location events
   */
  FusedLocationProviderLocationClient(
      final Context context, final LocationUpdateParams params, LocationEventLogger locationEventLogger) {
    super(params, locationEventLogger);
    mSettingsClient = LocationServices.getSettingsClient(context);
    mLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    mLocationCallback =
        new LocationCallback() {
          @Override
          public void onLocationResult(final LocationResult locationResult) {
            setLastLocation(locationResult.getLastLocation());
          }
        };
  }

  @Override
  @SuppressLint("MissingPermission")
  public void connect() {
    final Context appContext = mLocationProviderClient.getApplicationContext();

    if (LocationPermissionUtil.appHasFineLocationPermission(appContext)) {
      // In case we don't have a location yet
      mLocationProviderClient
          .getLastLocation()
          .addOnSuccessListener(this::setLastLocation);

      // With DEFAULT_PARAMS this asks for updates about every 60000 ms, no faster than every 10000
      // ms, after at least 25 m of movement, at PRIORITY_HIGH_ACCURACY.
      final LocationRequest request =
          new LocationRequest()
              .setInterval(getParams().updateIntervalMs)
              .setFastestInterval(getParams().updateFastestIntervalMs)
              .setSmallestDisplacement(getParams().minDisplacementMeters)
              .setPriority(getPriority(getParams()));

      // Updates are requested only after the settings check passes; on failure no callback is
      // registered and the subclass decides what to do, for example FallbackLocationClient starts
      // a LocationManager client.
      mSettingsClient
          .checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(request).build())
          .addOnSuccessListener(value ->
              mLocationProviderClient.requestLocationUpdates(request, mLocationCallback, null))
          .addOnFailureListener(this::onCannotRequestUpdates);
    } else {
      // Without fine-location permission nothing is requested, so the cache keeps whatever it
      // held; the event is logged with isNullLocation false.
      trackLocationServicesDisabledForApp(appContext, false);
    }
  }

  @Override
  public void disconnect() {
    // mLastLocation is left in place, so getDeviceLocation keeps returning the last cached value
    // after disconnecting.
    mLocationProviderClient.removeLocationUpdates(mLocationCallback);
  }

  @Override
  public DeviceLocation getDeviceLocation() {
    return mLastLocation;
  }

  /** Called when we can't request location updates through FusedLocationProviderClient. */
  protected abstract void onCannotRequestUpdates(final Exception e);

  /**
   * Maps the battery impact requirement to a LocationRequest priority.
   *
   * @param params Location update parameters
   * @return The closest priority, by battery requirement.
   */
  private int getPriority(final LocationUpdateParams params) {
    // BALANCED_IMPACT has no case of its own and reaches balanced power priority through default.
    switch (params.batteryImpactRequirement) {
      case NO_IMPACT:
        return LocationRequest.PRIORITY_NO_POWER;

      case HIGH_ACCURACY:
        return LocationRequest.PRIORITY_HIGH_ACCURACY;

      default:
        return LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
    }
  }

  private void setLastLocation(final Location location) {
    // A null location leaves the previous cached value untouched and reaches no receiver.
    if (location == null) {
      // If location == null we will try to log relevant information.
      trackLocationServicesDisabledForApp(mLocationProviderClient.getApplicationContext(), true);
    } else {
      mLastLocation = DeviceLocationClients.toDeviceLocation(location, "FusedLocationProviderClient");
      super.onLocationReceived(mLastLocation);
    }
  }
}
