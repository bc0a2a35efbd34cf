/*
 * This is the storage contract the syncer relies on: track records an event, getSome and getAll
 * read stored events, and deleteByIds removes uploaded ones.
 */
package com.mitatia.repository.carepro.client_event

import com.mitatia.repository.carepro.local.LocalClientEvent
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData

interface ClientEventsRepository {

    suspend fun track(eventType: ClientEventType, eventData: EventData?, timestampSeconds: Long)

    suspend fun getAll(): List<LocalClientEvent>

    suspend fun getSome(count: Int): List<LocalClientEvent>

    suspend fun deleteByIds(ids: List<Long>)
}
