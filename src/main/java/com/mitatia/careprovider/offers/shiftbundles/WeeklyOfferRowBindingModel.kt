/*
 * Precomputes the display strings for one offer row. The time range and short duration come from
 * the first slot, while the weekday list is built from every slot in the collection.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import com.mitatia.foundation.date_extensions.WeekdayFormat
import com.mitatia.foundation.date_extensions.composeDayOfWeekList
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.thrift.common.TimeSlot

internal class WeeklyOfferRowBindingModel(
    context: Context,
    timeSlots: Collection<TimeSlot>
) {
    val formattedTime: String
    val duration: String
    val dayOfWeekList: String

    init {
        // Time and duration are taken from the first slot of the row
        val timeSlot = ArrayList(timeSlots)[0]
        formattedTime = formatTimeSlot(context, timeSlot, true)
        duration = formatDurationShort(timeSlot.duration, true)
        dayOfWeekList = composeDayOfWeekList(context, timeSlots, WeekdayFormat.ABBREVIATED)
    }
}
