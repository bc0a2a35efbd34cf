/*
 * Wraps a remote training prompt with its display location and any pending local state change, and
 * exposes selected prompt fields. Equality and hashing compare every constructor value, including
 * the whole remote prompt, so the derived fields need no separate check. A public top-level list
 * holds four display locations.
 */
package com.mitatia.foundation.entity.training_prompt

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPrompt
import com.mitatia.thrift.careprovider.TrainingPromptState

class LocalTrainingPrompt(
    val promptId: DataId,
    val displayLocation: DisplayLocation,
    val pendingState: TrainingPromptState?,
    val pendingStateTimestamp: Long?,
    val thriftPrompt: TrainingPrompt,
) {
    /**
     * With no pending change the prompt counts as ACTIVE; a pending state, when present, takes its
     * place.
     */
    val state = pendingState ?: TrainingPromptState.ACTIVE
    val title: String? = thriftPrompt.title
    /**
     * Falls back to 0 when the prompt has no video data or no duration, so a prompt without a
     * video reports 0 seconds.
     */
    val durationSeconds: Long = thriftPrompt.videoData?.durationSeconds?.toLong() ?: 0
    val clickUri: String? = thriftPrompt.clickUri
    val promptType: Short = thriftPrompt.promptType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalTrainingPrompt) return false

        if (promptId != other.promptId) return false
        if (displayLocation != other.displayLocation) return false
        if (pendingState != other.pendingState) return false
        // The timestamp is compared along with the state, so the same pending state recorded at
        // different times makes two prompts unequal.
        if (pendingStateTimestamp != other.pendingStateTimestamp) return false
        if (thriftPrompt != other.thriftPrompt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promptId.hashCode()
        result = 31 * result + displayLocation.hashCode()
        result = 31 * result + (pendingState?.hashCode() ?: 0)
        result = 31 * result + (pendingStateTimestamp?.hashCode() ?: 0)
        result = 31 * result + thriftPrompt.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalTrainingPrompt(promptId=$promptId, displayLocation=$displayLocation, pendingState=$pendingState, pendingStateTimestamp=$pendingStateTimestamp, thriftPrompt=$thriftPrompt)"
    }


}

val supportedDisplayLocations = listOf(
    DisplayLocation.APPLIED_JOBS_TAB,
    DisplayLocation.ONE_TIME_JOBS_TAB,
    DisplayLocation.SCHEDULE_TAB,
    DisplayLocation.WEEKLY_JOBS_TAB,
)
