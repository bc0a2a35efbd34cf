package com.mitatia.careprovider.geo;

import android.content.Context;
import android.location.Location;

import com.mitatia.careprovider.geo.analytics.LocationEventLogger;
import com.mitatia.foundation.logging.FormattingLogger;
import com.mitatia.thrift.clientevents.LocationServicesErrorType;
import com.mitatia.thrift.common.DeviceLocation;

import java.util.concurrent.TimeUnit;

/**
 * This class contains utility functions and interfaces used to access the device location.
 */
public class DeviceLocationClients {
  private static final long LOCATION_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(60);
  private static final long LOCATION_UPDATE_FASTEST_INTERVAL = TimeUnit.SECONDS.toMillis(10);
  /**
   * Defaults: updates every 60000 ms, never faster than every 10000 ms, only after 25 m of
   * movement, at highest accuracy.
   */
  public static final LocationUpdateParams DEFAULT_PARAMS =
      new LocationUpdateParams(
          LOCATION_UPDATE_INTERVAL,
          LOCATION_UPDATE_FASTEST_INTERVAL,
          25 /* minimum displacement in meters */,
          BatteryImpactRequirement.HIGH_ACCURACY);

  /**
   * Create a device location object from data in an android location.
   *
   * @param location Android Location
   * @param providerPrefix Provider type prefix string
   * @return Device location built from the android location
   */
  public static DeviceLocation toDeviceLocation(
      final Location location, final String providerPrefix) {
    float accuracy;
    if (location.hasAccuracy()) {
      accuracy = location.getAccuracy();
    } else {
      // Used when the location reports no accuracy, in place of a real radius in meters.
      accuracy = 9999.0f;
    }

    // Provider gets a prefix, e.g. "LocationManager gps". Time goes from ms to whole seconds and
    // is truncated, so 1999 ms becomes 1.
    return new DeviceLocation()
        .setAccuracy(accuracy)
        .setAltitude(location.getAltitude())
        .setBearing(location.getBearing())
        .setLatitude(location.getLatitude())
        .setLongitude(location.getLongitude())
        .setProvider(providerPrefix + " " + location.getProvider())
        .setTimestamp(TimeUnit.MILLISECONDS.toSeconds(location.getTime()));
  }

  /** Controls the battery impact of location requests. */
  enum BatteryImpactRequirement {
    // Do not make additional requests
    NO_IMPACT,
    // Allow as much battery as needed to maximize accuracy
    HIGH_ACCURACY,
    // Balance battery use against accuracy
    BALANCED_IMPACT,
  }

  /**
   * Try using the FusedLocationProviderClient, and if we fail, fallback to the LocationManager.
   */
  static class FallbackLocationClient extends FusedLocationProviderLocationClient {
    private static final FormattingLogger logger =
        FormattingLogger.get("FallbackLocationClient");
    private final Context mContext;
    private LocationManagerLocationClient mFallback;

    public FallbackLocationClient(
        final Context context, final LocationUpdateParams params, final LocationEventLogger locationEventLogger) {
      super(context, params, locationEventLogger);
      mContext = context;
    }

    @Override
    public DeviceLocation getDeviceLocation() {
      DeviceLocation deviceLocation = super.getDeviceLocation();
      // The fallback is used only when the fused client has no location yet and a fallback was
      // created after a failure.
      if (deviceLocation == null && mFallback != null) {
        return mFallback.getDeviceLocation();
      } else {
        return deviceLocation;
      }
    }

    @Override
    public void connect() {
      super.connect();
      // The fallback exists only after a fused failure, so a later connect resumes both clients.
      if (mFallback != null) {
        mFallback.connect();
      }
    }

    @Override
    public void disconnect() {
      super.disconnect();
      if (mFallback != null) {
        mFallback.disconnect();
      }
    }

    @Override
    protected void onCannotRequestUpdates(final Exception e) {
      // e.getMessage() may be null. The error is logged before the fallback is built and
      // connected.
      mLocationEventLogger.trackLocationServicesError(
          LocationServicesErrorType.DEFAULT_LOCATION_MANAGER_ERROR, e.getMessage());
      initFallback();
      logger.i("FusedLocationProviderClient couldn't provide location; "
          + "falling back to LocationManager.");
    }

    private void initFallback() {
      if (mFallback != null) {
        mFallback.disconnect();
      }
      mFallback = new LocationManagerLocationClient(mContext, getParams(), mLocationEventLogger);
      // Hook up the deviceLocationReceiver created by clients to the fallback
      mFallback.setDeviceLocationReceiver(getDeviceLocationReceiver());
      mFallback.connect();
    }
  }
}
