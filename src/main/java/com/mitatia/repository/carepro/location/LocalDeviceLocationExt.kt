/*
 * Converts a LocalDeviceLocation into the Thrift DeviceLocation by copying its seven fields
 * through chained setters on a new instance.
 */
@file:JvmName("LocalDeviceLocationExt")

package com.mitatia.repository.carepro.location

import com.mitatia.foundation.entity.location.LocalDeviceLocation
import com.mitatia.thrift.common.DeviceLocation

fun LocalDeviceLocation.toThrift() = DeviceLocation()
    .setAccuracy(accuracy)
    .setAltitude(altitude)
    .setBearing(bearing)
    .setLatitude(latitude)
    .setLongitude(longitude)
    .setProvider(provider)
    .setTimestamp(timestamp)
