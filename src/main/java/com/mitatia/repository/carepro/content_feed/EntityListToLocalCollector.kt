/*
 * Adapts a downstream collector of local feed items so it can receive lists of stored entities.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import kotlinx.coroutines.flow.FlowCollector

class EntityListToLocalCollector(
    private val collector: FlowCollector<List<LocalContentFeedItem>>,
    private val repository: RealContentFeedItemRepository
) : FlowCollector<List<ContentFeedItemEntity>> {
    /**
     * Each list is converted with the repository's Thrift serializer, then sorted by descending
     * sort timestamp before it is emitted.
     */
    override suspend fun emit(value: List<ContentFeedItemEntity>) =
        collector.emit(value.map { it.toLocal(repository.thriftSerializer) }
            .sortedWith(SortTimestampDescComparator()))
}
