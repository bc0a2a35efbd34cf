/*
 * Binds a weekly offer's time slots to a CompactCalendarView. The top-level function wraps the
 * slots in an adapter that reports a single entry and returns the same slot list and the same
 * solid blue style for whatever day index the calendar asks about.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import androidx.core.content.ContextCompat
import com.mitatia.careprovider.R
import com.mitatia.careprovider.ui.CompactCalendarAdapter
import com.mitatia.careprovider.ui.CompactCalendarView
import com.mitatia.thrift.common.TimeSlot

fun bindTimeSlotsToCompactCalendar(calendar: CompactCalendarView, timeSlots: Iterable<TimeSlot>?) {
    // A null slot list becomes an empty one, so the adapter never holds null.
    calendar.setAdapter(WeeklyOfferCalendarAdapter(calendar.context, timeSlots ?: emptyList()))
}

/**
 * Shows the time slots of one weekly offer as a single calendar of solid blocks.
 */
class WeeklyOfferCalendarAdapter(
    context: Context,
    private val timeSlots: Iterable<TimeSlot>
) : CompactCalendarAdapter() {

    private val style = CompactCalendarView.CalendarStyle(
        ContextCompat.getColor(context, R.color.honor_blue_30),
        CompactCalendarView.FillMode.SOLID
    ).setBorderColor(ContextCompat.getColor(context, R.color.honor_blue_100))

    override fun getTimeSlots(day: Int): Iterable<TimeSlot> = timeSlots

    override fun getStyle(day: Int): CompactCalendarView.CalendarStyle = style

    override fun getCount(): Int = 1
}
