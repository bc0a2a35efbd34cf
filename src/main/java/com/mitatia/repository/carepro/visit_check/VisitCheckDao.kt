/*
 * Declares the Room queries behind the visit check repository. Rows are filtered by appointment id
 * and question timing and read back in ascending rowid order.
 */
package com.mitatia.repository.carepro.visit_check

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming
import kotlinx.coroutines.flow.Flow

/**
 * Data access object used to get and store [VisitCheckEntity].
 */
@Dao
interface VisitCheckDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(visitCheckEntity: VisitCheckEntity): Long

    @Query("""
        SELECT * FROM $TABLE_VISIT_CHECK_ANSWERS WHERE appointmentId = :appointmentId AND
        visitCheckQuestionTiming = :timing ORDER BY rowid ASC
        """)
    fun get(appointmentId: String, timing: VisitCheckQuestionTiming): Flow<List<VisitCheckEntity>>

    @Query("""
        SELECT * FROM $TABLE_VISIT_CHECK_ANSWERS ORDER BY rowid ASC
        """)
    /**
     * This is neither suspend nor a Flow, so it runs on the calling thread. The repository wraps
     * it in withContext(ioDispatcher).
     */
    fun getAll(): List<VisitCheckEntity>

    @Query("DELETE FROM $TABLE_VISIT_CHECK_ANSWERS WHERE appointmentId = :appointmentId AND " +
            "visitCheckQuestionTiming = :timing")
    /**
     * Returns the number of rows deleted.
     */
    suspend fun delete(appointmentId: String, timing: VisitCheckQuestionTiming): Int
}
