/*
 * Converts between thrift Date, TimeSlot and DayOfWeek values and java Calendar or Date objects,
 * and turns durations, clock times, dates and elapsed times into display strings. Many helpers
 * start from Clock.calendarInstance(), so their idea of "today" and their day boundaries follow
 * that calendar's zone. Functions that take a Calendar usually format in that calendar's own zone,
 * while the ones that take a java.util.Date use the formatter's default zone. Durations are taken
 * in seconds, and formatters are built fresh on each call. The grouping helpers bucket timestamped
 * items by local midnight, and time slots by hour, minute and duration.
 */
package com.mitatia.foundation.date_extensions

import android.content.Context
import android.text.format.DateUtils
import com.google.common.collect.HashMultimap
import com.google.common.collect.Multimap
import com.mitatia.foundation.clock.Clock
import com.mitatia.thrift.common.Date
import com.mitatia.thrift.common.DayOfWeek
import com.mitatia.thrift.common.Time
import com.mitatia.thrift.common.TimeOfDay
import com.mitatia.thrift.common.TimeSlot
import java.math.RoundingMode
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.apache.commons.lang3.builder.CompareToBuilder

@JvmField
val MILLIS_IN_A_MINUTE = TimeUnit.MINUTES.toMillis(1)
@JvmField
val SECONDS_IN_A_MINUTE = TimeUnit.MINUTES.toSeconds(1).toInt()
@JvmField
val SECONDS_IN_AN_HOUR = TimeUnit.HOURS.toSeconds(1)
/**
 * The "#.##" pattern drops trailing zeros, so 1.50 prints as "1.5" and 2.00 as "2"; HALF_UP rounds
 * 1.005 up to "1.01".
 */
private val TWO_DECIMAL_FORMAT = DecimalFormat("#.##").apply { roundingMode = RoundingMode.HALF_UP }
private val MINUTES_IN_AN_HOUR: Int = TimeUnit.HOURS.toMinutes(1).toInt()
private val HOURS_IN_A_DAY: Int = TimeUnit.DAYS.toHours(1).toInt()

/**
 * Counts calendar days inclusively, so the same date on both sides gives 1.
 */
fun totalDays(start: Date, end: Date): Long = totalDaysWithJavaDate(getJavaDate(start), getJavaDate(end))

fun totalDaysWithJavaDate(start: java.util.Date, end: java.util.Date, canBeNegativeDays: Boolean = false): Long {
    // Both ends are snapped to midnight in the Clock calendar's zone, so the time of day never
    // affects the count.
    val midnightStart = getMidnight(start)
    val diff = getMidnight(end).time - midnightStart.time
    require(canBeNegativeDays || diff >= 0) { "Start must be before end" }
    // Rounding the millisecond gap to whole days absorbs 23- or 25-hour days around DST changes,
    // and the +1 makes the range inclusive: Jan 1 to Jan 3 is a 2-day gap, which gives 3. With
    // negatives allowed, an end one day before the start gives -1 + 1 = 0.
    return (((diff.toFloat() / TimeUnit.DAYS.toMillis(1))).roundToLong()) + 1
}

/**
 * Only the date fields are overwritten, so the hour, minute and second of the current moment stay
 * on the result. Thrift months are 1-based and Calendar months are 0-based.
 */
fun newCalendar(date: Date, timeZone: TimeZone): Calendar {
    val calendar = Calendar.getInstance(timeZone)
    calendar.set(Calendar.YEAR, date.year.toInt())
    calendar.set(Calendar.MONTH, date.month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, date.day.toInt())
    return calendar
}

/**
 * Uses US month names and the calendar's own zone, so the printed day matches the calendar's wall
 * date, such as "Feb 12" or "February 12".
 */
fun formatDate(calendar: Calendar, abbreviatedMonth: Boolean): String {
    val dateFormat = if (abbreviatedMonth) {
        SimpleDateFormat("MMM d", Locale.US)
    } else {
        SimpleDateFormat("MMMM d", Locale.US)
    }
    dateFormat.timeZone = calendar.timeZone
    return dateFormat.format(calendar.time)
}

/**
 * Converts Calendar's 0-based month back to the 1-based thrift month.
 */
