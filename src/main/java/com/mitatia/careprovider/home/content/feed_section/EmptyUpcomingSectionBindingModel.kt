/*
 * Builds the empty-upcoming message. With a next appointment, its start date is formatted like
 * "Tue 5/7" in the display time zone and put into the with-next-visit string. With null, the
 * no-next-visit string is used.
 */
package com.mitatia.careprovider.home.content.feed_section

import android.content.Context

import com.mitatia.careprovider.R
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment

class EmptyUpcomingSectionBindingModel(
    private val nextUpcomingAppointment: LocalAppointment?,
    private val displayTimeZone: DisplayTimeZone
) {
    fun getMessage(context: Context): String = nextUpcomingAppointment?.let {
        context.getString(
            R.string.feed_empty_upcoming_with_next_visit,
            displayTimeZone.getCustomDateFormat("EEE M/d").format(it.startTime.time)
        )
    } ?: context.getString(R.string.feed_empty_upcoming_no_next_visit)
}
