/*
 * Reduces each emitted list of stored entities to an optional local feed item for a downstream
 * collector.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import kotlinx.coroutines.flow.FlowCollector

class FirstEntityToOptionalCollector(
    private val collector: FlowCollector<Optional<LocalContentFeedItem>>,
    private val repository: RealContentFeedItemRepository
) : FlowCollector<List<ContentFeedItemEntity>> {
    /**
     * An empty list emits an empty optional; otherwise only the first entity is converted and any
     * further entries are ignored.
     */
    override suspend fun emit(value: List<ContentFeedItemEntity>) = collector.emit(
        if (value.isEmpty()) Optional.empty()
        else Optional.of(value[0].toLocal(repository.thriftSerializer))
    )
}
