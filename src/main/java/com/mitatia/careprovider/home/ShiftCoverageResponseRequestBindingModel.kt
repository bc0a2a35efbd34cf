/*
 * Turns a SHIFT_COVERAGE_RESPONSE_REQUEST feed item into display values for its card, all computed
 * once in the constructor from the item's thrift data. The two IDs kept privately go to the
 * listener with the formatted text when the user picks up or declines the shift. Each construction
 * also reports one call-to-action view to ctaViewTracker.
 */
package com.mitatia.careprovider.home

import android.app.Application

import androidx.annotation.DrawableRes

import com.mitatia.careprovider.R
import com.mitatia.careprovider.util.CareProProfile
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.common.ContentFeedItemType

class ShiftCoverageResponseRequestBindingModel(
    application: Application,
    private val item: LocalContentFeedItem,
    private val listener: ShiftCoverageResponseRequestListener,
    private val ctaViewTracker: CtaViewTracker,
    isSocialTaggingEnabled: Boolean
) : MarkAsReadBindingModel,
    ShiftCoverageNoteBindingModel {

    /**
     * Item identity for MarkAsReadBindingModel; representsSameItem matches only an object equal to
     * the wrapped LocalContentFeedItem.
     */
    override val itemId = item.itemId.toString()
    override val isRead = ContentFeedUtil.considerRead(item)
    override val representsSameItem = { other: Any -> other == item }

    override val requestingCarePro: PublicCareProUser
    override val date: String
    override val timeRange: String
    override val recipientName: String
    override val note: String?
    @DrawableRes override val achievementTierResourceId: Int?

    private val contentFeedItemId: DataId
    private val coverageRequestId: DataId

    init {
        val thriftItem = item.thriftItem
        // Fails with IllegalArgumentException for any other display type, before any type-specific
        // info is read.
        require(thriftItem.type == ContentFeedItemDisplayType.SHIFT_COVERAGE_RESPONSE_REQUEST) {
            "Passed item must be of type SHIFT_COVERAGE_RESPONSE_REQUEST, but was ${item.thriftItem.type}"
        }

        val responseRequest = thriftItem.shiftCoverageResponseRequestInfo
        requestingCarePro = thriftItem.shiftCoverageResponseRequestInfo.requestingCarePro
        // Date and time range use the same display time zone, so the two always agree.
        val displayTimeZone = DisplayTimeZone.getDisplayTimeZone(application)
        date = ContentFeedUtil.formattedUpcomingDate(
            application,
            responseRequest.shiftStartTimestamp,
            displayTimeZone
        )
        timeRange = ContentFeedUtil.formattedTimeRange(
            application,
            responseRequest.shiftStartTimestamp,
            responseRequest.shiftEndTimestamp,
            displayTimeZone
        )
        recipientName = responseRequest.abbreviatedRecipientName

        val requestReason = responseRequest.requestReason
        // A null, empty or whitespace-only reason falls back to the default request message, so
        // the note shown is never blank.
        note = if (requestReason.isNullOrBlank()) {
            application.getString(R.string.cover_my_shift_default_response_request_message)
        } else {
            responseRequest.requestReason
        }

        // Both IDs wrap raw thrift byte buffers: the item ID identifies the feed entry, the entity
        // ID the coverage request.
        contentFeedItemId = DataId(thriftItem.bufferForItemId())
        coverageRequestId = DataId(thriftItem.bufferForEntityId())

        // The tier drawable is looked up only with social tagging on; otherwise the field is null.
        achievementTierResourceId = if (isSocialTaggingEnabled) {
            CareProProfile.getDrawableForAchievementTier(
                requestingCarePro.achievementTier,
                true
            )
        } else {
            null
        }

        // Must run last, because the tracked view uses coverageRequestId, which is assigned above.
        maybeTrackView()
    }

    /**
     * Hands the listener everything the pick-up dialog needs, reusing the strings formatted at
     * construction.
     */
    fun onDisplayPickUpShiftDialog() {
        listener.displayPickUpShiftDialog(
            contentFeedItemId,
            coverageRequestId,
            requestingCarePro.firstName,
            recipientName,
            date,
            timeRange
        )
    }

    fun onDisplayDeclineNoteEntry() {
        listener.displayDeclineNoteEntry(
            contentFeedItemId,
            coverageRequestId,
            requestingCarePro.firstName
        )
    }

    private fun maybeTrackView() {
        ctaViewTracker.trackCtaView(
            ContentFeedItemType.SHIFT_COVERAGE_RESPONSE_REQUEST,
            ContentFeedCtaType.SHIFT_COVERAGE_RESPONSE_REQUEST,
            coverageRequestId,
            ContentFeedItemDisplaySection.SPOTLIGHT
        )
    }
}
