/*
 * Room data access for the task_event table: two observing queries that keep only each task's
 * newest events, an insert that skips conflicting rows, and two deletes.
 */
package com.mitatia.repository.carepro.task

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
interface TaskEventDao {
    /**
     * EXCEPT removes every row older than the highest timestamp for its appointment_id and task_id
     * pair. If a pair has events at 10 and 20, only the row at 20 is emitted. Rows that tie at the
     * highest timestamp are all kept.
     */
    @Query(
        "SELECT * FROM task_event " +
        "EXCEPT " +
        "SELECT task_event.* FROM task_event " +
        "INNER JOIN (SELECT appointment_id, task_id, MAX(timestamp) as most_recent FROM task_event group by appointment_id, task_id)" +
        "AS recents ON recents.appointment_id = task_event.appointment_id AND recents.task_id = task_event.task_id " +
        "WHERE task_event.timestamp < most_recent"
    )
    fun observeAll(): Flowable<List<TaskEventEntity>>

    /**
     * The appointment filter applies only to the first SELECT. Removing rows from other
     * appointments does not widen the result, so it stays within this appointment.
     */
    @Query(
        "SELECT * FROM task_event " +
        "WHERE appointment_id = :appointmentId " +
        "EXCEPT " +
        "SELECT task_event.* FROM task_event " +
        "INNER JOIN (SELECT appointment_id, task_id, MAX(timestamp) as most_recent FROM task_event group by appointment_id, task_id)" +
        "AS recents ON recents.appointment_id = task_event.appointment_id AND recents.task_id = task_event.task_id " +
        "WHERE task_event.timestamp < most_recent"
    )
    fun observeForAppointmentId(appointmentId: String): Flow<List<TaskEventEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(taskEvent: TaskEventEntity)

    @Query("DELETE FROM task_event")
    fun deleteAll()

    @Query("DELETE FROM task_event WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)
}
