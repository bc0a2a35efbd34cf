/*
 * Rx-facing contract for storing which content feed items have been read.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItemRead
import com.mitatia.repository.internal.result.LocalDeleteResult
import io.reactivex.Completable
import io.reactivex.Single

interface ContentFeedItemReadsRepository {
    /**
     * This takes whole read records, although the DAO deletes rows by id alone.
     */
    fun delete(itemReads: Collection<LocalContentFeedItemRead>): Single<LocalDeleteResult>

    fun getAll(): Single<List<LocalContentFeedItemRead>>

    fun insert(item: LocalContentFeedItemRead): Completable
}
