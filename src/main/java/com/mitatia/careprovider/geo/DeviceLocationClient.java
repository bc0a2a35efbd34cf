package com.mitatia.careprovider.geo;

import com.mitatia.thrift.common.DeviceLocation;

/**
 * Interface to access device location.
 */
public interface DeviceLocationClient {
  /**
   * Connect the client. This starts the client connection to the location provider sending updates
   * to the DeviceLocationReceiver.
   */
  void connect();

  /**
   * Disconnect updates.
   */
  void disconnect();

  /** Returns most recent cached device location. */
  DeviceLocation getDeviceLocation();

  /**
   * Set a receiver for device location updates.
   *
   * @param deviceLocationReceiver Object that will be notified of new device location.
   */
  void setDeviceLocationReceiver(DeviceLocationReceiver deviceLocationReceiver);

  /**
   * Callback interface for received locations.
   */
  interface DeviceLocationReceiver {
    /**
     * Called when the DeviceLocationClient has received an updated device location.
     *
     * @param deviceLocation The device location
     */
    void onDeviceLocationReceived(DeviceLocation deviceLocation);
  }
}
