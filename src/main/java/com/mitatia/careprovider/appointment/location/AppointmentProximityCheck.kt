/*
 * Classifies how close a device location is to an appointment's coordinates and returns a
 * ProximityCheckData that pairs a ProximityCheckResult with an optional distance. Missing
 * appointment coordinates or a missing device location return early. Otherwise the distance,
 * reduced by the device's reported accuracy, is compared against half a mile. Only readings beyond
 * that radius are also checked for age and accuracy, and only LOCATION_TOO_FAR carries a distance.
 */
package com.mitatia.careprovider.appointment.location

import com.mitatia.common.util.Locations
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.location.LocalDeviceLocation
import com.mitatia.thrift.common.Coordinates
import kotlin.time.Duration.Companion.minutes

class AppointmentProximityCheck
{
    fun getProximity(
        coordinates: Coordinates?,
        deviceLocation: LocalDeviceLocation?
    ): ProximityCheckData
    {
        // Coordinates lacking either latitude or longitude count as absent, and this check runs
        // first, so it wins when the device location is also null.
        if(coordinates == null || !coordinates.isSetLatitude || !coordinates.isSetLongitude)
        {
            return ProximityCheckData(
                result = ProximityCheckResult.NO_APPOINTMENT_COORDINATES,
                distance = null
            )
        }

        if(deviceLocation == null)
        {
            return ProximityCheckData(
                result = ProximityCheckResult.NO_DEVICE_LOCATION,
                distance = null
            )
        }

        // Subtracting accuracy gives the nearest point the device could be; 900 m away with 120 m
        // accuracy yields 780 m, which is under half a mile and counts as proximate.
        val distanceInMetersAfterAccuracy = (
                Locations.distanceInMeters(deviceLocation, coordinates)
                        - deviceLocation.accuracy)

        return when
        {
            // Half a mile, in meters
            distanceInMetersAfterAccuracy > 804.67f -> {
                val ageOfDeviceLocationInSeconds =
                    Clock.currentTimeSeconds() - deviceLocation.timestamp

                when
                {
                    // Age is tested before accuracy, so a reading that is both old and inaccurate
                    // reports STALE_LOCATION.
                    ageOfDeviceLocationInSeconds > FRESH_LOCATION_MAX_AGE_SECONDS -> {
                        ProximityCheckData(
                            result = ProximityCheckResult.STALE_LOCATION,
                            distance = null
                        )
                    }

                    deviceLocation.accuracy > 100.0 -> {
                        ProximityCheckData(
                            result = ProximityCheckResult.INACCURATE_LOCATION,
                            distance = null
                        )
                    }

                    else -> {
                        ProximityCheckData(
                            result = ProximityCheckResult.LOCATION_TOO_FAR,
                            distance = distanceInMetersAfterAccuracy
                        )
                    }
                }
            }
            else -> {
                // A reading inside the radius is accepted without any age or accuracy check.
                ProximityCheckData(
                    result = ProximityCheckResult.LOCATION_PROXIMATE,
                    distance = null
                )
            }
        }
    }

    companion object
    {
        // Five minutes, so 300 seconds, compared with the current time minus the reading's
        // timestamp.
        private val FRESH_LOCATION_MAX_AGE_SECONDS = 5.minutes.inWholeSeconds
    }
}
