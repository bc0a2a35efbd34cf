/*
 * Exposes a suspending DAO for content feed item reads as RxJava types, running each DAO call on
 * the injected IO dispatcher. Local models become entities before writing and are mapped back
 * after reading.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItemRead
import com.mitatia.repository.internal.result.LocalDeleteResult
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class RealContentFeedItemReadsRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val contentFeedItemReadsDao: ContentFeedItemReadsDao,
) : ContentFeedItemReadsRepository {

    override fun insert(item: LocalContentFeedItemRead): Completable =
        rxCompletable(ioDispatcher) {
            contentFeedItemReadsDao.insert(item.toEntity())
        }

    override fun delete(itemReads: Collection<LocalContentFeedItemRead>): Single<LocalDeleteResult> =
        rxSingle(ioDispatcher) {
            // The count is whatever the DAO reports; items are matched by their itemId rendered as
            // a string.
            LocalDeleteResult(
                numRecordsDeleted = contentFeedItemReadsDao.deleteByIds(
                    ids = itemReads.map { it.itemId.toString() }
                )
            )
        }

    override fun getAll(): Single<List<LocalContentFeedItemRead>> =
        rxSingle(ioDispatcher) {
            contentFeedItemReadsDao.getAll().map(ContentFeedItemReadEntity::toLocal)
        }
}
