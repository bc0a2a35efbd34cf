/*
 * Sets out the asynchronous store for local training prompts. Each call returns an RxJava Single.
 * Writes emit a LocalPutResult and delete emits a LocalDeleteResult. Reads emit lists of prompts,
 * either all of them or filtered by display location or by having a pending state.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.DisplayLocation
import io.reactivex.Single

interface TrainingPromptRepository {

    fun insert(prompt: LocalTrainingPrompt): Single<LocalPutResult>

    fun update(prompt: LocalTrainingPrompt): Single<LocalPutResult>

    /**
     * Both mark methods take only the prompt ID, not a full prompt object.
     */
    fun markWatched(promptId: DataId): Single<LocalPutResult>

    fun markDismissed(promptId: DataId): Single<LocalPutResult>

    fun delete(promptId: DataId): Single<LocalDeleteResult>

    fun getAll(): Single<List<LocalTrainingPrompt>>

    fun getForDisplayLocation(displayLocation: DisplayLocation): Single<List<LocalTrainingPrompt>>

    fun getWithPendingState(): Single<List<LocalTrainingPrompt>>

}
