/*
 * Holds one training prompt as a stored row: the thrift prompt as JSON text plus separately kept
 * ID, display location and pending-state fields.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPromptState

data class TrainingPromptEntity(
    val id: Long = 0,
    val thriftTrainingPromptJson: String,
    val promptId: String,
    val displayLocation: DisplayLocation,
    val pendingState: TrainingPromptState?,
    val pendingStateTimestamp: Long?
)
