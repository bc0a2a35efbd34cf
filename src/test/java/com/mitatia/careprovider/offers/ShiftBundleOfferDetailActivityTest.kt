package com.mitatia.careprovider.offers

import android.view.View
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityAction
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityIntentParam
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityResultContract
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.ShiftBundleApplication
import com.mitatia.thrift.common.ShiftBundleOfferCareproResponse
import com.mitatia.thrift.common.ShiftPreference
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The bundle detail declines the bundle or withdraws an application to it. */
class ShiftBundleOfferDetailActivityTest : OffersTest() {

    @Before
    fun pauseFrames() = runFramesWithTheClock()

    /**
     * The contract's createIntent puts the seeded bundle id and the given source into the intent.
     */
    private fun openDetail(source: BundledOffersNavigationSource): ShiftBundleOfferDetailActivity {
        val intent = ShiftBundleOfferDetailActivityResultContract().createIntent(
            app, ShiftBundleOfferDetailActivityIntentParam(DataId(Structs.id("bundle-ana-weekly")), source)
        )
        return Robolectric.buildActivity(ShiftBundleOfferDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun noThanksDeclinesTheBundle() {
        // openJobsTab signs in and waits for the list before the detail opens.
        openJobsTab()
        val detail = openDetail(BundledOffersNavigationSource.WEEKLY_TAB)
        val noThanks = app.getString(R.string.button_no_thanks)
        // clickText fails through first() while no shown view has the text, so runCatching lets
        // await poll until the button appears.
        await { runCatching { detail.findViewById<View>(R.id.content).clickText(noThanks) }.isSuccess }

        await { bundle.careproResponse == ShiftBundleOfferCareproResponse.DECLINED && detail.isFinishing }
        // Parses the result code and intent that the finishing detail set, as its caller would
        // receive them.
        val result = ShiftBundleOfferDetailActivityResultContract().parseResult(shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertEquals(ShiftBundleOfferDetailActivityAction.DECLINED, result?.action)
    }

    @Test
    fun removingInterestWithdrawsTheApplication() {
        // The bundle is put into the applied state before sign-in and before the detail opens, so
        // the detail loads it already applied.
        Structs.set(bundle, "carepro_response", ShiftBundleOfferCareproResponse.APPLIED)
        // The priority map is keyed by the shift id's bytes wrapped in a ByteBuffer.
        Structs.set(bundle, "application", ShiftBundleApplication().setShiftPriorities(mapOf(ByteBuffer.wrap(Structs.id("shift-ana-mon")) to ShiftPreference.HIGH)))
        openJobsTab()

        val detail = openDetail(BundledOffersNavigationSource.INTERESTED_TAB) // as the INTERESTED tab opens it
        val remove = app.getString(R.string.bundle_action_remove_interest)
        await { runCatching { detail.findViewById<View>(R.id.content).clickText(remove) }.isSuccess }
        // Confirms removal in whichever showing dialog has the primary button text.
        await { showingDialogs().any { runCatching { it.window!!.decorView.clickText(app.getString(R.string.bundle_remove_interest_modal_primary)) }.isSuccess } }

        await { bundle.careproResponse == ShiftBundleOfferCareproResponse.WITHDREW_APPLICATION && detail.isFinishing }
    }
}
