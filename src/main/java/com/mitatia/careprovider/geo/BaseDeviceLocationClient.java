package com.mitatia.careprovider.geo;

import android.content.Context;

import com.mitatia.careprovider.geo.analytics.LocationEventLogger;
import com.mitatia.careprovider.permissions.LocationPermissionUtil;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.thrift.clientevents.LocationServicesErrorType;
import com.mitatia.thrift.common.DeviceLocation;

import java.lang.ref.WeakReference;

/**
 * Shared base for location clients. It holds the params, a weakly held receiver and the event
 * logger, and subclasses call onLocationReceived to forward each new location.
 */
public abstract class BaseDeviceLocationClient implements DeviceLocationClient {
  private final LocationUpdateParams mParams;
  private WeakReference<DeviceLocationReceiver> mDeviceLocationReceiver;
  protected final LocationEventLogger mLocationEventLogger;

  public BaseDeviceLocationClient(
      final LocationUpdateParams params, final LocationEventLogger locationEventLogger) {
    // Starts as an empty reference rather than null, so get() is always safe and simply returns
    // null until a receiver is set.
    mDeviceLocationReceiver = new WeakReference<>(null);
    mParams = params;
    mLocationEventLogger = locationEventLogger;
  }

  protected final LocationUpdateParams getParams() {
    return mParams;
  }

  @Override
  public final void setDeviceLocationReceiver(final DeviceLocationReceiver deviceLocationReceiver) {
    // Hold a weak reference so the receiver can be garbage collected
    mDeviceLocationReceiver = new WeakReference<>(deviceLocationReceiver);
  }

  /**
   * May return null if no receiver was set or it has been collected; initFallback passes that
   * value on as is.
   */
  protected final DeviceLocationReceiver getDeviceLocationReceiver() {
    return mDeviceLocationReceiver.get();
  }

  /**
   * This method can be called by subclasses when locations are received.
   *
   * @param deviceLocation Device location
   */
  protected final void onLocationReceived(final DeviceLocation deviceLocation) {
    // The location is dropped without error when there is no live receiver.
    Optional.ofNullable(mDeviceLocationReceiver.get())
        .ifPresent(deviceLocationReceiver -> deviceLocationReceiver.onDeviceLocationReceived(deviceLocation));
  }

  /**
   * We were not able to get the user's location. Log the relevant permissions settings.
   *
   * @param context App context
   * @param isNullLocation Was the location object null for this event
   */
  final void trackLocationServicesDisabledForApp(
      final Context context, final boolean isNullLocation) {
    // Permissions are read when the event is logged, so the log shows current settings, not those
    // at connect time.
    final boolean fineLocationPermission = LocationPermissionUtil.appHasFineLocationPermission(context);
    final boolean hasBgPermission = LocationPermissionUtil.appHasBackgroundLocationPermission(context);

    final String error =
        String.format(
            "isNullLocation: %1$s. fineLocationPermission: %2$s. bgLocationPermission: %3$s.",
            isNullLocation,
            fineLocationPermission,
            hasBgPermission);

    mLocationEventLogger.trackLocationServicesError(
        LocationServicesErrorType.LOCATION_SERVICES_DISABLED_FOR_APP, error);
  }
}
