package com.mitatia.foundation.device_location;

import androidx.annotation.Nullable;

import com.mitatia.foundation.entity.location.LocalDeviceLocation;

/**
 * Callers set a receiver, call connect to start updates and disconnect to stop them.
 * getDeviceLocation returns the latest cached fix.
 */
public interface DeviceLocationClient {

    interface DeviceLocationReceiver {
        /**
         * Callback which gets invoked when there is a new device location available.
         */
        void onDeviceLocationReceived(LocalDeviceLocation location);
    }

    /**
     * Sets the {@link DeviceLocationReceiver} which gets notified when there is a new device location available.
     */
    void setDeviceLocationReceiver(DeviceLocationClient.DeviceLocationReceiver deviceLocationCallback);

    /**
     * Connect the underlying location client to start receiving device location updates.
     */
    void connect();

    /**
     * Disconnects the underlying location client to stop receiving device location updates.
     */
    void disconnect();

    /**
     * @return the last known {@link LocalDeviceLocation} or null if not available.
     */
    @Nullable
    LocalDeviceLocation getDeviceLocation();
}
