/*
 * Keeps the local content feed store in step with the remote feed, using the create, update and
 * remove callbacks of MergeDataSyncer. Before the merge it uploads locally recorded item reads and
 * then deletes those read records. The remote items come from the shared lazy feed response. Both
 * sides are keyed by DataId item id so the base class can pair them. Each callback counts its
 * outcome in mSyncStats: successful writes add to inserts, updates or deletes and to entries, and
 * failed writes add to I/O exceptions.
 */
package com.mitatia.careprovider.content

import android.content.Context
import android.content.SyncResult
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.GetContentFeedResponse
import com.mitatia.thrift.careprovider.MarkFeedItemsReadRequest
import org.apache.thrift.transport.TTransportException

internal class FeedItemSyncer(
        context: Context,
        result: SyncResult,
        private val remoteContentFeed: Lazy<GetContentFeedResponse>,
        private val apiClient: CareProviderService.Iface,
        private val contentFeedItemsRepository: ContentFeedItemRepository,
        private val contentFeedItemReadsRepository: ContentFeedItemReadsRepository) : MergeDataSyncer<LocalContentFeedItem, ContentFeedItem>(context, result) {

    private val logger = FormattingLogger.get("FeedItemSyncer")

    override fun clear() {
        val result = contentFeedItemsRepository.deleteAll().blockingGet()
        logger.i("Deleted ${result.numRecordsDeleted} content feed items")
    }

    override fun sync() {
        // Reads are uploaded before the merge, and a failed upload returns normally, so the merge
        // still runs.
        syncFeedItemReads()
        super.sync()
    }

    private fun syncFeedItemReads() {
        // An empty read list skips the network call entirely. Inside run, this is the list of read
        // records.
        contentFeedItemReadsRepository.getAll().blockingGet().takeUnless { it.isEmpty() }?.run {
            // If two records share an item id, associate keeps the later timestamp in list order.
            val readItems = associate { it.itemId.asBuffer() to it.timestamp }
            try {
                // Read records are kept on a transport failure (the early return below), so they
                // are sent again on the next sync.
                apiClient.markFeedItemsRead(MarkFeedItemsReadRequest().setReadItems(readItems))
            } catch (e: TTransportException) {
                // Connection failures are counted but not logged
                mSyncStats.numIoExceptions++
                return
            } catch (e: Throwable) {
                // Unlike a transport failure, this path falls through, so the read records are
                // still deleted below and not resent.
                mSyncStats.numIoExceptions++
                logger.e(e, "Error syncing feed item read data")
            }

            // Only the records fetched above are deleted, so reads recorded during the upload stay
            // for the next sync.
            mSyncStats.numDeletes +=
                    contentFeedItemReadsRepository
                            .delete(this)
                            .blockingGet()
                            .numRecordsDeleted
                            .toLong()
        }
    }

    override fun getLocal(): Map<DataId, LocalContentFeedItem> {
        // blockingFirst takes the store's current snapshot rather than waiting for later changes.
        return contentFeedItemsRepository.observe().blockingFirst().associateBy { it.itemId }
    }

    override fun getRemote(): Map<DataId, ContentFeedItem> {
        // A feed with null items gives an empty remote map.
        return remoteContentFeed.value.items?.associateBy { DataId(it.bufferForItemId()) }.orEmpty()
    }

    override fun create(itemId: DataId, remote: ContentFeedItem) {
        val localItem = LocalContentFeedItem(remote)
        val result = contentFeedItemsRepository.insert(localItem).blockingGet()
        if (result.wasInserted) {
            mSyncStats.numInserts++
            mSyncStats.numEntries++
        } else {
            // A failed insert is counted as an I/O exception and the merge carries on with the
            // next item.
            mSyncStats.numIoExceptions++
            logger.e("Could not insert content feed item ${result.affectedUri}")
        }
    }

    override fun update(itemId: DataId, local: LocalContentFeedItem, remote: ContentFeedItem) {
        val updatedItem = local.mergeRemote(remote)
        // An unchanged merge result skips the write and leaves all counters untouched.
        if (updatedItem != local) {
            val result = contentFeedItemsRepository.update(updatedItem).blockingGet()
            if (result.wasUpdated) {
                mSyncStats.numUpdates++
                mSyncStats.numEntries++
            } else {
                mSyncStats.numIoExceptions++
                logger.e("Could not update content feed item ${result.affectedUri}")
            }
        }
    }

    override fun remove(itemId: DataId, local: LocalContentFeedItem) {
        val result = contentFeedItemsRepository
                .delete(local.itemId)
                .blockingGet()

        // Only exactly one deleted row counts as success. Zero, or more than one, is counted as a
        // failure.
        if (result.numRecordsDeleted == 1) {
            mSyncStats.numDeletes++
            mSyncStats.numEntries++
        } else {
            mSyncStats.numIoExceptions++
            logger.e("Could not delete content feed item ${result.affectedUris}")
        }
    }
}
