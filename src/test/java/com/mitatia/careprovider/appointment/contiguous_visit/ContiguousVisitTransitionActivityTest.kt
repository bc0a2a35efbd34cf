/*
 * Drives a contiguous-visit handover from the first visit's prompt to its finished transition.
 * transitionToTheNextVisit sets up the back-to-back visits and returns the visit screen. Its
 * dialog starts a fresh AppointmentActivity, which in turn asks for
 * ContiguousVisitTransitionActivity for a result. The test then walks the transition's steps in
 * order: required tasks, then the note. Each step's view must exist before its button is clicked.
 * The flow is done when the activity finishes with RESULT_OK and the note has reached the backend
 * store.
 */
package com.mitatia.careprovider.appointment.contiguous_visit

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Back-to-back visits; the in-visit service hands the current visit over to the next one, then its tasks and note are finished. */
class ContiguousVisitTransitionActivityTest : InVisitTest() {

    @Test
    fun transitionsToTheNextVisit() {
        val visit = transitionToTheNextVisit()

        // The visit screen prompts to finish Mary's visit; its button opens the visit's transition.
        dialogTitled(R.string.automatic_visit_transition_modal_title).findViewById<View>(R.id.action_button).performClick()
        // Robolectric does not launch started activities, so the intent the visit screen started
        // is read from its shadow and built here; setup brings it to resumed, where it asks for
        // the transition.
        val reopened = Robolectric.buildActivity(AppointmentActivity::class.java, shadowOf(visit).nextStartedActivity).setup().get()
        val request = shadowOf(reopened).nextStartedActivityForResult
        assertEquals(ContiguousVisitTransitionActivity::class.java.name, request.intent.component?.className)
        val transition = Robolectric.buildActivity(ContiguousVisitTransitionActivity::class.java, request.intent).setup().get()
        // A lambda, not a value, because the transition swaps fragments in R.id.content as each
        // step completes; every call reads the current one.
        val step = { transition.supportFragmentManager.findFragmentById(R.id.content) }
        waitUntil { (step() as? ResponseRequiredTasksFragment)?.view != null }
        step()!!.requireView().findViewById<View>(R.id.action_button).performClick()
        waitUntil { (step() as? EditNoteFragment)?.view != null }
        step()!!.requireView().findViewById<TextView>(R.id.note_text).text = "Mary had breakfast before Robert's visit."
        step()!!.requireView().findViewById<View>(R.id.action_button).performClick()

        // Finishing marks the end of the last step; only then is the result code set and worth
        // checking.
        waitUntil { transition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(transition).resultCode)
        // The note is sent in the background after the screen closes, so the store is polled
        // rather than read once.
        waitUntil { backend.store().notes.any { it.content == "Mary had breakfast before Robert's visit." } }
    }
}
