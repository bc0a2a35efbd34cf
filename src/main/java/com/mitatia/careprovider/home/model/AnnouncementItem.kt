package com.mitatia.careprovider.home.model

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection

/**
 * An announcement in the section it is shown in, which can differ from the item's own once it has
 * been viewed. viewTimestamp is null until the announcement is viewed.
 */
data class AnnouncementItem(
    val localContentFeedItem: LocalContentFeedItem,
    val displaySection: ContentFeedItemDisplaySection,
    val viewTimestamp: Long?
)
