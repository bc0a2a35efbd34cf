/*
 * Turns location-services failures into analytics events: each call builds one
 * LOCATION_SERVICES_ERROR payload holding the error type and passes it to the injected
 * ClientEventTracker.
 */
package com.mitatia.foundation.device_location.analytics

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationServicesErrorEventData
import com.mitatia.thrift.clientevents.LocationServicesErrorType

import javax.inject.Inject

class LocationEventLogger @Inject constructor(
    private val clientEventTracker: ClientEventTracker
) {
    fun trackLocationServicesError(
        type: LocationServicesErrorType,
        errorInfo: String? = null
    ) {
        val eventData = LocationServicesErrorEventData().setError(type)
        // The error string is set only when one is given, so a call with just a type sends a
        // payload carrying the type alone.
        if (errorInfo != null) eventData.setErrorString(errorInfo)
        clientEventTracker.trackClientEvent(ClientEventType.LOCATION_SERVICES_ERROR, eventData)
    }
}
