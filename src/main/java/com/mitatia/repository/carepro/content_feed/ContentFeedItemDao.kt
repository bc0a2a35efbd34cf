/*
 * Gives Room access to cached content feed items: flows that re-emit when the table changes, plus
 * suspend writes that report how many rows they affected.
 */
package com.mitatia.repository.carepro.content_feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ContentFeedItemDao {
    @Query("SELECT * FROM ContentFeedItemEntity")
    fun observeAll(): Flow<List<ContentFeedItemEntity>>

    /**
     * This returns a list rather than a single row, so an id that is not stored emits an empty
     * list instead of null.
     */
    @Query("SELECT * FROM ContentFeedItemEntity WHERE itemId = :itemId")
    fun observeItem(itemId: String): Flow<List<ContentFeedItemEntity>>

    /**
     * ABORT makes inserting an existing itemId throw instead of replacing the row; the returned
     * Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: ContentFeedItemEntity): Long

    /**
     * The result is the number of rows changed, so 0 means no row had this entity's itemId.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(entity: ContentFeedItemEntity): Int

    @Query("DELETE FROM ContentFeedItemEntity WHERE itemId = :itemId")
    suspend fun deleteById(itemId: String): Int

    /**
     * This changes only the click URI and leaves the stored Thrift JSON alone; passing null clears
     * it.
     */
    @Query("UPDATE ContentFeedItemEntity SET latestClickUri = :clickUri WHERE itemId = :itemId")
    suspend fun updateClickUri(clickUri: String?, itemId: String): Int
}
