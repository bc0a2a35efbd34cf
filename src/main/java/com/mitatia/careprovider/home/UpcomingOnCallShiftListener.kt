/*
 * Callback through which the shift card asks to open on-call details for its item.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

interface UpcomingOnCallShiftListener {
    fun displayOnCallInfo(item: LocalContentFeedItem)
}
