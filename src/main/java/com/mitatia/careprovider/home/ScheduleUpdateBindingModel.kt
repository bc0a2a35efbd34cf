/*
 * Formats one schedule update for display and handles taps on it. The two date lines switch layout
 * on whether fromTs equals toTs. A single-date update shows the weekday, then month and day.
 * Otherwise it shows the localized "every" string, then the weekday. A tap opens the update's
 * click URI and records a child-item click event.
 */
package com.mitatia.careprovider.home

import android.content.Context
import android.net.Uri
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.careprovider.content.formattedCaption
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.foundation.date_extensions.formatTimestamp
import com.mitatia.foundation.date_extensions.getDayOfWeekResourceId
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ScheduleUpdate
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedChildItemEventData

class ScheduleUpdateBindingModel(
    private val item: ScheduleUpdate,
    private val feedItemType: Int,
    private val clientEventTracker: ClientEventTracker
) {

    fun timeText(context: Context): String {
        return formatTimeSlot(context, item.timeSlot, true)
    }

    /**
     * dateLine1Text and dateLine2Text only delegate to getDayLine1 and getDayLine2.
     */
    fun dateLine1Text(context: Context): String {
        return getDayLine1(context)
    }

    fun dateLine2Text(context: Context): String {
        return getDayLine2(context)
    }

    fun getDayLine1(context: Context): String {
        // Equal timestamps mark a one-off update. Different timestamps make this line the "every"
        // string, so together with line two the update reads as a repeating weekday.
        return if (item.fromTs == item.toTs) {
            getAbbreviatedWeekday(context)
        } else {
            context.getString(R.string.every)
        }
    }

    fun getDayLine2(context: Context): String {
        return if (item.fromTs == item.toTs) {
            // The pattern "MMM d" gives an abbreviated month name followed by the day of the
            // month.
            formatTimestamp(
                context,
                item.fromTs,
                "MMM d"
            )
        } else {
            getAbbreviatedWeekday(context)
        }
    }

    private fun getAbbreviatedWeekday(context: Context): String {
        // The weekday comes from the time slot's dayOfWeek, not from fromTs.
        return context.getString(item.timeSlot.dayOfWeek.getDayOfWeekResourceId(WeekdayFormat.ABBREVIATED))
    }

    val nextAction = item.clickUri

    val formattedCaption = formattedCaption(item)

    val customMessage = item.customMessage

    fun getOnClickListener(context: Context) = View.OnClickListener {
        // Without a click URI the tap does nothing and no event is sent.
        item.clickUri?.let { clickUrl ->
            ContentFeedUtil.handleItemUriClick(context, Uri.parse(clickUrl), null)

            clientEventTracker.trackClientEvent(
                ClientEventType.CONTENT_FEED_CHILD_ITEM_CLICKED,
                ContentFeedChildItemEventData().apply {
                    itemType = feedItemType
                    childItemId = item.childItemId
                    // The section is always reported as RECENT, converted to a short for the event
                    // field.
                    displaySection = ContentFeedItemDisplaySection.RECENT.value.toShort()
                }
            )
        }
    }
}
