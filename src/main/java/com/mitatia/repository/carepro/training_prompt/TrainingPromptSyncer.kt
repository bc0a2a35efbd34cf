/*
 * Marks a data syncer as the care syncer for training prompts by fixing its sync entity type.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

/**
 * Syncs training prompts.
 */
interface TrainingPromptSyncer : DataSyncer, CareProDataSyncer {

    /**
     * This default getter always returns TRAINING_PROMPT, so implementers do not need to set it.
     */
    override val entityType: SyncEntityType
        get() = SyncEntityType.TRAINING_PROMPT

}
