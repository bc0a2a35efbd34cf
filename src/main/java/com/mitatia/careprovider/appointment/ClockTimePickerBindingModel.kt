/*
 * Backs a dialog that picks the clock-in or clock-out time of one appointment, working in epoch
 * seconds in the appointment's time zone. The constructor picks a starting time and fixes the
 * lower bound. Each picker change maps hour and minute onto the nearest real date. validateTime
 * checks that moment against lower and upper bounds and a minimum visit length, exposes the
 * verdict and warning through observables, and logs a client event. setTime hands the moment to
 * the listener and performs no checks of its own.
 */
package com.mitatia.careprovider.appointment

import android.app.Application
import android.widget.TimePicker

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mitatia.careprovider.R
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.formatDurationMedium
import com.mitatia.foundation.date_extensions.getTimeZoneWithFallback
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.remote_config.CareProRemoteConfig
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EditClockTimeData
import com.mitatia.thrift.clientevents.EditClockTimeError

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.comparisons.minOf
import kotlin.math.abs

/**
 * When allowTimeInFuture is set, the visit end and defaultTimestamp count toward the clock-out
 * ceiling even when they are later than now.
 */
class ClockTimePickerBindingModel(
    val type: ClockTimeType,
    remoteConfig: CareProRemoteConfig,
    private val clientEventTracker: ClientEventTracker,
    private val clockTimeListener: ClockTimeListener,
    private val application: Application,
    private val appointment: Appointment,
    private val currentTimestampProvider: CurrentTimestampProvider,
    private val timeZoneId: String,
    private val defaultTimestamp: Long?,
    private val allowTimeInFuture: Boolean,
) : TimePicker.OnTimeChangedListener
{
    @StringRes
    val title: Int = when(type) {
        ClockTimeType.CLOCK_IN -> R.string.clock_in_time_label
        ClockTimeType.CLOCK_OUT -> R.string.clock_out_time_label
    }
    
    @StringRes
    val message: Int = when(type) {
        ClockTimeType.CLOCK_IN -> R.string.clock_in_time_picker_msg
        ClockTimeType.CLOCK_OUT -> R.string.clock_out_time_picker_msg
    }
    
    // The selected moment: it starts at the initial time, is replaced by every picker change, and
    // is read by validateTime and setTime.
    private var calendar: Calendar
    val defaultHour: Int
    val defaultMinute: Int
    val timeIsValid = ObservableBoolean(true)
    val invalidTimeWarningMsg: ObservableField<String?> = ObservableField()

    private val clockInWindowSecs: Long
    private val maxClockOutThresholdSecs: Long
    private val minDurationSecs: Long
    
    // Fixed once at construction, so a clock-in made later through the provider does not move it,
    // while the upper bound and duration checks reread the provider on every call.
    private val minimumTimestampSecs: Long?
    
    init {
        val currentClockInTimestamp = currentTimestampProvider.currentClockInTimestamp
        val currentClockOutTimestamp = currentTimestampProvider.currentClockOutTimestamp
        val defaultTimestampSecs = if(type == ClockTimeType.CLOCK_IN) {
            currentClockInTimestamp
        } else {
            currentClockOutTimestamp
        }
    
        // An existing clock time for this type wins; otherwise clock-in falls back to the
        // scheduled start and clock-out to the scheduled end.
        val initialTimestamp = when {
            defaultTimestampSecs != null -> defaultTimestampSecs
            type == ClockTimeType.CLOCK_IN -> appointment.startTimestamp
            // Keeps the scheduled length after an off-schedule clock-in: a visit scheduled
            // 9:00–11:00 with a clock-in at 9:05 starts the picker at 11:05.
            type == ClockTimeType.CLOCK_OUT && currentClockOutTimestamp == null && currentClockInTimestamp != null -> {
                currentClockInTimestamp + appointment.endTimestamp - appointment.startTimestamp
            }
            else -> appointment.endTimestamp
        }
    
        // Until the first picker change, the calendar keeps any seconds of the initial timestamp;
        // later selections always have zero seconds.
        calendar = toCalendar(initialTimestamp)
        defaultHour = calendar.get(Calendar.HOUR_OF_DAY)
        defaultMinute = calendar.get(Calendar.MINUTE)
        
        clockInWindowSecs = remoteConfig.preAppointmentClockInWindowSecs
        maxClockOutThresholdSecs = remoteConfig.maxClockOutThresholdSecs
        minDurationSecs = remoteConfig.minVisitDurationSecs
        // Clock-in may start at most the window before the scheduled start, e.g. start 9:00 and a
        // 900 s window give 8:45. Clock-out may not precede the recorded clock-in, and there is no
        // lower bound while none is recorded.
        minimumTimestampSecs = if(type == ClockTimeType.CLOCK_IN) {
            appointment.startTimestamp - clockInWindowSecs
        } else {
            currentClockInTimestamp
        }
        
    }
    
    override fun onTimeChanged(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        val currentTimeSeconds = Clock.currentTimeSeconds()
        val referenceTimestampSecs = when(type) {
            ClockTimeType.CLOCK_IN -> appointment.startTimestamp
            // The clock-out anchor is the earlier of now and the scheduled end, so a picked time
            // lands on the day nearest the visit or the present.
            ClockTimeType.CLOCK_OUT -> if (currentTimeSeconds >= appointment.endTimestamp) appointment.endTimestamp else currentTimeSeconds
        }
        
        calendar = findClosestDate(referenceTimestampSecs, hourOfDay, minute)

        // Any new pick counts as valid until validateTime runs again, which clears a stale warning
        // while the user scrolls.
        timeIsValid.set(true)
        invalidTimeWarningMsg.set(null)
    }
    
    fun validateTime() : Boolean {
        val timestampSecs = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
        
        // E.g. a minimum of 8:45 rejects a pick of 8:40.
        val isOutsideTimeWindow = minimumTimestampSecs != null && timestampSecs < minimumTimestampSecs
        
        val maxTimestamp = getMaxTimestamp()
        val isAfterMaxAllowableTimestamp = maxTimestamp != null && timestampSecs > maxTimestamp.timestamp
        
        val resultingDurationTooShort = isResultingDurationTooShort(timestampSecs)

        // Several checks can fail at once; the message below and the tracked error each report
        // only one of them.
        val isInvalidTime = isOutsideTimeWindow || isAfterMaxAllowableTimestamp || resultingDurationTooShort 

        timeIsValid.set(!isInvalidTime)
        
        if(isInvalidTime) {
            // The first matching branch wins, so a bound violation is reported before a too-short
            // duration.
            val invalidTimeWarningMsg = when {
                type == ClockTimeType.CLOCK_IN && isOutsideTimeWindow ->
                    application.resources.getString(R.string.invalid_clock_in_time_msg_outside_window, formatDurationMedium(clockInWindowSecs, true))
                type == ClockTimeType.CLOCK_IN && isAfterMaxAllowableTimestamp -> maxTimestamp!!.message
                type == ClockTimeType.CLOCK_OUT && isOutsideTimeWindow -> application.resources.getString(R.string.invalid_clock_out_time_msg_earlier_than_clock_in)
                type == ClockTimeType.CLOCK_OUT && isAfterMaxAllowableTimestamp -> maxTimestamp!!.message
                resultingDurationTooShort -> application.resources.getString(R.string.invalid_clock_time_message_duration_too_short, formatDurationMedium(minDurationSecs, true))
                else -> throw IllegalStateException("Time picker time is invalid, but couldn't find the right error message")
            }
            
            this.invalidTimeWarningMsg.set(invalidTimeWarningMsg)
        }

        // Tracked on every validation, whether it passes or not; a valid time is logged with a
        // null error.
        trackSetClockTimeEvent(timestampSecs, isOutsideTimeWindow, isAfterMaxAllowableTimestamp, resultingDurationTooShort)
        
        return !isInvalidTime
    }
    
    fun setTime() {
        val timestampSecs = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
        clockTimeListener.setClockTime(type, timestampSecs)
    }
    
    private fun getMaxTimestamp(): TimestampAndMessage? {
        return if (type == ClockTimeType.CLOCK_IN) {
            val clockOutTimestamp = currentTimestampProvider.currentClockOutTimestamp
            // Clock-in has an upper bound only once a clock-out is recorded.
            clockOutTimestamp?.let {
                TimestampAndMessage(
                    it,
                    application.resources.getString(R.string.invalid_clock_in_time_msg_later_than_clock_out)
                )
            }
        } else {
            // E.g. a scheduled end of 11:00 and a 3600 s threshold give 12:00. The result is
            // whichever of this and maxClockOutTime minOf picks under TimestampAndMessage's
            // ordering.
            val timestampProvidedByConfig = appointment.endTimestamp + maxClockOutThresholdSecs
            val message = application.resources.getString(R.string.invalid_clock_out_time_msg_beyond_threshold, formatDurationMedium(maxClockOutThresholdSecs, true))
            minOf(TimestampAndMessage(timestampProvidedByConfig, message), maxClockOutTime)
        }  
    }
    
    // Latest of the current time, the visit end and the default time that may be used as clock-out limit
    private val maxClockOutTime: TimestampAndMessage
        get() {
            val currentSeconds = Clock.currentTimeSeconds()
            val maxTimestamps = mutableListOf(TimestampAndMessage(currentSeconds, application.resources.getString(R.string.invalid_clock_out_time_msg_later_than_current_time)))
            
            // A scheduled end that lies in the future only counts when allowTimeInFuture is set,
            // and the same rule applies to defaultTimestamp below.
            if(appointment.endTimestamp <= currentSeconds || allowTimeInFuture)
                maxTimestamps.add(
                    TimestampAndMessage(
                        appointment.endTimestamp,
                        application.resources.getString(R.string.invalid_clock_out_time_msg_later_than_visit_end)
                    )
                )
            defaultTimestamp?.let { defaultTime ->
                if (defaultTime <= currentSeconds || allowTimeInFuture)
                    maxTimestamps.add(
                        TimestampAndMessage(
                            defaultTime,
                            application.resources.getString(R.string.invalid_clock_out_time_msg_later_than_default_time)
                        )
                    )
            }
            // The list always holds the current-time entry, so it is never empty and the non-null
            // assertion holds.
            return maxTimestamps.maxOrNull()!!
        }
    
    private fun isResultingDurationTooShort(timestampSecs: Long) : Boolean {
        return when(type) {
            ClockTimeType.CLOCK_IN -> {
                val clockOutTimestamp = currentTimestampProvider.currentClockOutTimestamp
                // The range is inclusive, so a length of exactly minDurationSecs is too short. A
                // negative length is not flagged here because the bound checks catch it. Example:
                // with a 300 s minimum, clock-in 9:00 and clock-out 9:05 are too short.
                clockOutTimestamp != null && (clockOutTimestamp - timestampSecs) in 0..minDurationSecs
            }
            ClockTimeType.CLOCK_OUT -> {
                val clockInTimestamp = currentTimestampProvider.currentClockInTimestamp
                clockInTimestamp != null && (timestampSecs - clockInTimestamp) in 0..minDurationSecs
            }
        }
    }
    
    private fun toCalendar(timestampSecs: Long): Calendar {
        return newCalendar(timestampSecs, getTimeZoneWithFallback(application, timeZoneId))
    }

    // Picks the day after, the same day or the day before at the given time, whichever is closest to the reference
    private fun findClosestDate(referenceTimestampSecs: Long, hourOfDay: Int, minute: Int) : Calendar {
        val refDate: Calendar = toCalendar(referenceTimestampSecs)
        refDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        refDate.set(Calendar.MINUTE, minute)
        // Seconds and milliseconds are zeroed so that the stored timestamp is a whole minute.
        refDate.set(Calendar.SECOND, 0)
        refDate.set(Calendar.MILLISECOND, 0)
        
        // Adding DAY_OF_YEAR keeps the wall-clock time. The order matters for ties: with an anchor
        // of 18:00 and a pick of 06:00, both the next day and the same day are 12 h away, and the
        // next day, listed first, is kept.
        val closestDateCandidates = listOf(
            newCalendar(refDate).apply { add(Calendar.DAY_OF_YEAR, 1) },
            refDate,
            newCalendar(refDate).apply { add(Calendar.DAY_OF_YEAR, -1) }
        )

        val iterator = closestDateCandidates.iterator()
        var closestDate: Calendar = iterator.next()
        
        if (iterator.hasNext()) {
            var closestDiff: Long = abs(referenceTimestampSecs - TimeUnit.MILLISECONDS.toSeconds(closestDate.timeInMillis))
            while(iterator.hasNext()) {
                val candidate: Calendar = iterator.next()
                val candidateTimestamp: Long = TimeUnit.MILLISECONDS.toSeconds(candidate.timeInMillis)
                val candidateDiff: Long = abs(referenceTimestampSecs - candidateTimestamp)
                // The strict comparison keeps the earlier candidate on equal distance; e.g. an
                // anchor of Tuesday 00:30 and a pick of 23:50 give Monday 23:50, which is 40 min
                // away.
                if (closestDiff > candidateDiff) {
                    closestDiff = candidateDiff
                    closestDate = candidate
                }
            }
        }

        return closestDate
    }
    
    private fun trackSetClockTimeEvent(timestampSecs: Long, isTooEarly: Boolean, isTooLate: Boolean, isTooShort: Boolean) {
        clientEventTracker.trackClientEvent(
            ClientEventType.SET_CLOCK_TIME_PRESSED,
            EditClockTimeData().apply {
                appointmentId = appointment.appointmentId
                // Inside apply, a bare `type` would name the event data's own field, so the
                // model's type is reached through the labelled this.
                type = when(this@ClockTimePickerBindingModel.type) {
                    ClockTimeType.CLOCK_IN -> com.mitatia.thrift.clientevents.ClockTimeType.CLOCK_IN
                    ClockTimeType.CLOCK_OUT -> com.mitatia.thrift.clientevents.ClockTimeType.CLOCK_OUT
                }
                selectedTimestamp = timestampSecs
                
                error = when {
                    isTooEarly -> EditClockTimeError.TOO_EARLY
                    isTooLate -> EditClockTimeError.TOO_LATE
                    isTooShort -> EditClockTimeError.TOO_SHORT
                    else -> null
                }
            }
        )
    }
    
    interface ClockTimeListener {
        fun setClockTime(type: ClockTimeType, timestampSecs: Long)
    }
    
    enum class ClockTimeType {
        CLOCK_IN,
        CLOCK_OUT
    }

    // Read anew on each check, so clock times changed elsewhere affect the upper bound and
    // duration checks, though not the lower bound.
    interface CurrentTimestampProvider {
        val currentClockInTimestamp: Long?
        val currentClockOutTimestamp: Long?
    }
}
