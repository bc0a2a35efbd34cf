/*
 * Formats dates and time ranges as user-facing strings for the display time zone. formatDate
 * renders a date with a pattern from DisplayTimeZone and may wrap it in a Yesterday, Tonight,
 * Today or Tomorrow string resource, picked from the caller's allowed prefixes. formatTimeInterval
 * builds a start–end range in the display time format and can mark midnight tomorrow, the zone
 * abbreviation and a next-day end. formatDateTimeInterval joins the two with a comma.
 */
package com.mitatia.foundation.date_extensions

import android.content.Context
import com.mitatia.foundation.clock.Clock
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

internal class RealDateTimeFormatter(
    private val context: Context,
    private val displayTimeZone: DisplayTimeZone,
) : com.mitatia.foundation.date_extensions.DateTimeFormatter {

    override fun formatDateTimeInterval(
        startDate: Date,
        endDate: Date,
        dateFormat: String,
    ): String =
        formatDate(startDate, dateFormat) + ", " + formatTimeInterval(startDate, endDate)

    override fun formatDate(
        date: Date,
        format: String,
        supportedRelativeDatePrefixes: Set<RelativeDatePrefix>,
    ): String {
        // The calendar uses the device default zone. Only the Today and Tomorrow checks read it
        // directly; Yesterday and Tonight take its instant with the formatter's zone.
        val calendar = Calendar.getInstance().apply { time = date }
        val formatter = displayTimeZone.getCustomDateFormat(format)
        val formattedDate = formatter.format(date)
        val timezone = formatter.timeZone

        // The first prefix that matches wins, in the set's iteration order. With setOfAll that is
        // declaration order, so a time that is both Tonight and Today gets Tonight.
        return when (selectRelativeDatePrefix(
            calendar,
            timezone,
            displayTimeZone,
            supportedRelativeDatePrefixes,
        )) {
            null -> formattedDate
            RelativeDatePrefix.Today -> context.getString(R.string.date_today, formattedDate)
            RelativeDatePrefix.Tomorrow -> context.getString(R.string.date_tomorrow, formattedDate)
            RelativeDatePrefix.Yesterday -> context.getString(R.string.date_yesterday, formattedDate)
            RelativeDatePrefix.Tonight -> context.getString(R.string.date_tonight, formattedDate)
        }
    }

    private fun selectRelativeDatePrefix(
        calendar: Calendar,
        timeZone: TimeZone,
        displayTimeZone: DisplayTimeZone,
        supportedRelativeDatePrefixes: Set<RelativeDatePrefix>,
    ): RelativeDatePrefix? =
        supportedRelativeDatePrefixes.firstOrNull {
            when (it) {
                RelativeDatePrefix.Yesterday -> isYesterdayInTimeZone(calendar.time, timeZone)
                RelativeDatePrefix.Tonight -> calendar.time.shouldUseTonightTreatment(timeZone)
                RelativeDatePrefix.Today -> displayTimeZone.isTodayInDisplayTimeZone(calendar)
                RelativeDatePrefix.Tomorrow -> displayTimeZone.isTomorrowInDisplayTimeZone(calendar)
            }
        }

    /**
     * True only when this date is in the 00:00–02:00 window in dateTimeZone, and either isNextDay
     * holds with now outside that window, or both are on the same day with now inside it.
     */
    private fun Date.shouldUseTonightTreatment(dateTimeZone: TimeZone): Boolean {
        val nowDate = Clock.calendarInstance()
        nowDate.timeZone = dateTimeZone
        val startCalendar = newCalendar(this@shouldUseTonightTreatment, dateTimeZone)

        if (startCalendar.isMidnightOrJustAfter().not()) {
            return false
        }

        return (isNextDay(nowDate, startCalendar) && nowDate.isMidnightOrJustAfter().not()) ||
                (isSameDay(nowDate, startCalendar) && nowDate.isMidnightOrJustAfter())
    }

    private fun Calendar.isMidnightOrJustAfter(): Boolean {
        val hour = get(Calendar.HOUR_OF_DAY)
        // Hours 0 and 1 always match, and hour 2 only at minute 0. So 01:59 and 02:00 pass, and
        // 02:01 fails.
        return hour < 2 || hour == 2 && get(Calendar.MINUTE) == 0
    }

    override fun formatTimeInterval(
        startDate: Date,
        endDate: Date,
        midnightTomorrowStartIndicator: Boolean,
        nextDayEndIndicator: Boolean,
    ): String {
        val timeZone = displayTimeZone.getDisplayTimeZone()
        val format = displayTimeZone.getTimeFormat()
        val startCalendar = newCalendar(startDate, timeZone)
        val endCalendar = newCalendar(endDate, timeZone)

        // Build user facing copy
        val isMidnightTomorrow = displayTimeZone.isMidnightTomorrowInDisplayTimeZone(startCalendar)
        val startFormattedTime =
            if (midnightTomorrowStartIndicator && isMidnightTomorrow)
                context.getString(R.string.time_midnight_tomorrow, format.format(startDate))
            else
                format.format(startDate)

        // Holds the end time, not the start. The zone abbreviation is added only when the display
        // offset differs from the default.
        val startFormattedTimeZone =
            if (displayTimeZone.isDifferentOffsetFromDefault())
                context.getString(
                    R.string.time_with_timezone,
                    format.format(endDate),
                    displayTimeZone.getAbbreviatedName()
                )
            else
                format.format(endDate)

        // Compare against the day after the start so that year boundaries are handled
        val dayAfterStart = (startCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }
        // For a start on 31 Dec, dayAfterStart is 1 Jan of the next year, so an end on 1 Jan
        // matches. Comparing DAY_OF_YEAR alone would set 365 against 1.
        val isNextDay =
            endCalendar.get(Calendar.YEAR) == dayAfterStart.get(Calendar.YEAR) &&
                endCalendar.get(Calendar.DAY_OF_YEAR) == dayAfterStart.get(Calendar.DAY_OF_YEAR)

        val endFormattedTime =
            if (nextDayEndIndicator && isNextDay)
                context.getString(R.string.time_next_day, startFormattedTimeZone)
            else
                startFormattedTimeZone

        return context.getString(R.string.time_range, startFormattedTime, endFormattedTime)
    }
}
