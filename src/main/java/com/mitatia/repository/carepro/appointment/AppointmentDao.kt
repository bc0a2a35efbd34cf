/*
 * Room access to the appointment table. Read queries return Flows that emit again whenever the
 * table changes, and writes are suspend functions. States are passed in as plain Ints, so each
 * filter matches whatever numbers the caller supplies for those states.
 */
package com.mitatia.repository.carepro.appointment

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface AppointmentDao {

    /**
     * The feed holds rows starting before oneDayFromNow that are in progress or active, plus
     * completed rows whose end is at or after oneDayAgo. For example, with now at 100000000 and
     * one day being 86400000, rows must start before 186400000, and completed ones must end at or
     * after 13600000.
     */
    @Query("""
        SELECT * FROM appointment
        WHERE startTimestamp < :oneDayFromNow
        AND (state = :inProgress OR state = :active OR (state = :completed AND endTimestamp >= :oneDayAgo))
        ORDER BY startTimestamp, startTimestamp
    """)
    fun getFeedAppointments(oneDayFromNow: Long, oneDayAgo: Long, inProgress: Int, active: Int, completed: Int): Flow<List<AppointmentEntity>>

    /**
     * appointmentId is the primary key, so each emission holds at most one row and is empty while
     * no row has that id.
     */
    @Query("SELECT * FROM appointment WHERE appointmentId = :id")
    fun getAppointmentById(id: String): Flow<List<AppointmentEntity>>

    /**
     * observedEntities makes this caller-built query rerun whenever the appointment table changes.
     */
    @RawQuery(observedEntities = [AppointmentEntity::class])
    fun getAppointmentByRawQuery(query: SupportSQLiteQuery): Flow<List<AppointmentEntity>>

    /**
     * A row with an existing appointmentId is replaced rather than rejected.
     */
    @Upsert
    suspend fun insert(entity: AppointmentEntity)

    /**
     * Returns the count of rows changed, which is 0 when the id is absent.
     */
    @Query("UPDATE appointment SET state = :state WHERE appointmentId = :appointmentId")
    suspend fun updateState(state: Int, appointmentId: String): Int

    @Query("UPDATE appointment SET isNotified = 1 WHERE appointmentId = :appointmentId")
    suspend fun setNotified(appointmentId: String)

    @Query("UPDATE appointment " +
            "SET state = :state " +
            "WHERE appointmentId IN " +
            "(SELECT appointmentId FROM appointment WHERE appointmentId = :appointmentId AND state = :oldState)"
    )
    /**
     * Acts as a compare-and-set: it returns 1 when the row's current state equals oldState and was
     * changed, and 0 otherwise, so callers can detect a lost race.
     */
    suspend fun updateStateIfOldStateMatches(state: Int, oldState: Int, appointmentId: String): Int

    @Query("DELETE FROM appointment WHERE appointmentId = :appointmentId")
    suspend fun delete(appointmentId: String)

}
