/*
 * Builds a DeviceLocationClient for Dagger: each get call pulls a Context and a
 * LocationEventLogger from their providers and passes them to the module's
 * providesDeviceLocationClient, whose result must not be null.
 */
package com.mitatia.careprovider.geo;

import android.content.Context;

import com.mitatia.careprovider.geo.analytics.LocationEventLogger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLocationClientModule_ProvidesDeviceLocationClientFactory implements Factory<DeviceLocationClient> {
  private final Provider<Context> contextProvider;
  private final Provider<LocationEventLogger> locationEventLoggerProvider;

  public DeviceLocationClientModule_ProvidesDeviceLocationClientFactory(Provider<Context> contextProvider,
      Provider<LocationEventLogger> locationEventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.locationEventLoggerProvider = locationEventLoggerProvider;
  }

  /**
   * Static path that needs no factory instance; checkNotNullFromProvides throws instead of
   * returning null, so injected callers never receive a null client.
   */
  public static DeviceLocationClient providesDeviceLocationClient(Context context,
      LocationEventLogger locationEventLogger) {
    return Preconditions.checkNotNullFromProvides(DeviceLocationClientModule.INSTANCE.providesDeviceLocationClient(context, locationEventLogger));
  }

  @Override
  public DeviceLocationClient get() {
    return providesDeviceLocationClient(contextProvider.get(), locationEventLoggerProvider.get());
  }
}
