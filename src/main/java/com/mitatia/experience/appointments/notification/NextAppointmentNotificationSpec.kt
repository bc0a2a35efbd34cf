/*
 * Models the ladder of reminders for one appointment, from one hour before its start to twenty
 * minutes after, each step holding a trigger offset from the start time and the string resources
 * for its title and body. The companion lookups depend on the constants being declared in
 * ascending offset order, and getContentText builds the body for a chosen step.
 */
package com.mitatia.experience.appointments.notification

import android.content.Context
import androidx.annotation.StringRes
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.entity.appointment.LocalAppointment
import java.util.concurrent.TimeUnit

enum class NextAppointmentNotificationSpec(
    val triggerOffsetMillis: Long,
    @StringRes val titleRes: Int,
    @StringRes private val contentTextRes: Int,
) {
    ONE_HOUR_BEFORE(
        -TimeUnit.HOURS.toMillis(1),
        R.string.notf_title_next_appt_1_hour_before,
        R.string.notf_bigtext_next_appt_1_hour_before
    ),
    FIVE_MINUTES_BEFORE(
        -TimeUnit.MINUTES.toMillis(5),
        R.string.notf_title_next_appt_5_min_before,
        R.string.notf_bigtext_next_appt_5_min_before
    ),
    FIVE_MINUTES_AFTER(
        TimeUnit.MINUTES.toMillis(5),
        R.string.notf_title_next_appt_5_min_after,
        R.string.notf_bigtext_next_appt_5_min_after
    ),
    TEN_MINUTES_AFTER(
        TimeUnit.MINUTES.toMillis(10),
        R.string.notf_title_next_appt_10_min_after,
        R.string.notf_bigtext_next_appt_10_min_after
    ),
    TWENTY_MINUTES_AFTER(
        TimeUnit.MINUTES.toMillis(20),
        R.string.notf_title_next_appt_20_min_after,
        R.string.notf_bigtext_next_appt_20_min_after
    );

    /**
     * The one-hour step fills in the first name and the formatted start time, the
     * twenty-minutes-after string takes no arguments, and every other step fills in only the
     * recipient's first name.
     */
    fun getContentText(context: Context, appointment: LocalAppointment): String {
        return when(this) {
            ONE_HOUR_BEFORE -> getOneHourBeforeText(context, appointment)
            TWENTY_MINUTES_AFTER -> context.getString(contentTextRes)
            else -> context.getString(contentTextRes, appointment.recipient.firstName)
        }
    }

    private fun getOneHourBeforeText(context: Context, appointment: LocalAppointment): String {
        val baseText = context.getString(
            contentTextRes,
            appointment.recipient.firstName,
            formatTime(appointment.startTime)
        )

        // When preparation needs review, a second sentence is added after a single space.
        return if (appointment.prepNeedsReview()) {
            val reviewText = context.getString(R.string
                .notf_bigtext_next_appt_1_hour_before_not_started)
            "$baseText $reviewText"
        } else {
            baseText
        }
    }

    companion object {

        /**
         * Returns the first step whose trigger time is now or later. For a start of 10:00 and now
         * 09:57, the 09:00 and 09:55 steps have passed, so FIVE_MINUTES_AFTER (10:05) is returned.
         * The result is null once 10:20 has passed.
         */
        fun getNext(startTimeMillis: Long): NextAppointmentNotificationSpec? {
            val now = Clock.currentTimeMillis()
            return NextAppointmentNotificationSpec.values().firstOrNull {
                startTimeMillis + it.triggerOffsetMillis >= now
            }
        }

        /**
         * Walks the steps from latest to earliest and returns the latest one already due. For the
         * same 10:00 start at 09:57 it returns ONE_HOUR_BEFORE, and it returns null before 09:00.
         */
        fun getCurrent(startTimeMillis: Long): NextAppointmentNotificationSpec? {
            val now = Clock.currentTimeMillis()
            for (spec in NextAppointmentNotificationSpec.values().reversed()) {
                if (startTimeMillis + spec.triggerOffsetMillis <= now) {
                    return spec
                }
            }

            return null
        }
    }
}
