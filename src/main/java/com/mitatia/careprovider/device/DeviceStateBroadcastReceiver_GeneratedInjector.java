/*
 * Declares the hook through which a DeviceStateBroadcastReceiver receives its injected fields.
 */
package com.mitatia.careprovider.device;

public interface DeviceStateBroadcastReceiver_GeneratedInjector {
  void injectDeviceStateBroadcastReceiver(DeviceStateBroadcastReceiver deviceStateBroadcastReceiver);
}
