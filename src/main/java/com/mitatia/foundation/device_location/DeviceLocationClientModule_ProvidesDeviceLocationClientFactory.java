/*
 * Dagger provider for DeviceLocationClient. On every call, get() pulls a fresh Context and
 * LocationEventLogger from their providers and returns whatever the module's provides method
 * returns for them.
 */
package com.mitatia.foundation.device_location;

import android.content.Context;

import com.mitatia.foundation.device_location.analytics.LocationEventLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLocationClientModule_ProvidesDeviceLocationClientFactory implements Provider<DeviceLocationClient> {
    private final Provider<Context> contextProvider;
    private final Provider<LocationEventLogger> locationEventLoggerProvider;

    public DeviceLocationClientModule_ProvidesDeviceLocationClientFactory(Provider<Context> contextProvider,
            Provider<LocationEventLogger> locationEventLoggerProvider) {
        this.contextProvider = contextProvider;
        this.locationEventLoggerProvider = locationEventLoggerProvider;
    }

    @Override
    public DeviceLocationClient get() {
        return providesDeviceLocationClient(contextProvider.get(), locationEventLoggerProvider.get());
    }

    public static DeviceLocationClient providesDeviceLocationClient(Context context,
            LocationEventLogger locationEventLogger) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null client.
        return Preconditions.checkNotNullFromProvides(DeviceLocationClientModule.INSTANCE.providesDeviceLocationClient(context,
        locationEventLogger));
    }
}
