/*
 * Keeps only feed items with no read timestamp, in their original order, for the unread count.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

internal object UnreadItemsFilter :
    Function1<List<LocalContentFeedItem>, List<LocalContentFeedItem>> {
    override fun invoke(items: List<LocalContentFeedItem>) =
        items.filter { it.readTs == null }
}
