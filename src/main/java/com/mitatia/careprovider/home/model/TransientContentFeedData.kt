/*
 * Maps each content feed item id to its visit action, held together as one immutable value.
 */
package com.mitatia.careprovider.home.model

import com.mitatia.foundation.entity.content_feed.ContentFeedItemId
import com.mitatia.thrift.common.ContentFeedVisitAction

data class TransientContentFeedData(
    val itemsWithActions: Map<ContentFeedItemId, ContentFeedVisitAction>,
)
