/*
 * Syncs locally stored content feed items with the remote feed, first sending any locally recorded
 * item reads to the back end and then running the inherited merge sync. getLocal and getRemote
 * each build a map keyed by item id, and create, update and remove write single items through the
 * items repository. Every write outcome is counted in syncStats, and failed writes are also
 * counted as I/O exceptions and logged.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.GetContentFeedResponse
import com.mitatia.thrift.careprovider.MarkFeedItemsReadRequest

import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await

import org.apache.thrift.transport.TTransportException

internal class FeedItemSyncer constructor(
	/**
	 * Resolved lazily, so that feed item reads are sent to the back end
	 * before the remote content feed is loaded for the sync.
	 */
	private val remoteContentFeed: Lazy<GetContentFeedResponse>,

	private val apiClient: CareProviderService.Iface,

	private val contentFeedItemsRepository:
	ContentFeedItemRepository,

	private val contentFeedItemReadsRepository:
	ContentFeedItemReadsRepository,

) : MergeDataSyncer<DataId, LocalContentFeedItem, ContentFeedItem>()
{

	private val logger = Logger.get("FeedItemSyncer")

	override suspend fun legacySync() {
		syncFeedItemReads()
		super.legacySync()
	}

	private suspend fun syncFeedItemReads() {
		val items =
			contentFeedItemReadsRepository.getAll().await()
		if (items.isNotEmpty())
		{
			// Keys are the raw id buffers; if two read records share an item id, associate keeps
			// the later record's timestamp, so only one read per item is sent.
			val readItems = items.associate { it.itemId.asBuffer() to it.timestamp }
			try
			{
				apiClient.markFeedItemsRead(MarkFeedItemsReadRequest().setReadItems(readItems))
			}
			catch (e: TTransportException)
			{
				syncStats.numIoExceptions += 1
				// Without a connection, keep the local reads so they are sent next time.
				return
			}
			catch (t: Throwable)
			{
				// Other failures are treated as final, so the reads are dropped rather than
				// retried on every sync.
				syncStats.numIoExceptions += 1
				// Log the failure; the local reads are still cleared below.
				logger.e(t, "Error syncing feed item read data")
			}
			// Adds the number of read records actually deleted, so deleting three reads raises
			// numDeletes by three without touching numEntries.
			val startCount = syncStats.numDeletes
			val result =
				contentFeedItemReadsRepository.delete(items).await()
			syncStats.numDeletes = startCount + result.numRecordsDeleted
		}
	}

	override suspend fun getLocal() =
		contentFeedItemsRepository.observe().awaitFirst()
			.associateBy(LocalContentFeedItem::itemId)

	override suspend fun getRemote() =
		remoteContentFeed.value.items?.associateBy({ DataId(it.bufferForItemId()) }, { it })
			?: emptyMap()

	override suspend fun create(id: DataId, remote: ContentFeedItem) {
		val result = contentFeedItemsRepository.insert(LocalContentFeedItem(remote)).await()
		if (result.wasInserted)
		{
			syncStats.numInserts += 1
			// numEntries counts every successful insert, update and delete together.
			syncStats.numEntries += 1
		}
		else
		{
			syncStats.numIoExceptions += 1
			logger.e("Could not insert content feed item ${result.affectedUri}")
		}
	}

	override suspend fun update(id: DataId, local: LocalContentFeedItem, remote: ContentFeedItem) {
		val updated = local.mergeRemote(remote)
		// An unchanged merge skips the write, so untouched items count as neither updates nor
		// errors.
		if (updated == local)
		{
			return
		}
		val result = contentFeedItemsRepository.update(updated).await()
		if (result.wasUpdated)
		{
			syncStats.numUpdates += 1
			syncStats.numEntries += 1
		}
		else
		{
			syncStats.numIoExceptions += 1
			logger.e("Could not update content feed item ${result.affectedUri}")
		}
	}

	override suspend fun remove(id: DataId, local: LocalContentFeedItem) {
		val result = contentFeedItemsRepository.delete(local.itemId).await()
		// Only exactly one deleted row is success; zero rows counts as an I/O exception.
		if (result.numRecordsDeleted == 1)
		{
			syncStats.numDeletes += 1
			syncStats.numEntries += 1
		}
		else
		{
			syncStats.numIoExceptions += 1
			logger.e("Could not delete content feed item ${result.affectedUris}")
		}
	}

}
