/*
 * Declares one check that reports whether a given weekday should be highlighted.
 */
package com.mitatia.careprovider.offers

import com.mitatia.thrift.common.DayOfWeek

interface OfferBindingModel {
    fun isDayHighlighted(dayOfWeek: DayOfWeek): Boolean
}
