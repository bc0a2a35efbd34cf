/*
 * Tracks which weekdays are chosen for one time slot. The choosable days are fixed at
 * construction, and the selection starts as the initial selection limited to those days. Each
 * accepted toggle updates the selection and passes it to the optional listener, which gets the
 * live set rather than a copy.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.content.Context
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.date_extensions.formatTimeSlot
import com.mitatia.thrift.common.DayOfWeek
import com.mitatia.thrift.common.TimeSlot

class WeeklyOfferShiftDaySelectorBindingModel(
    context: Context,
    val timeSlot: TimeSlot,
    selectableDays: Set<DayOfWeek>,
    initialSelection: Set<DayOfWeek>
) {
    private val selectableDays: Set<DayOfWeek> = selectableDays

    private val _selectedDays : MutableSet<DayOfWeek> = mutableSetOf<DayOfWeek>().apply {
        // For example, selectable {MON, TUE} and initial {TUE, WED} give a starting selection of
        // {TUE}.
        addAll(selectableDays.intersect(initialSelection))
    }
    val selectedDays : Set<DayOfWeek>
        get() { return _selectedDays }

    fun isDaySelected(dayOfWeek: DayOfWeek) : Boolean {
        return _selectedDays.contains(dayOfWeek)
    }

    fun isDaySelectable(dayOfWeek: DayOfWeek) : Boolean {
        return selectableDays.contains(dayOfWeek)
    }

    val formattedTimeRange = formatTimeSlot(context, timeSlot, true)
    val formattedDuration = formatDurationShort(timeSlot.duration, true)

    var shiftDaySelectionListener: ShiftDaySelectionListener? = null

    fun onDayToggled(dayOfWeek: DayOfWeek, checked: Boolean) {
        // Toggles on days outside the selectable set are dropped without notifying the listener.
        if (!selectableDays.contains(dayOfWeek)) {
            return
        }
        if (checked) {
            _selectedDays.add(dayOfWeek)
        } else {
            _selectedDays.remove(dayOfWeek)
        }
        shiftDaySelectionListener?.onShiftDaySelectionUpdated(timeSlot, _selectedDays)
    }
}
