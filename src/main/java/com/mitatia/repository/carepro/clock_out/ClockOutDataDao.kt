/*
 * Room data access for the clock_out_data table, keyed by appointment id. The observe methods
 * return Flows that emit again when the table changes, while insert, update and delete are suspend
 * writes.
 */
package com.mitatia.repository.carepro.clock_out

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mitatia.foundation.data_id.DataId
import kotlinx.coroutines.flow.Flow

@Dao
interface ClockOutDataDao {
    @Query("SELECT * FROM clock_out_data")
    fun observeAll(): Flow<List<ClockOutDataEntity>>

    /**
     * ABORT makes an insert for an appointment id that already has a row throw instead of
     * replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(clockOutData: ClockOutDataEntity): Long

    /**
     * Returns the number of rows changed, which is 0 when no row has this appointment id.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(clockOutData: ClockOutDataEntity): Int

    @Query("DELETE FROM clock_out_data WHERE appointment_id = :appointmentId")
    suspend fun delete(appointmentId: DataId): Int

    /**
     * Emits null while no row exists for the appointment.
     */
    @Query("SELECT * FROM clock_out_data WHERE appointment_id = :appointmentId")
    fun observeForAppointment(appointmentId: DataId): Flow<ClockOutDataEntity?>

    /**
     * Room stores a Boolean as 0 or 1, so this matches rows saved with isFinalized = true.
     */
    @Query("SELECT * FROM clock_out_data WHERE is_finalized = 1")
    fun observeFinalized(): Flow<List<ClockOutDataEntity>>
}
