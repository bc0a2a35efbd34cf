/*
 * Converts visit check rows between their stored form and LocalVisitCheckAnswer. Reading parses
 * the stored answer JSON into a VisitCheckQuestionAnswer with the Thrift JSON protocol, and
 * writing hands the answer to the supplied ThriftSerializer. In both directions the timing is
 * carried across unchanged, and the appointment id only passes through its string conversion.
 */
package com.mitatia.repository.carepro.visit_check

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.visit_check.LocalVisitCheckAnswer
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.VisitCheckQuestionAnswer
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

fun VisitCheckEntity.toLocal(thriftSerializer: ThriftSerializer): LocalVisitCheckAnswer {
    val timing = visitCheckQuestionTiming
    val id = DataId.fromString(appointmentId)
    val deserializer = TDeserializer(TJSONProtocol.Factory())
    val logger = Logger.get("ThriftSerializer")
    // Failures are logged and rethrown to the caller.
    val answer = runCatching {
        // Reflection builds an empty answer through its no-argument constructor, and the
        // deserializer then fills it in place from the UTF-8 bytes of the stored JSON.
        VisitCheckQuestionAnswer::class.java.newInstance().also {
            deserializer.deserialize(it, visitCheckQuestionAnswerJson.toByteArray(Charsets.UTF_8))
        }
    }.getOrElse { error ->
        logger.e(error)
        throw error
    }
    return LocalVisitCheckAnswer(
        id,
        timing,
        answer
    )
}

fun LocalVisitCheckAnswer.toEntity(thriftSerializer: ThriftSerializer): VisitCheckEntity =
    VisitCheckEntity(
        visitCheckQuestionTiming = questionTiming,
        appointmentId = appointmentId.toString(),
        visitCheckQuestionAnswerJson = thriftSerializer.serialize(thriftAnswer)
    )
