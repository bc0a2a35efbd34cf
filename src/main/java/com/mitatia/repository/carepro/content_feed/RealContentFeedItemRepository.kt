/*
 * Implements the content feed repository over a local database access object and the care provider
 * Thrift service. Local writes run the access object on the IO dispatcher inside Rx singles that
 * report whether rows changed. Observations wrap the access object's entity flows in converting
 * flows and expose them as Flowables. Marking an item consumed first reports to the service, then
 * deletes the local copy and stores any updated item the service returns.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemComponentType
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.RecordContentFeedConsumedTsRequest
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * Repository implementation for the feed item APIs. It is a function of:
 *
 * - The data access object
 * - The care provider Thrift service
 * - A Thrift serializer for the stored entities
 */
class RealContentFeedItemRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val contentFeedItemsDao: ContentFeedItemDao,
    internal val thriftSerializer: ThriftSerializer,
    private val careProviderService: CareProviderService.Iface
) : ContentFeedItemRepository {
    companion object {

        /**
         * The display types that this application supports. They are sent with the
         * consumed-timestamp request.
         */
        val supportedContentFeedItemDisplayTypes = setOf(
            ContentFeedItemDisplayType.STATIC,
            ContentFeedItemDisplayType.HIGH_RISK_VISIT_PROMPT,
            ContentFeedItemDisplayType.ANNOUNCEMENT,
            ContentFeedItemDisplayType.ON_CALL_PROMPT,
            ContentFeedItemDisplayType.UPCOMING_ON_CALL_SHIFT,
            ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST,
            ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST_ACCEPTED,
            ContentFeedItemDisplayType.SHIFT_COVERAGE_RESPONSE_REQUEST,
            ContentFeedItemDisplayType.SHIFT_COVERAGE_THANK_YOU,
            ContentFeedItemDisplayType.SCHEDULE_UPDATE,
            ContentFeedItemDisplayType.TRAINING_PROMPT,
            ContentFeedItemDisplayType.FLEXIBLE
        )

        /**
         * The component types that this application supports.
         */
        val supportedComponentTypes = setOf(ContentFeedItemComponentType.PROGRESS)
    }

    /**
     * wasInserted is true only for a non-negative row id, so a -1 result from the access object
     * reports no insert.
     */
    override fun insert(item: LocalContentFeedItem) = rxSingle(ioDispatcher) {
        val itemRecord = item.toEntity(thriftSerializer)
        val rowId = contentFeedItemsDao.insert(itemRecord)
        LocalPutResult(wasInserted = rowId >= 0, wasUpdated = false)
    }

    /**
     * Reports wasUpdated only when at least one row changed; zero rows gives false, and
     * wasInserted is always false here.
     */
    override fun update(item: LocalContentFeedItem) = rxSingle(ioDispatcher) {
        val itemRecord = item.toEntity(thriftSerializer)
        val rowsUpdated = contentFeedItemsDao.update(itemRecord)
        LocalPutResult(wasInserted = false, wasUpdated = rowsUpdated > 0)
    }

    /**
     * Rows are matched by the item id's string form; a null clickUri is passed through to the
     * access object as is.
     */
    override fun updateClickUri(itemId: DataId, clickUri: String?) =
        rxSingle(ioDispatcher) {
            val rowsUpdated = contentFeedItemsDao.updateClickUri(clickUri, itemId.toString())
            LocalPutResult(wasInserted = false, wasUpdated = rowsUpdated > 0)
        }

    /**
     * The deleted row count is returned unchanged, so zero means no row matched the id.
     */
    override fun delete(itemId: DataId) = rxSingle(ioDispatcher) {
        val rowsAffected = contentFeedItemsDao.deleteById(itemId.toString())
        LocalDeleteResult(numRecordsDeleted = rowsAffected)
    }

    /**
     * Every database emission is converted and sorted newest first on the IO dispatcher before
     * reaching subscribers.
     */
    override fun observe(): Flowable<List<LocalContentFeedItem>> =
        EntityListToLocalFlow(contentFeedItemsDao.observeAll(), this)
            .asFlowable(ioDispatcher)

    override fun observe(itemId: DataId): Flowable<Optional<LocalContentFeedItem>> =
        FirstEntityToOptionalFlow(contentFeedItemsDao.observeItem(itemId.toString()), this)
            .asFlowable(ioDispatcher)

    /**
     * Copies the Thrift item before setting the read timestamp in seconds, leaving the caller's
     * item unmodified; the result goes through update, so an unstored item reports no update.
     */
    override fun markAsRead(item: LocalContentFeedItem) = update(
        item.copy(
            thriftItem = ContentFeedItem(item.thriftItem)
                .setReadTimestamp(Clock.currentTimeSeconds())
        )
    )

    /**
     * Recomputed on every list emission: three items with one read timestamp set yields 2.
     */
    override fun observeUnreadCount() =
        observe().map(UnreadItemsFilter).map(UnreadCountMapper)

    override suspend fun markConsumed(feedItemId: DataId): Unit =
        withContext(ioDispatcher) {
            // The service call runs first; if it throws, the local item is neither deleted nor
            // replaced.
            val response = careProviderService.recordContentFeedConsumedTs(
                RecordContentFeedConsumedTsRequest().apply {
                    setItemId(feedItemId.asBuffer())
                    setConsumedTs(Clock.currentTimeSeconds())
                    setSupportedTypes(supportedContentFeedItemDisplayTypes)
                }
            )
            // The delete precedes the optional insert, so the stored copy is replaced by the
            // service's updated item, or simply removed when the response has none.
            delete(feedItemId).ignoreElement().await()
            response.updatedFeedItem?.let {
                insert(LocalContentFeedItem(it)).ignoreElement().await()
            }
        }
}
