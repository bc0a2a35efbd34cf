/*
 * Sends shift-bundle offer analytics as client events through the single ClientEventTracker. Each
 * method builds one event payload, sets its optional fields only when they are given, and sends it
 * right away. The class keeps no state beyond the tracker.
 */
package com.mitatia.careprovider.offers.shiftbundles.analytics

import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersEngagementData
import com.mitatia.thrift.clientevents.BundledOffersScreen
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ShiftBundleOfferEventData
import com.mitatia.thrift.clientevents.ShiftBundleOfferHelpEventData
import com.mitatia.thrift.clientevents.ShiftBundleOfferScreen

class ShiftBundleOfferEventLogger(
    private val clientEventTracker: ClientEventTracker
) {

    fun trackShiftBundleOffer(
        eventType: ClientEventType,
        bundleId: DataId,
        success: Boolean? = null
    ) {
        val eventData =
            ShiftBundleOfferEventData().setBundleId(bundleId.asBuffer())
        // A null success leaves the field unset.
        if (success != null) {
            eventData.setSuccess(success)
        }
        clientEventTracker.trackClientEvent(eventType, eventData)
    }

    fun trackShiftBundleOfferHelp(
        screen: ShiftBundleOfferScreen, offerId: DataId
    ) {
        val eventData =
            ShiftBundleOfferHelpEventData().setBundleId(offerId.asBuffer())
                .setShiftBundleOfferScreen(screen)

        clientEventTracker.trackClientEvent(
            ClientEventType.SHIFT_BUNDLE_OFFER_HELP_VIEWED,
            eventData
        )
    }

    /**
     * screen has no default value, so callers must pass it, even when it is null.
     */
    fun trackBundlesEngagementAction(
        offerId: DataId,
        action: BundledOffersEngagementActionType,
        selectedShifts: Boolean? = null,
        viewTs: Long? = null,
        screen: BundledOffersScreen?
    ) {
        val eventData =
            BundledOffersEngagementData()
                .setActionType(action)
                .setBundleId(offerId.asByteArray())
        // The view time is recorded together with the seconds elapsed since it. For example,
        // viewTs 1000 and a current time of 1030 give an action time of 30.
        viewTs?.let {
            eventData.setViewTs(it)
            eventData.setActionTime(((Clock.currentTimeSeconds() - it)).toInt())
        }
        // Null optional arguments leave their fields unset in the payload.
        selectedShifts?.let { eventData.setSelectedShifts(it) }
        screen?.let { eventData.setScreen(it) }
        clientEventTracker.trackClientEvent(
            ClientEventType.BUNDLED_OFFERS_ENGAGEMENT_ACTION,
            eventData
        )
    }

    /**
     * Passes null, so no success flag is set.
     */
    fun trackShiftBundleOffer(eventType: ClientEventType, bundleId: DataId) =
        trackShiftBundleOffer(eventType, bundleId, null)
}
