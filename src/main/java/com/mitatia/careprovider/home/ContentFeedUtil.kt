/*
 * Top-level helpers for the content feed, exposed to Java as static members of ContentFeedUtil.
 * They record feed item clicks as client events, map item icons to drawables, work out an
 * appointment's call-to-action state, and build date and time-range labels.
 * computeAppointmentCtaState hands off to getNextAppointmentCtaState during the acknowledgement
 * window. Each formattedUpcomingDate overload turns a timestamp into a Calendar and passes it on,
 * and the tonight check relies on isMidnightOrJustAfter. The only state shared across calls is the
 * file-level logger.
 */
@file:JvmName("ContentFeedUtil")

package com.mitatia.careprovider.home

import android.content.Context

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.AppointmentCallToActionState.CLOCK_IN_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.INITIAL_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.LATE_PROMPT
import com.mitatia.careprovider.home.AppointmentCallToActionState.NO_CURRENT_ACTION
import com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatRelativeTime
import com.mitatia.foundation.date_extensions.isNextDay
import com.mitatia.foundation.date_extensions.isSameDay
import com.mitatia.foundation.date_extensions.isYesterdayInTimeZone
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemIcon
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedItemEventData
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitAction.LATE
import com.mitatia.thrift.common.ContentFeedVisitAction.LESS_THAN_15_MIN_LATE
import com.mitatia.thrift.common.ContentFeedVisitAction.MORE_THAN_15_MIN_LATE
import com.mitatia.thrift.common.ContentFeedVisitAction.NEVER_MIND_ON_TIME
import com.mitatia.thrift.common.ContentFeedVisitAction.ON_TIME
import com.mitatia.thrift.common.ContentFeedVisitActionType

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private val logger = Logger.get("ContentFeedUtil")

/**
 * Returns null and tracks nothing when itemType is null; otherwise it returns the result of
 * trackClientEvent. The item id and display section are set only when non-null, so those fields
 * stay unset in the event data otherwise. The section's value is narrowed to a Short.
 */
fun trackContentFeedItemClick(
        itemType: Int?,
        itemId: DataId?,
        displaySection: ContentFeedItemDisplaySection?,
        clientEventTracker: ClientEventTracker
): Unit? =
    itemType?.let { typeInt ->
        clientEventTracker.trackClientEvent(
                ClientEventType.CONTENT_FEED_ITEM_CLICKED,
                ContentFeedItemEventData()
                        .apply {
                            setItemType(typeInt)
                            itemId?.let { id -> setItemId(id.asBuffer()) }
                            displaySection?.let {
                                section ->
                                setDisplaySection(section.value.toShort())
                            }
                        })
    }

/**
 * Any icon value not listed below, including null, is logged as an error together with the
 * formatted item id. It then falls back to the default drawable rather than throwing, so one
 * unexpected icon does not break rendering.
 */
fun getIconRes(thriftItem: ContentFeedItem): Int =
        when (thriftItem.icon) {
            ContentFeedItemIcon.SCHEDULE -> R.drawable.ic_feed_cal
            ContentFeedItemIcon.OFFER -> R.drawable.ic_feed_briefcase
            ContentFeedItemIcon.MILESTONE -> R.drawable.ic_feed_heart
            ContentFeedItemIcon.CHECKMARK -> R.drawable.ic_feed_check
            ContentFeedItemIcon.CHART -> R.drawable.ic_feed_chart
            ContentFeedItemIcon.THUMBS_UP -> R.drawable.ic_feed_thumbs_up
            ContentFeedItemIcon.SPARKLE -> R.drawable.ic_feed_sparkle
            ContentFeedItemIcon.MEGAPHONE -> R.drawable.ic_feed_megaphone
            ContentFeedItemIcon.RUNNER -> R.drawable.ic_feed_runner
            ContentFeedItemIcon.WARNING -> R.drawable.ic_feed_warning
            ContentFeedItemIcon.INCREASING -> R.drawable.ic_feed_increasing
            ContentFeedItemIcon.STARS_TIER_ONE -> R.drawable.ic_one_star
            ContentFeedItemIcon.STARS_TIER_TWO -> R.drawable.ic_two_star
            ContentFeedItemIcon.STARS_TIER_THREE -> R.drawable.ic_three_star
            ContentFeedItemIcon.LIGHTNING -> R.drawable.ic_feed_lightning_bolt
            ContentFeedItemIcon.QUESTION -> R.drawable.question_blue50
            ContentFeedItemIcon.MONEY -> R.drawable.ic_feed_money
            ContentFeedItemIcon.NEUTRAL_EXCLAMATION -> R.drawable.ic_feed_neutral_exclamation
            else -> {
                logger.e(IllegalArgumentException("Unrecognized ContentFeedItem.icon"),
                    "Content feed item ${DataId(thriftItem.bufferForItemId()).toFormattedString()} has " +
                            "unrecognized icon: ${thriftItem.icon}")
                R.drawable.ic_feed_default
            }
        }

