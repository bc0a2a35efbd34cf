/*
 * Maps between Room rows and local work-log events: toEntity serializes the Thrift event through
 * the given ThriftSerializer, while toLocal parses the stored text as Thrift JSON, so rows only
 * read back if that text is Thrift JSON.
 */
@file:JvmName("WorkLogEntityKt")

package com.mitatia.repository.carepro.work_log

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.worklog.LocalWorkLogEvent
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.common.WorkLogEvent
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

fun WorkLogEntity.toLocal(thriftConverter: ThriftSerializer): LocalWorkLogEvent {
  val id = DataId.fromString(eventId)
  // The stored event is Thrift JSON; failures are logged and rethrown
  val deserializer = TDeserializer(TJSONProtocol.Factory())
  val logger = Logger.get("ThriftSerializer")
  // Any exception from creating or filling the event is logged and rethrown unchanged, so one
  // unreadable row fails the whole getAll read.
  val wle = runCatching {
    WorkLogEvent::class.java.newInstance().also {
      // Fills the fresh instance in place from the UTF-8 bytes of the stored text.
      deserializer.deserialize(it, serializedThriftWorkLogEvent.toByteArray(Charsets.UTF_8))
    }
  }.getOrElse { error ->
    logger.e(error)
    throw error
  }
  return LocalWorkLogEvent(
    eventId = id,
    eventType = eventType,
    thriftWorkLogEvent = wle
  )
}

/**
 * The id is stored in its string form, which is what deleteEvents matches against.
 */
fun LocalWorkLogEvent.toEntity(thriftConverter: ThriftSerializer): WorkLogEntity =
  WorkLogEntity(
    eventId = eventId.toString(),
    eventType = eventType,
    serializedThriftWorkLogEvent = thriftConverter.serialize(
      data = toWorkLogEvent()
    )
  )
