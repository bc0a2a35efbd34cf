/*
 * Supplies the text and the tap action for a scheduled hold card. getBody builds a date range
 * label with a pluralized day count and picks a single-day, same-year or cross-year layout. The
 * click listener dials care support from the activity found for the context. Read state depends
 * only on whether the hold has a read timestamp.
 */
package com.mitatia.careprovider.home

import android.content.Context
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.foundation.android.extensions.Contexts
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.date_extensions.toDayString
import com.mitatia.foundation.date_extensions.totalDays
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.thrift.clientevents.ContactHonorSource

class ScheduledHoldBindingModel(
    private val scheduledHold: LocalScheduledHold,
    private val honorContact: HonorContact
) : MarkAsReadBindingModel {

    private val logger: FormattingLogger by FormattingLoggerPropertyImpl(ScheduledHoldBindingModel::class.java.simpleName)

    fun getBody(context: Context): String {

        // The day count drives both the plural choice and the format argument. It is narrowed with
        // toInt() because getQuantityString takes an Int.
        val totalDays = totalDays(scheduledHold.startDate, scheduledHold.endDate).toInt()
        val dayString = context.resources.getQuantityString(R.plurals.n_days, totalDays, totalDays)
        // When both ends fall in one year, the year is written once after the range. A range that
        // crosses a year boundary puts each end's year after that end.
        return if (scheduledHold.startDate == scheduledHold.endDate) {
            // Single day
            "${scheduledHold.startDate.toDayString(true)}, ${scheduledHold.endDate.year} (${dayString})"
        } else if (scheduledHold.startDate.year == scheduledHold.endDate.year) {
            // Range within one year
            "${scheduledHold.startDate.toDayString(true)} – ${scheduledHold.endDate.toDayString(true)}, ${scheduledHold.endDate.year} (${dayString})"
        } else {
            // Range spanning years
            "${scheduledHold.startDate.toDayString(true)}, ${scheduledHold.startDate.year} – ${
            scheduledHold.endDate.toDayString(
                true
            )
            }, ${scheduledHold.endDate.year} (${dayString})"
        }
    }

    fun getOnClickListener(context: Context) = View.OnClickListener {
        // The activity is looked up from the context. If none is found, the tap only logs an error
        // and nothing is dialed.
        val activity = Contexts.findActivity(context)
        if (activity != null) {
            honorContact.dialHonorCareProSupport(activity, ContactHonorSource.SCHEDULED_HOLD_FEED_ITEM)
        } else {
            logger.e("Error trying dial honor care support. We did not have an activity context.")
        }
    }

    /**
     * Any non-null read timestamp counts as read.
     */
    override val isRead: Boolean = scheduledHold.readTimestamp != null

    override val itemId: String = scheduledHold.scheduledHoldId.toString()

    override val representsSameItem: (Any) -> Boolean = { other: Any -> other == scheduledHold }
}
