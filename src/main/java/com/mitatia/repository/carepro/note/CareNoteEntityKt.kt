/*
 * Maps between CareNoteEntity rows and LocalCareNote objects. Reading deserializes note_json with
 * Thrift's JSON protocol and parses the id strings into DataId. Writing serializes the note
 * through ThriftSerializer and turns the ids back into strings.
 */
@file:JvmName("CareNoteEntityKt")

package com.mitatia.repository.carepro.note

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.CareNote

import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

/**
 * A null note_json yields a null note; a malformed one aborts the whole mapping with the
 * deserializer's exception.
 */
internal fun CareNoteEntity.toLocal(
    thriftSerializer: ThriftSerializer
) = LocalCareNote(
    id,
    noteJson?.let { json ->
        // Thrift JSON deserialization; failures are logged and rethrown
        val deserializer = TDeserializer(TJSONProtocol.Factory())
        val logger = Logger.get("ThriftSerializer")
        runCatching {
            // Creates an empty CareNote reflectively and fills it in place, so CareNote needs an
            // accessible no-argument constructor.
            CareNote::class.java.newInstance().also {
                deserializer.deserialize(it, json.toByteArray(Charsets.UTF_8))
            }
        }.getOrElse { error ->
            logger.e(error)
            throw error
        }
    },
    type,
    customerId?.let(DataId::fromString),
    createTimestamp,
    localContent,
    appointmentId?.let(DataId::fromString),
    editTimestamp,
    pendingLike
)

internal fun LocalCareNote.toEntity(
    thriftSerializer: ThriftSerializer
) = CareNoteEntity(
    this.internalId ?: 0,
    this.note?.let { thriftSerializer.serialize(it) },
    this.noteId?.toString(),
    this.type,
    this.customerId?.toString(),
    this.createTimestamp,
    this.localContent,
    this.appointmentId?.toString(),
    this.editTimestamp,
    this.pendingLike
)
