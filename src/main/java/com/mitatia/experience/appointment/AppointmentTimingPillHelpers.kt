/*
 * Chooses the timing pill for an appointment: a label, either a string resource or formatted text,
 * a text color and a background drawable, or null when no pill applies. The `when` branches are
 * checked in order and the first match wins, so the timing flags of an `ACTIVE` appointment are
 * tested from starting now, to starting soon, to imminent, to late. The private helpers choose the
 * background for imminent pills and the format for durations. All offsets are in seconds.
 */
@file:JvmName("AppointmentTimingPillHelpers")

package com.mitatia.experience.appointment

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.foundation.date_extensions.formatDurationCountdown
import com.mitatia.foundation.date_extensions.formatDurationMedium
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.common.AppointmentState
import java.util.concurrent.TimeUnit
import kotlin.math.abs

fun appointmentTimingPill(context: Context, appointment: LocalAppointment): AppointmentTimingPill? {
  return when {
    // "Starting now" takes priority over "starting soon" and "imminent" if several flags are true
    // at once.
    appointment.state == AppointmentState.ACTIVE && appointment.isStartingNow -> {
      AppointmentTimingPill(
        labelRes = R.string.starting_now,
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = getImminentPillBackground(appointment)
      )
    }
    appointment.state == AppointmentState.ACTIVE && appointment.isStartingSoon -> {
      AppointmentTimingPill(
        labelRes = R.string.starting_soon,
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = getImminentPillBackground(appointment)
      )
    }
    appointment.state == AppointmentState.ACTIVE && appointment.isImminent -> {
      AppointmentTimingPill(
        label = context.getString(R.string.in_time_interval, duration(appointment.startTimeOffsetSeconds)),
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = getImminentPillBackground(appointment)
      )
    }
    appointment.state == AppointmentState.ACTIVE && appointment.isLate -> {
      // The offset is negated so that a late start is shown as a positive duration. For example,
      // an offset of -900 is shown as 900 seconds late.
      AppointmentTimingPill(
        label = context.getString(R.string.time_interval_late, duration(-appointment.startTimeOffsetSeconds)),
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_trouble_20
      )
    }
    // Canceled and deleted appointments get the same pill.
    appointment.state in setOf(AppointmentState.CANCELED, AppointmentState.DELETED) -> {
      AppointmentTimingPill(
        labelRes = R.string.appointment_canceled,
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_trouble_20
      )
    }
    appointment.state == AppointmentState.COMPLETED -> {
      AppointmentTimingPill(
        labelRes = R.string.appointment_completed,
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_aloe_80
      )
    }
    // "Ending soon" is checked before the past-end and time-left cases.
    appointment.state == AppointmentState.IN_PROGRESS && appointment.isEndingSoon -> {
      AppointmentTimingPill(
        labelRes = R.string.ending_soon,
        textColorRes = android.R.color.white,
        backgroundDrawableRes = R.drawable.bg_pill_darker_gray
      )
    }
    appointment.state == AppointmentState.IN_PROGRESS && appointment.isPastEndTime -> {
      AppointmentTimingPill(
        label = context.getString(
          R.string.time_interval_over,
          formatDurationCountdown(-appointment.endTimeOffsetSeconds)
        ),
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_trouble_20
      )
    }
    // Any in-progress appointment that is not ending soon and not past its end gets a time-left
    // pill, so this state always yields a pill.
    appointment.state == AppointmentState.IN_PROGRESS -> {
      AppointmentTimingPill(
        label = context.getString(R.string.time_interval_left, formatDurationCountdown(appointment.endTimeOffsetSeconds)),
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_aloe_40
      )
    }
    appointment.state == AppointmentState.MISSED -> {
      AppointmentTimingPill(
        labelRes = R.string.appointment_missed,
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_trouble_20
      )
    }
    appointment.state == AppointmentState.COMPLETED_TIMED_OUT -> {
      AppointmentTimingPill(
        labelRes = R.string.appointment_completed_timed_out,
        textColorRes = R.color.dark_gray,
        backgroundDrawableRes = R.drawable.bg_pill_trouble_20
      )
    }
    else -> {
      // Reached, for example, by an `ACTIVE` appointment with none of the four timing flags set.
      null
    }
  }
}

/**
 * 20 minutes is 1200 seconds. An offset of 1500 gives the outline background, and an offset of 600
 * gives amber.
 */
private fun getImminentPillBackground(appointment: LocalAppointment): Int {
  return if (appointment.startTimeOffsetSeconds >= TimeUnit.MINUTES.toSeconds(20)) {
    R.drawable.bg_pill_gray_outline
  } else {
    R.drawable.bg_pill_amber_30
  }
}

private fun duration(value: Long): String {
  // Compares the absolute value with 3600 seconds. For example, 5400 uses the short format, and
  // -900 (absolute value 900) uses the medium format.
  return if (abs(value) >= TimeUnit.HOURS.toSeconds(1))
    formatDurationShort(value, separateHoursAndMinutes = true)
  else
    formatDurationMedium(value, separateHoursAndMinutes = true)
}
