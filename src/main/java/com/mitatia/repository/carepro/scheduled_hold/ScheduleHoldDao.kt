package com.mitatia.repository.carepro.scheduled_hold

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Data access object used to get and store [ScheduleHoldEntity].
 */
@Dao
interface ScheduleHoldDao {

    /**
     * Emits every stored hold again whenever the table changes.
     */
    @Query("SELECT * FROM schedule_hold")
    fun observeAll(): Flow<List<ScheduleHoldEntity>>

    /**
     * A hold with an id already stored replaces that row. Returns the row ids, -1 for a row that
     * was not written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(scheduleHolds: List<ScheduleHoldEntity>): List<Long>

    /**
     * Returns the number of rows changed, 0 when no hold has the id.
     */
    @Query("UPDATE schedule_hold SET readTimeStamp = :readTimeStamp WHERE scheduleHoldId = :scheduleHoldId")
    suspend fun setReadTimeStamp(scheduleHoldId: String, readTimeStamp: Long): Int

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM schedule_hold")
    suspend fun deleteAll(): Int
}
