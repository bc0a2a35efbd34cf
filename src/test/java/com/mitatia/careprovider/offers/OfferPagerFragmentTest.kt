/*
 * Opens MainActivity on the JOBS tab and finds the JobOfferFragment anywhere in its fragment tree.
 * It polls that fragment's view model until its state is Content, then counts the one-time offer
 * items in that state. find and allFragments walk the nested child fragment managers; the other
 * offer tests use them too.
 */
package com.mitatia.careprovider.offers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.offers.job.compose.model.OneTimeJobOfferListItem
import com.mitatia.careprovider.offers.job.list.JobOfferFragment
import com.mitatia.careprovider.offers.job.list.JobOfferState
import com.mitatia.careprovider.offers.job.list.JobOfferViewModel
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The JOBS tab opens the offer pager, whose one-time list shows the backend's open offers. */
class OfferPagerFragmentTest : CareProTest() {

    @Test
    fun jobsTabListsTheOpenOneTimeOffers() {
        signInCarePro()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.JOBS)).setup().get()

        var list: JobOfferFragment? = null
        waitUntil { main.find<JobOfferFragment>()?.also { list = it } != null }
        // A ViewModelProvider on the fragment returns the instance already held in that fragment's
        // ViewModelStore, the one whose state the screen shows.
        val viewModel = ViewModelProvider(list!!)[JobOfferViewModel::class.java]
        waitUntil { viewModel.viewState.value is JobOfferState.Content }

        // filterIsInstance keeps only the offer rows and drops any other item kinds in the list.
        val shown = (viewModel.viewState.value as JobOfferState.Content).oneTimeJobOfferListItems
            .filterIsInstance<OneTimeJobOfferListItem.OneTimeJobOfferItem>()
        assertEquals(3, shown.size)
    }
}

/** The first fragment of type [T] anywhere under [this] activity. */
inline fun <reified T : Fragment> FragmentActivity.find(): T? =
    allFragments(supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }

/**
 * Depth first, each fragment before its children, so find returns the outermost match; an empty
 * list yields an empty list.
 */
fun allFragments(fragments: List<Fragment>): List<Fragment> =
    fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }
