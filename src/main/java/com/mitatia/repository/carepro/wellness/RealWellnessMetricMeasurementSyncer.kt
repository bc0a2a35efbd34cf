/*
 * Uploads locally stored wellness metric measurements to the care-provider service and removes
 * them from the local repository once handled. A sync run reads one snapshot of all stored
 * measurements and hands each to an upload step that calls the remote service. The local row is
 * deleted by the persist step after an upload, or by the error strategy when the upload throws one
 * of the listed error types. Both repository and network calls run on the injected dispatcher.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.repository.sync.builder.uploadEach
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.model.UploadErrorResolutionStrategy
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.NotAuthorized
import com.mitatia.thrift.common.Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RealWellnessMetricMeasurementSyncer(
    private val syncController: SyncController,
    private val careProviderService: CareProviderService.Iface,
    private val repository: WellnessCheckRepository,
    private val ioDispatcher: CoroutineDispatcher
) : WellnessMetricMeasurementSyncer {

    /**
     * first() takes only the current emission of the observed stream, so a sync works on one fixed
     * list instead of collecting updates indefinitely.
     */
    private val fetchAllMeasurements: suspend () -> List<LocalWellnessMetricMeasurement> = {
        withContext(ioDispatcher) { repository.observeAllMeasurements().first() }
    }

    override suspend fun sync(): SyncResult {
        return syncController.sync {
            fetchLocal(fetchAllMeasurements) {
                uploadEach(
                    { measurement -> uploadOneMeasurement(measurement) },
                    // Measurements the server rejects as unauthorized or invalid are dropped locally.
                    UploadErrorResolutionStrategy.DeleteLocalOnError(
                        arrayOf(NotAuthorized::class, InvalidRequest::class)
                    ) { measurement -> deleteMeasurement(measurement) }
                ) {
                    // The measurement is taken from the response's resource, so the row matching
                    // each uploaded item is removed.
                    persist { response -> deleteMeasurement(response.resource) }
                }
            }
        }
    }

    private suspend fun uploadOneMeasurement(
        measurement: LocalWellnessMetricMeasurement
    ): Response = withContext(ioDispatcher) {
        // Only the appointment id is converted, through asBuffer; metric and value are passed as
        // stored.
        careProviderService.recordWellnessMetricMeasurement(
            measurement.appointmentId.asBuffer(),
            measurement.metric,
            measurement.measurement,
        )
    }

    private suspend fun deleteMeasurement(measurement: LocalWellnessMetricMeasurement) {
        withContext(ioDispatcher) {
            // Rows are removed by localId.
            repository.delete(measurement.localId)
        }
    }
}
