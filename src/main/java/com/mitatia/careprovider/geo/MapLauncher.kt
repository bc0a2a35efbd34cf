/*
 * Opens a maps app for a location and then records a LOCATION_VIEWED client event tagged with the
 * given source. Both methods start the map intent before tracking, through the injected tracker.
 */
package com.mitatia.careprovider.geo

import android.content.Context
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.android.extensions.contextAgnosticStartActivity
import com.mitatia.foundation.android.extensions.intent.mapIntentForFormattedLocation
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationViewSource
import com.mitatia.thrift.clientevents.LocationViewedEventData
import com.mitatia.thrift.common.AppointmentLocationSummary

class MapLauncher(
  private val clientEventTracker: ClientEventTracker
) {
  /**
   * Uses the summary's address as the map query and adds the summary's location id to the event.
   */
  fun launchMapsForLocation(
    context: Context,
    location: AppointmentLocationSummary,
    source: LocationViewSource
  ) {
    context.contextAgnosticStartActivity(
      mapIntentForFormattedLocation(location.address)
    )
    clientEventTracker.trackClientEvent(
      ClientEventType.LOCATION_VIEWED,
      LocationViewedEventData()
        .setLocationId(location.bufferForLocationId())
        .setSource(source)
    )
  }

  /**
   * A bare string has no location id, so the event carries only the source.
   */
  fun launchMapsForFormattedLocation(
    context: Context,
    formattedLocation: String,
    source: LocationViewSource
  ) {
    context.contextAgnosticStartActivity(
      mapIntentForFormattedLocation(formattedLocation)
    )
    clientEventTracker.trackClientEvent(
      ClientEventType.LOCATION_VIEWED,
      LocationViewedEventData()
        .setSource(source)
    )
  }
}
