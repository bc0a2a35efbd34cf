/*
 * Turns a SHIFT_COVERAGE_THANK_YOU feed item into display values for its card, all computed once
 * in the constructor. Unlike the response request model, note is the item's content as given, with
 * no fallback message, and no IDs, listener or view tracking are kept.
 */
package com.mitatia.careprovider.home

import android.app.Application

import androidx.annotation.DrawableRes

import com.mitatia.careprovider.R
import com.mitatia.careprovider.util.CareProProfile
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.PublicCareProUser

class ShiftCoverageThankYouBindingModel(
    application: Application,
    private val item: LocalContentFeedItem,
    isSocialTaggingEnabled: Boolean
) : MarkAsReadBindingModel,
    ShiftCoverageNoteBindingModel {

    override val note: String
    override val itemId = item.itemId.toString()
    override val isRead = ContentFeedUtil.considerRead(item)
    override val representsSameItem = { other: Any -> other == item }

    override val requestingCarePro: PublicCareProUser
    override val recipientName: String
    override val date: String
    override val timeRange: String
    @DrawableRes override val achievementTierResourceId: Int?

    init {
        note = item.thriftItem.content
        val timestamp = item.thriftItem.sortTimestamp

        // Throws IllegalArgumentException for any other display type before
        // shiftCoverageThankYouInfo is read.
        require(item.thriftItem.type == ContentFeedItemDisplayType.SHIFT_COVERAGE_THANK_YOU) {
            "Passed item must be of type SHIFT_COVERAGE_THANK_YOU, but was ${item.thriftItem.type}"
        }
        val thankYouInfo = item.thriftItem.shiftCoverageThankYouInfo
        requestingCarePro = thankYouInfo.requestingCarePro
        val title: String = application.getString(
            R.string.cover_my_shift_thank_you_note_received,
            requestingCarePro.firstName
        )

        recipientName = thankYouInfo.abbreviatedRecipientName
        // One display time zone serves both the date and the time range, so they agree with each
        // other.
        val displayTimeZone = DisplayTimeZone.getDisplayTimeZone(application)
        // The shift start timestamp feeds both the date here and the start of the time range
        // below.
        date = ContentFeedUtil.formattedUpcomingDate(
            application,
            thankYouInfo.shiftStartTimestamp,
            displayTimeZone
        )
        timeRange = ContentFeedUtil.formattedTimeRange(
            application,
            thankYouInfo.shiftStartTimestamp,
            thankYouInfo.shiftEndTimestamp,
            displayTimeZone
        )

        // The tier drawable is looked up only when social tagging is on; otherwise the field is
        // null.
        achievementTierResourceId = if (isSocialTaggingEnabled) {
            CareProProfile.getDrawableForAchievementTier(
                requestingCarePro.achievementTier,
                true
            )
        } else {
            null
        }
    }
}
