/*
 * Stand-in for what a device gives every app before it starts: installs the AndroidKeyStore provider stand-in
 * before the first test (and so before Robolectric creates the application). Surefire's run listener.
 */
package com.mitatia.stubs.device;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class InstallDeviceStandIns extends RunListener {
  @Override
  public void testRunStarted(Description description) {
    AndroidKeyStoreProvider.install();
  }
}