/**
 * The checks below run in a fixed order, and each early return hides every later rule. Keep this
 * in mind before reordering them, because a state that now wins could be masked. The offsets are
 * read up front because several branches use them.
 */
fun computeAppointmentCtaState(
        appointment: LocalAppointment,
        isCurrentAppointment: Boolean
): AppointmentCallToActionState {
    val currentAction =
            appointment.getCareProVisitAction(ContentFeedVisitActionType.VISIT_ARRIVAL)
    val pillStartOffset = appointment.startTimeOffsetSeconds
    val pillEndOffset = appointment.endTimeOffsetSeconds

    // True only when endTimeOffsetSeconds is strictly positive; zero counts as false.
    val hasClockedOut = pillEndOffset > 0
    // Inclusive comparison: with a threshold T, a start offset of exactly -T already counts as
    // late.
    val isLatePill = pillStartOffset <= -AppointmentFeedItemBindingModel.latePillThreshold

    // Feature not enabled for non-current appointments
    if (!isCurrentAppointment) {
        return NO_CURRENT_ACTION
    }

    // Feature not enabled for later visits of a contiguous visit series
    if (appointment.getContiguousVisitPositionInSeries() > 1) {
        return NO_CURRENT_ACTION
    }

    // Display ACK response for 10 seconds
    if (currentAction != null &&
                    Clock.currentTimeSeconds() -
                            (appointment.visitArrivalActionTimestamp ?: 0L) < 10) {
        // This runs before the active and late checks, so an acknowledgement shows even on an
        // inactive or late pill. Example: action at 1000 s and now at 1007 s gives a difference of
        // 7, which is under 10, so the acknowledgement state is returned. A null timestamp counts
        // as 0, so the difference is the full current time and the window is missed. Any action
        // that getNextAppointmentCtaState does not list makes it throw here.
        return getNextAppointmentCtaState(currentAction)
    }

    // Feature not enabled for not-active appointments
    if (!appointment.isActive()) {
        return NO_CURRENT_ACTION
    }

    // Feature not enabled for late pills
    if (isLatePill) {
        return NO_CURRENT_ACTION
    }

    // Within the clock-in threshold and before the visit end offset
    if (pillStartOffset <= AppointmentFeedItemBindingModel.clockInCtaThreshold && hasClockedOut) {
        // This is checked before LATE, so an appointment with a LATE action inside the clock-in
        // threshold gets the clock-in prompt instead of the late prompt.
        return CLOCK_IN_PROMPT
    }

    if (currentAction == LATE) {
        return LATE_PROMPT
    }

    // No current action and within the secondary UI visibility threshold: display prompt
    if ((currentAction == null) &&
                    (pillStartOffset <=
                            AppointmentFeedItemBindingModel.secondaryUiVisibilityThreshold) &&
                    hasClockedOut) {
        // Shown only when no arrival action has been recorded yet.
        return INITIAL_PROMPT
    }

    return NO_CURRENT_ACTION
}

/**
 * ON_TIME and NEVER_MIND_ON_TIME both map to the same on-time acknowledgement. Any other action
 * throws IllegalArgumentException, so callers must pass only the actions listed here.
 */
fun getNextAppointmentCtaState(action: ContentFeedVisitAction) =
        when (action) {
            LATE -> AppointmentCallToActionState.LATE_PROMPT
            ON_TIME -> AppointmentCallToActionState.ACK_ON_TIME_RESPONSE
            MORE_THAN_15_MIN_LATE -> AppointmentCallToActionState.ACK_OVER_15_RESPONSE
            LESS_THAN_15_MIN_LATE -> AppointmentCallToActionState.ACK_UNDER_15_RESPONSE
            NEVER_MIND_ON_TIME -> AppointmentCallToActionState.ACK_ON_TIME_RESPONSE
            else ->
                throw IllegalArgumentException(
                        "$action not allowed when getting next " +
                                "on-time response state.")
        }

fun formattedRelativeTime(
        context: Context,
        timestamp: Long,
        displayTimeZone: DisplayTimeZone
): String {
    // The calendar is built in the display time zone, so the relative wording follows that zone
    // and not the device zone.
    val contentItemTime = newCalendar(timestamp, displayTimeZone.getDisplayTimeZone())
    return formatRelativeTime(context, contentItemTime)
}

