package com.mitatia.foundation.device_location

import android.content.Context

import com.mitatia.foundation.device_location.analytics.LocationEventLogger

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

object DeviceLocationClientModule {
    /**
     * One FallbackLocationClient per singleton scope, built with the application context so it is
     * not tied to any single activity.
     */
    @Provides
    @Singleton
    fun providesDeviceLocationClient(
        @ApplicationContext applicationContext: Context,
        locationEventLogger: LocationEventLogger
    ): DeviceLocationClient = DeviceLocationClients.FallbackLocationClient(
        applicationContext,
        DeviceLocationClients.DEFAULT_PARAMS,
        locationEventLogger
    )
}
