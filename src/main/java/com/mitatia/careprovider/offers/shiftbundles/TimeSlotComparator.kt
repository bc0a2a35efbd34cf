package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.thrift.common.TimeSlot

object TimeSlotComparator {
    /**
     * Orders time slots by start time of day; for the same start, the shorter slot comes first,
     * then the earlier day of the week. A slot without a day sorts before the others.
     */
    fun timeSlotComparator(): Comparator<TimeSlot> =
        compareBy<TimeSlot>({ it.hour }, { it.minute }, { it.duration }, { it.dayOfWeek?.value })
}