fun formattedUpcomingDate(
        context: Context,
        timestamp: Long,
        timeZone: TimeZone,
        displayTimeZone: DisplayTimeZone
): String {
    // The calendar is built in the given timeZone. The display-zone checks happen later, in the
    // Calendar overload.
    val contentItemDateTime = newCalendar(timestamp, timeZone)
    return formattedUpcomingDate(context, contentItemDateTime, displayTimeZone)
}

/**
 * Returns a formatted date, prefixed relative to today (yesterday, tonight, today, tomorrow)
 * where applicable.
 */
fun formattedUpcomingDate(
        context: Context,
        calendar: Calendar,
        displayTimeZone: DisplayTimeZone
): String {

    // The yesterday and tonight checks below use this formatter's time zone. The today and
    // tomorrow checks ask displayTimeZone directly.
    val formatter = displayTimeZone.getCustomDateFormat("EEE MMM d")
    var dateTimeString = formatter.format(calendar.time)

    // Order matters: yesterday, then tonight, then today or tomorrow. A start at 01:00 tomorrow,
    // seen at 21:00 today, therefore gets the tonight label and never the tomorrow one.
    if (isYesterdayInTimeZone(calendar.time, formatter.timeZone)) {
        dateTimeString = context.getString(R.string.date_yesterday, dateTimeString)
    } else if (shouldUseTonightTreatment(calendar.time, formatter.timeZone)) {
        dateTimeString = context.getString(R.string.date_tonight, dateTimeString)
    } else {
        if (displayTimeZone.isTodayInDisplayTimeZone(calendar)) {
            dateTimeString = context.getString(R.string.date_today, dateTimeString)
        } else if (displayTimeZone.isTomorrowInDisplayTimeZone(calendar)) {
            dateTimeString = context.getString(R.string.date_tomorrow, dateTimeString)
        }
    }
    return dateTimeString
}

fun formattedTimeRange(
        context: Context,
        startTimestamp: Long,
        endTimestamp: Long,
        timeZone: TimeZone,
        displayTimeZone: DisplayTimeZone
): String {
    // A span over 24 hours is only logged; the range is still formatted.
    if (endTimestamp - startTimestamp > TimeUnit.DAYS.toSeconds(1)) {
        logger.e(
            "endTimestamp ($endTimestamp) is > 24 hours from " +
                    "startTimestamp ($startTimestamp) in formattedTimeRange()")
    }
    val startTime =
            newCalendar(startTimestamp, timeZone)
    val endTime =
            newCalendar(endTimestamp, timeZone)

    val dateFormat: DateFormat = displayTimeZone.getTimeFormat()

    return when {
        // Checked before the day comparison, so a range starting at midnight tomorrow uses this
        // string even when it also crosses a day.
        displayTimeZone.isMidnightTomorrowInDisplayTimeZone(startTime) -> {
            context.getString(
                    R.string.time_range_midnight_tomorrow,
                    dateFormat.format(startTime.time),
                    dateFormat.format(endTime.time))
        }
        // isSameDay compares calendars in the passed timeZone. Example: 22:00 to 02:00 falls on
        // different days and gets the next-day string.
        !isSameDay(startTime, endTime) -> {
            context.getString(
                    R.string.time_range_next_day,
                    dateFormat.format(startTime.time),
                    dateFormat.format(endTime.time))
        }
        else -> {
            context.getString(
                    R.string.time_range,
                    dateFormat.format(startTime.time),
                    dateFormat.format(endTime.time))
        }
    }
}

/**
 * Returns whether [startTime] should be shown with the 'tonight' treatment.
 */
private fun shouldUseTonightTreatment(startTime: Date, timeZone: TimeZone): Boolean {
    // now is put in the same zone as the start time so the day comparisons below agree.
    val now = Clock.calendarInstance()
    now.timeZone = timeZone

    val startTimeCalendar = newCalendar(startTime, timeZone)

    if (!startTimeCalendar.isMidnightOrJustAfter()) {
        return false
    }

    // If it's early tomorrow morning and it's 2 AM or earlier show 'tonight' treatment
    if (isNextDay(now, startTimeCalendar) && !now.isMidnightOrJustAfter()) {
        return true
    }

    // If it's early today morning till 2 am show 'tonight' treatment
    if (isSameDay(now, startTimeCalendar) && now.isMidnightOrJustAfter()) {
        return true
    }
    return false
}

/**
 * Returns true if the time is between midnight and 2:00 am inclusive.
 */
private fun Calendar.isMidnightOrJustAfter(): Boolean {
    // Seconds are ignored. 01:59 and 02:00 give true, while 02:01 and 02:59 give false because the
    // minute is not 0; 02:00:45 still gives true.
    val hour = this[Calendar.HOUR_OF_DAY]
    return hour < 2 || (hour == 2 && this[Calendar.MINUTE] == 0)
}
