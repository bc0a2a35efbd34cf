/*
 * Exposes a SHIFT_COVERAGE_REQUEST_ACCEPTED feed item to a card layout: title, content, read state
 * and a relative time built from the item's sort timestamp. Construction rejects any other item
 * type. onSendThankYouNote passes the feed item id, the coverage request id and the accepting care
 * pro's first name to the listener.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.content.Context

import com.mitatia.careprovider.home.formattedRelativeTime
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType

class OpenShiftCoverageThankingBindingModel(
    private val item: LocalContentFeedItem,
    private val listener: OpenShiftCoverageThankingListener,
    private val displayTimeZone: DisplayTimeZone
) {
    /**
     * Captured once at construction and passed to the listener as the care pro's name.
     */
    private val acceptedCareProFirstName: String = item.thriftItem.shiftCoverageRequestAcceptedInfo.carePro.firstName

    val title: String = item.thriftItem.title
    val content: String = item.thriftItem.content

    /**
     * Uses timestamp, which is declared below but is already set once construction finishes.
     */
    fun formattedRelativeTime(context: Context): String {
        return formattedRelativeTime(context, timestamp, displayTimeZone)
    }

    val isRead: Boolean = considerRead(item)

    private val timestamp: Long = item.thriftItem.sortTimestamp

    /**
     * Throws IllegalArgumentException naming the actual type.
     */
    init {
        if (item.thriftItem.type != ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST_ACCEPTED) {
            throw IllegalArgumentException("Passed item must be of type SHIFT_COVERAGE_REQUEST_ACCEPTED, but was ${item.thriftItem.type}")
        }
    }

    /**
     * Both ids wrap the Thrift item's raw byte buffers. The item id goes in as the feed item id
     * and the entity id as the coverage request id, in the listener's parameter order.
     */
    fun onSendThankYouNote() {
        listener.openShiftCoverageThanking(
            DataId(item.thriftItem.bufferForItemId()),
            DataId(item.thriftItem.bufferForEntityId()),
            acceptedCareProFirstName
        )
    }
}
