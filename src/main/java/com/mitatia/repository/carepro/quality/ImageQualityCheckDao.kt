/*
 * Gives Room access to image_quality_check rows keyed by visit id, offering insert, delete,
 * one-shot and observed lookups, and a count of all rows.
 */
package com.mitatia.repository.carepro.quality

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ImageQualityCheckDao {

    /**
     * REPLACE makes an insert with an existing visit_id overwrite that row, so this also acts as
     * an upsert; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wellnessCheckEntity: ImageQualityCheckEntity): Long

    @Query(
        value = "DELETE FROM image_quality_check " +
            "WHERE visit_id = :visitId",
    )
    suspend fun delete(visitId: String)

    @Query(
        value = "SELECT * FROM image_quality_check " +
            "WHERE visit_id = :visitId",
    )
    suspend fun getForAppointmentId(visitId: String): ImageQualityCheckEntity?

    @Query(
        value = "SELECT * FROM image_quality_check " +
            "WHERE visit_id = :visitId",
    )
    /**
     * Emits null while no row exists for the visit, and emits again whenever Room sees the table
     * change.
     */
    fun observeForAppointmentId(visitId: String): Flow<ImageQualityCheckEntity?>

    @Query("SELECT COUNT(*) FROM image_quality_check")
    suspend fun getCount(): Int
}
