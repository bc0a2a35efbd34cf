package com.mitatia.careprovider.home.model

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.common.ContentFeedVisitAction

/**
 * An on-call prompt with the care pro's response to it, or null while there is none.
 */
data class OnCallPromptItem(
    val localContentFeedItem: LocalContentFeedItem,
    val response: ContentFeedVisitAction?
)
