/*
 * Room data access for the client_events table: it inserts arrays of rows, reads all rows or a
 * limited number, and deletes rows by a list of ids.
 */
package com.mitatia.repository.carepro.client_event

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ClientEventsDao {

    @Insert
    suspend fun insert(event: Array<ClientEvent>)

    @Query("DELETE FROM client_events WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    @Query("SELECT * FROM client_events")
    suspend fun getAll(): List<ClientEvent>

    /**
     * The query has no ORDER BY, so it does not fix which rows are returned.
     */
    @Query("SELECT * FROM client_events limit :count")
    suspend fun getSome(count: Int): List<ClientEvent>

}