fun Calendar.toThriftDate(): Date = Date()
        .setYear(this[Calendar.YEAR].toShort())
        .setMonth((this[Calendar.MONTH] + 1).toShort())
        .setDay(this[Calendar.DATE].toShort())

fun Date.toDayString(abbreviatedMonth: Boolean): String {
    // getJavaCalendar places the date at midnight and reads it back through a Clock calendar,
    // whose zone is then used for formatting.
    val calendar = getJavaCalendar(this)
    return formatDate(calendar, abbreviatedMonth)
}

// Under a minute shows seconds; otherwise rounds up to whole minutes, keeping the sign
fun formatDurationForContentLength(durationSeconds: Long): String {
    val absDurationSeconds = Math.abs(durationSeconds)

    if (absDurationSeconds < SECONDS_IN_A_MINUTE) {
        return "${durationSeconds}s"
    }

    // Rounds up to the next whole minute, then passes the absolute value on: 61s becomes
    // ceil(61/60)=2 minutes, which is 120s, and 125s becomes 180s. The sign is put back only after
    // formatting.
    val roundedMin = (ceil(absDurationSeconds.toDouble() / SECONDS_IN_A_MINUTE) * SECONDS_IN_A_MINUTE).toLong()
    val absFormattedDuration = formatDurationShort(roundedMin, separateHoursAndMinutes = true)
    return if (durationSeconds < 0) "-$absFormattedDuration" else absFormattedDuration
}


/**
 * Chooses between the "hours and minutes" style and the decimal-hours style, both using the LONG
 * unit labels.
 */
fun formatDurationLong(durationSeconds: Long, separateHoursAndMinutes: Boolean): String {
    return if (separateHoursAndMinutes) {
        formatDurationWithSeparateHoursAndMinutes(durationSeconds, DurationUnits.LONG)
    } else {
        formatDurationWithDecimalMinutes(durationSeconds, DurationUnits.LONG)
    }
}

/**
 * Same choice as formatDurationLong, with the MED unit labels.
 */
fun formatDurationMedium(durationSeconds: Long, separateHoursAndMinutes: Boolean): String {
    return if (separateHoursAndMinutes) {
        formatDurationWithSeparateHoursAndMinutes(durationSeconds, DurationUnits.MED)
    } else {
        formatDurationWithDecimalMinutes(durationSeconds, DurationUnits.MED)
    }
}

/**
 * Same choice again, with the SHORT unit labels.
 */
fun formatDurationShort(durationSeconds: Long, separateHoursAndMinutes: Boolean): String {
    return if (separateHoursAndMinutes) {
        formatDurationWithSeparateHoursAndMinutes(durationSeconds, DurationUnits.SHORT)
    } else {
        formatDurationWithDecimalMinutes(durationSeconds, DurationUnits.SHORT)
    }
}

private fun formatDurationWithSeparateHoursAndMinutes(durationSeconds: Long, units: DurationUnits): String {
    // Hours are truncated, and minutes come from the remainder, so seconds are dropped: 3725s
    // gives 1 hour and 2 minutes.
    val hours = TimeUnit.SECONDS.toHours(durationSeconds)
    val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds - TimeUnit.HOURS.toSeconds(hours))
    val sb = StringBuilder()

    if (hours > 0) {
        sb.append(hours)
        sb.append(if (hours == 1L) units.hour else units.hours)
        // The space is only added when a minutes part will follow, so 3600s prints just the hour
        // part.
        if (minutes > 0) {
            sb.append(" ")
        }
    }

    if (minutes > 0) {
        sb.append(minutes)
        sb.append(if (minutes == 1L) units.minute else units.minutes)
    } else if (hours < 1) {
        // Show as "< 1 minute" instead of an empty string when under a minute
        return "< " + formatDurationWithSeparateHoursAndMinutes(60L, units)
    }

    return sb.toString()
}

