/*
 * Declares Room access to the WellnessCheckEntity table. The per-appointment lookups return only
 * rows whose measurement JSON is null, while the full observer returns every row.
 */
package com.mitatia.repository.carepro.wellness

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitatia.thrift.common.WellnessMetric
import kotlinx.coroutines.flow.Flow

@Dao
interface WellnessCheckDao {

    /**
     * REPLACE overwrites a row that has the same localId, while an entity with localId 0 gets a
     * fresh generated key instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wellnessCheckEntity: WellnessCheckEntity)

    @Query("SELECT * FROM WellnessCheckEntity WHERE  appointmentId = :appointmentId AND thriftWellnessMetricMeasurementJson IS NULL")
    fun getUnsyncedMeasurementsForAppointment(appointmentId: String): Flow<List<WellnessCheckEntity>>

    @Query("SELECT * FROM WellnessCheckEntity WHERE appointmentId = :appointmentId AND metric = :metric AND thriftWellnessMetricMeasurementJson IS NULL")
    fun getByMetricAndAppointmentId(appointmentId: String, metric: WellnessMetric): Flow<List<WellnessCheckEntity>>

    @Query("SELECT * FROM WellnessCheckEntity")
    fun observeAllMeasurements(): Flow<List<WellnessCheckEntity>>

    /**
     * Writes the same JSON into every listed row, and an empty list changes nothing.
     */
    @Query("UPDATE WellnessCheckEntity SET thriftWellnessMetricMeasurementJson = :thriftWellnessMetricMeasurementJson WHERE localId IN (:localIds)")
    suspend fun updateWellnessMetricMeasurement(
        thriftWellnessMetricMeasurementJson: String,
        localIds: List<Long>
    )

    @Query("DELETE FROM WellnessCheckEntity WHERE localId = :localId")
    suspend fun deleteById(localId: Long)
}
