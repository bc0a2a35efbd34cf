package com.mitatia.careprovider.offers

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.foundation.data_id.DataId
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** An offer's detail applies for it, declines it or asks for a new time. */
class JobOfferDetailActivityTest : OffersTest() {

    /** Opens [job]'s detail with the intent that the JOBS tab's list sends for it. */
    private fun openOffer(job: String): Pair<com.mitatia.careprovider.MainActivity, JobOfferDetailActivity> {
        val main = openJobsTab()
        // The detail is built from the same intent factory the list uses, with the seed id wrapped
        // in a DataId.
        val detail = Robolectric.buildActivity(JobOfferDetailActivity::class.java, JobOfferDetailActivity.newIntent(app, DataId(Structs.id(job)))).setup().get()
        // A click listener on the apply button is the point at which the tests treat the detail as
        // loaded.
        await { detail.findViewById<View>(R.id.apply_button)?.hasOnClickListeners() == true }
        return main to detail
    }

    @Test
    fun applyingSendsTheApplicationAndLeavesTheList() {
        val (main, detail) = openOffer("job-robert-once")

        detail.findViewById<View>(R.id.apply_button).performClick()
        // clickComposeText throws for a dialog without the apply text; runCatching lets the poll
        // go on until some showing dialog takes the tap.
        await { showingDialogs().any { runCatching { it.window!!.decorView.clickComposeText(app.getString(R.string.button_apply)) }.isSuccess } }
        // Paused only now, because Compose content stops laying out once frames run with the
        // clock.
        runFramesWithTheClock()
        await { detail.isFinishing }

        assertEquals(CareProviderJobOfferState.ACCEPTED, jobOffer("job-robert-once").status)
        // Two is one fewer than the three the tab opened with, since the accepted offer leaves the
        // list.
        await { oneTimeOffers(main)?.size == 2 }
    }

    @Test
    fun decliningSendsTheDeclineAndLeavesTheList() {
        val (main, detail) = openOffer("job-robert-once")
        val toolbar = detail.findViewById<Toolbar>(R.id.toolbar)
        // The menu item can appear after the detail loads, so it is polled for before use.
        await { toolbar.menu.findItem(R.id.decline_job_offer) != null }

        // performIdentifierAction runs the item's action as a tap on it would.
        toolbar.menu.performIdentifierAction(R.id.decline_job_offer, 0)

        await { detail.isFinishing }
        await { jobOffer("job-robert-once").status == CareProviderJobOfferState.DECLINED }
        await { oneTimeOffers(main)?.size == 2 }
    }

    @Test
    fun askingForANewTimeSendsTheReason() {
        val (_, detail) = openOffer("job-ana-once")

        runFramesWithTheClock()
        detail.findViewById<View>(R.id.request_new_time_button).performClick()
        await { detail.findViewById<View>(R.id.adjustment_reason) != null }
        val send = detail.findViewById<Button>(R.id.action_button)
        assertTrue(detail.findViewById<View>(android.R.id.content).shows(app.getString(R.string.request_new_time_title)))
        assertEquals(app.getString(R.string.button_send), send.text.toString())
        // The send button stays disabled until a reason is typed; setText below enables it.
        assertFalse(send.isEnabled)
        detail.findViewById<EditText>(R.id.adjustment_reason).setText("Could start at 10")
        assertTrue(send.isEnabled)
        send.performClick()

        await { detail.isFinishing }
        val offer = jobOffer("job-ana-once")
        // A new-time request is stored as ACCEPTED, with the adjustment flag and the typed reason.
        assertEquals(CareProviderJobOfferState.ACCEPTED, offer.status)
        assertTrue(offer.isIsAdjustmentRequest)
        assertEquals("Could start at 10", offer.adjustmentReason)
    }

    @Test
    fun anApplicationTheBackendRefusesKeepsTheOfferOpenToRetry() {
        val (_, detail) = openOffer("job-robert-once")
        Structs.set(jobOffer("job-robert-once"), "status", CareProviderJobOfferState.CLOSED)
        val apply = detail.findViewById<View>(R.id.apply_button)

        apply.performClick()
        await { showingDialogs().any { runCatching { it.window!!.decorView.clickComposeText(app.getString(R.string.button_apply)) }.isSuccess } }
        runFramesWithTheClock()

        val error = app.getString(R.string.error_generic_message)
        // Passes once the generic error text shows and apply is enabled again; the detail must
        // also still be open.
        await { detail.findViewById<View>(android.R.id.content).shows(error) && apply.isEnabled }
        assertFalse(detail.isFinishing)
    }
}
