/*
 * Drives the home feed of the main screen from start to end. Each test may edit the backend store
 * first, then signs in, builds MainActivity and waits until the recycler shows the card it needs.
 * It then taps card controls and waits until the backend store records the action and the feed
 * changes. Rows are found again on every poll by walking each recycler child's view tree for shown
 * text or a shown view id. Clicks go through a waiting helper. Note screens started for a result
 * are run as separate activities, and their results are handed back to MainActivity.
 */
package com.mitatia.careprovider.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.shiftcoverage.DeclineShiftCoverageActivity
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageThankingActivity
import com.mitatia.careprovider.home.content.on_call.OnCallInfoActivity
import com.mitatia.careprovider.testing.CareProTest
import com.mitatia.careprovider.testing.signInCarePro
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitActionType
import com.mitatia.thrift.common.Date
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home feed of the main screen, filled by the app's sync from the backend stand-in, and its cards' actions. */
@Config(qualifiers = "w400dp-h4000dp")
class HomeFeedTest : CareProTest() {

    /**
     * Set only by openHome, and every helper that reads rows or started activities goes through
     * it, so each test opens home before using them.
     */
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Depth-first, with each parent listed before its children; hidden views are included, so
     * callers filter on isShown themselves.
     */
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    /**
     * Only TextViews that are shown count, so text in a card's hidden views never matches.
     */
    private fun View.texts() = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Yields an empty list before the recycler exists, so wait conditions just return false
     * instead of throwing. Only laid-out children are visited, so a card below the screen's height
     * is not found.
     */
    private fun rows(): List<View> = main.get().findViewById<RecyclerView>(R.id.recycler)
        ?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.orEmpty()

    /**
     * Exact match against one of a row's shown texts; null when no row has it, which tests use to
     * wait for a card to go away.
     */
    private fun row(text: String) = rows().firstOrNull { text in it.texts() }

    /**
     * Finds a card by a control it shows, for cards that the test does not pick by their text.
     */
    private fun rowWith(id: Int) = rows().firstOrNull { it.findViewById<View>(id)?.isShown == true }

    private fun feedTexts() = rows().flatMap { it.texts() }

    /** Clicks the view that [find] gives once it has its click listener: bindings set theirs on a frame after the row shows. */
    private fun click(find: () -> View?) {
        var view: View? = null
        // The lambda both stores the found view and reports success, because waitUntil only gets a
        // boolean back; a view with no listener yet counts as not found.
        waitUntil { view = find()?.takeIf { it.hasOnClickListeners() }; view != null }
        view!!.performClick()
    }

