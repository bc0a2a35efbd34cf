/*
 * Keeps locally stored training prompts in step with the care provider service. legacySync first
 * pushes locally pending state changes upstream, then hands over to the MergeDataSyncer base. It
 * supplies that base with getLocal and getRemote maps keyed by prompt id, plus the create, update
 * and remove callbacks that write remote records into the repository. Remote prompts are converted
 * into local records, and prompts without a display location are dropped. Local read failures and
 * transport failures are counted in syncStats as I/O exceptions.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.entity.training_prompt.supportedDisplayLocations
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetTrainingPromptsRequest
import com.mitatia.thrift.careprovider.TrainingPrompt
import com.mitatia.thrift.careprovider.UpdateTrainingPromptRequest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import org.apache.thrift.transport.TTransportException

class LegacyTrainingPromptSyncer(
  private val careProviderService: CareProviderService.Iface,
  private val trainingPromptRepository: TrainingPromptRepository,
  private val ioDispatcher: CoroutineDispatcher
) : MergeDataSyncer<DataId, LocalTrainingPrompt, LocalTrainingPrompt>(),
  TrainingPromptSyncer {
  override val entityType: SyncEntityType
    get() = super<TrainingPromptSyncer>.entityType

  /**
   * Pending states are uploaded before the merge so that the remote snapshot fetched afterwards
   * already includes them; because update writes the remote record over the local one, the reverse
   * order could replace unsent local changes with server state.
   */
  override suspend fun legacySync() {
    uploadPendingState()
    super.legacySync()
  }

  /**
   * Any failure here, including one from the repository's Rx stream, is counted as an I/O
   * exception and rethrown as LegacySyncException.
   */
  override suspend fun getLocal(): Map<DataId, LocalTrainingPrompt> =
    try {
      trainingPromptRepository.getAll().await().associateBy { it.promptId }
    } catch (t: Throwable) {
      syncStats.numIoExceptions++
      throw LegacySyncException("Error fetching local training prompts", t)
    }

  /**
   * Only TTransportException increments numIoExceptions; any other exception, such as an error
   * returned by the service, is wrapped without being counted.
   */
  override suspend fun getRemote(): Map<DataId, LocalTrainingPrompt> = try {
    val response = withContext(ioDispatcher) {
      careProviderService.getTrainingPrompts(
        GetTrainingPromptsRequest().setSupportedDisplayLocations(
          supportedDisplayLocations
        )
      )
    }
    val prompts = response.prompts.orEmpty().mapNotNull { prompt ->
      getLocalTrainingPrompt(prompt)
    }
    prompts.associateBy { it.promptId }
  } catch (e: Exception) {
    if (e is TTransportException) {
      syncStats.numIoExceptions++
      throw LegacySyncException("Error fetching remote training prompts", e)
    } else {
      throw LegacySyncException("Error fetching remote training prompts", e)
    }
  }

  /**
   * Failures are logged and swallowed, so the error does not propagate to the caller.
   */
  override suspend fun create(id: DataId, remote: LocalTrainingPrompt) {
    try {
      trainingPromptRepository.insert(remote).ignoreElement().await()
    } catch (e: Exception) {
      logger.e(e, "Error inserting training prompt")
    }
  }

  override suspend fun update(
    id: DataId, local: LocalTrainingPrompt, remote: LocalTrainingPrompt
  ) {
    try {
      // The local copy is replaced entirely by the remote record, which getLocalTrainingPrompt
      // builds with null for its last two fields.
      trainingPromptRepository.update(remote).ignoreElement().await()
    } catch (e: Exception) {
      logger.e(e, "Error updating training prompt")
    }
  }

  override suspend fun remove(id: DataId, local: LocalTrainingPrompt) {
    try {
      trainingPromptRepository.delete(id).ignoreElement().await()
    } catch (e: Exception) {
      logger.e(e, "Error deleting training prompt")
    }
  }

  /**
   * Each pending prompt is sent in its own request inside its own try, so one failure does not
   * stop the remaining uploads.
   */
  private suspend fun uploadPendingState() {
    val pendingTrainingPrompts = trainingPromptRepository.getWithPendingState().await()

    pendingTrainingPrompts.forEach { prompt ->
      try {
        UpdateTrainingPromptRequest().apply {
          setPromptId(prompt.promptId.asBuffer())
          setNewState(prompt.pendingState)
          // A missing pending timestamp falls back to the current time in seconds.
          setStateChangeTs(prompt.pendingStateTimestamp ?: Clock.currentTimeSeconds())
        }.let {
          withContext(ioDispatcher) { careProviderService.updateTrainingPrompt(it) }
        }
      } catch (e: Exception) {
        // After a transport error the local prompt is kept, so it is still pending on a later
        // sync; after any other error it is deleted locally.
        when (e) {
          is TTransportException -> syncStats.numIoExceptions++
          else -> {
            // The server rejected the update, so the local prompt is dropped
            trainingPromptRepository.delete(prompt.promptId).ignoreElement().await()
          }
        }
        logger.e(e, "Error uploading pending state")
      }
    }
  }

  /**
   * Converts a service prompt into a local record keyed by its id buffer and returns null when
   * displayLocation is absent, so getRemote's mapNotNull drops it. For example, three prompts
   * where one lacks a location yield two map entries.
   */
  private fun getLocalTrainingPrompt(thriftPrompt: TrainingPrompt): LocalTrainingPrompt? {
    val promptId = DataId(thriftPrompt.bufferForPromptId())
    val displayLocation = thriftPrompt.displayLocation
    if (displayLocation == null) {
      logger.e("Discarding training prompt with null displayLocation. promptId: $promptId")
      return null
    }

    return LocalTrainingPrompt(promptId, displayLocation, null, null, thriftPrompt)
  }

  companion object {
    private val logger = Logger.get("TrainingPromptSyncer")
  }
}
