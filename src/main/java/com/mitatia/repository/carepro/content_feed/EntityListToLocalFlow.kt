/*
 * Wraps a flow of stored entity lists as a flow of sorted local feed item lists.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntityListToLocalFlow(
    private val flow: Flow<List<ContentFeedItemEntity>>,
    private val repository: RealContentFeedItemRepository
) : Flow<List<LocalContentFeedItem>> {
    /**
     * Each collection collects the source flow once, routing every list through a new converting
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<LocalContentFeedItem>>) =
        flow.collect(EntityListToLocalCollector(collector, repository))
}
