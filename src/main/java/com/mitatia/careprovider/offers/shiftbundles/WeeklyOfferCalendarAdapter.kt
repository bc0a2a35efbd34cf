package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.careprovider.ui.CompactCalendarView
import com.mitatia.thrift.common.TimeSlot

/**
 * Null slots still replace the adapter, binding an empty calendar.
 */
fun bindTimeSlotsToCompactCalendar(calendar: CompactCalendarView, timeSlots: Iterable<TimeSlot>?) {
    calendar.adapter = WeeklyOfferCalendarAdapter(calendar.context, timeSlots ?: emptyList())
}
