package com.mitatia.careprovider.appointment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.data.deliverPush
import com.mitatia.careprovider.data.roomRows
import com.mitatia.careprovider.ui.TextInputView
import com.mitatia.thrift.careprovider.CareProviderUpdate
import com.mitatia.thrift.careprovider.UpdateEvent
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.TaskStatusValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** The in-visit tab of the visit in progress, and the screens it opens. */
class InVisitTabTest : VisitTest() {

    @Before
    fun visitInProgress() {
        seededVisit("appt-now").state = AppointmentState.IN_PROGRESS
    }

    /** The visit screen on its in-visit tab, once the tab's rows are bound to the screen. */
    private fun openInVisitTab(): AppointmentActivity = openVisit("appt-now").also { activity ->
        waitFor { activity.findViewById<View?>(R.id.mileage_item)?.hasOnClickListeners() == true }
    }

    private fun AppointmentActivity.editNote() =
        supportFragmentManager.fragments.firstOrNull { it is EditNoteFragment && it.isResumed }

    private fun visitNote() = backend.store().notes.firstOrNull {
        it.noteType == CareNoteType.TO_OWNER && it.appointmentId.contentEquals(seededVisit("appt-now").appointmentId)
    }

    /** Ticking a task reaches the backend stand-in (through the task sync). */
    @Test
    fun tickingATaskReachesTheStandIn() {
        val activity = openInVisitTab()
        waitFor { activity.findViewById<ViewGroup?>(R.id.tasks)?.getChildAt(0)?.findViewById<View>(R.id.yes_button)?.hasOnClickListeners() == true } // bound on a frame

        activity.findViewById<ViewGroup>(R.id.tasks).getChildAt(0).findViewById<View>(R.id.yes_button).performClick()

        waitFor { seededVisit("appt-now").tasks[0].status == TaskStatusValue.COMPLETED }
    }

    /** A task ticked while the stand-in is still answering the sync of an earlier tick is kept, and the next sync sends it. */
    @Test
    fun aTaskTickedDuringTheTaskSyncReachesTheStandIn() {
        val activity = openInVisitTab()
        waitFor { activity.findViewById<ViewGroup?>(R.id.tasks)?.getChildAt(1)?.findViewById<View>(R.id.yes_button)?.hasOnClickListeners() == true } // bound on a frame
        val tasks = activity.findViewById<ViewGroup>(R.id.tasks)

        synchronized(backend.store()) { // the stand-in serves under this lock: it answers the first sync after the second tick
            tasks.getChildAt(0).findViewById<View>(R.id.yes_button).performClick()
            waitFor { Thread.getAllStackTraces().keys.any { it.name == "backend-stand-in" && it.state == Thread.State.BLOCKED } }
            tasks.getChildAt(1).findViewById<View>(R.id.yes_button).performClick()
            waitFor { roomRows("task_events") == 2 }
        }
        waitFor { seededVisit("appt-now").tasks[0].status == TaskStatusValue.COMPLETED && !syncLock.isLocked }
        deliverPush(CareProviderUpdate().setEvent(UpdateEvent.SHOULD_SYNC_ALL))

        waitFor { seededVisit("appt-now").tasks[1].status == TaskStatusValue.COMPLETED }
    }

