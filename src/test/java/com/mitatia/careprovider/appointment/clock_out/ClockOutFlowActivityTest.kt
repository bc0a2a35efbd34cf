package com.mitatia.careprovider.appointment.clock_out

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment
import com.mitatia.careprovider.testing.clickComposeText
import com.mitatia.careprovider.testing.composeTexts
import com.mitatia.careprovider.testing.resetComposeDispatcher
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment
import com.mitatia.experience.face_detection.CameraViewActivity
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment
import com.mitatia.stubs.backend.Structs
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.PostVisitCheckContactOption
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.careprovider.UnusualClockOutReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The clock-out flow of the seeded current visit, reached from the visit screen after clocking in. */
class ClockOutFlowActivityTest : InVisitTest() {

    private val clockOut get() = backend.store().clockOuts[Structs.hex(Structs.id("appt-now"))]

    /** The confirmation's suggestions come from flows that its Compose content collects. */
    @Before
    fun composeInThisTest() = resetComposeDispatcher()

    /** Feedback, tasks, note, post-visit check and the early clock-out end on the confirmation; the backend holds the clock-out. */
    @Test
    fun clocksOutThroughTheFlow() {
        backendVisit().setShouldShowProfileFeedbackPrompt(true)
        val flow = clockInAndOpenClockOut()

        flow.waitFor<ProfileFeedbackFragment>().apply {
            findViewById<View>(R.id.button_yes).performClick()
            findViewById<TextView>(R.id.details).text = "Mary now uses a walker."
            findViewById<View>(R.id.continue_button).performClick()
        }
        flow.tasksNoteAndCheck()
        flow.leaveEarlyAndComplete()

        flow.waitFor<ClockOutConfirmationFragment>()
        waitUntil { backendVisit().state == AppointmentState.COMPLETED }
        val request = clockOut!!
        assertEquals(note, request.careNote)
        assertEquals(UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY, request.unusualClockOutReason)
        assertEquals(0.0, request.postVisitCheckAnswers.single().answer, 0.0)
        assertEquals(CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE, request.feedback.single().feedbackValue)
        assertEquals("Mary now uses a walker.", request.feedback.single().details)
        waitUntil { backendVisit().tasks.first().isSetStatus } // the task sync can queue behind the visit's other syncs
    }

    /** Clocks out through the flow and answers the confirmation's "how did it go" with yes; returns the flow once its suggested job shows. */
    private fun clockOutAndLikeTheVisit(): ClockOutFlowActivity {
        val flow = clockInAndOpenClockOut()
        flow.tasksNoteAndCheck()
        flow.leaveEarlyAndComplete()

        val confirmation = flow.waitFor<ClockOutConfirmationFragment>()
        waitUntil { runCatching { confirmation.clickComposeText(app.getString(R.string.yes)) }.isSuccess }
        waitUntil { confirmation.composeTexts().any { "Mary" in it } && app.getString(R.string.button_decline_shift) in confirmation.composeTexts() }
        return flow
    }

    private val followOnJob get() = backend.store().jobOffers[Structs.hex(Structs.id("job-mary-follow-on"))]!!

    /** The confirmation asks how the visit went; "yes" shows Mary's open one-time jobs, and finishing sends the feedback. */
    @Test
    fun suggestsJobsOnTheConfirmation() {
        val flow = clockOutAndLikeTheVisit()
        flow.waitFor<ClockOutConfirmationFragment>().findViewById<View>(R.id.button_complete_visit).performClick()
        waitUntil { flow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        waitUntil { backendVisit().latestVisitFeedback == CareProviderVisitFeedback.LIKED }
    }

    /** "Decline shift" on Mary's suggested job declines it at the backend. */
    @Test
    fun declinesASuggestedJob() {
        clockOutAndLikeTheVisit().waitFor<ClockOutConfirmationFragment>().clickComposeText(app.getString(R.string.button_decline_shift))
        waitUntil { followOnJob.status == CareProviderJobOfferState.DECLINED }
    }

    /** "Add to schedule" asks to confirm; the job, pre-approved, is then Mary's next visit at the backend. */
    @Test
    fun picksUpASuggestedJob() {
        clockOutAndLikeTheVisit().waitFor<ClockOutConfirmationFragment>().clickComposeText(app.getString(R.string.button_add_to_schedule))
        val confirm = app.getString(R.string.button_confirm)
        waitUntil { runCatching { ShadowDialog.getLatestDialog().window!!.decorView.clickComposeText(confirm) }.isSuccess }
        waitUntil { followOnJob.status == CareProviderJobOfferState.ASSIGNED }
    }

    /** A failed post-visit check offers contacting support; "already contacted" goes on and is sent with the answers. */
    @Test
    fun aFailedPostVisitCheckOffersContactingSupport() {
        val flow = clockInAndOpenClockOut()
        val check = flow.tasksNoteAndCheck(fall = true)
        waitUntil { check.findViewById<View>(R.id.contact_button_container).visibility == View.VISIBLE }
        check.findViewById<View>(R.id.already_contacted_button).performClick()
        flow.leaveEarlyAndComplete()

        waitUntil { clockOut != null }
        assertEquals(PostVisitCheckContactOption.ALREADY_CONTACTED_HONOR, clockOut!!.selectedPostVisitCheckContactOption)
        assertEquals(1.0, clockOut!!.postVisitCheckAnswers.single().answer, 0.0)
    }

    /** A visit that requires the mask check asks for it after the post-visit check; its button opens the camera. */
    @Test
    fun asksForTheMaskCheckBeforeEnding() {
        backendVisit().setMaskCheckRequired(true)
        val flow = clockInAndOpenClockOut()
        flow.tasksNoteAndCheck()

        val photo = flow.waitFor<ClockOutFaceDetectionFragment>().findViewById<View>(R.id.takeAPhotoButton)
        waitUntil { photo.hasOnClickListeners() } // once the fragment has looked up the visit's mask check
        photo.performClick()
        // Robolectric lists the activities started for a result app-wide: the visit screen's start of the flow may be listed first.
        waitUntil { shadowOf(flow).nextStartedActivityForResult?.intent?.component?.className == CameraViewActivity::class.java.name }
    }

    /** Rule: an early clock-out that the visit does not allow goes to contacting support instead of the time step. */
    @Test
    fun anEarlyClockOutNotAllowedGoesToSupport() {
        backendVisit().setAllowEarlyClockOut(false)
        val flow = clockInAndOpenClockOut()
        flow.tasksNoteAndCheck()

        flow.waitFor<EarlyClockOutContactHonorFragment>()
        assertNull(clockOut)
    }

    /** Rule: the same holds for a visit clocked in on another device, with no clock-in of this device's to go by. */
    @Test
    fun anEarlyClockOutNotAllowedGoesToSupportWhenClockedInElsewhere() {
        backendVisit().setAllowEarlyClockOut(false).setState(AppointmentState.IN_PROGRESS)
        backendVisit().wellnessMetricTasks.forEach { it.setRequireCollection(false) }
        signInAndSync()
        val visit = openVisit()
        val button = visit.findViewById<TextView>(R.id.action_button)
        waitUntil { button.text == app.getString(R.string.button_clock_out) }
        button.performClick()
        val flow = Robolectric.buildActivity(ClockOutFlowActivity::class.java, shadowOf(visit).nextStartedActivity).setup().get()
        flow.tasksNoteAndCheck()

        flow.waitFor<EarlyClockOutContactHonorFragment>()
    }
}
