/*
 * Binding model for a feed card that thanks the care pro who accepted a shift coverage request. It
 * exposes the item's title, content and relative time, and supplies the mark-as-read fields. Its
 * send-thank-you action passes the item's ids and that care pro's first name to the listener.
 */
package com.mitatia.careprovider.home

import android.content.Context
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType

class OpenShiftCoverageThankingBindingModel(
        private val item: LocalContentFeedItem,
        private val listener: OpenShiftCoverageThankingListener
) : MarkAsReadBindingModel {

    // region Fields

    private val acceptedCareProFirstName: String = item.thriftItem.shiftCoverageRequestAcceptedInfo.carePro.firstName
    val title: String = item.thriftItem.title
    val content: String = item.thriftItem.content
    private val timestamp = item.thriftItem.sortTimestamp

    override val itemId: String = item.itemId.toString()
    /**
     * Evaluated once, when the model is built.
     */
    override val isRead: Boolean = considerRead(item)
    /**
     * Compares against the item by equality, so binding an equal item again through
     * bindForMarkAsRead keeps this model.
     */
    override val representsSameItem: (Any) -> Boolean = { it == item }
    // endregion

    // region Construction
    init {
        // Any other display type throws IllegalArgumentException, with that type in the message.
        require(item.thriftItem.type == ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST_ACCEPTED) {
            "Passed item must be of type SHIFT_COVERAGE_REQUEST_ACCEPTED, but was ${item.thriftItem.type}"
        }
    }
    // endregion

    // region Functions
    fun formattedRelativeTime(context: Context): String = formattedRelativeTime(context, timestamp)

    fun onSendThankYouNote() {
        listener.openShiftCoverageThanking(
                DataId(item.thriftItem.bufferForItemId()),
                DataId(item.thriftItem.bufferForEntityId()),
                acceptedCareProFirstName
        )
    }
    // endregion
}
