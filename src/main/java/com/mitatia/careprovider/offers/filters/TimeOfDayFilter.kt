/*
 * Keeps a mutable set of allowed times of day and uses it to accept or reject job offers. Callers
 * change the set with add, remove and clear, while isEmpty, getSubfilterCount and apply read it.
 * The filter narrows results only when exactly one time of day is selected.
 */
package com.mitatia.careprovider.offers.filters

import com.mitatia.foundation.date_extensions.isSameDay
import com.mitatia.foundation.entity.job_offer.LocalJobOffer

class TimeOfDayFilter(initialTimesOfDay: Set<TimeOfDayType> = emptySet()) : OfferFilter {

    private val _allowedTimesOfDay = initialTimesOfDay.toMutableSet()

    fun isDaytimeAllowed(): Boolean {
        return getAllowedTimesOfDay().contains(TimeOfDayType.Daytime)
    }

    fun isOvernightAllowed(): Boolean {
        return getAllowedTimesOfDay().contains(TimeOfDayType.Overnight)
    }

    fun getAllowedTimesOfDay(): Set<TimeOfDayType> {
        // Returns a snapshot, so later edits to the filter do not show up in a set a caller
        // already holds.
        return _allowedTimesOfDay.toSet()
    }

    fun addTimeOfDay(timeOfDayType: TimeOfDayType): Boolean {
        // Returns false if the type was already present, because duplicates are ignored.
        return _allowedTimesOfDay.add(timeOfDayType)
    }

    fun removeTimeOfDay(timeOfDayType: TimeOfDayType): Boolean {
        return _allowedTimesOfDay.remove(timeOfDayType)
    }

    fun clearTimesOfDay() {
        _allowedTimesOfDay.clear()
    }

    // Selecting both or neither time of day means the filter does not restrict anything.
    override fun isEmpty(): Boolean = !(isDaytimeAllowed() xor isOvernightAllowed())

    override fun getSubfilterCount(): Int {
        return if (!isEmpty()) 1 else 0
    }

    override fun apply(input: LocalJobOffer): Boolean {
        if (isEmpty()) return true
        // The offer counts as overnight when isSameDay reports that its next appointment's start
        // and end fall on different days.
        val isOvernight = !isSameDay(input.nextAppointmentStartTime, input.nextAppointmentEndTime)
        return (isOvernight && isOvernightAllowed()) || (!isOvernight && isDaytimeAllowed())
    }

}
