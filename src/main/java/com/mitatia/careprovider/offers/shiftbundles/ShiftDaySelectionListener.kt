package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.thrift.common.DayOfWeek
import com.mitatia.thrift.common.TimeSlot

/**
 * Told each time the care pro turns a day of a shift time slot on or off.
 */
interface ShiftDaySelectionListener {
    fun onShiftDaySelectionUpdated(timeSlot: TimeSlot, selectedDays: Set<DayOfWeek>)
}