    /** Taps the shown view that reads [text] (or its nearest clickable parent). */
    private fun View.tap(text: String) = click {
        // Starts at the first shown TextView with exactly this text and climbs its parents until
        // one has a listener, so a tap on a label reaches the button or card that holds it.
        generateSequence(views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .firstOrNull { it.hasOnClickListeners() }
    }

    /**
     * The row lookup is a function and runs again on each poll, so a row view that is rebound or
     * replaced while waiting is still found.
     */
    private fun clickIn(row: () -> View?, id: Int) = click { row()?.findViewById(id) }

    /**
     * Store maps are keyed by the hex form of the generated id, so a test name goes through
     * Structs.id, then Structs.hex. This lookup may return null, while appointment throws when the
     * id is missing.
     */
    private fun feedItem(id: String) = backend.store().feed[Structs.hex(Structs.id(id))]

    private fun appointment(id: String) = backend.store().appointments[Structs.hex(Structs.id(id))]!!

    private fun openHome(ready: () -> Boolean) {
        signInCarePro()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil(condition = ready)
    }

    /**
     * Waits until some row shows [waitFor] as one of its texts.
     */
    private fun openHome(waitFor: String) = openHome { row(waitFor) != null }

    /** Types [note] into the note screen that the card started for a result, saves it and hands the result back. */
    private fun <T : Activity> answerNoteScreen(type: Class<T>, note: String, save: String) {
        // The request is removed from the queue here, so each started note screen can be answered
        // only once.
        val request = shadowOf(main.get()).nextStartedActivityForResult
        assertEquals(type.name, request.intent.component!!.className)
        // The note screen runs as an activity of its own, built from the intent the card sent.
        val screen = Robolectric.buildActivity(type, request.intent).setup().get()
        screen.findViewById<EditText>(R.id.note_text).setText(note)
        screen.window.decorView.tap(save)
        val result = shadowOf(screen)
        assertTrue(screen.isFinishing)
        // Robolectric matches the result to the pending request by the original intent; without
        // this call MainActivity never gets the note.
        shadowOf(main.get()).receiveResult(request.intent, result.resultCode, result.resultIntent)
    }

    /**
     * The latest dialog is looked up once, before tap starts waiting, so a dialog must already be
     * showing when this is called.
     */
    private fun clickDialogButton(text: String) = ShadowDialog.getLatestDialog().window!!.decorView.tap(text)

    @Test
    fun showsTheStandInsFeedAndSendsReadMarksOnTheNextSync() {
        // The feed shows a hold from the day before it starts: the stand-in's hold starts tomorrow.
        val tomorrow = LocalDate.now().plusDays(1)
        // single() fails unless the backend holds exactly one scheduled hold; tomorrow's date is
        // written into Thrift's short year, month and day fields.
        backend.store().scheduledHolds.single()
            .setStartDate(Date().setYear(tomorrow.year.toShort()).setMonth(tomorrow.monthValue.toShort()).setDay(tomorrow.dayOfMonth.toShort()))
        openHome("Welcome to the new schedule view")
        // All the cards must be present at once, and each is matched by its exact text.
        waitUntil {
            feedTexts().containsAll(listOf("Your schedule changed", "Please confirm Robert's visit", "Learn how clocking in works",
                "How is it going?", "Tell us about your work in a short survey.", "Scheduled hold", "Call support"))
        }

        // The pull-to-refresh gesture's end: the listener that the screen gave its SwipeRefreshLayout.
        val swipe = main.get().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // The refresh starts a sync; the backend setting a read timestamp on the schedule-update
        // item shows that the read mark was sent.
        waitUntil { feedItem("feed-schedule-update")!!.isSetReadTimestamp }
    }

    /**
     * The visit that starts within 90 minutes asks whether the care pro is on the way (no other card asks, nor the
     * late answers yet); the answer replaces the question. The card's body opens the visit.
     */
    @Test
    fun answersTheOnMyWayQuestion() {
        appointment("appt-now").apply { setStartTimestamp(startTimestamp + 45 * 60) } // from 15 minutes ago to 30 minutes ahead
        openHome { rowWith(R.id.button_on_time) != null }
        assertTrue(rowWith(R.id.button_on_time)!!.findViewById<View>(R.id.button_running_late).isShown)
        assertEquals(1, rows().count { it.findViewById<View>(R.id.button_on_time)?.isShown == true })
        assertNull(rowWith(R.id.button_late_above15))

        // Clicks the card body, the parent of the date view, which has its own listener apart from
        // the answer buttons.
        click { rowWith(R.id.button_on_time)?.findViewById<View>(R.id.date)?.parent as View? }
        assertEquals(AppointmentActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        clickIn({ rowWith(R.id.button_on_time) }, R.id.button_on_time)

        // careProVisitActions can be null until the backend records a first action, hence the safe
        // call.
        waitUntil { appointment("appt-now").careProVisitActions?.get(ContentFeedVisitActionType.VISIT_ARRIVAL) == ContentFeedVisitAction.ON_TIME }
        waitUntil { "Great, see you there." in feedTexts() }
    }

    @Test
    fun confirmsAHighRiskVisit() {
        openHome("Please confirm Robert's visit")

        clickIn({ row("Please confirm Robert's visit") }, R.id.affirmative_cta)

        waitUntil {
            appointment("appt-later").careProVisitActions?.get(ContentFeedVisitActionType.HIGH_RISK_VISIT_CONFIRMATION) ==
                ContentFeedVisitAction.HIGH_RISK_VISIT_CONFIRMED
        }
        // Written as != true, so the wait also ends when the row or its button is gone altogether.
        waitUntil { row("Please confirm Robert's visit")?.findViewById<View>(R.id.affirmative_cta)?.isShown != true }
        waitUntil { "Thanks for confirming." in feedTexts() }
    }

    @Test
    fun explainsAndAcceptsAnOnCallShift() {
        openHome("What is on call?")

        // The label's clickable parent opens the info screen; it does not answer the prompt.
        row("What is on call?")!!.tap("What is on call?")
        val info = shadowOf(main.get()).nextStartedActivity
        assertEquals(OnCallInfoActivity::class.java.name, info.component!!.className)
        val infoScreen = Robolectric.buildActivity(OnCallInfoActivity::class.java, info).setup().get()
        assertTrue(infoScreen.window.decorView.texts().any { it.startsWith("When you are on call, you keep the shift's hours free") })
        click { infoScreen.findViewById(R.id.button_got_it) }
        assertTrue(infoScreen.isFinishing)

        clickIn({ row("What is on call?") }, R.id.accept_on_call)

        waitUntil { appointment("appt-day3").careProVisitActions?.get(ContentFeedVisitActionType.ON_CALL_PROMPT) == ContentFeedVisitAction.ACCEPTED_ON_CALL }
        // Accepting removes the card altogether, while declining keeps it with a confirmation.
        waitUntil { row("What is on call?") == null }
    }

    /** A declined on-call prompt stays, with the decline confirmation instead of the question. */
    @Test
    fun declinesAnOnCallShift() {
        openHome("What is on call?")

        clickIn({ row("What is on call?") }, R.id.decline_on_call)

        waitUntil { appointment("appt-day3").careProVisitActions?.get(ContentFeedVisitActionType.ON_CALL_PROMPT) == ContentFeedVisitAction.DECLINED_ON_CALL }
        waitUntil { "No problem. Thanks for letting us know." in feedTexts() }
    }

    @Test
    fun picksUpAColleaguesShift() {
        openHome { rowWith(R.id.accept_button) != null }

        clickIn({ rowWith(R.id.accept_button) }, R.id.accept_button)
        // Accepting opens a confirmation dialog, and the assignment is awaited only after its
        // button is tapped.
        clickDialogButton("Add to schedule")

        val coverage = backend.store().coverages[Structs.hex(Structs.id("coverage-jordan-asks"))]!!
        // Structs.get reads the Thrift field by its name; null means nobody is assigned yet.
        waitUntil { Structs.get(coverage, "assigned_carepro") != null }
        waitUntil { rowWith(R.id.accept_button) == null }
    }

    /** A shift someone else already took: the stand-in refuses, the card says so. */
    @Test
    fun tellsWhenAShiftCannotBeCovered() {
        val coverage = backend.store().coverages[Structs.hex(Structs.id("coverage-jordan-asks"))]!!
        // Copies the covering care pro from the already covered shift onto this one, so the
        // backend finds the shift taken when the accept arrives.
        Structs.set(coverage, "assigned_carepro", backend.store().coverages[Structs.hex(Structs.id("coverage-casey-covered"))]!!.let { Structs.get(it, "assigned_carepro") })
        openHome { rowWith(R.id.accept_button) != null }

        clickIn({ rowWith(R.id.accept_button) }, R.id.accept_button)
        clickDialogButton("Add to schedule")

        // The refusal shows up in a new dialog, so the latest dialog is looked up again on each
        // poll.
        waitUntil { ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("Unable to cover") }
    }

    @Test
    fun declinesAColleaguesShiftWithANote() {
        openHome { rowWith(R.id.accept_button) != null }

        // Decline starts a note screen for a result, and that screen is answered with its own
        // Decline button.
        clickIn({ rowWith(R.id.accept_button) }, R.id.decline_button)
        answerNoteScreen(DeclineShiftCoverageActivity::class.java, "I am away that day", "Decline")

        val coverage = backend.store().coverages[Structs.hex(Structs.id("coverage-jordan-asks"))]!!
        // negative_response is read as a list, and a non-empty one means the decline with its note
        // reached the backend.
        waitUntil { (Structs.get(coverage, "negative_response") as List<*>).isNotEmpty() }
        waitUntil { rowWith(R.id.accept_button) == null }
    }

    @Test
    fun thanksTheColleagueWhoCovered() {
        openHome("Send thank you")

        row("Send thank you")!!.tap("Send thank you")
        answerNoteScreen(ShiftCoverageThankingActivity::class.java, "Thanks a lot, Jordan!", "Send")

        // Thank-you notes are keyed by the hex id of the covered shift.
        waitUntil { backend.store().thankYouNotes[Structs.hex(Structs.id("coverage-casey-covered"))] == "Thanks a lot, Jordan!" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you note sent" }
    }

    @Test
    fun opensATrainingPromptAndMarksItConsumed() {
        openHome("Learn how clocking in works")

        // The tap is on the card's Watch button, not on its title.
        row("Learn how clocking in works")!!.tap("Watch")

        val training = shadowOf(main.get()).nextStartedActivity
        // The intent's URI form is the failure message, so an intent with no component still shows
        // what was started.
        assertTrue(training.toUri(Intent.URI_INTENT_SCHEME), training.component != null)
        // consumedFeedItems holds hex ids, matched here against the training card's id.
        waitUntil { Structs.hex(Structs.id("feed-training")) in backend.store().consumedFeedItems }
    }
}
