/*
 * Hook through which a Hilt component injects a DebugActionReceiver's fields.
 */
package com.mitatia.careprovider;

public interface DebugActionReceiver_GeneratedInjector {
  void injectDebugActionReceiver(DebugActionReceiver debugActionReceiver);
}
