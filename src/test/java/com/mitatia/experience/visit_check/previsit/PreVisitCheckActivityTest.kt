package com.mitatia.experience.visit_check.previsit

import android.app.Activity
import android.view.View
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.InVisitTest
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.Comparator
import com.mitatia.thrift.careprovider.VisitCheckQuestion
import com.mitatia.thrift.careprovider.VisitCheckQuestionNumericalValidator
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.VisitCheckQuestionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The pre-visit check the visit screen asks for before clocking in. */
class PreVisitCheckActivityTest : InVisitTest() {

    @Before
    fun askBeforeClockIn() {
        backendVisit().setClockInQuestions(listOf(VisitCheckQuestion().setQuestionId(Structs.id("question-well"))
            .setTitle("Do you feel well today?").setType(VisitCheckQuestionType.BOOLEAN)
            .setNumericalValidators(listOf(VisitCheckQuestionNumericalValidator().setComparator(Comparator.EQUAL_TO).setValue(1.0)))))
        signInAndSync()
    }

    /** Presses clock in, answers the check it opens and submits; a finished check hands its result back to the visit screen. */
    private fun answer(answerId: Int): PreVisitCheckActivity {
        val visit = openVisit()
        visit.findViewById<View>(R.id.action_button).performClick()
        waitUntil { shadowOf(visit).peekNextStartedActivityForResult() != null } // the proximity check waits 10 s for a location
        val request = shadowOf(visit).nextStartedActivityForResult
        assertEquals(PreVisitCheckActivity::class.java.name, request.intent.component?.className)
        val check = Robolectric.buildActivity(PreVisitCheckActivity::class.java, request.intent).setup().get()
        waitUntil { // the answer and submit buttons are bound on a frame
            check.findViewById<View>(answerId)?.hasOnClickListeners() == true &&
                check.findViewById<View>(R.id.submit_button).hasOnClickListeners()
        }
        check.findViewById<View>(answerId).performClick()
        check.findViewById<View>(R.id.submit_button).performClick()
        if (check.isFinishing) shadowOf(visit).receiveResult(request.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
        return check
    }

    /** A passed check clocks the visit in; the backend holds it in progress. */
    @Test
    fun clocksInAfterAPassedCheck() {
        val check = answer(R.id.visit_check_answer_yes)
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
        waitUntil { backendVisit().state == AppointmentState.IN_PROGRESS }
    }

    /** A failed check stays open with the contact-support buttons and is remembered for the visit, which is not clocked in. */
    @Test
    fun aFailedCheckLocksTheVisit() {
        val check = answer(R.id.visit_check_answer_no)
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.contact_honor_layout).visibility)
        assertTrue(failedPreVisitCheck(app, apptNow))
        assertEquals(AppointmentState.ACTIVE, backendVisit().state)
    }
}
