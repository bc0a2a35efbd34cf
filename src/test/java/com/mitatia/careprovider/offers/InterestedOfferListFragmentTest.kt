package com.mitatia.careprovider.offers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The INTERESTED tab lists the applied offer; its detail withdraws the application. */
class InterestedOfferListFragmentTest : OffersTest() {

    /**
     * Frames run only as await moves the clock, for every test in this class.
     */
    @Before
    fun pauseFrames() = runFramesWithTheClock()

    @Test
    fun withdrawingTheAppliedOfferReopensIt() {
        val main = openJobsTab()
        main.showOfferTab(OfferPagerFragment.Tab.INTERESTED)

        var row: View? = null
        await {
            val list = main.find<InterestedOfferListFragment>()?.view?.findViewById<RecyclerView>(R.id.offer_list)
            // Only the rows that the RecyclerView currently holds as children are searched. The
            // lambda stores the match in row and reports whether one was found.
            row = list?.let { (0 until it.childCount).map(it::getChildAt) }?.firstOrNull { it.hasOnClickListeners() && it.texts().any { t -> "Ana" in t } }
            row != null
        }
        row!!.performClick()
        val detail = startNext(JobOfferDetailActivity::class.java)
        await { detail.findViewById<View>(R.id.delete_application_button)?.isShown == true }
        detail.findViewById<View>(R.id.delete_application_button).performClick()

        await { detail.isFinishing }
        assertEquals(CareProviderJobOfferState.OPEN, jobOffer("job-ana-applied").status)
        // Four is one more than the three that openJobsTab waits for, so the withdrawn offer is
        // back in the one-time list.
        await { oneTimeOffers(main)?.size == 4 }
    }

    /**
     * Collects the text of every TextView under a view, depth first; views that are neither text
     * nor groups add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
