/*
 * Callbacks for the interest, shift-preference and decline actions on a weekly offer.
 */
package com.mitatia.careprovider.offers.shiftbundles

interface WeeklyOfferInterestActionListener {
    fun addInterest()
    fun removeInterest()
    fun updateShiftPreference()
    fun declineOffer()
}
