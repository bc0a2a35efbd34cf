/*
 * Turns a SHIFT_COVERAGE_THANK_YOU feed item into the fields a shift coverage note card shows.
 * These are the note text, the shift's date and time range in the display time zone, the
 * abbreviated recipient name, and an optional tier badge for the care pro who wrote the note.
 * Everything is computed once at construction, and any other item type is rejected.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.app.Application

import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.formattedTimeRange
import com.mitatia.careprovider.home.formattedUpcomingDate
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.careprovider.util.getDrawableForAchievementTier
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.PublicCareProUser

class ShiftCoverageThankYouBindingModel(
    application: Application,
    private val item: LocalContentFeedItem,
    isSocialTaggingEnabled: Boolean,
    displayTimeZone: DisplayTimeZone
) : ShiftCoverageNoteBindingModel {
    /**
     * Taken from the item's content rather than from the thank-you info.
     */
    override val note: String = item.thriftItem.content
    private val timestamp: Long = item.thriftItem.sortTimestamp
    val isRead: Boolean = considerRead(item)

    /**
     * Checked after note, timestamp and isRead are set but before the thank-you info is read.
     */
    init {
        if (item.thriftItem.type != ContentFeedItemDisplayType.SHIFT_COVERAGE_THANK_YOU) {
            throw IllegalArgumentException("Passed item must be of type SHIFT_COVERAGE_THANK_YOU, but was ${item.thriftItem.type}")
        }
    }

    private val shiftCoverageThankYouInfo = item.thriftItem.shiftCoverageThankYouInfo
    override val requestingCarePro: PublicCareProUser = shiftCoverageThankYouInfo.requestingCarePro
    /**
     * Formats the received-note string with the requesting care pro's first name.
     */
    private val title: String = application.getString(R.string.cover_my_shift_thank_you_note_received, requestingCarePro.firstName)
    override val recipientName: String = shiftCoverageThankYouInfo.abbreviatedRecipientName
    private val timeZone = displayTimeZone.getDisplayTimeZone()
    override val date = formattedUpcomingDate(application, shiftCoverageThankYouInfo.shiftStartTimestamp, timeZone, displayTimeZone)
    override val timeRange = formattedTimeRange(application, shiftCoverageThankYouInfo.shiftStartTimestamp, shiftCoverageThankYouInfo.shiftEndTimestamp, timeZone, displayTimeZone)

    /**
     * Null unless social tagging is enabled, matching the response request model.
     */
    override val achievementTierResourceId: Int? = if (isSocialTaggingEnabled) {
        getDrawableForAchievementTier(requestingCarePro.achievementTier, true)
    } else {
        null
    }
}