private fun formatDurationWithDecimalMinutes(durationSeconds: Long, units: DurationUnits): String {
    if (durationSeconds >= 3600) {
        // Hours are rounded to two decimals: 5400s gives 150/100 = 1.5, and 3610s gives 100.28,
        // which rounds to 100, i.e. 1.0. Only values above 1 use the plural label, so 3600s and
        // 3610s both print "1" with the singular hour.
        val hours = (100 * durationSeconds / 3600f).roundToInt() / 100f
        return if (hours > 1) {
            TWO_DECIMAL_FORMAT.format(hours.toDouble()) + units.hours
        } else {
            "1" + units.hour
        }
    } else {
        // Minutes are truncated, so 119s counts as 1 minute and falls through to the singular
        // text, while 120s prints "2" with the plural label.
        val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds)
        if (minutes > 1) {
            return minutes.toString() + units.minutes
        }

        return if (durationSeconds >= 60)
            "1" + units.minute
        else
            "< 1" + units.minute
    }
}

/**
 * Prints zero-padded hours and minutes with seconds dropped. Hours are not capped at 24, so 90000s
 * prints "25:00".
 */
fun formatDurationCountdown(durationSeconds: Long): String {
    val hours = TimeUnit.SECONDS.toHours(durationSeconds)
    val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds - TimeUnit.HOURS.toSeconds(hours))

    return String.format("%02d:%02d", hours, minutes)
}

/**
 * Same as formatDate(Calendar, false) when the flag is off. With it on, a short weekday is
 * prefixed, such as "Thu, February 12".
 */
fun formatDateWithDayAbbrev(calendar: Calendar, withDayAbbrev: Boolean = false): String {
    val dateFormat = if (withDayAbbrev) {
        SimpleDateFormat("E, MMMM d", Locale.US)
    } else {
        SimpleDateFormat("MMMM d", Locale.US)
    }
    dateFormat.timeZone = calendar.timeZone
    return dateFormat.format(calendar.time)
}

@JvmOverloads
fun formatDate(date: java.util.Date, withDayAbbrev: Boolean = false): String {
    val dateFormat = if (withDayAbbrev) {
        SimpleDateFormat("E, MMMM d", Locale.US)
    } else {
        SimpleDateFormat("MMMM d", Locale.US)
    }
    return dateFormat.format(date)
}

/**
 * Expects a Calendar object to have timezone set, formats the time portion of the calendar as:
 *      h:mm aa
 */
fun formatTime(calendar: Calendar): String {
    // No locale is passed, so the am/pm markers come from the default locale.
    val dateFormat = SimpleDateFormat("h:mm aa")
    dateFormat.timeZone = calendar.timeZone
    return dateFormat.format(calendar.time)
}

fun formatTime(date: java.util.Date): String {
    return SimpleDateFormat("h:mm aa").format(date)
}

fun formatTime(time: Time): String {
    // The hour and minute are placed on today's Clock calendar with seconds cleared, then
    // formatted without an explicit zone.
    val timeInCalendar: Calendar = newCalendar(time.hours.toInt(), time.minutes.toInt())
    return SimpleDateFormat("h:mm aa").format(timeInCalendar.time)
}

fun formatTimeSlot(context: Context, timeSlot: TimeSlot, indicateEndsOnNextDay: Boolean): String {
    val dateFormat = SimpleDateFormat("h:mm aa")

    // A slot without a day of week is treated as Monday
    val slot = if (!timeSlot.isSetDayOfWeek) {
        val copy = TimeSlot(timeSlot)
        copy.setDayOfWeek(DayOfWeek.MONDAY)
        copy
    } else {
        timeSlot
    }
    val startDate = timeSlotToDate(slot)
    // The end is the start shifted by the slot's duration in seconds. A Monday 22:00 slot lasting
    // 7200s ends on Tuesday 00:00, which is a different day, so the next-day string is used when
    // requested.
    val endDate = timeSlotToDate(shiftTimeSlot(slot, slot.duration.toInt()))
    return if (!isSameDay(startDate, endDate) && indicateEndsOnNextDay) {
        context.getString(R.string.time_range_next_day,
                dateFormat.format(startDate),
                dateFormat.format(endDate))
    } else {
        context.getString(R.string.time_range,
                dateFormat.format(startDate),
                dateFormat.format(endDate))
    }
}

fun formatShiftTime(context: Context, startDate: Calendar, endDate: Calendar): String {
    val dateFormat = SimpleDateFormat("h:mm aa")
    dateFormat.timeZone = startDate.timeZone
    val startTime = dateFormat.format(startDate.time)
    val endTime = dateFormat.format(endDate.time)
    // Elapsed whole seconds between the two instants; both times are printed in the start
    // calendar's zone.
    val durationDiff = (endDate.time.time - startDate.time.time) / 1000
    return context.getString(R.string.time_range_with_length,
            startTime, endTime, formatDurationShort(durationDiff, true))
}

