/*
 * Turns one scheduled hold into what a feed row binds to: a date-range body with a pluralized day
 * count, and a click that dials support through the contact helper.
 */
package com.mitatia.careprovider.home.content.scheduled_hold

import android.content.Context
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.date_extensions.toDayString
import com.mitatia.foundation.date_extensions.totalDays
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.clientevents.ContactHonorSource

class ScheduledHoldBindingModel(private val scheduledHold: LocalScheduledHold, private val honorContact: HonorContact) {
    private val logger: Logger by FormattingLoggerPropertyImpl(ScheduledHoldBindingModel::class.java.simpleName)

    /**
     * Computed once at construction from whether the hold has a read timestamp, so later changes
     * to the hold are not reflected.
     */
    val isRead: Boolean = scheduledHold.readTimestamp != null

    fun getBody(context: Context): String {
        val totalDays = totalDays(scheduledHold.startDate, scheduledHold.endDate).toInt()
        // The day count picks the plural form and is also the number formatted into it.
        val days = context.resources.getQuantityString(R.plurals.n_days, totalDays, totalDays)
        // A one-day hold shows one date; otherwise the year is printed once when both dates share
        // it, and after each date when they differ, joined by an en dash.
        return if (scheduledHold.startDate == scheduledHold.endDate) {
            "${scheduledHold.startDate.toDayString(abbreviatedMonth = true)}, ${scheduledHold.endDate.year} ($days)"
        } else if (scheduledHold.startDate.year == scheduledHold.endDate.year) {
            "${scheduledHold.startDate.toDayString(abbreviatedMonth = true)} \u2013 ${scheduledHold.endDate.toDayString(abbreviatedMonth = true)}, ${scheduledHold.endDate.year} ($days)"
        } else {
            "${scheduledHold.startDate.toDayString(abbreviatedMonth = true)}, ${scheduledHold.startDate.year} \u2013 ${scheduledHold.endDate.toDayString(abbreviatedMonth = true)}, ${scheduledHold.endDate.year} ($days)"
        }
    }

    fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            // The activity is resolved when the click happens; if none is found, nothing is dialed
            // and only an error is logged.
            val activity = context.findActivity()
            if (activity != null) {
                honorContact.dialHonorCareProSupport(activity = activity, source = ContactHonorSource.SCHEDULED_HOLD_FEED_ITEM)
            } else {
                logger.e("Error trying dial honor care support. We did not have an activity context.")
            }
        }
    }
}
