/*
 * Converts between the stored training prompt row and the in-app LocalTrainingPrompt. Reading
 * parses the saved JSON back into a thrift object. Writing serializes it again through
 * ThriftSerializer. The prompt ID, display location and pending state are copied across as they
 * are on both paths.
 */
@file:JvmName("TrainingPromptEntityKt")

package com.mitatia.repository.carepro.training_prompt

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.TrainingPrompt
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

internal fun TrainingPromptEntity.toLocal(thriftSerializer: ThriftSerializer): LocalTrainingPrompt {
    // Reads the stored JSON back into a thrift prompt; failures are logged and rethrown
    val deserializer = TDeserializer(TJSONProtocol.Factory())
    val logger = Logger.get("ThriftSerializer")
    // A fresh, empty TrainingPrompt is created by reflection and then filled in place by the
    // deserializer, so the parsed fields end up on that same instance.
    val thriftPrompt = runCatching {
        TrainingPrompt::class.java.newInstance().also {
            // The text is turned into bytes with Kotlin's default UTF-8 charset before it is
            // parsed.
            deserializer.deserialize(it, thriftTrainingPromptJson.toByteArray())
        }
    }.getOrElse { error ->
        logger.e(error)
        throw error
    }
    return LocalTrainingPrompt(
        promptId = DataId.fromString(promptId),
        displayLocation = displayLocation,
        pendingState = pendingState,
        pendingStateTimestamp = pendingStateTimestamp,
        thriftPrompt = thriftPrompt
    )
}

/**
 * The id is not passed here, so every entity built by this function has the default id of 0.
 */
internal fun LocalTrainingPrompt.toEntity(thriftSerializer: ThriftSerializer) = TrainingPromptEntity(
    thriftTrainingPromptJson = thriftSerializer.serialize(thriftPrompt),
    promptId = promptId.toString(),
    displayLocation = displayLocation,
    pendingState = pendingState,
    pendingStateTimestamp = pendingStateTimestamp
)
