/*
 * Room row in client_events holding one serialized event; the default id 0 lets Room assign one on
 * insert.
 */
package com.mitatia.repository.carepro.client_event

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "client_events")
data class ClientEvent(@PrimaryKey(autoGenerate = true) val id: Long = 0, @ColumnInfo(name = "client_event_thrift") val json: String)