private fun timeSlotToDate(input: TimeSlot): java.util.Date {
    val calendar = Clock.calendarInstance()
    // Setting DAY_OF_WEEK moves the date within the calendar's current week, as defined by that
    // calendar's first day of the week. Clearing seconds and milliseconds makes the ends of the
    // same slot comparable.
    calendar[Calendar.DAY_OF_WEEK] = getCalendarDayOfWeek(input.dayOfWeek)
    calendar[Calendar.HOUR_OF_DAY] = input.hour.toInt()
    calendar[Calendar.MINUTE] = input.minute.toInt()
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.time
}

/**
 * Formats a time relative to current wall clock time.
 *
 * Example output:
 *      < 1 minute ago -> "Just now"
 *      < 1 week ago -> "<time-unit> ago", where <time-unit> is the largest time unit possible.
 *          i.e. "4 minutes ago", "1 hour ago"
 *      >= 1 week ago -> "<day-of-week> MMM D", where <day-of-week> is an abbreviation. i.e. "Thu Feb 12"
 */
fun formatRelativeTime(context: Context, calendar: Calendar, abbreviateTimeUnit: Boolean = true): String {
    // Elapsed seconds since the given time. Future times come out negative and therefore fall into
    // the "just now" branch.
    val elapsedTime = TimeUnit.MILLISECONDS.toSeconds(Clock.calendarInstance().time.time - calendar.time.time)

    val relativeTimeText: String
    if (elapsedTime < SECONDS_IN_A_MINUTE) {
        relativeTimeText = context.getString(R.string.just_now)
    } else if (elapsedTime >= TimeUnit.DAYS.toSeconds(7)) {
        val dd = SimpleDateFormat("EEE MMM d", Locale.US)
        dd.timeZone = calendar.timeZone
        relativeTimeText = dd.format(calendar.time)
    } else {
        if (abbreviateTimeUnit) {
            // Picks the largest whole unit, truncating: 7200s is 120 minutes, which is not under
            // 60, so it becomes 2 hours. 100000s becomes 1 day. Days here range from 1 to 6.
            val minutes = elapsedTime / SECONDS_IN_A_MINUTE
            if (minutes < MINUTES_IN_AN_HOUR) {
                return context.getString(R.string.relative_time_minutes_ago, minutes)
            }

            val hours = minutes / MINUTES_IN_AN_HOUR
            if (hours < HOURS_IN_A_DAY) {
                return context.resources.getQuantityString(R.plurals.relative_time_hours_ago, hours.toInt(), hours)
            }

            val days = hours / HOURS_IN_A_DAY
            return context.resources.getQuantityString(R.plurals.relative_time_days_ago, days.toInt(), days)
        }

        // The unabbreviated path leaves the wording to DateUtils, with minute resolution.
        relativeTimeText = DateUtils.getRelativeTimeSpanString(calendar.timeInMillis,
                Clock.calendarInstance().timeInMillis, MILLIS_IN_A_MINUTE).toString()
    }
    return relativeTimeText
}

/**
 * For the given time-slot, returns a new TimeSlot after shifting by the given duration.
 *
 * Note that this supports rolling over dayOfWeek bounds.
 *
 * @param durationInSeconds shift duration in seconds
 */
fun shiftTimeSlot(input: TimeSlot, durationInSeconds: Int): TimeSlot {
    if (durationInSeconds < 0) {
        throw IllegalArgumentException("durationInSeconds must be >= 0")
    }
    val duration: TimeSlot
    // Seconds below a whole minute are dropped, so 90s adds one minute. Each unit then carries
    // into the next: minute 50 plus 20 gives 70, which adds an hour and leaves 10.
    val minute = input.minute + durationInSeconds / SECONDS_IN_A_MINUTE
    val hour = input.hour + minute / MINUTES_IN_AN_HOUR
    // The day's numeric value is advanced by whole days and wrapped modulo 7 before being looked
    // up. Duration and timezone are copied unchanged.
    val dayOfWeek = input.dayOfWeek.value + hour / HOURS_IN_A_DAY
    duration = TimeSlot()
            .setDayOfWeek(DayOfWeek.findByValue(dayOfWeek % 7))
            .setHour((hour % HOURS_IN_A_DAY).toShort())
            .setMinute((minute % MINUTES_IN_AN_HOUR).toShort())
            .setDuration(input.duration)
            .setTimezone(input.timezone)
    return duration
}

