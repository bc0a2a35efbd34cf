/*
 * Stores the device's last known location as an UPDATE_LOCATION work log event for an appointment.
 * Each attempt is also reported as one LOCATION_RETRIEVAL_ATTEMPTED client event. The method
 * checks the fine-location permission, then asks the fused location client for its cached last
 * location. Each outcome (missing permission, null location, success or task failure) tracks
 * exactly one event. Saving runs on the application scope, so it is not tied to the caller's
 * lifetime.
 */
package com.mitatia.careprovider.geo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.device_location.DeviceLocationClients.toDeviceLocation
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType
import com.mitatia.foundation.entity.worklog.WorkLogEventFactory
import com.mitatia.repository.carepro.location.toThrift
import com.mitatia.repository.carepro.work_log.WorkLogRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.LocationRetrievalAttemptedEventData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationLogger(
  private val applicationContext: Context,
  private val clientEventTracker: ClientEventTracker,
  private val workLogRepository: WorkLogRepository,
  private val applicationScope: CoroutineScope,
) {
  /**
   * Suppresses the lint warning for the multiple returns below.
   */
  @Suppress("ReturnCount")
  fun retrieveAndSendCurrentLocation(appointmentId: DataId) {
    // Without fine location no location request is made; only the failure event is tracked.
    if (ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      clientEventTracker.trackClientEvent(
        ClientEventType.LOCATION_RETRIEVAL_ATTEMPTED,
        LocationRetrievalAttemptedEventData()
          .setLocationRetrieved(false)
          .setErrorString("ACCESS_FINE_LOCATION permission not granted")
      )
      return
    }

    // lastLocation gives a cached fix without requesting a new one, so it can succeed with null
    // when none is cached.
    LocationServices.getFusedLocationProviderClient(applicationContext)
      .lastLocation
      .addOnSuccessListener { lastKnownLocation ->
        if (lastKnownLocation == null) {
          clientEventTracker.trackClientEvent(
            ClientEventType.LOCATION_RETRIEVAL_ATTEMPTED,
            LocationRetrievalAttemptedEventData()
              .setLocationRetrieved(false)
              .setErrorString("Last location retrieved was null")
          )
          return@addOnSuccessListener
        }
        // toDeviceLocation may return null; the event is then built with a null location.
        val workLogEvent = WorkLogEventFactory.newEvent(
          appointmentId = appointmentId,
          deviceLocation = toDeviceLocation(lastKnownLocation, "LocationUtil")?.toThrift(),
          eventType = LocalWorkLogEventType.UPDATE_LOCATION,
        )
        // The save is launched without waiting, so the success event below is tracked before the
        // save completes and whatever its result.
        applicationScope.launch {
          workLogRepository.recordEvent(workLogEvent)
        }

        clientEventTracker.trackClientEvent(
          ClientEventType.LOCATION_RETRIEVAL_ATTEMPTED,
          LocationRetrievalAttemptedEventData().setLocationRetrieved(true)
        )
      }.addOnFailureListener { exception ->
        clientEventTracker.trackClientEvent(
          ClientEventType.LOCATION_RETRIEVAL_ATTEMPTED,
          LocationRetrievalAttemptedEventData()
            .setLocationRetrieved(false)
            .setErrorString(exception.message)
        )
      }
  }
}
