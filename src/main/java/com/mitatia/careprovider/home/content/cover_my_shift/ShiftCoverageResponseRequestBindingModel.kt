/*
 * Turns a SHIFT_COVERAGE_RESPONSE_REQUEST feed item into display text for a card asking this care
 * pro to cover another's shift, and forwards the card's two actions to a listener. All fields are
 * computed once at construction. The shift date and time range are formatted in the display time
 * zone, the note falls back to a default string, and the tier badge depends on the social tagging
 * flag. The last init block records a card view through the tracker, so each construction counts
 * as one view.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import android.app.Application

import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.formattedTimeRange
import com.mitatia.careprovider.home.formattedUpcomingDate
import com.mitatia.careprovider.home.logging.CtaViewTracker
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.careprovider.util.getDrawableForAchievementTier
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
    isSocialTaggingEnabled: Boolean,
    displayTimeZone: DisplayTimeZone
) : ShiftCoverageNoteBindingModel {
    val isRead: Boolean = considerRead(item)

    /**
     * Runs after isRead but before the fields below, so a wrong type is rejected before any
     * request info is read.
     */
    init {
        if (item.thriftItem.type != ContentFeedItemDisplayType.SHIFT_COVERAGE_RESPONSE_REQUEST) {
            throw IllegalArgumentException("Passed item must be of type SHIFT_COVERAGE_RESPONSE_REQUEST, but was ${item.thriftItem.type}")
        }
    }

    private val shiftCoverageResponseRequestInfo = item.thriftItem.shiftCoverageResponseRequestInfo
    override val requestingCarePro: PublicCareProUser = item.thriftItem.shiftCoverageResponseRequestInfo.requestingCarePro
    /**
     * Resolved once and shared by the date and time range formatting.
     */
    private val timeZone = displayTimeZone.getDisplayTimeZone()
    override val date = formattedUpcomingDate(
        application,
        shiftCoverageResponseRequestInfo.shiftStartTimestamp,
        timeZone,
        displayTimeZone
    )
    override val timeRange = formattedTimeRange(
        application,
        shiftCoverageResponseRequestInfo.shiftStartTimestamp,
        shiftCoverageResponseRequestInfo.shiftEndTimestamp,
        timeZone,
        displayTimeZone
    )
    override val recipientName: String = shiftCoverageResponseRequestInfo.abbreviatedRecipientName

    /**
     * A null, empty or whitespace-only reason falls back to the default message; for example, a
     * reason of "  " shows the default text.
     */
    override val note: String = if (shiftCoverageResponseRequestInfo.requestReason.isNullOrBlank()) {
        application.getString(R.string.cover_my_shift_default_response_request_message)
    } else {
        shiftCoverageResponseRequestInfo.requestReason
    }

    /**
     * Both ids wrap the Thrift item's raw byte buffers. Both go to every listener call, and the
     * coverage request id is also used for view tracking.
     */
    private val contentFeedItemId = DataId(item.thriftItem.bufferForItemId())
    private val coverageRequestId = DataId(item.thriftItem.bufferForEntityId())

    /**
     * With social tagging off, the badge is null and no tier lookup is made.
     */
    override val achievementTierResourceId: Int? = if (isSocialTaggingEnabled) {
        getDrawableForAchievementTier(
            requestingCarePro.achievementTier,
            true
        )
    } else {
        null
    }

    // Runs last so the tracked coverage request id is already set
    init {
        maybeTrackView()
    }

    /**
     * Passes the already formatted date and time range, so the dialog shows the same text as the
     * card.
     */
    fun onDisplayPickUpShiftDialog() {
        listener.displayPickUpShiftDialog(
            contentFeedItemId,
            coverageRequestId,
            requestingCareProName = requestingCarePro.firstName,
            recipientName = recipientName,
            date = date,
            timeRange = timeRange
        )
    }

    fun onDisplayDeclineNoteEntry() {
        listener.displayDeclineNoteEntry(
            contentFeedItemId,
            coverageRequestId,
            requestingCarePro.firstName
        )
    }

    /**
     * Logs the view under the SPOTLIGHT section with the coverage request id, not the feed item
     * id. Because every model instance logs once, rebinding a row logs again.
     */
    private fun maybeTrackView() {
        ctaViewTracker.trackCtaView(
            ContentFeedItemType.SHIFT_COVERAGE_RESPONSE_REQUEST,
            ContentFeedCtaType.SHIFT_COVERAGE_RESPONSE_REQUEST,
            coverageRequestId,
            ContentFeedItemDisplaySection.SPOTLIGHT
        )
    }
}
