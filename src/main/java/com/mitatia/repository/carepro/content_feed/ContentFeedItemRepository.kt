/*
 * Rx-based contract for the local content feed cache, covering writes, streaming reads and each
 * item's read or consumed state.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import io.reactivex.Flowable
import io.reactivex.Single

interface ContentFeedItemRepository {
    fun insert(item: LocalContentFeedItem): Single<LocalPutResult>
    fun delete(itemId: DataId): Single<LocalDeleteResult>
    /**
     * Optional wraps this single-item stream because the item may not be cached.
     */
    fun observe(itemId: DataId): Flowable<Optional<LocalContentFeedItem>>
    fun observe(): Flowable<List<LocalContentFeedItem>>
    fun observeUnreadCount(): Flowable<Int>
    fun markAsRead(item: LocalContentFeedItem): Single<LocalPutResult>
    fun update(item: LocalContentFeedItem): Single<LocalPutResult>
    /**
     * A null clickUri is accepted, which matches the nullable column the DAO sets.
     */
    fun updateClickUri(itemId: DataId, clickUri: String?): Single<LocalPutResult>
    /**
     * This is the only suspend member; every other member returns an Rx type.
     */
    suspend fun markConsumed(feedItemId: DataId)
}
