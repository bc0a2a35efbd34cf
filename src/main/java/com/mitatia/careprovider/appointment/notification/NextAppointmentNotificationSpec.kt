/*
 * Defines the fixed ladder of reminder notifications for the next appointment. Each entry is an
 * offset from the start time plus a title and a body string resource. The companion lookups rely
 * on declaration order rising by offset: getNext scans forward for the first trigger not yet
 * passed, and getCurrent scans backward for the last trigger already passed.
 */
package com.mitatia.careprovider.appointment.notification

import android.content.Context
import androidx.annotation.StringRes
import com.mitatia.careprovider.R
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.entity.appointment.LocalAppointment
import java.util.concurrent.TimeUnit

/**
 * Scheduled notifications related to the next appointment,
 * in order of trigger time, ascending.
 */
enum class NextAppointmentNotificationSpec(
    val triggerOffsetMillis: Long,
    @StringRes val titleRes: Int,
    @StringRes private val contentTextRes: Int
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
     * The one-hour text takes the first name and the formatted start time, the twenty-minute-after
     * text takes no arguments, and every other entry takes only the first name, so each string
     * resource must match these format arguments.
     */
    fun getContentText(context: Context, appointment: LocalAppointment): String {
        return when (this) {
            ONE_HOUR_BEFORE -> {
                getOneHourBeforeText(context, appointment)
            }
            TWENTY_MINUTES_AFTER -> {
                context.getString(contentTextRes)
            }
            else -> {
                context.getString(contentTextRes, appointment.recipient.firstName)
            }
        }
    }

    private fun getOneHourBeforeText(context: Context, appointment: LocalAppointment): String {
        val startTimeString = formatTime(appointment.startTime)
        val message = context.getString(
            contentTextRes, appointment.recipient.firstName, startTimeString
        )
        // Appends a space and an extra sentence only when the appointment's prep needs review;
        // otherwise it appends an empty string.
        return message + if (appointment.prepNeedsReview()) {
            " " + context.getString(R.string.notf_bigtext_next_appt_1_hour_before_not_started)
        } else {
            ""
        }
    }

    companion object {
        /**
         * Returns the next notification at the appointment start time + offset milliseconds that
         * should be displayed and has not yet elapsed
         */
        fun getNext(startMillis: Long): NextAppointmentNotificationSpec? {
            val now = Clock.currentTimeMillis()

            // Example: with a start of 10:00 and now at 10:03, this gives FIVE_MINUTES_AFTER,
            // since 10:05 is the first trigger at or after now. It returns null once now is past
            // start plus twenty minutes.
            return values().find { type ->
                type.triggerOffsetMillis + startMillis >= now
            }
        }

        /**
         * Returns the latest notification at the appointment start time + offset milliseconds
         * whose trigger time has already passed
         */
        fun getCurrent(startMillis: Long): NextAppointmentNotificationSpec? {
            val now = Clock.currentTimeMillis()

            // With the same 10:00 start at 10:03 this gives FIVE_MINUTES_BEFORE. A trigger exactly
            // equal to now counts for both lookups, because one compares with >= and the other
            // with <=.
            return values().reversed().find { type ->
                type.triggerOffsetMillis + startMillis <= now
            }
        }
    }
}
