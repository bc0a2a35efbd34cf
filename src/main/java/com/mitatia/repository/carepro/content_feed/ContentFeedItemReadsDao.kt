/*
 * Room queries for read markers: fetch all of them, add one, or delete several by id.
 */
package com.mitatia.repository.carepro.content_feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContentFeedItemReadsDao {
    @Query("SELECT * FROM ContentFeedItemReadEntity")
    suspend fun getAll(): List<ContentFeedItemReadEntity>

    /**
     * IGNORE keeps the first timestamp when an item is marked read twice, and Room then returns -1
     * instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: ContentFeedItemReadEntity): Long

    /**
     * Room expands the list into the IN clause, so an empty list deletes nothing.
     */
    @Query("DELETE FROM ContentFeedItemReadEntity WHERE itemId IN (:ids)")
    suspend fun deleteByIds(ids: List<String>): Int
}
