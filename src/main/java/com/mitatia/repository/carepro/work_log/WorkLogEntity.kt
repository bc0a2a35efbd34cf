/*
 * Room row for one work-log event, keyed by the event id string, holding the event type and the
 * event as serialized Thrift text.
 */
package com.mitatia.repository.carepro.work_log

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType

@Entity(tableName = "work_log")
data class WorkLogEntity(@PrimaryKey val eventId: String,
  @ColumnInfo(name = "event_type") val eventType: LocalWorkLogEventType,
  @ColumnInfo(name = "serialized_thrift_work_log_event") val serializedThriftWorkLogEvent: String
)
