/*
 * Builds the offer summary shown when confirming an application to a job offer. Weekly offers get
 * three bulleted plain lines: the recipient, the next date and the time range. Other offers get
 * styled text with the date, the time range and the one-time visit line, each bold and on its own
 * line.
 */
package com.mitatia.careprovider.offers.job

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.mitatia.careprovider.R
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.entity.job_offer.LocalJobOffer

class ConfirmApplyDialogBindingModel(private val offer: LocalJobOffer) {

    fun attributes(context: android.content.Context) : CharSequence {
        val format = DisplayTimeZone(context).getCustomDateFormat("EEEE, MMM d")

        if (offer.recursWeekly) {
            // Each line is wrapped by the bulleted_item string, then the lines are joined with
            // newlines.
            return listOf<String>(
                    context.getString(R.string.weekly_visit_with, offer.recipient.name),
                    format.format(offer.nextAppointmentStartTime.time),
                    context.getString(R.string.time_between,
                            formatTime(offer.nextAppointmentStartTime.time),
                            formatTime(offer.nextAppointmentEndTime.time))
            ).map { context.getString(R.string.bulleted_item, it) }.joinToString("\n")
        } else {
            // The builder is copied into a SpannedString, so the caller gets a fixed text that
            // keeps the bold spans.
            return SpannableStringBuilder().apply {
                // Arguments are evaluated left to right, so the start is the length before the
                // lambda appends and the end is the length after, making the bold span cover
                // exactly the appended text; the same pattern repeats below.
                setSpan(StyleSpan(Typeface.BOLD), length, {
                    append(

                            format.format(offer.nextAppointmentStartTime.time)
                    )
                    length
                }(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                setSpan(StyleSpan(Typeface.BOLD), length, {
                    append(context.getString(R.string.time_between,
                            formatTime(offer.nextAppointmentStartTime.time),
                            formatTime(offer.nextAppointmentEndTime.time)))
                    length
                }(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("\n")
                setSpan(StyleSpan(Typeface.BOLD), length, {
                    append(context.getString(R.string.one_time_visit_with, offer.recipient.name))
                    length
                }(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let(::SpannedString)
        }
    }

    /**
     * Read once from the offer when the model is built.
     */
    val isPreapparoved: Boolean = offer.isPreapproved
}
