/*
 * Exposes one ScheduleUpdate to a row layout as time, two date lines, caption, custom message and
 * a click listener. A single-day update has equal fromTs and toTs; it shows the abbreviated
 * weekday above a "MMM d" date. A recurring update shows the "every" string above the abbreviated
 * weekday. Clicks go to the action handler and are then reported as a child-item client event.
 */
package com.mitatia.careprovider.home.content.schedule_updates

import android.content.Context
import android.net.Uri
import android.view.View
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.content.formattedCaption
import com.mitatia.careprovider.home.ContentFeedActionHandler
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.foundation.date_extensions.getDayOfWeekResourceId
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ScheduleUpdate
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedChildItemEventData
import java.util.Date
import kotlin.time.Duration.Companion.seconds

class ScheduleUpdateBindingModel(
    private val item: ScheduleUpdate,
    private val feedItemType: Int,
    private val clientEventTracker: ClientEventTracker,
    private val dateTimeFormatter: DateTimeFormatter,
    private val actionHandler: ContentFeedActionHandler

) {
    fun timeText(context: Context) = formatTimeSlot(context, item.timeSlot, true)
    fun dateLine1Text(context: Context): String = getDayLine1(context)
    fun dateLine2Text(context: Context): String = getDayLine2(context)
    val nextAction = item.clickUri
    val formattedCaption = item.formattedCaption()
    val customMessage = item.customMessage

    /**
     * Equal fromTs and toTs mark a one-off update, so the weekday is shown. Otherwise the row
     * starts with the "every" string.
     */
    private fun getDayLine1(context: Context): String {
        return if (item.fromTs == item.toTs) {
            getAbbreviatedWeekday(context)
        } else {
            context.getString(R.string.every)
        }
    }

    /**
     * This is the second line paired with getDayLine1: a date for one-off updates, the weekday for
     * recurring ones.
     */
    private fun getDayLine2(context: Context): String {
        return if (item.fromTs == item.toTs) {
            // fromTs is in seconds and Date needs milliseconds, so 1_000 seconds becomes 1_000_000
            // ms.
            val displayTimeZoneDate = Date(item.fromTs.seconds.inWholeMilliseconds)
            dateTimeFormatter.formatDate(displayTimeZoneDate, "MMM d")
        } else {
            getAbbreviatedWeekday(context)
        }
    }

    /**
     * A null clickUri makes the click do nothing, with no navigation and no tracking.
     */
    fun getOnClickListener() = View.OnClickListener {
        item.clickUri?.let { clickUri ->
            actionHandler.genericContentFeedItemClicked(Uri.parse(clickUri), null)
            clientEventTracker.trackClientEvent(
                ClientEventType.CONTENT_FEED_CHILD_ITEM_CLICKED,
                ContentFeedChildItemEventData().also {
                    it.itemType = feedItemType
                    it.childItemId = item.childItemId
                    // The event always reports the RECENT section, narrowed to a Short for the
                    // thrift field.
                    it.displaySection = ContentFeedItemDisplaySection.RECENT.value.toShort()
                }
            )
        }
    }

    /**
     * The weekday comes from the time slot, not from fromTs.
     */
    private fun getAbbreviatedWeekday(context: Context): String = context.getString(
        getDayOfWeekResourceId(item.timeSlot.dayOfWeek, WeekdayFormat.ABBREVIATED)
    )
}
