/*
 * Hook that lets the Hilt component inject this receiver's fields.
 */
package com.mitatia.careprovider.clientevents;

public interface ClientEventBroadcastReceiver_GeneratedInjector {
  void injectClientEventBroadcastReceiver(ClientEventBroadcastReceiver clientEventBroadcastReceiver);
}
