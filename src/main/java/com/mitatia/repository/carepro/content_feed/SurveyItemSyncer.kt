/*
 * Keeps locally stored survey items in step with the surveys in a remote content feed, and sends
 * surveys the care provider completed locally to the server. getLocal and getRemote supply maps
 * keyed by survey id, and create, update and remove apply per-item changes, counting each outcome
 * in syncStats. syncCompletedSurveys runs on its own: it records each locally completed survey
 * remotely, deletes the local copy once the server has answered, and throws one exception that
 * carries every failure.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetContentFeedResponse
import com.mitatia.thrift.careprovider.RecordSurveyCompleteRequest
import com.mitatia.thrift.careprovider.SurveyItem
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.SurveyResponseState
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await
import org.apache.thrift.TException
import java.nio.ByteBuffer

internal class SurveyItemSyncer(
    private val surveyItemRepository: SurveyItemRepository,
    private val apiClient: CareProviderService.Iface,
    private val remoteContentFeed: Lazy<GetContentFeedResponse>
) : MergeDataSyncer<DataId, LocalSurveyItem, SurveyItem>() {

    private val logger = Logger.get("SurveyItemSyncer")

    override suspend fun getLocal(): Map<DataId, LocalSurveyItem> {
        // Waits for the first list the repository emits and keys it by surveyId, so if two items
        // share an id, only the later one is kept.
        surveyItemRepository.observe().awaitFirst().apply {
            return associateBy { it.surveyId }
        }
    }

    /**
     * The feed is computed on first access and reused after that, and a null survey list gives an
     * empty map.
     */
    override suspend fun getRemote(): Map<DataId, SurveyItem> =
        remoteContentFeed.value.surveys?.associateBy { DataId(it.bufferForSurveyId()) }.orEmpty()

    suspend fun syncCompletedSurveys() {
        // Capture exceptions encountered during syncing operations so that we can only throw them at the end of the whole sync operation
        val exceptions = mutableSetOf<Throwable>()

        // Take all local surveys that the CP has marked as complete, and sync them
        val completeSurveys = getLocal()
            .filter { (_, localSurveyItem) ->
                localSurveyItem.localResponseState == SurveyResponseState.COMPLETE &&
                    localSurveyItem.localResponseState != localSurveyItem.responseState
            }
            .map { (_, localSurveyItem) ->
                RecordSurveyCompleteRequest().setSurveyId(localSurveyItem.surveyId.asBuffer())
            }

        // Requests are sent one at a time, and a failing request does not stop the rest.
        completeSurveys.forEach { request ->
            try {
                apiClient.recordSurveyComplete(request)
                logger.i("Complete survey synced successfully: $request")
                // The server has the completion now, so the local copy is no longer needed.
                deleteSurveyItem(request.bufferForSurveyId())

            } catch (ex: InvalidRequest) {
                logger.e(ex, "Failed to record survey complete: $request")
                // The server rejected the request, so the item is still deleted to keep it from
                // being retried, but the failure is still reported.
                deleteSurveyItem(request.bufferForSurveyId())
                exceptions.add(ex)

            } catch (ex: TException) {
                // Any other Thrift failure leaves the local item in place, so the next sync sends
                // it again.
                ++syncStats.numIoExceptions
                exceptions.add(ex)
            }
        }

        // Throws only after every request has been tried, with each failure attached as
        // suppressed.
        if (exceptions.isNotEmpty()) {
            throw LegacySyncException("Failed to sync completed surveys.").apply {
                exceptions.forEach { addSuppressed(it) }
            }
        }
    }

    override suspend fun create(id: DataId, remote: SurveyItem) {
        val surveyItem = LocalSurveyItem(remote)

        surveyItemRepository.upsert(surveyItem).await().apply {
            // Anything other than an insert counts as an I/O failure, with no exception thrown.
            if (wasInserted) {
                ++syncStats.numInserts
                ++syncStats.numEntries
            } else {
                ++syncStats.numIoExceptions
                logger.e("Could not insert survey item $id")
            }
        }
    }

    override suspend fun remove(id: DataId, local: LocalSurveyItem) {
        surveyItemRepository.delete(local.surveyId).await().apply {
            // Exactly one deleted record counts as success, and zero or several count as a
            // failure.
            if (numRecordsDeleted == 1) {
                ++syncStats.numDeletes
                ++syncStats.numEntries
            } else {
                ++syncStats.numIoExceptions
                logger.e("Could not delete survey item $id")
            }
        }
    }

    override suspend fun update(id: DataId, local: LocalSurveyItem, remote: SurveyItem) {
        val surveyItem = local.copy(remote)
        // Skips the write when the remote data changes nothing, so unchanged items do not count as
        // updates.
        if (surveyItem == local) return

        surveyItemRepository.upsert(surveyItem).await().apply {
            if (wasUpdated) {
                ++syncStats.numUpdates
                ++syncStats.numEntries
            } else {
                ++syncStats.numIoExceptions
                logger.e("Could not update survey item $id")
            }
        }
    }

    /**
     * Logs the result but never throws and leaves syncStats alone, so a failed delete does not
     * stop syncCompletedSurveys.
     */
    private suspend fun deleteSurveyItem(surveyId: ByteBuffer) {
        DataId(surveyId).also { id ->
            surveyItemRepository.delete(id).await().apply {
                if (numRecordsDeleted == 1) {
                    logger.i("Deleted survey item with ID $id")
                } else {
                    logger.e("Failed to delete survey item with ID $id")
                }
            }
        }
    }
}
