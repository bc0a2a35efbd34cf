/*
 * Keeps a mutable set of allowed weekdays and matches an offer when the weekday of its next
 * appointment start is in that set. Selecting every weekday or none counts as no restriction.
 */
package com.mitatia.careprovider.offers.filters

import com.mitatia.foundation.date_extensions.getThriftDayOfWeek
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.thrift.common.DayOfWeek

class DayOfWeekFilter(
    initialAllowedDays: Set<DayOfWeek> = emptySet(),
) : OfferFilter {

    private val _allowedDays = initialAllowedDays.toMutableSet()
    val allowedDays: Set<DayOfWeek>
        get() = _allowedDays.toSet()  // provide a read-only copy only

    fun addDay(dow: DayOfWeek): Boolean = _allowedDays.add(dow)
    fun removeDay(dow: DayOfWeek): Boolean = _allowedDays.remove(dow)
    fun clearAllDays() = _allowedDays.clear()

    /**
     * Having every DayOfWeek value selected restricts nothing, the same as an empty set, so both
     * report empty.
     */
    override fun isEmpty(): Boolean = allowedDays.containsAll(DayOfWeek.values().toList())
            || allowedDays.isEmpty()

    /**
     * For example, three selected days give 3, but all days give 0 because isEmpty is true.
     */
    override fun getSubfilterCount(): Int = if (isEmpty()) 0 else allowedDays.size

    override fun apply(input: LocalJobOffer): Boolean {
        if (allowedDays.contains(getThriftDayOfWeek(input.nextAppointmentStartDate))) {
            return true
        }
        return false
    }

}
