package com.mitatia.foundation.date_extensions

import android.content.Context
import androidx.preference.PreferenceManager
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.Logger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Wrapper class providing various presentation-related methods for handling the display time zone,
 * which is held in SharedPreferences.
 */
class DisplayTimeZone(private val context: Context) {
    companion object {
        private const val TIME_ZONE_KEY = "display_time_zone"
    }

    private val logApi = Logger.get("DisplayTimeZone")

    fun getCustomDateFormat(format: String): DateFormat = SimpleDateFormat(format).apply {
        timeZone = getDisplayTimeZone()
    }

    fun getTimeFormat(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT).apply {
        timeZone = getDisplayTimeZone()
    }

    fun getDisplayTimeZone(): TimeZone {
        // The preference is read on every call, so a change takes effect on the next call. When no
        // value is set, the device's default zone is used.
        return Optional.ofNullable(
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString(TIME_ZONE_KEY, null)
        )
            .map { timeZoneId ->
                TimeZone.getTimeZone(timeZoneId) // never returns null, may return the GMT zone with zero offset
            }
            // if display time zone is not set, get the system time zone
            .orElse(TimeZone.getDefault())
    }

    fun setDisplayTimeZone(timeZoneId: String?) {
        val timeZoneIdToStore = when {
            // Any zone whose standard offset is zero is stored as null, even a valid one, so the
            // display zone falls back to the system zone.
            timeZoneId != null && TimeZone.getTimeZone(timeZoneId).rawOffset == 0 -> {
                // TimeZone.getTimeZone will never return null; if timeZoneId is invalid (or equal to "GMT"?),
                // the GMT zone is returned. If the offset is 0, it's either genuinely GMT or invalid, so
                // we'll store it as null to default to the system time zone.
                logApi.e("Invalid time zone identifier: $timeZoneId")
                null
            }
            else -> timeZoneId
        }

        // Putting a null string removes the key, which brings back the system-zone fallback.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(TIME_ZONE_KEY, timeZoneIdToStore)
            .apply()
    }

    fun isTodayInDisplayTimeZone(dateTime: Calendar): Boolean {
        val midnightToday = getMidnightTodayInDisplayTimeZone()
        return isSameDay(
            midnightToday,
            newCalendar(dateTime.time, midnightToday.timeZone)
        )
    }

    fun isTomorrowInDisplayTimeZone(dateTime: Calendar): Boolean {
        // Midnight is taken first and then one day is added, so the tomorrow check uses tomorrow's
        // date in the display zone.
        val midnightTomorrow = getMidnightTodayInDisplayTimeZone().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        return isSameDay(
            midnightTomorrow,
            newCalendar(dateTime.time, midnightTomorrow.timeZone)
        )
    }

    fun isMidnightTomorrowInDisplayTimeZone(dateTime: Calendar): Boolean {
        return compareTime(
            getMidnightTomorrowInDisplayTimeZone(),
            newCalendar(
                dateTime.time,
                getDisplayTimeZone()
            )
        ) == 0
    }

    fun isDifferentOffsetFromDefault(): Boolean {
        // Only raw offsets are compared, so zones that differ only by daylight saving count as the
        // same.
        return getDisplayTimeZone().rawOffset != TimeZone.getDefault().rawOffset
    }

    fun getAbbreviatedName(): String {
        return getDisplayTimeZone().let { displayTimeZone ->
            displayTimeZone.getDisplayName(
                displayTimeZone.inDaylightTime(Clock.calendarInstance(displayTimeZone).time),
                TimeZone.SHORT
            )
        }
    }

    fun getMidnightTodayInDisplayTimeZone(): Calendar {
        return Clock.calendarInstance(getDisplayTimeZone()).apply {
            setTimeToMidnight(this)
        }
    }

    fun getMidnightTomorrowInDisplayTimeZone(): Calendar {
        return Clock.calendarInstance(getDisplayTimeZone()).apply {
            add(Calendar.DAY_OF_MONTH, 1)
            setTimeToMidnight(this)
        }
    }

    fun getTimeZoneWithFallback(timeZoneId: String): TimeZone {
        return TimeZone.getTimeZone(timeZoneId).run {
            // Uses the same zero-offset rule as setDisplayTimeZone: a zero-offset zone falls back
            // to the display zone.
            if (rawOffset == 0) {
                getDisplayTimeZone()
            } else {
                this
            }
        }
    }
}
