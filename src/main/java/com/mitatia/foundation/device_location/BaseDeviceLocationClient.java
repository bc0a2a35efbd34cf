/*
 * Shared base for the location clients. It keeps the update parameters and event logger given at
 * construction and holds the receiver only through a weak reference. Subclasses push each new
 * location to that receiver with onLocationReceived. It also logs a disabled-for-app location
 * error that carries the current permission state; subclasses call it when permission is missing
 * or a null location arrives.
 */
package com.mitatia.foundation.device_location;

import android.content.Context;

import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.device_location.location_permission.LocationPermissionUtil;
import com.mitatia.foundation.entity.location.LocalDeviceLocation;
import com.mitatia.foundation.kotlin_extensions.optional.Optional;
import com.mitatia.thrift.clientevents.LocationServicesErrorType;

import java.lang.ref.WeakReference;

public abstract class BaseDeviceLocationClient implements DeviceLocationClient {

    private final LocationUpdateParams mParams;
    protected final LocationEventLogger mLocationEventLogger;

    /**
     * Starts as an empty reference, so get() returns null before any receiver is set. Because the
     * hold is weak, the client never keeps a receiver alive, and a receiver that has been
     * collected simply stops getting updates.
     */
    private WeakReference<DeviceLocationReceiver> mDeviceLocationReceiver = new WeakReference<>(null);

    public BaseDeviceLocationClient(LocationUpdateParams params, LocationEventLogger locationEventLogger) {
        mParams = params;
        mLocationEventLogger = locationEventLogger;
    }

    protected final LocationUpdateParams getParams() {
        return mParams;
    }

    @Override
    public final void setDeviceLocationReceiver(DeviceLocationReceiver receiver) {
        mDeviceLocationReceiver = new WeakReference<>(receiver);
    }

    protected final DeviceLocationReceiver getDeviceLocationReceiver() {
        return mDeviceLocationReceiver.get();
    }

    protected final void onLocationReceived(LocalDeviceLocation location) {
        Optional.ofNullable(mDeviceLocationReceiver.get())
                // Invoke the callback only if the receiver is still around.
                .ifPresent(receiver -> receiver.onDeviceLocationReceived(location));
    }

    final void trackLocationServicesDisabledForApp(Context context, boolean isNullLocation) {
        boolean hasFineLocationPermission  = LocationPermissionUtil.getHasFineLocationPermission(context);
        boolean hasBackgroundLocationPermission  = LocationPermissionUtil.getHasBackgroundLocationPermission(context);
        // For example, the message reads isNullLocation: true. fineLocationPermission: true.
        // bgLocationPermission: false.
        String metadata = String.format(
                "isNullLocation: %1$s. fineLocationPermission: %2$s. bgLocationPermission: %3$s.",
                isNullLocation,
                hasFineLocationPermission,
                hasBackgroundLocationPermission);
        mLocationEventLogger.trackLocationServicesError(
                LocationServicesErrorType.LOCATION_SERVICES_DISABLED_FOR_APP, metadata);
    }
}