fun isToday(date: java.util.Date): Boolean {
    // Both calendars come from Clock, so "today" and the candidate's day are judged in the same
    // zone.
    val today = Clock.calendarInstance()
    val candidate = Clock.calendarInstance()
    candidate.time = date
    return isSameDay(today, candidate)
}

/**
 * Compares calendar days in the specified timeZone.
 */
fun isYesterdayInTimeZone(candidateDate: java.util.Date, timeZone: TimeZone): Boolean {
    // Steps "now" back one day in the given zone. add() rolls across year boundaries, so Jan 1
    // correctly yields Dec 31 of the previous year for the comparison.
    val today = newCalendar(Clock.currentTimeSeconds(), timeZone)
    today.add(Calendar.DAY_OF_YEAR, -1)
    val candidate = newCalendar(candidateDate, timeZone)
    return (today[Calendar.YEAR] == candidate[Calendar.YEAR]) && (today[Calendar.DAY_OF_YEAR] == candidate[Calendar.DAY_OF_YEAR])
}

fun isSameDay(left: Calendar, right: Calendar): Boolean {
    // Fields are read in each calendar's own zone, so two calendars in different zones are
    // compared by their local dates.
    return left[Calendar.YEAR] == right[Calendar.YEAR] && left[Calendar.DAY_OF_YEAR] == right[Calendar.DAY_OF_YEAR]
}

fun isSameDay(left: java.util.Date, right: java.util.Date): Boolean {
    val calendarLeft = Clock.calendarInstance()
    calendarLeft.time = left
    val calendarRight = Clock.calendarInstance()
    calendarRight.time = right
    return isSameDay(calendarLeft, calendarRight)
}

fun isNextDay(reference: Calendar, candidate: Calendar): Boolean {
    // A copy is advanced so the reference calendar is left untouched. The year rolls over when
    // needed.
    val next = newCalendar(reference)
    next.add(Calendar.DAY_OF_YEAR, 1)
    return isSameDay(next, candidate)
}

fun compareTime(a: Calendar, b: Calendar): Int {
    // Compares only the time of day, field by field, and ignores the date. The result is negative,
    // zero or positive.
    return CompareToBuilder()
            .append(a[Calendar.HOUR_OF_DAY], b[Calendar.HOUR_OF_DAY])
            .append(a[Calendar.MINUTE], b[Calendar.MINUTE])
            .append(a[Calendar.SECOND], b[Calendar.SECOND])
            .append(a[Calendar.MILLISECOND], b[Calendar.MILLISECOND])
            .build()
}

/**
 * return 12:00 am, current wall clock time
 */
fun getMidnightToday(): Calendar {
    val today = Clock.calendarInstance()
    // The Clock calendar is mutated in place, so the result is midnight in that calendar's zone.
    setTimeToMidnight(today)
    return today
}

/**
 * Adding to DAY_OF_YEAR rolls into January of the next year after Dec 31.
 */
fun getMidnightTomorrow() = getMidnightToday().apply { add(Calendar.DAY_OF_YEAR, 1) }

/**
 * Sets calendar to midnight corresponding to the same date.
 */
fun setTimeToMidnight(calendar: Calendar) {
    // HOUR_OF_DAY is used rather than HOUR, so a 3 pm time becomes 00:00 rather than 12:00 pm.
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
}

fun newCalendar(calendar: Calendar): Calendar {
    // Copies the instant and zone. Any other settings come from the defaults of
    // Calendar.getInstance.
    val newCalendar = Calendar.getInstance(calendar.timeZone)
    newCalendar.time = calendar.time
    return newCalendar
}

fun newCalendar(timestampSeconds: Long, timeZoneString: String): Calendar {
    // Java's TimeZone.getTimeZone falls back to GMT for an unrecognised id instead of failing.
    val timeZone = TimeZone.getTimeZone(timeZoneString)
    return newCalendar(timestampSeconds, timeZone)
}

