package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

/**
 * Compares [LocalContentFeedItem]'s in descending order by sort timestamp.
 */
internal class SortTimestampDescComparator : Comparator<LocalContentFeedItem> {
    override fun compare(p1: LocalContentFeedItem?, p2: LocalContentFeedItem?) =
        compareValues(p2!!.sortTimestamp, p1!!.sortTimestamp)
}
