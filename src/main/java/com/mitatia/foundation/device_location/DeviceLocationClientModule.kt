/*
 * Supplies the app-wide DeviceLocationClient through Hilt: the module lives in the singleton
 * component, so every injection point gets a FallbackLocationClient built from the application
 * context, the default parameters and the shared event logger.
 */
package com.mitatia.foundation.device_location

import android.content.Context

import com.mitatia.foundation.device_location.analytics.LocationEventLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DeviceLocationClientModule {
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
