/*
 * Callbacks through which the on-call prompt binding model hands opening info, accepting and
 * declining to its host.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItem

interface OnCallPromptListener {
    fun displayOnCallInfo(item: LocalContentFeedItem)

    fun acceptOnCallShift(prompt: ContentFeedItem)

    fun declineOnCallShift(prompt: ContentFeedItem)
}
