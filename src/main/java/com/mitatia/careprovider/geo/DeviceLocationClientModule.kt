/*
 * Supplies the device location client: a fallback client built with the default parameters and a
 * logger for location service errors.
 */
package com.mitatia.careprovider.geo

import android.content.Context
import com.mitatia.careprovider.geo.analytics.LocationEventLogger

object DeviceLocationClientModule {

  fun providesDeviceLocationClient(applicationContext: Context, locationEventLogger: LocationEventLogger): DeviceLocationClient {
    return DeviceLocationClients.FallbackLocationClient(applicationContext, DeviceLocationClients.DEFAULT_PARAMS,
        locationEventLogger)
  }
}
