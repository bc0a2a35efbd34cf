/*
 * Builds the empty upcoming section's message: when an appointment is given it names that visit's
 * day, formatted like "Mon 3/4"; otherwise it uses the no-next-visit string.
 */
package com.mitatia.careprovider.home

import android.content.Context
import com.mitatia.careprovider.R
import com.mitatia.foundation.date_extensions.getCustomDateFormat
import com.mitatia.foundation.entity.appointment.LocalAppointment

class EmptyUpcomingSectionBindingModel(val nextUpcomingAppointment: LocalAppointment?) {

    fun getMessage(context: Context) = nextUpcomingAppointment?.let {
        context.getString(
            R.string.feed_empty_upcoming_with_next_visit,
            context.getCustomDateFormat("EEE M/d").format(it.startTime.time)
        )
    } ?: context.getString(R.string.feed_empty_upcoming_no_next_visit)
}
