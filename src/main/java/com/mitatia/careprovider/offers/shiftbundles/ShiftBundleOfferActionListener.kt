/*
 * Declares the callbacks that a shift bundle offer screen raises for user actions: showing
 * interest, withdrawing, declining, clearing an offer, viewing the schedule, showing pay rates and
 * going back.
 */
package com.mitatia.careprovider.offers.shiftbundles

import com.mitatia.foundation.data_id.DataId

interface ShiftBundleOfferActionListener {
    fun onInterested(requestType: ShiftBundleRequestType)
    fun withdrawApplication(fromBundlesEngagement: Boolean)
    fun decline(fromBundlesEngagement: Boolean)
    fun onOfferClearedFromList(offerId: DataId)
    fun onViewSchedule()
    fun showMultiplePayRatesModal(nRates: Int)
    fun onBackAction()
}
