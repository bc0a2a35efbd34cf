/*
 * Backs a time picker that lets the user choose either the clock-in or the clock-out time of one
 * appointment, and decides whether the chosen time is acceptable. The init block seeds the
 * selection from the existing clock time or a fallback. onTimeChanged then turns each picked hour
 * and minute into a full date near a reference moment, held in the private calendar. validateTime
 * checks that selection against a lower bound, an upper bound and a minimum visit length,
 * publishes the outcome through the observable fields and logs an analytics event. setTime sends
 * the selection to the listener without running any check itself.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.app.Application
import android.widget.TimePicker
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatDurationMedium
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EditClockTimeData
import com.mitatia.thrift.clientevents.EditClockTimeError
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implements TimePicker.OnTimeChangedListener, so this model must be registered on the picker for
 * user edits to reach calendar.
 */
class ClockTimePickerBindingModel(
        private val type: ClockTimeType,
        remoteConfig: CareProRemoteConfig,
        private val clientEventTracker: ClientEventTracker,
        private val clockTimeListener: ClockTimeListener,
        private val application: Application,
        private val appointment: Appointment,
        private val currentTimestampProvider: CurrentTimestampProvider,
        private val timeZoneId: String,
        private val defaultTimestamp: Long?,
        private val allowTimeInFuture: Boolean,
        private val displayTimeZone: DisplayTimeZone,
        private val clock: AbstractClock) : TimePicker.OnTimeChangedListener {

    val title: Int = when (type) {
        ClockTimeType.CLOCK_IN -> R.string.clock_in_time_label
        ClockTimeType.CLOCK_OUT -> R.string.clock_out_time_label
    }

    /**
     * Left true until validateTime runs; onTimeChanged sets it back to true after every edit, so a
     * stale warning disappears as soon as the user changes the time.
     */
    val timeIsValid: ObservableBoolean = ObservableBoolean(true)
    val invalidTimeWarningMsg: ObservableField<String> = ObservableField()

    /**
     * The only mutable selection state; the init block sets it, onTimeChanged replaces it, and
     * validateTime and setTime read it.
     */
    private var calendar: Calendar

    /**
     * Computed once in init from calendar, in the display time zone, and never updated after the
     * user edits the time.
     */
    val defaultHour: Int
    val defaultMinute: Int

    private val clockInWindowSecs: Long = remoteConfig.preAppointmentClockInWindowSecs
    private val maxClockOutThresholdSecs: Long = remoteConfig.maxClockOutThresholdSecs
    private val minDurationSecs: Long = remoteConfig.minVisitDurationSecs
    /**
     * Null for clock-out when there is no clock-in yet, which removes the lower bound; for
     * example, a 9:00 start with a 900-second window gives a clock-in minimum of 8:45.
     */
    private val minimumTimestampSecs: Long? = when (type) {
        ClockTimeType.CLOCK_IN -> appointment.startTimestamp - clockInWindowSecs
        ClockTimeType.CLOCK_OUT -> currentTimestampProvider.currentClockInTimestamp
    }

    val message: Int = when (type) {
        ClockTimeType.CLOCK_IN -> R.string.clock_in_time_picker_msg
        ClockTimeType.CLOCK_OUT -> R.string.clock_out_time_picker_msg
    }

    init {
        val currentClockInTimestamp = currentTimestampProvider.currentClockInTimestamp
        val currentClockOutTimestamp = currentTimestampProvider.currentClockOutTimestamp
        val current = when (type) {
            ClockTimeType.CLOCK_IN -> currentClockInTimestamp
            ClockTimeType.CLOCK_OUT -> currentClockOutTimestamp
        }

        // For example, an appointment from 9:00 to 11:00 with a clock-in at 9:15 and no clock-out
        // yet gives a default clock-out of 11:15.
        calendar = toCalendar(current
                // current will be null in the case that this is the first clock-in/clock-out
                ?: when {
                    type == ClockTimeType.CLOCK_IN -> appointment.startTimestamp
                    type == ClockTimeType.CLOCK_OUT && currentClockOutTimestamp == null && currentClockInTimestamp != null -> {
                        // the default for clock-out will be equal to currClockInTimestamp + appointment visit duration
                        val visitDuration = appointment.endTimestamp - appointment.startTimestamp
                        currentClockInTimestamp + visitDuration
                    }
                    else -> appointment.endTimestamp
                })

        defaultHour = calendar.get(Calendar.HOUR_OF_DAY)
        defaultMinute = calendar.get(Calendar.MINUTE)
    }

    /**
     * The picker reports only an hour and a minute, so the date comes from a reference moment: the
     * appointment start for clock-in, and for clock-out the appointment end once it has passed,
     * otherwise the current time.
     */
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val nowTimestampSeconds = clock.currentTimeSeconds()
        val newCalendar = when (type) {
            ClockTimeType.CLOCK_IN -> findClosestDate(appointment.startTimestamp, hourOfDay, minute)
            ClockTimeType.CLOCK_OUT -> when (nowTimestampSeconds >= appointment.endTimestamp) {
                true -> findClosestDate(appointment.endTimestamp, hourOfDay, minute)
                false -> findClosestDate(nowTimestampSeconds, hourOfDay, minute)
            }
        }

        calendar = newCalendar

        timeIsValid.set(true)
        invalidTimeWarningMsg.set(null)
    }

    /**
     * Each of the three checks is skipped (treated as passing) when the value it compares against
     * is null; the outcome goes to timeIsValid and invalidTimeWarningMsg, and an event is logged
     * whether the time is valid or not.
     */
    fun validateTime(): Boolean {
        // calendar holds milliseconds, while every bound in this class is in seconds.
        val timestamp = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
        val earlierThanMinimumValue = minimumTimestampSecs?.let { timestamp < it } ?: false
        val late = getMaxTimestamp()
        val laterThanMaxValue = late?.timestamp?.let { timestamp > it } ?: false
        val resultingDurationTooShort = isResultingDurationTooShort(timestamp)
        val valid = !earlierThanMinimumValue && !laterThanMaxValue && !resultingDurationTooShort

        timeIsValid.set(valid)

        if (!valid) {
            // Branch order sets the message priority: a bound violation for the current type wins
            // over a too-short duration. late!! cannot be null on those branches, because
            // laterThanMaxValue is true only when late has a timestamp.
            invalidTimeWarningMsg.set(
                    when {
                        type == ClockTimeType.CLOCK_IN && earlierThanMinimumValue -> {
                            application.resources.getString(R.string.invalid_clock_in_time_msg_outside_window,
                                    formatDurationMedium(clockInWindowSecs, true))
                        }
                        type == ClockTimeType.CLOCK_IN && laterThanMaxValue -> late!!.message
                        type == ClockTimeType.CLOCK_OUT && earlierThanMinimumValue -> {
                            application.resources.getString(R.string.invalid_clock_out_time_msg_earlier_than_clock_in)
                        }
                        type == ClockTimeType.CLOCK_OUT && laterThanMaxValue -> late!!.message
                        resultingDurationTooShort -> {
                            application.resources.getString(R.string.invalid_clock_time_message_duration_too_short, formatDurationMedium(minDurationSecs, true))
                        }
                        else -> throw IllegalStateException("Time picker time is invalid, but couldn't find the right error message")
                    }
            )
        }

        // Logging happens for both valid and invalid attempts.
        trackSetClockTimeEvent(timestamp, earlierThanMinimumValue, laterThanMaxValue, resultingDurationTooShort)

        return valid
    }

    /**
     * Uses the current selection as it stands, whether or not validateTime passed.
     */
    fun setTime() = clockTimeListener.setClockTime(type, TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis))

    /**
     * Clock-out takes the smaller, by TimestampAndMessage's own ordering, of the
     * end-plus-threshold limit and getMaxClockOutTime; clock-in is capped only by an existing
     * clock-out, and with none it returns null and has no upper bound.
     */
    private fun getMaxTimestamp() = when (type) {
        ClockTimeType.CLOCK_OUT -> {
            val clockOutValue = minOf(
                    TimestampAndMessage(
                            timestamp = appointment.endTimestamp + maxClockOutThresholdSecs,
                            message = application.resources.getString(R.string.invalid_clock_out_time_msg_beyond_threshold,
                                    formatDurationMedium(maxClockOutThresholdSecs, true))
                    ),
                    getMaxClockOutTime()
            )
            clockOutValue
        }
        ClockTimeType.CLOCK_IN -> {
            val currentClockOutTimestamp = currentTimestampProvider.currentClockOutTimestamp
            currentClockOutTimestamp?.let {
                TimestampAndMessage(
                        timestamp = currentClockOutTimestamp,
                        message = application.resources.getString(R.string.invalid_clock_in_time_msg_later_than_clock_out)
                )
            }
        }
    }

    /**
     * The current time is always an option. The appointment end and defaultTimestamp are added
     * only if they are not in the future, unless allowTimeInFuture is set. For example, a visit
     * ending at 11:00 checked at 10:30, with future times not allowed, leaves only "now" as a
     * candidate.
     */
    private fun getMaxClockOutTime(): TimestampAndMessage {
        val now = clock.currentTimeSeconds()

        val options = mutableListOf(
                TimestampAndMessage(
                        timestamp = now,
                        message = application.resources.getString(R.string.invalid_clock_out_time_msg_later_than_current_time)
                )
        )

        if (appointment.endTimestamp <= now || allowTimeInFuture) {
            options.add(TimestampAndMessage(
                    timestamp = appointment.endTimestamp,
                    message = application.resources.getString(R.string.invalid_clock_out_time_msg_later_than_visit_end)
            ))
        }

        defaultTimestamp?.let {
            if (it <= now || allowTimeInFuture) {
                options.add(TimestampAndMessage(
                        timestamp = it,
                        message = application.resources.getString(R.string.invalid_clock_out_time_msg_later_than_default_time)
                ))
            }
        }

        // The list always holds the "now" entry, so maxOrNull cannot return null here.
        return options.maxOrNull()!!
    }

    /**
     * The range is inclusive and starts at zero. A negative gap, such as a clock-out before the
     * clock-in, is not counted as too short and is left to the bound checks. With minDurationSecs
     * 300, a gap of exactly 300 seconds is too short.
     */
    private fun isResultingDurationTooShort(timestamp: Long): Boolean {
        return when (type) {
            ClockTimeType.CLOCK_IN -> {
                // verify that the clock in time wouldn't result in a too short visit
                currentTimestampProvider.currentClockOutTimestamp?.let {
                    (it - timestamp) in 0..minDurationSecs
                } ?: false
            }
            ClockTimeType.CLOCK_OUT -> {
                // verify that the clock out time wouldn't result in a too short visit
                currentTimestampProvider.currentClockInTimestamp?.let {
                    (timestamp - it) in 0..minDurationSecs
                } ?: false
            }
        }
    }

    /**
     * Timestamps are shown and edited in the appointment's zone as resolved by displayTimeZone, so
     * picker hours match that zone rather than the device's zone.
     */
    private fun toCalendar(timestamp: Long) = newCalendar(timestamp, displayTimeZone.getTimeZoneWithFallback(timeZoneId))

    /**
     * Returns whichever of yesterday, today or tomorrow at the picked time lies closest to
     * targetTimestamp. For example, with a target of 23:50 and a pick of 00:10, the same-day
     * candidate is 23 h 40 min away and tomorrow's is 20 min away, so tomorrow is returned.
     */
    private fun findClosestDate(targetTimestamp: Long, hourOfDay: Int, minute: Int): Calendar {
        val target = toCalendar(targetTimestamp)
        target.set(Calendar.HOUR_OF_DAY, hourOfDay)
        target.set(Calendar.MINUTE, minute)

        // Zeroing seconds and milliseconds makes the stored time exactly the displayed minute, so
        // the bound comparisons in validateTime do not depend on leftover seconds.
        target.set(Calendar.SECOND, 0)
        target.set(Calendar.MILLISECOND, 0)

        val tomorrow = newCalendar(target).apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        val yesterday = newCalendar(target).apply {
            add(Calendar.DAY_OF_YEAR, -1)
        }
        // The list has three entries, so minByOrNull never yields null; on a tie, the earlier list
        // position, tomorrow, wins.
        return listOf(tomorrow, target, yesterday)
                .minByOrNull { Math.abs(targetTimestamp - TimeUnit.MILLISECONDS.toSeconds(it.timeInMillis)) }!!
    }

    /**
     * Maps the local ClockTimeType onto the event schema's enum of the same name; only one error
     * is reported, with priority too early, then too late, then too short, and null when the time
     * is valid.
     */
    private fun trackSetClockTimeEvent(selectedTimestamp: Long, tooEarly: Boolean, tooLate: Boolean, tooShort: Boolean) {
        val eventType = ClientEventType.SET_CLOCK_TIME_PRESSED
        val data = EditClockTimeData().apply {
            this.appointmentId = this@ClockTimePickerBindingModel.appointment.appointmentId
            this.type = when (this@ClockTimePickerBindingModel.type) {
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN -> com.mitatia.thrift.clientevents.ClockTimeType.CLOCK_IN
                ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT -> com.mitatia.thrift.clientevents.ClockTimeType.CLOCK_OUT
            }
            this.selectedTimestamp = selectedTimestamp
            this.error = when {
                tooEarly -> EditClockTimeError.TOO_EARLY
                tooLate -> EditClockTimeError.TOO_LATE
                tooShort -> EditClockTimeError.TOO_SHORT
                else -> null
            }
        }
        clientEventTracker.trackClientEvent(eventType, data)
    }

    enum class ClockTimeType {
        CLOCK_IN,
        CLOCK_OUT
    }

    /**
     * Supplies the clock times already recorded for the appointment; a null means that side has
     * not been recorded, which changes the defaults and the bounds used above.
     */
    interface CurrentTimestampProvider {
        val currentClockInTimestamp: Long?
        val currentClockOutTimestamp: Long?
    }

    interface ClockTimeListener {
        fun setClockTime(type: ClockTimeType, timestampSeconds: Long)
    }

}
