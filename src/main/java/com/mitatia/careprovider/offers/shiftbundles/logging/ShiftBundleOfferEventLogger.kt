/*
 * Builds analytics payloads for shift bundle offer screens and hands each one to
 * ClientEventTracker as a typed client event. Every method makes one trackClientEvent call. Bundle
 * ids are converted from DataId, and local navigation sources are mapped to the remote screen enum
 * through toRemote. Most optional arguments are written into the payload only when supplied, so
 * unset fields stay absent rather than defaulted.
 */
package com.mitatia.careprovider.offers.shiftbundles.logging

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.careprovider.offers.shiftbundles.navigation.toRemote
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersEngagementData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ShiftBundleOfferEventData
import com.mitatia.thrift.clientevents.ShiftBundleOfferHelpEventData
import com.mitatia.thrift.clientevents.ShiftBundleOfferScreen

class ShiftBundleOfferEventLogger(private val clientEventTracker: ClientEventTracker) {

    fun trackShiftBundleOffer(
        eventType: ClientEventType,
        bundleId: DataId,
        success: Boolean? = null,
        originatingScreen: BundledOffersNavigationSource?
    ) {
        // Success is set only when non-null, so events without an outcome leave that field unset.
        // originatingScreen is always set, possibly to null.
        clientEventTracker.trackClientEvent(
            eventType,
            ShiftBundleOfferEventData()
                .setBundleId(bundleId.asBuffer())
                .setOriginatingScreen(originatingScreen?.toRemote())
                .apply {
                    success?.let { this.setSuccess(it) }
                }
        )
    }

    fun trackShiftBundleOfferHelp(screen: ShiftBundleOfferScreen, offerId: DataId) {
        clientEventTracker.trackClientEvent(
            ClientEventType.SHIFT_BUNDLE_OFFER_HELP_VIEWED,
            ShiftBundleOfferHelpEventData()
                .setBundleId(offerId.asBuffer())
                .setShiftBundleOfferScreen(screen)
        )
    }

    fun trackBundlesEngagementAction(
        offerId: DataId,
        action: BundledOffersEngagementActionType,
        shiftSelected: Boolean? = null,
        viewTimestamp: Long? = null,
        screenName: BundledOffersNavigationSource?,
        entryScreen: BundledOffersNavigationSource?,
    ) {
        clientEventTracker.trackClientEvent(
            ClientEventType.BUNDLED_OFFERS_ENGAGEMENT_ACTION,
            BundledOffersEngagementData()
                .setActionType(action)
                .setBundleId(offerId.asByteArray())
                .apply {
                    // Action time is the whole seconds between viewTs and
                    // Clock.currentTimeSeconds, so viewTs must be in seconds. For example, a view
                    // at 1000 and an action at 1042 gives 42. Both fields are skipped when no view
                    // timestamp is given.
                    viewTimestamp?.let { viewTs ->
                        setViewTs(viewTs)
                        setActionTime((Clock.currentTimeSeconds() - viewTs).toInt())
                    }
                    shiftSelected?.let { this.setSelectedShifts(it) }
                    screenName?.run { setScreen(screenName.toRemote()) }
                    // Unlike screen, the entry point is set even when entryScreen is null.
                    setEntryPoint(entryScreen?.toRemote())
                }
        )
    }

    /**
     * Sends only the event type, with both payload arguments null, so no bundle id is attached.
     */
    fun trackDeclineButtonCLick() = clientEventTracker.trackClientEvent(
        ClientEventType.SHIFT_BUNDLE_OFFER_DECLINED_OFFERS_VIEWED,
        null,
        null
    )

}
