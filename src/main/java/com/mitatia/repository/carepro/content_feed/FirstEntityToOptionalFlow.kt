/*
 * Wraps a flow of stored entity lists as a flow that emits, for each list, an optional holding its
 * first item.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstEntityToOptionalFlow(
    private val flow: Flow<List<ContentFeedItemEntity>>,
    private val repository: RealContentFeedItemRepository
) : Flow<Optional<LocalContentFeedItem>> {
    override suspend fun collect(collector: FlowCollector<Optional<LocalContentFeedItem>>) {
        // A new converting collector is built per collection, so separate subscribers share no
        // collector state.
        flow.collect(FirstEntityToOptionalCollector(collector, repository))
    }
}
