/*
 * Reports location service failures as client events, carrying an error type and, when one is
 * given, an error message.
 */
package com.mitatia.careprovider.geo.analytics

import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationServicesErrorEventData
import com.mitatia.thrift.clientevents.LocationServicesErrorType

class LocationEventLogger(private val clientEventTracker: ClientEventTracker) {

  /**
   * JvmOverloads lets Java callers leave out the message, and a null message leaves the event's
   * error string unset.
   */
  @JvmOverloads
  fun trackLocationServicesError(type: LocationServicesErrorType, errorMessage: String? = null) {
    val eventData = LocationServicesErrorEventData().setError(type)
    errorMessage?.let { eventData.setErrorString(it) }
    clientEventTracker.trackClientEvent(ClientEventType.LOCATION_SERVICES_ERROR, eventData)
  }
}
