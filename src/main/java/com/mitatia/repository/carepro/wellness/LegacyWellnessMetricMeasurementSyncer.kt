/*
 * Pushes locally stored wellness metric measurements to the care provider service, one at a time.
 * Each entry is removed from the repository once it has been handled, and outcomes are counted in
 * syncStats. A transport-level failure ends the pass and is rethrown as LegacySyncException.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.NotAuthorized
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.apache.thrift.TException

class LegacyWellnessMetricMeasurementSyncer(
    private val careProviderService: CareProviderService.Iface,
    private val repository: WellnessCheckRepository,
    private val ioDispatcher: CoroutineDispatcher
) : LegacyDataSyncer(), WellnessMetricMeasurementSyncer {

    companion object {
        private val logger: Logger by FormattingLoggerPropertyImpl("WellnessMetricSyncer")
    }

    override suspend fun legacySync() {
        try {
            // first() takes only the list current at that moment and stops observing, so entries
            // recorded during the pass wait for the next sync.
            val unsyncedMetrics = withContext(ioDispatcher) { repository.observeAllMeasurements().first() }
            for (metric in unsyncedMetrics) {
                try {
                    careProviderService.recordWellnessMetricMeasurement(
                        metric.appointmentId.asBuffer(),
                        metric.metric,
                        metric.measurement
                    )
                } catch (e: NotAuthorized) {
                    syncStats.numAuthExceptions++
                    logger.e("Attempting to record measurement for an appointment not assigned to this care pro.")
                } catch (e: InvalidRequest) {
                    syncStats.numSkippedEntries++
                    logger.e("Attempting to record invalid measurement.")
                }
                // Runs after a successful call and also after NotAuthorized or InvalidRequest, so
                // rejected entries are dropped rather than retried.
                repository.delete(metric.localId)
            }
        } catch (e: TException) {
            // Any other failure stops the loop: entries handled before it are already deleted, and
            // the rest stay stored for a later pass.
            syncStats.numIoExceptions++
            throw LegacySyncException("Could not record measurements.", e)
        } catch (e: Exception) {
            syncStats.numIoExceptions++
            throw LegacySyncException("Could not record measurements.", e)
        }
    }
}