fun newCalendar(timestampSeconds: Long, timeZone: TimeZone): Calendar {
    val dateTime = java.util.Date(TimeUnit.SECONDS.toMillis(timestampSeconds))
    return newCalendar(dateTime, timeZone)
}

fun newCalendar(dateTime: java.util.Date, timeZone: TimeZone): Calendar {
    val calendar = Calendar.getInstance(timeZone)
    calendar.time = dateTime
    return calendar
}

fun newCalendar(hourOfDay: Int, minute: Int): Calendar {
    // Keeps today's date from Clock and sets the time of day, with seconds and milliseconds
    // cleared.
    val calendar = Clock.calendarInstance()
    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
    calendar[Calendar.MINUTE] = minute
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar
}

/**
 * Given a Unix timestamp that is specified in seconds, return a [java.util.Date] with the value in milliseconds.
 */
fun newDateFromTimestamp(timestampSeconds: Long): java.util.Date {
    return java.util.Date(TimeUnit.SECONDS.toMillis(timestampSeconds))
}

/**
 * Maps Calendar's day constants to thrift days. Any value outside them throws AssertionError.
 */
private fun getThriftDayOfWeek(calendarDayOfWeek: Int): DayOfWeek = when (calendarDayOfWeek) {
    Calendar.SUNDAY -> DayOfWeek.SUNDAY
    Calendar.MONDAY -> DayOfWeek.MONDAY
    Calendar.TUESDAY -> DayOfWeek.TUESDAY
    Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
    Calendar.THURSDAY -> DayOfWeek.THURSDAY
    Calendar.FRIDAY -> DayOfWeek.FRIDAY
    Calendar.SATURDAY -> DayOfWeek.SATURDAY
    else -> throw AssertionError()
}

private fun getThriftDayOfWeek(calendar: Calendar) = getThriftDayOfWeek(calendar[Calendar.DAY_OF_WEEK])

fun getThriftDayOfWeek(date: java.util.Date): DayOfWeek = getThriftDayOfWeek(toCalendar(date))

/**
 * Saturday wraps to Sunday. A null day throws AssertionError.
 */
fun getNextDayOfWeek(dayOfWeek: DayOfWeek?): DayOfWeek = when (dayOfWeek) {
    DayOfWeek.MONDAY -> DayOfWeek.TUESDAY
    DayOfWeek.TUESDAY -> DayOfWeek.WEDNESDAY
    DayOfWeek.WEDNESDAY -> DayOfWeek.THURSDAY
    DayOfWeek.THURSDAY -> DayOfWeek.FRIDAY
    DayOfWeek.FRIDAY -> DayOfWeek.SATURDAY
    DayOfWeek.SATURDAY -> DayOfWeek.SUNDAY
    DayOfWeek.SUNDAY -> DayOfWeek.MONDAY
    else -> throw AssertionError()
}

/**
 * Inverse of getThriftDayOfWeek. A null day throws AssertionError.
 */
private fun getCalendarDayOfWeek(dayOfWeek: DayOfWeek?): Int = when (dayOfWeek) {
    DayOfWeek.SUNDAY -> Calendar.SUNDAY
    DayOfWeek.MONDAY -> Calendar.MONDAY
    DayOfWeek.TUESDAY -> Calendar.TUESDAY
    DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
    DayOfWeek.THURSDAY -> Calendar.THURSDAY
    DayOfWeek.FRIDAY -> Calendar.FRIDAY
    DayOfWeek.SATURDAY -> Calendar.SATURDAY
    else -> throw AssertionError()
}

/**
 * Looks up one of seven string resources for each of the four formats. A day outside the Calendar
 * constants throws, with the value in the message.
 */
