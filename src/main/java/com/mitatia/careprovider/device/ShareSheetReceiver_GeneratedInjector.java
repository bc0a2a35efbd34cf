/*
 * Declares the hook through which a ShareSheetReceiver receives its injected fields.
 */
package com.mitatia.careprovider.device;

public interface ShareSheetReceiver_GeneratedInjector {
  void injectShareSheetReceiver(ShareSheetReceiver shareSheetReceiver);
}
