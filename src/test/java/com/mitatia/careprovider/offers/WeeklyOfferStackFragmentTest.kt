/*
 * These tests drive the WEEKLY offer stack through MainActivity and check the results on the
 * shared `bundle` record and on the declined and interested screens. Each test opens the stack,
 * waits until the front card's buttons show, acts on them, then polls with await until the
 * bundle's response or a downstream list matches. The two apply tests share applyForMondays, which
 * opens the shift selector sheet, picks Monday and submits. Two tests set the bundle's response
 * directly through Structs.set, one before the stack opens and one after.
 */
package com.mitatia.careprovider.offers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferActivity
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.ShiftBundleOfferCareproResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The WEEKLY tab's stack of shift bundles. */
class WeeklyOfferStackFragmentTest : OffersTest() {

    @Before
    fun pauseFrames() = runFramesWithTheClock()

    private fun openStack(reopen: Boolean = true): Pair<MainActivity, WeeklyOfferStackFragment> =
        openWeeklyTab(reopen).let { it to it.find<WeeklyOfferStackFragment>()!! }

    /**
     * The last child of card_stack is drawn last, on top. It is null while the list has no
     * children, so awaits can poll before the first layout.
     */
    private fun WeeklyOfferStackFragment.frontCard(): View? =
        requireView().findViewById<RecyclerView>(R.id.card_stack).let { if (it.childCount > 0) it.getChildAt(it.childCount - 1) else null }

    @Test
    fun theEducationShowsOnceAndIsRemembered() {
        openStack()

        // A second MainActivity is built on the same application, so whatever the first open
        // remembered must keep the education screen from starting.
        val again = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntentForTab(app, Tab.JOBS)).setup().get()
        again.showOfferTab(OfferPagerFragment.Tab.WEEKLY)
        await { again.find<WeeklyOfferStackFragment>()?.isResumed == true }

        // This drains every activity start queued so far and asserts that none of them is the
        // education screen.
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == WeeklyOfferEducationActivity::class.java.name })
    }

    @Test
    fun notInterestedDeclinesTheBundleAndListsItDeclinedToday() {
        val (_, stack) = openStack()
        await { stack.frontCard()?.findViewById<View>(R.id.not_interested_button)?.isShown == true }
        await { stack.frontCard()!!.shows("2 shifts, 4 hr shifts") }

        stack.frontCard()!!.findViewById<View>(R.id.not_interested_button).performClick()

        await { bundle.careproResponse == ShiftBundleOfferCareproResponse.DECLINED }
        // With quantity 1 and format argument 1, this is the button text for exactly one declined
        // offer.
        val seeDeclined = app.resources.getQuantityString(R.plurals.empty_weekly_declined_offers_present_button_text, 1, 1)
        // clickText fails until that text is present, so runCatching turns each failed try into a
        // retry of the await.
        await { runCatching { stack.requireView().clickText(seeDeclined) }.isSuccess }
        val declined = startNext(DeclinedShiftOfferActivity::class.java).findViewById<View>(R.id.declined_offer_list)
        // The declined list is expected to show today's month name and day, formatted with the US
        // locale.
        val today = SimpleDateFormat("MMMM d", Locale.US).format(Date())
        await { declined.shows(today) && declined.shows("Weekly with Ana Gomez") }
    }

    @Test
    fun pickingAShiftAppliesToTheBundleAndListsItAsInterested() {
        val (main, stack) = openStack()
        await { stack.frontCard()?.findViewById<View>(R.id.interested_button)?.isShown == true }

        stack.applyForMondays()

        await { bundle.careproResponse == ShiftBundleOfferCareproResponse.APPLIED }
        // Exactly one shift is prioritised, the Monday one; the ids are compared through
        // Structs.hex rather than directly.
        assertEquals(setOf(Structs.hex(Structs.id("shift-ana-mon"))), bundle.application.shiftPriorities.keys.map { Structs.hex(it) }.toSet())
        main.showOfferTab(OfferPagerFragment.Tab.INTERESTED)
        await {
            val list = main.find<InterestedOfferListFragment>()?.view?.findViewById<RecyclerView>(R.id.offer_list)
            // This waits until exactly two rows of the interested list carry click listeners.
            list != null && (0 until list.childCount).count { list.getChildAt(it).hasOnClickListeners() } == 2
        }
    }

    @Test
    fun theDeclinedScreenListsADeclinedBundle() {
        // The bundle is marked declined before the stack opens, so the one-declined button is
        // there from the start.
        Structs.set(bundle, "carepro_response", ShiftBundleOfferCareproResponse.DECLINED)
        val (_, stack) = openStack(reopen = false)
        val seeDeclined = app.resources.getQuantityString(R.plurals.empty_weekly_declined_offers_present_button_text, 1, 1)
        await { runCatching { stack.requireView().clickText(seeDeclined) }.isSuccess }

        val declined = startNext(DeclinedShiftOfferActivity::class.java)
        await { declined.findViewById<RecyclerView>(R.id.declined_offer_list)?.childCount == 1 }
    }

    /** Taps "interested" on the front card, picks the Monday shift and submits. */
    private fun WeeklyOfferStackFragment.applyForMondays() {
        frontCard()!!.findViewById<View>(R.id.interested_button).performClick()
        var selector: WeeklyOfferShiftSelectorFragment? = null
        // This polls the stack's child fragments until the selector exists and has a view, and
        // keeps it through also.
        await { childFragmentManager.fragments.filterIsInstance<WeeklyOfferShiftSelectorFragment>().firstOrNull()?.also { selector = it }?.view != null }
        // The selector's controls live in its dialog's window, not in the fragment's own view.
        val sheet = selector!!.requireDialog().window!!.decorView
        sheet.findViewById<View>(R.id.mon).performClick()
        // The primary button is pressed only after it turns enabled following the Monday pick.
        await { sheet.findViewById<View>(R.id.button_primary).isEnabled }
        sheet.findViewById<View>(R.id.button_primary).performClick()
    }

    @Test
    fun applyingToABundleAlreadyAnsweredElsewhereSaysSo() {
        val (_, stack) = openStack()
        await { stack.frontCard()?.findViewById<View>(R.id.interested_button)?.isShown == true }
        // The response changes to APPLIED only after the card shows, so the app submits for a
        // bundle already answered elsewhere.
        Structs.set(bundle, "carepro_response", ShiftBundleOfferCareproResponse.APPLIED)

        stack.applyForMondays()

        val error = app.getString(R.string.offer_already_applied_error)
        // The error is searched for in the whole activity content, not in the stack fragment's
        // view.
        await { stack.requireActivity().findViewById<View>(android.R.id.content).shows(error) }
    }
}