fun getDayOfWeekResourceId(dayOfWeek: Int, format: WeekdayFormat): Int = when (format) {
    WeekdayFormat.DEFAULT -> when(dayOfWeek) {
        Calendar.SUNDAY -> R.string.sunday
        Calendar.MONDAY -> R.string.monday
        Calendar.TUESDAY -> R.string.tuesday
        Calendar.WEDNESDAY -> R.string.wednesday
        Calendar.THURSDAY -> R.string.thursday
        Calendar.FRIDAY -> R.string.friday
        Calendar.SATURDAY -> R.string.saturday
        else -> throw AssertionError("invalid day of week: " + dayOfWeek)
    }
    WeekdayFormat.ABBREVIATED -> when(dayOfWeek) {
        Calendar.SUNDAY -> R.string.sun
        Calendar.MONDAY -> R.string.mon
        Calendar.TUESDAY -> R.string.tue
        Calendar.WEDNESDAY -> R.string.wed
        Calendar.THURSDAY -> R.string.thu
        Calendar.FRIDAY -> R.string.fri
        Calendar.SATURDAY -> R.string.sat
        else -> throw AssertionError("invalid day of week: " + dayOfWeek)
    }
    WeekdayFormat.RECURRING -> when(dayOfWeek) {
        Calendar.SUNDAY -> R.string.sundays
        Calendar.MONDAY -> R.string.mondays
        Calendar.TUESDAY -> R.string.tuesdays
        Calendar.WEDNESDAY -> R.string.wednesdays
        Calendar.THURSDAY -> R.string.thursdays
        Calendar.FRIDAY -> R.string.fridays
        Calendar.SATURDAY -> R.string.saturdays
        else -> throw AssertionError("invalid day of week: " + dayOfWeek)
    }
    WeekdayFormat.FIRST_LETTER -> when(dayOfWeek) {
        Calendar.SUNDAY -> R.string.sun_ola
        Calendar.MONDAY -> R.string.mon_ola
        Calendar.TUESDAY -> R.string.tues_ola
        Calendar.WEDNESDAY -> R.string.weds_ola
        Calendar.THURSDAY -> R.string.thurs_ola
        Calendar.FRIDAY -> R.string.fri_ola
        Calendar.SATURDAY -> R.string.sat_ola
        else -> throw AssertionError("invalid day of week: " + dayOfWeek)
    }
}

fun getTimeOfDayResourceId(timeOfDay: TimeOfDay): Int = when (timeOfDay) {
    TimeOfDay.MORNING -> R.string.morning
    TimeOfDay.AFTERNOON -> R.string.afternoon
    TimeOfDay.EVENING -> R.string.evening
    TimeOfDay.OVERNIGHT -> R.string.overnight
}

/**
 * A null day fails inside getCalendarDayOfWeek before any resource is looked up.
 */
fun getDayOfWeekResourceId(dayOfWeek: DayOfWeek?, format: WeekdayFormat) =
        getDayOfWeekResourceId(getCalendarDayOfWeek(dayOfWeek), format)

fun composeDayOfWeekList(context: Context, timeSlots: Collection<TimeSlot>, format: WeekdayFormat?): String {
    // A null format falls back to ABBREVIATED.
    val weekdayFormat = format ?: WeekdayFormat.ABBREVIATED
    val dayOfWeekList = timeSlots
            .map { it.dayOfWeek }
            .toSortedSet {a, b -> a.compareTo(b) }
            .toList()
    return dayOfWeekList.map {
        // joinToString separates the names with ", " by default.
        context.getString(getDayOfWeekResourceId(it, weekdayFormat)) }.joinToString()
}

fun getJavaDate(thriftDate: Date): java.util.Date {
    // GregorianCalendar uses the default zone, so the result is midnight of that date there. The
    // month is shifted from 1-based to 0-based.
    val cal = GregorianCalendar(
            thriftDate.year.toInt(),
            thriftDate.month - 1,
            thriftDate.day.toInt())
    return cal.time
}

fun getJavaCalendar(thriftDate: Date): Calendar {
    val javaDate = getJavaDate(thriftDate)
    return toCalendar(javaDate)
}

fun toCalendar(date: java.util.Date): Calendar {
    val calendar = Clock.calendarInstance()
    calendar.time = date
    return calendar
}

fun getMidnightMs(day: Calendar): Long {
    // A copy is mutated, so the caller's calendar keeps its time. Midnight is taken in that
    // calendar's zone.
    val midnightCal = newCalendar(day)
    setTimeToMidnight(midnightCal)
    return midnightCal.timeInMillis
}

fun getMidnight(date: java.util.Date): java.util.Date {
    return getMidnightCalendar(date).time
}

fun getMidnightCalendar(date: java.util.Date): Calendar {
    // Midnight is taken in the Clock calendar's zone.
    val dateAtMidnightInDefaultZone = toCalendar(date)
    setTimeToMidnight(dateAtMidnightInDefaultZone)
    return dateAtMidnightInDefaultZone
}

