/*
 * Lists the outcomes AppointmentProximityCheck can return, binding each one to the client event
 * proximity value of the same name. That lets any result be logged through clientEventType without
 * a separate mapping.
 */
package com.mitatia.careprovider.appointment.location

import com.mitatia.thrift.clientevents.ProximityCheckResult as ClientEventProximityCheckResult

enum class ProximityCheckResult(val clientEventType: ClientEventProximityCheckResult)
{
    NO_DEVICE_LOCATION(ClientEventProximityCheckResult.NO_DEVICE_LOCATION),
    LOCATION_TOO_FAR(ClientEventProximityCheckResult.LOCATION_TOO_FAR),
    LOCATION_PROXIMATE(ClientEventProximityCheckResult.LOCATION_PROXIMATE),
    STALE_LOCATION(ClientEventProximityCheckResult.STALE_LOCATION),
    INACCURATE_LOCATION(ClientEventProximityCheckResult.INACCURATE_LOCATION),
    NO_APPOINTMENT_COORDINATES(ClientEventProximityCheckResult.NO_APPOINTMENT_COORDINATES),
}
