/*
 * Counts the items in a list; observeUnreadCount applies it after filtering to unread items.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal object UnreadCountMapper : Function1<List<LocalContentFeedItem>, Int> {
    override fun invoke(unreadItems: List<LocalContentFeedItem>) = unreadItems.size
}