fun getThriftDate(date: java.util.Date): Date {
    // Reads the date fields in the Clock calendar's zone and converts the month back to 1-based.
    val calendar = Clock.calendarInstance()
    calendar.time = date
    return Date()
            .setYear(calendar[Calendar.YEAR].toShort())
            .setMonth((calendar[Calendar.MONTH] + 1).toShort())
            .setDay(calendar[Calendar.DAY_OF_MONTH].toShort())
}

fun dayRangeExclusive(start: Calendar, end: Calendar): List<Calendar> {
    return dayRange(start, end, false)
}

private fun dayRange(start: Calendar, end: Calendar, inclusive: Boolean): List<Calendar> {
    // Calendar is Comparable, so this compares the two instants.
    require(end >= start) { "end date < start date" }
    val midnightStart = newCalendar(start)
    setTimeToMidnight(midnightStart)
    val endExclusive = newCalendar(end)
    if (inclusive) {
        endExclusive.add(Calendar.DAY_OF_YEAR, 1)
    } else {
        // The exclusive form drops the start day, and because the end is cut back to its own
        // midnight the end day is dropped too. Start Mon 15:00 and end Thu 09:00 give Tue and Wed,
        // while the inclusive form gives Mon through Thu.
        midnightStart.add(Calendar.DAY_OF_YEAR, 1)
    }
    setTimeToMidnight(endExclusive)
    val calendars = mutableListOf<Calendar>()
    while (midnightStart.timeInMillis < endExclusive.timeInMillis) {
        // Each entry is a copy because midnightStart keeps being advanced.
        calendars.add(newCalendar(midnightStart))
        midnightStart.add(Calendar.DAY_OF_YEAR, 1)
    }
    return calendars
}

fun <T : HasTimestamp> groupByDate(items: List<T>, timeZone: TimeZone): Map<Calendar, MutableList<T>> {
    val itemsByDay = HashMap<Calendar, MutableList<T>>()
    for (timestamp in items) {
        val day = newCalendar(timestamp.timestamp, timeZone)
        // Items whose timestamps fall on the same local date in the zone get equal midnight
        // calendars, so they share one key.
        setTimeToMidnight(day)
        if (!itemsByDay.containsKey(day)) {
            // LinkedList keeps items in input order within a day. The HashMap returns days in no
            // fixed order.
            itemsByDay.put(day, LinkedList())
        }
        itemsByDay[day]?.add(timestamp)
    }
    return itemsByDay
}

/**
 * The key keeps only hour, minute and duration, so slots on different days of the week that agree
 * on those three fields share a key.
 */
fun toKey(timeSlot: TimeSlot): TimeSlot =
        TimeSlot().setHour(timeSlot.hour).setMinute(timeSlot.minute).setDuration(timeSlot.duration)

fun groupByTimeAndDuration(timeSlots: Iterable<TimeSlot>): Multimap<TimeSlot, TimeSlot> {
    // HashMultimap stores equal slots under one key only once.
    val occurrences = HashMultimap.create<TimeSlot, TimeSlot>()
    for (timeSlot in timeSlots) {
        occurrences.put(toKey(timeSlot), timeSlot)
    }
    return occurrences
}

/**
 * Makes the given format print lowercase am/pm markers.
 */
fun lowerCaseAmPm(dateFormat: SimpleDateFormat) {
    // The given format is mutated in place. The other symbols come from the default locale and
    // only the markers are replaced, so it must be called before formatting.
    val symbols = DateFormatSymbols(Locale.getDefault())
    symbols.amPmStrings = arrayOf("am", "pm")
    dateFormat.dateFormatSymbols = symbols
}

/**
 * The expiration timestamp is in seconds and is scaled to milliseconds before "now" is subtracted.
 * DAYS.convert truncates toward zero, so 36 hours left gives 1, and a past expiration gives zero
 * or a negative count.
 */
fun getTotalDaysLeftToExpire(expirationTimestamp: Long) =
        TimeUnit.DAYS.convert(
                expirationTimestamp * 1000 - Calendar.getInstance().timeInMillis,
                TimeUnit.MILLISECONDS).toInt()
