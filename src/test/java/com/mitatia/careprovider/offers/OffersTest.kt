package com.mitatia.careprovider.offers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.data.roomRows
import com.mitatia.careprovider.offers.job.compose.model.OneTimeJobOfferListItem
import com.mitatia.careprovider.offers.job.list.JobOfferFragment
import com.mitatia.careprovider.offers.job.list.JobOfferState
import com.mitatia.careprovider.offers.job.list.JobOfferViewModel
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.stubs.backend.Structs
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The JOBS tab of the signed-in care pro, with the backend stand-in's offers. */
abstract class OffersTest : CareProTest() {

    /**
     * From now on the display's frames run only as the clock moves, so an endless animation (the
     * progress balls, which restart themselves) cannot hold the main looper; [await] moves it a
     * frame at a time. Compose content no longer lays out then: call it after the Compose taps.
     */
    protected fun runFramesWithTheClock() {
        ShadowChoreographer.setPaused(true)
    }

    /** [waitUntil], moving the clock one frame per poll. */
    protected fun await(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); condition() }

    protected fun jobOffer(job: String) = backend.store().jobOffers[Structs.hex(Structs.id(job))]!!
    protected val bundle get() = backend.store().bundles[Structs.hex(Structs.id("bundle-ana-weekly"))]!!

    /** Signs in and opens the JOBS tab once its one-time list shows [offers] offers. */
    protected fun openJobsTab(offers: Int = 3): MainActivity {
        signInCarePro()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.JOBS)).setup().get()
        await { oneTimeOffers(main)?.size == offers }
        return main
    }

    /** The one-time offers that the list shows, null while it loads. */
    protected fun oneTimeOffers(main: MainActivity): List<OneTimeJobOfferListItem.OneTimeJobOfferItem>? {
        val list = main.find<JobOfferFragment>() ?: return null
        val state = ViewModelProvider(list)[JobOfferViewModel::class.java].viewState.value as? JobOfferState.Content ?: return null
        return state.oneTimeJobOfferListItems.filterIsInstance<OneTimeJobOfferListItem.OneTimeJobOfferItem>()
    }

    /** Swipes the offer pager to [tab]. */
    protected fun MainActivity.showOfferTab(tab: OfferPagerFragment.Tab) {
        find<OfferPagerFragment>()!!.requireView().findViewById<ViewPager>(R.id.pager).currentItem = tab.ordinal
        await { true }
    }

    /** Starts (as the system would) the next activity the app asked for that is of type [type]. */
    protected fun <T : Activity> startNext(type: Class<T>): T {
        var intent: Intent? = null
        await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The WEEKLY tab past its first-time education, once the stand-in's bundle (open or declined) is
     * stored: the stack reads the stored bundles only when it is made and when its tab is shown, not
     * as a sync stores them. With [reopen] the JOBS tab is opened again after the education.
     */
    protected fun openWeeklyTab(reopen: Boolean = true): MainActivity {
        var main = openJobsTab()
        await { roomRows("shift_bundle_offers") == 1 }
        main.showOfferTab(OfferPagerFragment.Tab.WEEKLY)
        finishWeeklyEducation()
        if (reopen) {
            main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.JOBS)).setup().get()
            main.showOfferTab(OfferPagerFragment.Tab.WEEKLY)
        }
        await { main.find<WeeklyOfferStackFragment>()?.view != null }
        return main
    }

    /** Completes the weekly-offer education that the WEEKLY tab opens the first time. */
    protected fun finishWeeklyEducation() {
        val education = startNext(WeeklyOfferEducationActivity::class.java)
        await { education.isFinishing.also { if (!it) education.findViewById<View>(R.id.next_button).performClick() } }
    }
}

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** Whether a shown view under this one shows [text]. */
fun View.shows(text: String) = all().any { it is TextView && it.text?.toString() == text && it.isShown }

/** Taps the shown view whose text is [text]. */
fun View.clickText(text: String) = all().first { it is TextView && it.text?.toString() == text && it.isShown }.performClick()
