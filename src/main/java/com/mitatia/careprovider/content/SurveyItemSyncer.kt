/*
 * Mirrors remote survey items into the local survey store and reports surveys completed on the
 * device to the server. syncCompletedSurveys is a separate step that ContentFeedSyncer calls
 * before sync. It finds local surveys marked COMPLETE whose server state differs, records each
 * completion remotely, and deletes the local row. The merge part follows MergeDataSyncer, with
 * remote surveys taken from the shared lazy feed response and both sides keyed by survey id. Both
 * create and update write with upsert.
 */
package com.mitatia.careprovider.content

import android.content.Context
import android.content.SyncResult
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.internal.sync.SyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetContentFeedResponse
import com.mitatia.thrift.careprovider.RecordSurveyCompleteRequest
import com.mitatia.thrift.careprovider.SurveyItem
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.SurveyResponseState
import java.nio.ByteBuffer
import org.apache.thrift.TException

internal class SurveyItemSyncer(
        context: Context,
        private val surveyItemRepository: SurveyItemRepository,
        result: SyncResult,
        private val apiClient: CareProviderService.Iface,
        private val remoteContentFeed: Lazy<GetContentFeedResponse>) : MergeDataSyncer<LocalSurveyItem, SurveyItem>(context, result) {

    private val logger = FormattingLogger.get("SurveyItemSyncer")

    fun syncCompletedSurveys() {
        // Errors are collected, not thrown at once, so every completed survey is tried before the
        // pass fails.
        val errors = mutableSetOf<Throwable>()

        // For example, a local state of COMPLETE with a server state that differs is sent, while
        // COMPLETE on both sides is skipped.
        getLocal().filter {
            SurveyResponseState.COMPLETE == it.value.localResponseState &&
                    it.value.localResponseState != it.value.responseState
        }.values.map {
            RecordSurveyCompleteRequest().setSurveyId(it.surveyId.asBuffer())
        }.forEach {

            try {
                apiClient.recordSurveyComplete(it)
                logger.i("Complete survey synced successfully: $it")

                // Removing the row after the server accepts the completion keeps it from being
                // sent again.
                deleteSurveyItem(it.bufferForSurveyId())
            } catch (e: InvalidRequest) {
                logger.e(e, "Failed to record survey complete: $it")

                // A rejected request also removes the row, so it is not resent on every pass, but
                // it still fails this pass.
                deleteSurveyItem(it.bufferForSurveyId())

                errors += e
            } catch (e: TException) {
                // On other Thrift errors the row is kept, so the completion is tried again on the
                // next sync.
                mSyncStats.numIoExceptions++

                errors += e
            }
        }
        if (errors.isNotEmpty()) {
            // All failures are reported as one SyncException, with each cause attached as a
            // suppressed exception.
            throw SyncException("Failed to sync completed surveys.").apply {
                errors.forEach { addSuppressed(it) }
            }
        }
    }

    override fun clear() {
        val result = surveyItemRepository.deleteAll().blockingGet()
        logger.i("Deleted ${result.numRecordsDeleted} survey items")
    }

    override fun getLocal(): Map<DataId, LocalSurveyItem> {
        return surveyItemRepository.observe().blockingFirst().associateBy { it.surveyId }
    }

    override fun getRemote(): Map<DataId, SurveyItem> {
        return remoteContentFeed.value.surveys?.associateBy { DataId(it.bufferForSurveyId()) }.orEmpty()
    }

    override fun create(itemId: DataId, remote: SurveyItem) {
        val localItem = LocalSurveyItem(remote)

        val result = surveyItemRepository.upsert(localItem).blockingGet()
        // Only an upsert that reports an insert counts as success here. Any other outcome is
        // counted as an I/O exception.
        if (result.wasInserted) {
            mSyncStats.numInserts++
            mSyncStats.numEntries++
        } else {
            mSyncStats.numIoExceptions++
            logger.e("Could not insert survey item $itemId")
        }
    }

    override fun update(itemId: DataId, local: LocalSurveyItem, remote: SurveyItem) {
        val updatedItem = local.copy(remote)
        // If copying the remote fields changes nothing, the write is skipped and no counter moves.
        if (updatedItem != local) {
            val result = surveyItemRepository.upsert(updatedItem).blockingGet()
            if (result.wasUpdated) {
                mSyncStats.numUpdates++
                mSyncStats.numEntries++
            } else {
                mSyncStats.numIoExceptions++
                logger.e("Could not update survey item $itemId")
            }
        }
    }

    override fun remove(itemId: DataId, local: LocalSurveyItem) {
        val result = surveyItemRepository
                .delete(local.surveyId)
                .blockingGet()

        // Exactly one deleted row is success. Any other count is logged and counted as an I/O
        // exception.
        if (result.numRecordsDeleted == 1) {
            mSyncStats.numDeletes++
            mSyncStats.numEntries++
        } else {
            mSyncStats.numIoExceptions++
            logger.e("Could not delete survey item $itemId")
        }
    }

    /**
     * Used only when pushing completed surveys. It logs the outcome but leaves the sync stats
     * unchanged.
     */
    private fun deleteSurveyItem(buffer: ByteBuffer) {
        val surveyId = DataId(buffer)
        val result = surveyItemRepository.delete(surveyId).blockingGet()
        if (result.numRecordsDeleted == 1) {
            logger.i("Deleted survey item with ID $surveyId")
        } else {
            logger.e("Failed to delete survey item with ID $surveyId")
        }
    }
}