    /** The visit note written from the tab is saved when the editor is left, and reaches the stand-in. */
    @Test
    fun writingTheVisitNoteReachesTheStandIn() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.note_item).performClick()
        waitFor { activity.editNote() != null }

        activity.findViewById<EditText>(R.id.note_text).setText("Mary ate all her oatmeal.")
        activity.onBackPressed()

        waitFor { visitNote()?.content == "Mary ate all her oatmeal." }
    }

    /** The app's own check: an editor left empty saves no note. */
    @Test
    fun anEmptyNoteIsNotSaved() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.note_item).performClick()
        waitFor { activity.editNote() != null }

        activity.onBackPressed()

        waitFor { activity.editNote() == null }
        assertNull(visitNote())
    }

    /**
     * The one required wellness answer is recorded, and the in-visit tab shows the check completed. (It does not reach the stand-in: the
     * app's given queries for measurements to send select only rows without a measurement; open.)
     */
    @Test
    fun aWellnessAnswerCompletesTheCheck() {
        val activity = openInVisitTab()
        (activity.findViewById<View>(R.id.wellness_item).parent as View).performClick()
        waitFor { (activity.findViewById<RecyclerView?>(R.id.question_list)?.childCount ?: 0) > 0 }

        activity.findViewById<RecyclerView>(R.id.question_list).getChildAt(0).performClick() // mood
        waitFor { (activity.findViewById<RecyclerView?>(R.id.value_list)?.childCount ?: 0) > 0 }
        activity.findViewById<RecyclerView>(R.id.value_list).getChildAt(0).performClick() // 10, the best
        waitFor { activity.findViewById<View?>(R.id.value_list) == null }
        activity.onBackPressed()

        waitFor { activity.findViewById<View?>(R.id.wellness_item)?.shows(activity.getString(R.string.completed)) == true }
    }

    private fun AppointmentActivity.field(id: Int) = findViewById<TextInputView>(id)

    private fun AppointmentActivity.type(id: Int, text: String) =
        field(id).editText.apply { requestFocus(); setText(text) }

    /** Miles driven, with their reason, reach the stand-in. */
    @Test
    fun mileageReachesTheStandIn() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.mileage_item).performClick()
        waitFor { activity.findViewById<View?>(R.id.save_expense_button) != null }

        activity.type(R.id.field_mileage_layout, "12")
        activity.type(R.id.field_description_layout, "Drove Mary to the pharmacy")
        activity.findViewById<View>(R.id.save_expense_button).performClick()

        waitFor { seededVisit("appt-now").personalVehicleExpenses?.mileage == 12.0 }
    }

    /** Parking paid, in dollars and cents, reaches the stand-in as the same number of cents. */
    @Test
    fun parkingReachesTheStandInInCents() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.mileage_item).performClick()
        waitFor { activity.findViewById<View?>(R.id.save_expense_button) != null }

        activity.type(R.id.field_parking_layout, "4.35")
        activity.type(R.id.field_description_layout, "Parked at the pharmacy")
        activity.findViewById<View>(R.id.save_expense_button).performClick()

        waitFor { seededVisit("appt-now").personalVehicleExpenses?.parkingCost == 435L }
    }

    /** The app's own check: saving with no amount asks for one and sends nothing. */
    @Test
    fun emptyMileageIsAskedFor() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.mileage_item).performClick()
        waitFor { activity.findViewById<View?>(R.id.save_expense_button) != null }

        activity.field(R.id.field_mileage_layout).editText.requestFocus() // the care pro taps the field
        activity.findViewById<View>(R.id.save_expense_button).performClick()

        waitFor { activity.field(R.id.field_mileage_layout).shows(activity.getString(R.string.enter_mileage_error)) }
        assertFalse(seededVisit("appt-now").isSetPersonalVehicleExpenses)
    }

    /** Saving with no field tapped asks for an amount too, instead of crashing. */
    @Test
    fun savingWithNoFieldTappedAsksForAnAmount() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.mileage_item).performClick()
        waitFor { activity.findViewById<View?>(R.id.save_expense_button) != null }

        activity.findViewById<View>(R.id.save_expense_button).performClick()

        waitFor { activity.field(R.id.field_mileage_layout).shows(activity.getString(R.string.enter_mileage_error)) }
    }

    /** Miles typed in two goes, with the app sent to the background and back between them, reach the stand-in in the order typed. */
    @Test
    fun mileageTypedAcrossABackgroundingKeepsItsDigitsInOrder() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.mileage_item).performClick()
        waitFor { activity.findViewById<View?>(R.id.save_expense_button) != null }
        val mileage = activity.field(R.id.field_mileage_layout).editText.apply { requestFocus() }

        mileage.onCreateInputConnection(EditorInfo())!!.commitText("1", 1) // the keyboard
        visitScreen.pause().stop().saveInstanceState(Bundle()).restart().resume() // the system, as the app is left and opened again
        mileage.onCreateInputConnection(EditorInfo())!!.commitText("2", 1)
        activity.type(R.id.field_description_layout, "Drove Mary to the pharmacy")
        activity.findViewById<View>(R.id.save_expense_button).performClick()

        waitFor { seededVisit("appt-now").isSetPersonalVehicleExpenses }
        assertEquals(12.0, seededVisit("appt-now").personalVehicleExpenses.mileage, 0.0)
    }

    /** Each field of the mileage screen keeps its own text when the system recreates the screen. */
    @Test
    fun recreatedMileageScreenKeepsEachFieldsText() {
        val activity = openInVisitTab()
        activity.findViewById<View>(R.id.mileage_item).performClick()
        waitFor { activity.findViewById<View?>(R.id.save_expense_button) != null }
        activity.type(R.id.field_mileage_layout, "12")
        activity.type(R.id.field_description_layout, "Drove Mary to the pharmacy")

        val state = Bundle() // the system, as it closes the screen left in the background and opens it again
        visitScreen.pause().stop().saveInstanceState(state).destroy()
        val recreated = Robolectric.buildActivity(AppointmentActivity::class.java, activity.intent).setup(state).get()

        waitFor { recreated.findViewById<View?>(R.id.save_expense_button) != null }
        assertEquals(listOf("12", "", "Drove Mary to the pharmacy"),
            listOf(R.id.field_mileage_layout, R.id.field_parking_layout, R.id.field_description_layout).map { recreated.field(it).editText.text.toString() })
    }
}
