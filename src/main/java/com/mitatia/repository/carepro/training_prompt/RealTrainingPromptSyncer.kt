/*
 * Syncs training prompts between the local repository and the care-provider service in two phases,
 * both inside one SyncController.sync block. First, each prompt holding a pending state is sent to
 * the server as a state-change request, and a non-retriable rejection deletes that prompt locally.
 * Then all local prompts are merged against the server list by promptId, so local rows are
 * deleted, inserted or replaced. Service calls run on ioDispatcher, and repository calls return Rx
 * types that are awaited.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.entity.training_prompt.supportedDisplayLocations
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.sync.builder.mergeWithRemoteList
import com.mitatia.repository.sync.builder.uploadEach
import com.mitatia.repository.sync.controller.SyncController
import com.mitatia.repository.sync.model.UploadErrorResolutionStrategy
import com.mitatia.repository.sync.result.SyncResult
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetTrainingPromptsRequest
import com.mitatia.thrift.careprovider.TrainingPrompt
import com.mitatia.thrift.careprovider.UpdateTrainingPromptRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class RealTrainingPromptSyncer(
    private val syncController: SyncController,
    private val trainingPromptRepository: TrainingPromptRepository,
    private val careProviderService: CareProviderService.Iface,
    private val clock: AbstractClock,
    private val ioDispatcher: CoroutineDispatcher,
) : TrainingPromptSyncer {
    private val logger: Logger by FormattingLoggerPropertyImpl(RealTrainingPromptSyncer::class.java.simpleName)

    override suspend fun sync(): SyncResult {
        return syncController.sync {
            // Uploads run before the merge because the merge's update step writes the remote copy
            // over the local row, and that copy has null pending fields. In the reverse order,
            // unsent state changes would be lost.
            fetchLocal(fetchBlock = fetchPendingTrainingPrompts) {
                uploadEach(
                    uploadBlock = ::uploadOnePendingTrainingPrompt,
                    continuationBlock = { },
                    // Prompts the server rejects for good are dropped locally
                    onError = UploadErrorResolutionStrategy.DeleteOnNonRetriableError {
                        trainingPromptRepository.delete(it.promptId).await()
                    },
                )
            }

            fetchLocal(fetchBlock = fetchAllLocalTrainingPrompts) {
                mergeWithRemoteList(
                    remoteFetchBlock = fetchRemoteTrainingPrompts,
                    keyProducer = { it.promptId },
                    localDeleteBlock = { trainingPromptRepository.delete(it.promptId).await() },
                    localInsertBlock = { trainingPromptRepository.insert(it).await() },
                    localUpdateBlock = { trainingPromptRepository.update(it.remote).await() },
                )
            }
        }
    }

    private val fetchPendingTrainingPrompts: suspend () -> List<LocalTrainingPrompt> = {
        trainingPromptRepository.getWithPendingState().await()
    }

    private val fetchAllLocalTrainingPrompts: suspend () -> List<LocalTrainingPrompt> = {
        trainingPromptRepository.getAll().await()
    }

    private val fetchRemoteTrainingPrompts: suspend () -> List<LocalTrainingPrompt> = {
        val remotePrompts = withContext(ioDispatcher) {
            careProviderService.getTrainingPrompts(
                GetTrainingPromptsRequest()
                    .setSupportedDisplayLocations(supportedDisplayLocations),
            )
        }
            .prompts
            .orEmpty()
            .mapNotNull(::getLocalTrainingPrompt)
        remotePrompts
    }

    private suspend fun uploadOnePendingTrainingPrompt(
        trainingPrompt: LocalTrainingPrompt,
    ) {
        // The synchronous Thrift call runs on ioDispatcher rather than on the caller's dispatcher.
        withContext(ioDispatcher) {
            careProviderService.updateTrainingPrompt(
                UpdateTrainingPromptRequest()
                    .setPromptId(trainingPrompt.promptId.asBuffer())
                    .setNewState(trainingPrompt.pendingState)
                    .setStateChangeTs(trainingPrompt.pendingStateTimestamp ?: clock.currentTimeSeconds()),
            )
        }
    }

    /**
     * Builds the local form of a server prompt, and logs and returns null when displayLocation is
     * missing. pendingState and its timestamp start as null because the server copy carries no
     * unsent local change.
     */
    private fun getLocalTrainingPrompt(thriftPrompt: TrainingPrompt): LocalTrainingPrompt? {
        val promptId = DataId(thriftPrompt.bufferForPromptId())

        val displayLocation = thriftPrompt.displayLocation

        if (displayLocation == null) {
            logger.e("Discarding training prompt with null displayLocation. promptId: $promptId")
            return null
        }

        return LocalTrainingPrompt(
            promptId = DataId(thriftPrompt.bufferForPromptId()),
            thriftPrompt = thriftPrompt,
            displayLocation = displayLocation,
            pendingState = null,
            pendingStateTimestamp = null,
        )
    }
}
