/*
 * Exposes stored wellness measurements as LocalWellnessMetricMeasurement values by turning each
 * DAO row into that type with the Thrift serializer. The observing reads return flows whose DAO
 * query and conversion run on ioDispatcher. The one-shot read takes the first emission of a DAO
 * flow. recordMeasurement uses that read to decide between inserting and updating. The DAO always
 * receives appointment ids as their toString form.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class RealWellnessCheckRepository(
    private val wellnessCheckDao: WellnessCheckDao,
    private val thriftSerializer: ThriftSerializer,
    private val ioDispatcher: CoroutineDispatcher,
) : WellnessCheckRepository {

    override fun getUnsyncedMeasurementsForAppointment(
        appointmentId: DataId
    ): Flow<List<LocalWellnessMetricMeasurement>> {
        // flowOn moves the upstream DAO query and the per-row conversion onto ioDispatcher, while
        // collectors keep their own context.
        return wellnessCheckDao.getUnsyncedMeasurementsForAppointment(
            appointmentId = appointmentId.toString()
        ).map { entity ->
            entity.map { it.toLocalWellnessMetricMeasurement(thriftSerializer) }
        }.flowOn(ioDispatcher)
    }

    override fun observeAllMeasurements(): Flow<List<LocalWellnessMetricMeasurement>> {
        return wellnessCheckDao.observeAllMeasurements()
            .map { entity ->
                entity.map { it.toLocalWellnessMetricMeasurement(thriftSerializer) }
            }.flowOn(ioDispatcher)
    }

    /**
     * This is not an interface override. It returns a snapshot of the DAO flow's first emission
     * rather than ongoing updates.
     */
    suspend fun getByMetricAndAppointmentId(
        appointmentId: DataId,
        metric: WellnessMetric
    ): List<LocalWellnessMetricMeasurement> =
        withContext(ioDispatcher) {
            wellnessCheckDao.getByMetricAndAppointmentId(
                metric = metric,
                appointmentId = appointmentId.toString()
            ).map { entity ->
                entity.map { it.toLocalWellnessMetricMeasurement(thriftSerializer) }
            }.first()
        }

    // Inserts a new row when none exists for this metric and appointment, otherwise updates the existing rows.
    override suspend fun recordMeasurement(
        appointmentId: DataId,
        metric: WellnessMetric,
        measurement: WellnessMetricMeasurement
    ): Unit = withContext(ioDispatcher) {
        // An empty result means no row exists yet for this pair, so a new row is inserted.
        // Otherwise the existing rows are rewritten in place.
        val measurements = getByMetricAndAppointmentId(appointmentId, metric)
        if (measurements.isEmpty()) {
            wellnessCheckDao.insert(
                WellnessCheckEntity(
                    thriftWellnessMetricMeasurementJson = measurement?.let {
                        thriftSerializer.serialize(
                            it
                        )
                    },
                    metric = metric,
                    appointmentId = appointmentId.toString()
                )
            )
        } else {
            // Every matched row receives the same serialized value, so duplicates stay in step.
            // For example, rows with localIds 5 and 7 both get the new JSON.
            wellnessCheckDao.updateWellnessMetricMeasurement(
                thriftWellnessMetricMeasurementJson = thriftSerializer.serialize(measurement),
                localIds = measurements.map { it.localId }
            )
        }
    }

    override suspend fun delete(baseId: Long): Unit = withContext(ioDispatcher) {
        wellnessCheckDao.deleteById(baseId)
    }
}
