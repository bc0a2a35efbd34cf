/*
 * Maps survey items between LocalSurveyItem and a storage row. toEntity stores the Thrift
 * SurveyItem as text made by the ThriftSerializer, beside the id, read time and response state.
 * toLocal parses that text with TJSONProtocol, so a round trip works only if the serializer writes
 * Thrift JSON.
 */
package com.mitatia.repository.carepro.survey

import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.entity.survey.LocalSurveyResponseState
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.SurveyItem
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

/**
 * A null localState or readTimeStamp stays null in both mapping directions.
 */
data class SurveyItemEntity(
    val surveyId: String,

    val localState: LocalSurveyResponseState?,

    val readTimeStamp: Long?,

    val serializedThriftSurveyItem: String
)

internal fun SurveyItemEntity.toLocal(
    thriftConverter: ThriftSerializer
): LocalSurveyItem {
    val readTimestamp = readTimeStamp
    val localResponseState = localState?.let {
        LocalSurveyResponseState.fromLocalState(it)
    }
    // The stored item is Thrift JSON; failures are logged and rethrown
    val deserializer = TDeserializer(TJSONProtocol.Factory())
    val logger = Logger.get("ThriftSerializer")
    val surveyItem = runCatching {
        // An empty SurveyItem is created reflectively, then filled in place by the deserializer
        // from the string's UTF-8 bytes.
        SurveyItem::class.java.newInstance().also {
            deserializer.deserialize(it, serializedThriftSurveyItem.toByteArray(Charsets.UTF_8))
        }
    }.getOrElse { error ->
        logger.e(error)
        throw error
    }
    return LocalSurveyItem(
        thriftItem = surveyItem,
        localResponseState = localResponseState,
        readTimestamp = readTimestamp
    )
}

internal fun LocalSurveyItem.toEntity(
    thriftConverter: ThriftSerializer
): SurveyItemEntity {
    // surveyId is stored as its string form; toLocal does not read this column back.
    return SurveyItemEntity(
        surveyId = surveyId.toString(),
        readTimeStamp = readTimestamp,
        localState = localResponseState?.let {
            LocalSurveyResponseState.fromRemoteState(it)
        },
        serializedThriftSurveyItem = thriftConverter.serialize(
            toSurveyItem()
        )
    )
}
