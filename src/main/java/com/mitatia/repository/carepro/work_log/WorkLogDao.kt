/*
 * Room queries for the work_log table: insert one row, observe every row as a Flow, and delete
 * rows by event id.
 */
package com.mitatia.repository.carepro.work_log

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkLogDao {

  /**
   * With Room's default ABORT conflict strategy, a duplicate eventId makes this insert throw.
   */
  @Insert
  suspend fun insert(workLog: WorkLogEntity)

  @Query("SELECT * FROM work_log")
  fun observeAll(): Flow<List<WorkLogEntity>>

  @Transaction
  @Query("DELETE FROM work_log WHERE eventId IN (:eventIds)")
  suspend fun deleteEvents(eventIds: Array<String>)
}
