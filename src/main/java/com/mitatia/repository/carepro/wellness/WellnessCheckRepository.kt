/*
 * Describes storage of wellness metric measurements keyed by appointment. Measurements are
 * recorded per appointment and metric, observed as flows (either all of them or those of one
 * appointment), and removed by a Long id, which the legacy syncer passes as the local key.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement
import kotlinx.coroutines.flow.Flow

interface WellnessCheckRepository {
    suspend fun recordMeasurement(
        appointmentId: DataId,
        metric: WellnessMetric,
        measurement: WellnessMetricMeasurement
    )

    fun getUnsyncedMeasurementsForAppointment(appointmentId: DataId): Flow<List<LocalWellnessMetricMeasurement>>

    fun observeAllMeasurements(): Flow<List<LocalWellnessMetricMeasurement>>

    suspend fun delete(baseId: Long)
}
