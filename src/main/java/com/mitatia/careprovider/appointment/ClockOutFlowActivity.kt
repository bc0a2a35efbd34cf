/*
 * Runs the clock-out flow for one appointment passed in the launching intent, and acts as a thin
 * host for ClockOutFlowViewModel. The view model decides each step and emits events on two flows:
 * navigation events push or pop fragments through pushFragment or finish the activity, and dialog
 * events show alerts, the time picker or the progress dialog. The screens receive the same view
 * model as their listener through the provider methods, so user input goes back to it and produces
 * the next event. Activity results and lifecycle flags postpone some view-model calls until the
 * activity is resumed or paused.
 */
package com.mitatia.careprovider.appointment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.ClockOutFlowViewModel.ClockOutFlowDialog
import com.mitatia.careprovider.appointment.ClockOutFlowViewModel.ClockOutFlowNavigation
import com.mitatia.careprovider.appointment.ClockTimePickerBindingModel.ClockTimeType
import com.mitatia.careprovider.appointment.ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN
import com.mitatia.careprovider.appointment.ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT
import com.mitatia.careprovider.appointment.EditNoteFragment.SaveOrDiscardButtonAction
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.postvisitcheck.PostVisitCheckFragment
import com.mitatia.careprovider.appointment.postvisitcheck.PostVisitProfileFeedbackFragment
import com.mitatia.careprovider.offers.job.analytics.JobOfferEventLogger
import com.mitatia.common.lifecycle.HonorViewModelFactory
import com.mitatia.common.ui.transitionHorizontal
import com.mitatia.common.ui.transitionVertical
import com.mitatia.design_system.toolbar.HonorToolbar
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatDurationMedium
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.kotlin_extensions.control_flow.exhaustive
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.careprovider.CareProviderJobOfferState
import com.mitatia.thrift.careprovider.PostVisitCheckContactOption
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.CareProviderVisitFeedback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ClockOutFlowActivity : Hilt_ClockOutFlowActivity(),
    ResponseRequiredTasksFragment.ListenerProvider,
    EditNoteFragment.NoteEditListenerProvider,
    ClockOutConfirmationFragment.CompleteClockOutListenerProvider,
    PostVisitProfileFeedbackFragment.ListenerProvider {

    /**
     * The injected dependencies are usable only after the Hilt base class's onCreate has run, so
     * every use here comes after super.onCreate.
     */
    @Inject
    lateinit var clockOutFlowViewModelFactory: ClockOutFlowViewModel.Factory
    @Inject
    lateinit var honorContact: HonorContact
    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog
    @Inject
    lateinit var jobOfferEventLogger: JobOfferEventLogger
    @Inject
    lateinit var appointmentRequests: AppointmentRequests
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    /**
     * One-shot flag set when request 108 returns a result. onResume consumes it, so the view-model
     * call runs after the activity is resumed rather than inside onActivityResult, which runs
     * before onResume.
     */
    private var postVisitCheckCompleteOnResume: Boolean = false
    /**
     * Read and cleared in onPause so that endAppointment(false) runs at most once for each time
     * the flag is set.
     */
    private var endAppointmentOnPause: Boolean = false

    /**
     * The factory lambda reads appointment, so the view model must not be touched before onCreate
     * assigns that field. viewModels runs the factory only when no retained instance exists, so a
     * recreated activity keeps the same view model.
     */
    private val viewModel: ClockOutFlowViewModel by viewModels {
        HonorViewModelFactory {
            clockOutFlowViewModelFactory.create(appointment.thriftAppointment)
        }
    }
    private lateinit var appointment: LocalAppointment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)

        // The !! throws if the extra is missing. newIntent stores the appointment under this same
        // key, so both strings must stay in step.
        appointment = intent.getParcelableExtra<LocalAppointment>("extra.appointment")!!

        // Both collectors only start once the activity reaches STARTED, which comes after this
        // method returns, so appointment is already set when the view model is first built.
        observeClockOutFlowPost()
        observeClockOutFlowDialog()

        // Watches the stored appointment and closes the flow with a toast once the visit is
        // complete, but only when the activity is not already finishing and the existing clock-out
        // data has early clock-out contact selected. The == true check treats missing clock-out
        // data as not selected. For example, a completed visit without that choice leaves the
        // screen open.
        mOnDestroyDisposable.add(appointmentRepository.observeAppointment(appointment.appointmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { optionalLocalAppointment ->
                    optionalLocalAppointment.ifPresent { localAppointment ->
                        if (localAppointment.isComplete &&
                            !isFinishing &&
                            viewModel.existingClockOutData?.isEarlyClockOutContactHonorSelected == true) {
                            Toast.makeText(this, getString(R.string.visit_completed), Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                }
        )

        // Runs on every onCreate, including when the activity is recreated.
        AppointmentService.stopService(this)
    }

    private fun observeClockOutFlowPost() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the activity drops below STARTED
                // and restarts it on the next start, so fragment transactions are only committed
                // while the activity is started. Each branch hands the event's payload, if it has
                // one, to the matching display or back method below.
                viewModel.clockOutFlowNavigation.collect { nextAction ->
                    when (nextAction) {
                        is ClockOutFlowNavigation.BackToPreviousFragment -> backToPreviousFragment()
                        is ClockOutFlowNavigation.BackFromIncompleteTasks -> backFromIncompleteTasks()
                        is ClockOutFlowNavigation.BackFromCareNote -> backFromCareNote()
                        is ClockOutFlowNavigation.BackFromUnusualClockTimeReasonInput -> backFromUnusualClockTimeReasonInput()
                        is ClockOutFlowNavigation.ExitClockOutFlowAfterCompletion -> exitClockOutFlowAfterCompletion()
                        is ClockOutFlowNavigation.DisplayTimeEditing -> displayTimeEditing()
                        is ClockOutFlowNavigation.DisplayPostVisitCheck -> displayPostVisitCheck()
                        is ClockOutFlowNavigation.DisplayEarlyClockOut -> displayEarlyClockOut()
                        is ClockOutFlowNavigation.ExitClockOutEarly -> exitClockOutEarly()
                        is ClockOutFlowNavigation.DisplayProfileFeedbackTask -> displayProfileFeedbackTask(
                            nextAction.profileFeedbackValue,
                            nextAction.profileFeedbackDetails
                        )
                        is ClockOutFlowNavigation.DisplayIncompleteTasks -> displayIncompleteTasks(nextAction.listOfTaskIds)
                        is ClockOutFlowNavigation.DisplayCareNote -> displayCareNote(nextAction.careNote)
                        is ClockOutFlowNavigation.DisplayUnusualClockTimeReasonInput -> displayUnusualClockTimeReasonInput(nextAction.reason)
                        is ClockOutFlowNavigation.DisplayClockOutConfirmation -> displayClockOutConfirmation(nextAction.followOnJobOffer, nextAction.localAppointment)
                    }.exhaustive
                }
            }
        }
    }

    private fun observeClockOutFlowDialog() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected under the same STARTED rule as the navigation flow, so dialogs and
                // pickers are never shown on a stopped activity.
                viewModel.clockOutFlowDialog.collect { dialogAction ->
                    when (dialogAction) {
                        is ClockOutFlowDialog.DisplayUnusualClockTimeReasonTooShortDialog -> displayUnusualClockTimeReasonTooShortDialog()
                        is ClockOutFlowDialog.DisplayEarlyClockOutAnswerRequiredDialog -> displayEarlyClockOutAnswerRequiredDialog()
                        is ClockOutFlowDialog.DisplayClockOutProgressDialog -> displayClockOutProgressDialog()
                        is ClockOutFlowDialog.HideClockOutProgressDialog -> hideClockOutProgressDialog()
                        is ClockOutFlowDialog.DisplayCheckConnectionDialog -> displayCheckConnectionDialog()
                        is ClockOutFlowDialog.DisplayContactHonorEarlyClockOut -> displayContactHonorEarlyClockOut()
                        is ClockOutFlowDialog.DisplayClockTimePicker -> displayClockTimePicker(dialogAction.type)
                        is ClockOutFlowDialog.DisplayMissingRequiredFieldDialog -> displayMissingRequiredFieldDialog(
                            dialogAction.title,
                            dialogAction.message
                        )
                        is ClockOutFlowDialog.DisplayShortenedDurationWarningModal -> displayShortenedDurationWarningModal(
                            dialogAction.type,
                            dialogAction.expectedTimestamp,
                            dialogAction.selectedTimestamp,
                            dialogAction.duration
                        )
                    }.exhaustive
                }
            }
        }
    }

    override fun onResume() {
        // The status flag is set to true while this activity is in the foreground, and onPause
        // sets it back to false.
        ClockOutFlowStatusProvider.setClockInFlow(true)
        super.onResume()
        // The flag is cleared before the call so that a later resume does not report the
        // post-visit check a second time.
        if (postVisitCheckCompleteOnResume) {
            postVisitCheckCompleteOnResume = false
            viewModel.postVisitCheckComplete(PostVisitCheckContactOption.CONTACT_HONOR_NOW)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Follow-on job details
            100 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null) {
                            // The cast throws if the result has no offer_state extra or holds
                            // another type. Only ACCEPTED is tracked, and any other state is
                            // ignored.
                            val decision = data.getSerializableExtra("offer_state") as CareProviderJobOfferState
                            if (decision == CareProviderJobOfferState.ACCEPTED) {
                                // The !! assumes the view model still holds the follow-on offer
                                // whose details screen returned this result. The same applies to
                                // the dismissed event below.
                                jobOfferEventLogger.trackJobOfferClientEvent(
                                    ClientEventType.FOLLOW_ON_OFFER_ACCEPTED,
                                    viewModel.followOnJobOffer!!.jobId
                                )
                            }
                        } else {
                            logger.e("Got RESULT_OK from REQUEST_CODE_FOLLOW_ON_JOB_DETAILS but null data.")
                        }
                    }
                    // Result codes other than OK and CANCELED for this request are ignored.
                    Activity.RESULT_CANCELED -> jobOfferEventLogger.trackJobOfferClientEvent(
                        ClientEventType.FOLLOW_ON_OFFER_DISMISSED,
                        viewModel.followOnJobOffer!!.jobId
                    )
                }
            }
            // Any result code for this request, including cancel, marks the post-visit check as
            // complete with CONTACT_HONOR_NOW on the next resume.
            108 -> {
                // Complete the post visit check once the activity is resumed
                postVisitCheckCompleteOnResume = true
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        ClockOutFlowStatusProvider.setClockInFlow(false)
        if (endAppointmentOnPause) {
            endAppointmentOnPause = false
            // Passes false, the same argument the check-connection dialog uses for its "already
            // contacted" button.
            viewModel.endAppointment(false)
        }
        super.onPause()
    }

    override fun onBackPressed() {
        // Back handling depends on the fragment on top. The tasks and profile-feedback screens
        // leave the flow, the care note forwards back to its own handler, and the confirmation
        // screen counts as finishing with RESULT_OK. Every other screen, including the unusual
        // clock-time note, which uses a different tag, gets the default back behaviour.
        val activeFragment = Fragments.getActiveFragment(supportFragmentManager).orNull()
        if (activeFragment is PostVisitProfileFeedbackFragment) {
            exitClockOutFlowBeforeCompletion()
        } else if (activeFragment is ResponseRequiredTasksFragment) {
            exitClockOutFlowBeforeCompletion()
        } else if (activeFragment?.tag == "tag.notes_fragment" && activeFragment is EditNoteFragment) {
            activeFragment.onBackPressed()
        } else if (activeFragment is ClockOutConfirmationFragment) {
            exitClockOutFlowAfterCompletion()
        } else {
            super.onBackPressed()
        }
    }

    internal fun displayIncompleteTasks(taskListId: List<DataId>) {
        // The view model supplies whether a "not needed" answer is offered, and the list of task
        // ids decides which tasks the screen shows.
        val fragment = ResponseRequiredTasksFragment.newInstance(appointment.thriftAppointment, viewModel.shouldShowNotNeeded, taskListId)
            .showToolbar(R.drawable.ic_nav_back)
        pushFragment(fragment, "tag.tasks_fragment")
    }

    internal fun displayProfileFeedbackTask(profileFeedback: CareProviderVisitFeedback?, profileFeedbackDetails: String?) {
        val fragment = PostVisitProfileFeedbackFragment.newInstance(profileFeedback, profileFeedbackDetails)
            .showToolbar(R.drawable.ic_nav_back)
        // This screen is pushed under the same tag as the tasks screen, and onBackPressed tells
        // the two apart by type rather than by tag.
        pushFragment(fragment, "tag.tasks_fragment")
    }

    internal fun backFromIncompleteTasks() {
        exitClockOutFlowBeforeCompletion()
    }

    internal fun backToPreviousFragment() {
        // Because every pushFragment call adds a back-stack entry, popping returns to the screen
        // shown before the current one.
        supportFragmentManager.popBackStack()
    }

    internal fun displayCareNote(localCareNote: LocalCareNote?) {
        // A note with an internalId is opened for editing with its content and type. Otherwise a
        // new TO_OWNER note is started for this appointment.
        val builder = if (localCareNote?.internalId != null) {
            EditNoteFragment.Builder(appointment.appointmentId,
                localCareNote.internalId ?: 0L,
                localCareNote.content,
                localCareNote.type)
        } else {
            EditNoteFragment.Builder(appointment.appointmentId,
                CareNoteType.TO_OWNER)
        }
        // requireNonEmpty and the save/discard modal are configured on the builder, so the
        // decision to continue or discard is made inside the note fragment, which reports back to
        // the view model as its note-edit listener.
        val fragment = builder.forIsOwnerRecipient(appointment.isRecipientOwnsAccount, this)
            .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
            .setSaveButtonText(R.string.button_continue)
            .setSaveButtonPosition(EditNoteFragment.SaveButtonPosition.SAVE_BUTTON_BOTTOM)
            .checkSpelling()
            .requireNonEmpty()
            .showToolbar(R.drawable.ic_nav_back)
            .configureSaveOrDiscardModal(
                null,
                null,
                null,
                null,
                SaveOrDiscardButtonAction.DISCARD_NOTE,
                SaveOrDiscardButtonAction.SAVE_NOTE)
            .scrollToBeginning()
            .build()
        // This tag is the one onBackPressed matches to forward back presses to the note fragment.
        pushFragment(fragment, "tag.notes_fragment")
    }

    internal fun backFromCareNote() {
        // If the profile-feedback or response-required screen came before the note, back pops to
        // it at once. Otherwise the note is the first step and back leaves the flow with the exit
        // event tracked.
        if (viewModel.showProfileFeedbackScreen() || viewModel.isResponseRequiredShown()) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            exitClockOutFlowBeforeCompletion()
        }
    }

    internal fun displayPostVisitCheck() {
        val fragment = PostVisitCheckFragment.newInstance()
            .showToolbar(R.drawable.ic_nav_back)
        pushFragment(fragment, "tag.post_visit_check_fragment")
    }

    internal fun displayEarlyClockOut() {
        val fragment = EarlyClockOutFragment.newInstance()
        pushFragment(fragment, "tag.early_clock_out_fragment")
    }

    internal fun displayEarlyClockOutAnswerRequiredDialog() {
        honorAlertDialog.showAlertDialog(
            R.string.dialog_early_clock_out_answer_required_title,
            R.string.dialog_early_clock_out_answer_required_msg,
            R.string.button_okay,
            null,
            false
        )
    }

    internal fun displayTimeEditing() {
        val fragment = ClockOutEditTimeFragment.newInstance()
        pushFragment(fragment, "tag.edit_time_fragment")
    }

    internal fun displayClockTimePicker(clockTimeType: ClockTimeType) {
        // Only a clock-out edit can trigger the warning, and only when the view model asks for it.
        // In that case the picker opens only from the "edit anyway" button, while "go back" has no
        // listener here.
        if (clockTimeType == CLOCK_OUT && viewModel.shouldWarnOfEditingPaidEndTime()) {
            honorAlertDialog.showAlertDialog(R.string.dialog_early_clock_out_end_time_edit_title,
                R.string.dialog_early_clock_out_end_time_edit_msg,
                R.string.button_go_back,
                negativeButtonText = R.string.button_edit_anyway,
                negativeButtonListener = {
                    ClockTimePickerDialogFragment.newInstance(clockTimeType).show(supportFragmentManager,
                        "tag.clock_time_picker_fragment")
                })
        } else {
            ClockTimePickerDialogFragment.newInstance(clockTimeType).show(supportFragmentManager,
                "tag.clock_time_picker_fragment")
        }
    }

    internal fun displayUnusualClockTimeReasonInput(example: String?) {
        // isNullOrBlank has already ruled out null, so the !! below cannot throw. A non-blank
        // example is prefilled with internal id 0L, and a blank or null example starts an empty
        // note.
        val builder = if (example.isNullOrBlank().not()) {
            EditNoteFragment.Builder(appointment.appointmentId, 0L, example!!, CareNoteType.UNUSUAL_CLOCK_TIME_REASON)
        } else {
            EditNoteFragment.Builder(appointment.appointmentId, CareNoteType.UNUSUAL_CLOCK_TIME_REASON)
        }
        // The hint's !! throws if the view model has not set unusualClockTimeReasonHint before
        // this event is emitted.
        val fragment = builder.setTitleText(R.string.unusual_clock_time_title)
            .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
            .setSaveButtonText(R.string.button_save)
            .setSaveButtonPosition(EditNoteFragment.SaveButtonPosition.SAVE_BUTTON_TOOLBAR)
            .setHintText(viewModel.unusualClockTimeReasonHint.get()!!)
            .checkSpelling()
            .requireNonEmpty()
            .showToolbar(R.drawable.ic_nav_close)
            .configureSaveOrDiscardModal(
                null,
                null,
                null,
                null,
                SaveOrDiscardButtonAction.DISCARD_NOTE,
                SaveOrDiscardButtonAction.SAVE_NOTE)
            .scrollToBeginning()
            .build()
        // false selects the vertical transition, so this input slides in as a modal-style screen
        // with a close icon instead of a back arrow.
        pushFragment(fragment, "tag.unusual_clock_time_reason_fragment", false)
    }

    internal fun displayUnusualClockTimeReasonTooShortDialog() {
        honorAlertDialog.showAlertDialog(
            R.string.unusual_clock_time_reason_too_short_title,
            R.string.unusual_clock_time_reason_too_short_body,
            R.string.button_okay,
            null,
            false)
    }

    internal fun backFromUnusualClockTimeReasonInput() {
        // Pops one back-stack entry, leaving the reason input that pushFragment added.
        supportFragmentManager.popBackStack()
    }

    internal fun displayMissingRequiredFieldDialog(@StringRes title: Int, @StringRes message: Int) {
        honorAlertDialog.showAlertDialog(
            title,
            message,
            R.string.button_okay,
            null,
            false)
    }

    internal fun displayShortenedDurationWarningModal(
        clockTimeType: ClockTimeType,
        expectedTimestamp: Long,
        selectedTimestamp: Long,
        duration: Long
    ) {

        // Both times are rendered in the appointment's own timezone, not the device's, so the
        // modal matches the visit's local clock.
        val formattedExpectedTimestamp = newCalendar(expectedTimestamp, appointment.thriftAppointment.timezone)
            .formatTime()
        val myFormattedSelectedTimestamp = newCalendar(selectedTimestamp, appointment.thriftAppointment.timezone)
            .formatTime()
        // The clock type picks the body text and button label. For example, CLOCK_IN uses the
        // clock-in body and an "edit clock in" button whose positive action reopens the picker for
        // CLOCK_IN.
        val body = when (clockTimeType) {
            CLOCK_IN -> getString(R.string.shortened_duration_clock_in_warning_modal_body,
                formattedExpectedTimestamp, myFormattedSelectedTimestamp)
            CLOCK_OUT -> getString(R.string.shortened_duration_clock_out_warning_modal_body,
                formattedExpectedTimestamp,
                myFormattedSelectedTimestamp)
        }
        val buttonText = when (clockTimeType) {
            CLOCK_IN -> R.string.button_edit_clock_in
            CLOCK_OUT -> R.string.button_edit_clock_out
        }

        honorAlertDialog.showAlertDialog(
            getString(R.string.shortened_duration_warning_modal_title, duration.formatDurationMedium(true)),
            body,
            buttonText,
            { displayClockTimePicker(clockTimeType) },
            negativeButtonText = R.string.yes_im_sure,
            negativeButtonListener = { viewModel.clockOut(true) })
    }

    internal fun displayClockOutProgressDialog() {
        // Shown while the view model performs the clock-out. A later HideClockOutProgressDialog
        // event dismisses it through the same fragment manager.
        HonorProgressDialogFragment
            .newInstance(R.string.clock_out_progress_dialog_title,
                R.string.clock_out_progress_dialog_message,
                R.dimen.clock_event_progress_dialog_width)
            .show(supportFragmentManager)
    }

    internal fun hideClockOutProgressDialog() {
        HonorProgressDialogFragment.dismiss(supportFragmentManager)
    }

    /**
     *  Display a modal asking services workers to check that they have network connectivity.
     */
    internal fun displayCheckConnectionDialog() {
        // The dialog has three buttons. Contacting support reports the appointment as IN_PROGRESS
        // with a server-clock-out-failed source, "already contacted" ends the appointment with
        // false, and the neutral button only closes the dialog.
        honorAlertDialog.showAlertDialog(
            getString(R.string.before_clock_out_dialog_title),
            listOf(
                getString(R.string.do_not_have_connection),
                getString(R.string.check_connection_dialog_message_1)),
            R.string.button_contact_honor,
            { honorContact.contactHonorCareProSupport(this,
                ContactHonorSource.SERVER_CLOCK_OUT_FAILED,
                appointment.appointmentId,
                AppointmentState.IN_PROGRESS) },
            true,
            R.string.button_already_contacted,
            {
                viewModel.endAppointment(false)
            },
            showNeutralButton = true,
            neutralButtonText = R.string.button_go_back)
    }

    /**
     * The appointment parameter shadows the activity's field, so the confirmation screen receives
     * the nullable appointment from the navigation event, not the one read from the intent.
     */
    internal fun displayClockOutConfirmation(followOnJobOffer: LocalJobOffer?, appointment: LocalAppointment?) {
        val fragment = ClockOutConfirmationFragment.newInstance(appointment, followOnJobOffer)
        pushFragment(fragment, "tag.confirmation_fragment")
    }

    internal fun exitClockOutFlowAfterCompletion() {
        // Setting RESULT_OK before finish tells a caller that started this flow for a result that
        // the clock-out completed. exitClockOutFlowBeforeCompletion sets no result, so such a
        // caller gets the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    internal fun displayContactHonorEarlyClockOut() {
        val earlyClockOutContactHonorFragment = EarlyClockOutContactHonorFragment.newInstance()
        pushFragment(earlyClockOutContactHonorFragment, "tag.contact_honor_early_clock_out")
    }

    internal fun exitClockOutEarly() {
        exitClockOutFlowBeforeCompletion()
    }

    /**
     * Each provider returns the one shared view model, so callbacks from every fragment in the
     * flow reach the same state and come back as new navigation or dialog events.
     */
    override fun provideResponseRequiredTasksListener(): ClockOutFlowViewModel {
        return viewModel
    }

    override fun provideNoteEditListener(): ClockOutFlowViewModel {
        return viewModel
    }

    override fun provideCompleteClockOutListener(): ClockOutFlowViewModel {
        return viewModel
    }

    override fun provideProfileFeedbackListener(): PostVisitProfileFeedbackFragment.Listener {
        return viewModel
    }

    private fun exitClockOutFlowBeforeCompletion() {
        // The exit event is tracked before finish, so back presses from the tasks,
        // profile-feedback and note screens, and the early-exit events, are all recorded.
        viewModel.trackClientEventWithMinimalClockOutEventData(ClientEventType.CLOCK_OUT_FLOW_EXITED)
        finish()
    }

    private fun pushFragment(fragment: Fragment, tag: String, horizontalTransition: Boolean = true) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Animate the change only when a fragment is already showing
        val currentFragment = Fragments.getActiveFragment(supportFragmentManager)
        // The first screen appears without animation. Later screens slide horizontally by default
        // or vertically when the caller passes false.
        if (currentFragment.isPresent) {
            if (horizontalTransition) {
                transitionHorizontal(fragmentTransaction, this, fragment, currentFragment.get())
            } else {
                transitionVertical(fragmentTransaction, fragment, currentFragment.get())
            }
        }
        // replace leaves only the new fragment in the container. Adding every push to the back
        // stack is what lets popBackStack and the default back behaviour return to earlier steps.
        // commit runs asynchronously, unlike the popBackStackImmediate used in backFromCareNote.
        fragmentTransaction.replace(R.id.content, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private val logger = FormattingLogger.get("ClockOutFlowActivity")

        @JvmStatic
        fun newIntent(context: Context, appointment: LocalAppointment): Intent {
            return Intent(context, ClockOutFlowActivity::class.java)
                .putExtra("extra.appointment", appointment)
        }
    }

}
