/*
 * Runs the clock-out flow for one appointment taken from the launching intent, showing each step
 * as a fragment pushed onto one back stack in R.id.content, or as an alert or progress dialog.
 * Collectors started in onCreate run while the activity is STARTED and call back into the internal
 * display and back methods, which lets the view model choose the next screen. Fragments reach the
 * view model through the listener-provider overrides. Two flags carry work to the next pause or
 * resume. The flow ends with finish(): RESULT_OK is set only after completion, and early exits set
 * no result.
 */
package com.mitatia.careprovider.appointment.clock_out

import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.appointment.FarawayReasonFragment
import com.mitatia.careprovider.appointment.FarawayReasonListener
import com.mitatia.careprovider.appointment.FarawayReasonListenerProvider
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel.ClockTimeType
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel.ClockTimeType.CLOCK_IN
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel.ClockTimeType.CLOCK_OUT
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment
import com.mitatia.careprovider.appointment.clock_out.confirmation.CompleteClockOutListenerProvider
import com.mitatia.careprovider.appointment.note.EditNoteFragment
import com.mitatia.careprovider.appointment.note.EditNoteSaveButtonPosition
import com.mitatia.careprovider.appointment.note.EditNoteSaveOrDiscardButtonAction
import com.mitatia.careprovider.appointment.note.getWordsInNoteCount
import com.mitatia.careprovider.appointment.note.NoteEditListenerProvider
import com.mitatia.common.ui.transitionHorizontal
import com.mitatia.common.ui.transitionVertical
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckViewModel
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.clock_out_flow.ClockOutFlowNavigationResult
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.formatDurationMedium
import com.mitatia.foundation.date_extensions.formatTime
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.entity.note.toLocal
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.PostVisitCheckContactOption
import com.mitatia.thrift.clientevents.CareNoteOriginatingFlow
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.FarAwayReasonOriginatingFlow
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.CareProviderVisitFeedback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hosts the flow and serves as listener provider for its fragments. Four providers return the view
 * model; the faraway reason provider returns the activity, which forwards each save to the view
 * model.
 */
@AndroidEntryPoint
class ClockOutFlowActivity : Hilt_ClockOutFlowActivity(), ResponseRequiredTasksFragment.ListenerProvider,
    NoteEditListenerProvider, CompleteClockOutListenerProvider, FarawayReasonListenerProvider,
    FarawayReasonListener, ProfileFeedbackFragment.ListenerProvider {
  companion object {
    internal val logger = Logger.get("ClockOutFlowActivity")

    /**
     * Intent extra holding the serialized thrift Appointment; newIntent writes it and onCreate
     * fails fast without it.
     */
    private const val EXTRA_APPOINTMENT = "extra.appointment"
    /**
     * Saved-state flag recording whether the fragment manager held any fragment, so onCreate knows
     * whether a restored screen already exists.
     */
    private const val BUNDLE_FRAGMENT_DISPLAYED = "bundle.fragment_displayed"
    /**
     * Key the fragment result listener is registered under; a bundle posted under it may carry a
     * ClockOutFlowNavigationResult parcelable at RESULT_ACTION_KEY.
     */
    private const val RESULT_REQUEST_KEY = "ClockOutResultRequestKey"
    private const val RESULT_ACTION_KEY = "ClockOutResultActionKey"
    /**
     * Request code that onActivityResult matches to schedule post-visit check completion on the
     * next resume.
     */
    private const val REQUEST_LEAVE_VISIT_ACTIVITY = 108

    /**
     * Back stack tags given to pushFragment; onBackPressed matches the notes tag to tell the owner
     * note editor apart from the unusual clock time editor, which is also an EditNoteFragment.
     */
    private const val TAG_NOTES_FRAGMENT = "tag.notes_fragment"
    /**
     * Shared by the response-required tasks screen and the profile feedback screen.
     */
    private const val TAG_TASKS_FRAGMENT = "tag.tasks_fragment"
    private const val TAG_POST_VISIT_CHECK_FRAGMENT = "tag.post_visit_check_fragment"
    private const val TAG_EARLY_CLOCK_OUT_FRAGMENT = "tag.early_clock_out_fragment"
    private const val TAG_EDIT_TIME_FRAGMENT = "tag.edit_time_fragment"
    private const val TAG_CLOCK_TIME_PICKER_FRAGMENT = "tag.clock_time_picker_fragment"
    private const val TAG_UNUSUAL_CLOCK_TIME_REASON_INPUT_FRAGMENT = "tag.unusual_clock_time_reason_fragment"
    private const val TAG_FAR_AWAY_REASON_FRAGMENT = "tag.far_away_reason_fragment"
    private const val TAG_CONFIRMATION_FRAGMENT = "tag.confirmation_fragment"
    private const val TAG_CONTACT_HONOR_EARLY_CLOCK_OUT = "tag.contact_honor_early_clock_out"

    /**
     * Only the thrift appointment is stored, so the flow receives the appointment in its
     * serialized form rather than the local wrapper.
     */
    fun newIntent(context: Context, appointment: LocalAppointment) : Intent {
      val intent = Intent(context, ClockOutFlowActivity::class.java)
          .putExtra(EXTRA_APPOINTMENT, appointment.thriftAppointment)
      return intent
    }
  }

  @Inject
  lateinit var appointmentRepository: AppointmentRepository

  @Inject
  lateinit var appointmentRequests: AppointmentRequests

  @Inject
  lateinit var clockOutFlowViewModelFactory: ClockOutFlowViewModel.Factory

  /**
   * Set in onCreate from the appointment's id buffer; it must be assigned before
   * visitCheckViewModel or any screen builder reads it.
   */
  internal lateinit var appointmentId: DataId

  /**
   * Must be assigned before viewModel is first read, because its factory lambda passes this field
   * to the injected factory.
   */
  internal lateinit var appointment: Appointment

  /**
   * Created lazily on first access; onCreate touches it only after appointment is set.
   */
  internal val viewModel: ClockOutFlowViewModel by viewModels { HonorViewModelFactory { clockOutFlowViewModelFactory.create(appointment) } }

  /**
   * Builds the post-visit check model from the appointment id and the appointment's clock-out
   * questions, so it also depends on onCreate assigning both fields first.
   */
  internal val visitCheckViewModel: PostVisitCheckViewModel by viewModels { HonorViewModelFactory { PostVisitCheckViewModel(application, appointmentId, appointment.clockOutQuestions) } }

  /**
   * Only the return from face detection is acted on; it hands control back to the view model to
   * decide on the early clock-out step.
   */
  private fun handleClockOutFlowResult(result: ClockOutFlowNavigationResult) {
    when (result) {
      is ClockOutFlowNavigationResult.ReturnedFromFaceDetection -> {
        viewModel.maybeDisplayEarlyClockOut()
      }
    }
  }

  // Ends the appointment the next time the activity pauses
  private var endAppointmentOnPause: Boolean = false
  // Completes the post visit check the next time the activity resumes
  private var postVisitCheckCompleteOnResume : Boolean = false

  /**
   * Order matters: the appointment and id are read before the view models are touched, and the
   * observers are registered before the initial fetch so its first emissions can be collected.
   */
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_frame)

    val extras = intent
    // API 33+ uses the typed getter; older releases use the deprecated getter with a safe cast, so
    // a missing or wrongly typed extra becomes null and triggers the exception below.
    appointment = if (SDK_INT >= VERSION_CODES.TIRAMISU) {
      extras.getSerializableExtra(EXTRA_APPOINTMENT, Appointment::class.java)
    } else {
      @Suppress("deprecation")
      extras.getSerializableExtra(EXTRA_APPOINTMENT) as? Appointment
    } ?: throw IllegalStateException("Intent $extras does not have extra $EXTRA_APPOINTMENT.")

    appointmentId = appointment.bufferForAppointmentId().let(::DataId)

    // Initialize view model
    viewModel
    // Reading the lazy property forces creation now, while appointmentId and the clock-out
    // questions are available.
    visitCheckViewModel
    // Each observer collects inside repeatOnLifecycle(STARTED), so collection is cancelled on stop
    // and restarted on the next start.
    observeClockOutNavigation()
    observeClockOutFlowState()
    observeClockOutFlowDialog()
    observePostVisitCheck()
    observeRecentCareNote()

    // Runs the appointment observer with this activity each time the activity reaches STARTED.
    lifecycleScope.launch {
      repeatOnLifecycle(STARTED) {
        ClockOutFlowAppointmentObserver(this@ClockOutFlowActivity)()
      }
    }

    // Handles results posted by the flow's fragments
    supportFragmentManager.setFragmentResultListener(
    RESULT_REQUEST_KEY,
    this
    ) { requestKey, bundle ->
      when (requestKey) {
        // Requests under other keys are never delivered here, since the listener is registered
        // only for RESULT_REQUEST_KEY.
        RESULT_REQUEST_KEY -> handleBundleFromFragmentResult(bundle)
      }
    }

    // On a fresh start the data is always fetched; after recreation a restored fragment already
    // shows the current step, so refetching would push a duplicate screen.
    if (savedInstanceState == null) {
      viewModel.fetchExistingClockOutData()
    } else {
      val fragmentOnDisplay = savedInstanceState.getBoolean(BUNDLE_FRAGMENT_DISPLAYED, false)
      // If no fragment was displayed (available fragments is empty), fetch the clock out data again.
      if (!fragmentOnDisplay) {
        viewModel.fetchExistingClockOutData()
      }
    }

    // Stops the appointment service on every creation, including recreation after a configuration
    // change.
    AppointmentService.stopService(this)
  }

  private fun handleBundleFromFragmentResult(bundle: Bundle) {
    // Bundles without the action key, or whose parcelable reads as null, are ignored.
    if (bundle.containsKey(RESULT_ACTION_KEY)) {
      val result = if (SDK_INT >= VERSION_CODES.TIRAMISU) {
        bundle.getParcelable(
          RESULT_ACTION_KEY,
          ClockOutFlowNavigationResult::class.java
        )
      } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<ClockOutFlowNavigationResult>(
          RESULT_ACTION_KEY
        )
      }
      result?.let { handleClockOutFlowResult(it) }
    }
  }
  /**
   * Every emission of the recent note builds and pushes a new note screen, pairing the view
   * model's current local note with the emitted note used for the word count.
   */
  private fun observeRecentCareNote() {
    viewModel.recentCareNote.onEach {
      displayCareNote(viewModel.localCareNote, it)
    }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
  }

  private fun observeClockOutFlowState() {
    lifecycleScope.launch {
      repeatOnLifecycle(STARTED) {
        collectClockOutFlowState(this@ClockOutFlowActivity)
      }
    }
  }

  private fun observeClockOutNavigation() {
    lifecycleScope.launch {
      repeatOnLifecycle(STARTED) {
        collectClockOutNavigation(this@ClockOutFlowActivity)
      }
    }
  }

  private fun observeClockOutFlowDialog() {
    lifecycleScope.launch {
      repeatOnLifecycle(STARTED) {
        collectClockOutFlowDialog(this@ClockOutFlowActivity)
      }
    }
  }

  private fun observePostVisitCheck() {
    lifecycleScope.launch {
      repeatOnLifecycle(STARTED) {
        collectPostVisitCheck(this@ClockOutFlowActivity)
      }
    }
  }

  /**
   * Marks the flow as active before the super call, and clears the mark again in onPause.
   */
  override fun onResume() {
    ClockOutFlowStatusProvider.setClockInFlow(true)
    super.onResume()

    // The flag is cleared before the call, so a later resume does not report completion a second
    // time.
    if (postVisitCheckCompleteOnResume) {
      postVisitCheckCompleteOnResume = false
      viewModel.postVisitCheckComplete(PostVisitCheckContactOption.CONTACT_HONOR_NOW)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when {
      // Result code and data are ignored for this request; any return from that activity schedules
      // CONTACT_HONOR_NOW completion for the next resume, when the view model can safely drive
      // navigation.
      requestCode == REQUEST_LEAVE_VISIT_ACTIVITY -> {
        postVisitCheckCompleteOnResume = true
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onPause() {
    ClockOutFlowStatusProvider.setClockInFlow(false)

    if (endAppointmentOnPause) {
      endAppointmentOnPause = false
      // Runs at most once per set flag, because the flag is cleared before the call.
      viewModel.endAppointment(false)
    }

    super.onPause()
  }

  /**
   * Checks are evaluated in order. Feedback and tasks screens leave the flow; the owner note
   * editor handles back itself; the confirmation completes; anything else, such as the unusual
   * clock time editor, pops the back stack or finishes when it is empty.
   */
  override fun onBackPressed() {
    val activeFragment = Fragments.getActiveFragment(supportFragmentManager).orNull()

    when {
      activeFragment is ProfileFeedbackFragment -> {
        exitClockOutFlowBeforeCompletion()
      }
      activeFragment is ResponseRequiredTasksFragment -> {
        exitClockOutFlowBeforeCompletion()
      }
      // Requires both the tag and the type; an EditNoteFragment pushed under the unusual clock
      // time tag falls through to the default handling.
      activeFragment?.tag == TAG_NOTES_FRAGMENT && activeFragment is EditNoteFragment -> {
        activeFragment.onBackPressed()
      }
      // Back press on the confirmation screen completes the flow
      activeFragment is ClockOutConfirmationFragment -> exitClockOutFlowAfterCompletion()
      else -> super.onBackPressed()
    }
  }

  /**
   * Pushes the tasks screen over the current one with a back arrow toolbar.
   */
  internal fun displayIncompleteTasks(tasksToComplete: List<DataId>) {
    val tasksFragment = ResponseRequiredTasksFragment
        .newInstance(appointment, tasksToComplete)
        .showToolbar(R.drawable.ic_nav_back)
    pushFragment(tasksFragment, TAG_TASKS_FRAGMENT)
  }

  /**
   * Uses the tasks tag too, so onBackPressed tells the two screens apart by type rather than by
   * tag.
   */
  internal fun displayProfileFeedbackTask(careProviderFeedback: CareProviderVisitFeedback?, careProviderFeedbackDetails: String?) {
    val tasksFragment = ProfileFeedbackFragment
      .newInstance(careProviderFeedback, careProviderFeedbackDetails)
      .showToolbar(R.drawable.ic_nav_back)
    pushFragment(tasksFragment, TAG_TASKS_FRAGMENT)
  }

  /**
   * Leaving the tasks screen abandons the whole flow and records the exit event.
   */
  internal fun backFromIncompleteTasks() {
    exitClockOutFlowBeforeCompletion()
  }

  internal fun backToPreviousFragment() {
    supportFragmentManager.popBackStack()
  }

  /**
   * Resumes editing an existing note only when it has both an internal id and a type; a note with
   * an id but no type opens as an empty TO_OWNER note, and its content is not carried over.
   */
  private fun displayCareNote(localCareNote: LocalCareNote?, recentCareNote: LocalCareNote?) {
    val noteFragmentBuilder = when {
      localCareNote != null && localCareNote.internalId != null -> {
        if (localCareNote.type != null) {
          EditNoteFragment.Builder(appointmentId, localCareNote.internalId!!, localCareNote.content, localCareNote.type!!.toLocal())
        } else {
          EditNoteFragment.Builder(appointmentId, LocalCareNoteType.TO_OWNER)
        }
      }
      else -> {
        EditNoteFragment.Builder(appointmentId, LocalCareNoteType.TO_OWNER)
      }
    }

    // The note must be non-empty to save, and the recent note's word count is handed to the
    // editor; when null is passed, getWordsInNoteCount decides the count.
    val noteFragment = noteFragmentBuilder
        .forIsOwnerRecipient()
        .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
        .setSaveButtonText(R.string.button_continue)
        .setSaveButtonPosition(EditNoteSaveButtonPosition.SAVE_BUTTON_BOTTOM)
        .setRecentCareNoteWordCount(getWordsInNoteCount(recentCareNote))
        .setEditNoteOriginatingLocation(CareNoteOriginatingFlow.CLOCK_OUT_FLOW)
        .checkSpelling()
        .requireNonEmpty()
        .showToolbar(R.drawable.ic_nav_back)
        .configureSaveOrDiscardModal(
            null, null, null, null,
            negativeButtonAction = EditNoteSaveOrDiscardButtonAction.DISCARD_NOTE,
            positiveButtonAction = EditNoteSaveOrDiscardButtonAction.SAVE_NOTE
        )
        .scrollToBeginning()
        .build()

    pushFragment(noteFragment, TAG_NOTES_FRAGMENT)
  }

  /**
   * When feedback or the response-required tasks were shown, the note screen sits above them and
   * one synchronous pop returns there; otherwise the note is the first screen and back leaves the
   * flow.
   */
  internal fun backFromCareNote() {
    if (viewModel.showProfileFeedbackScreen() || viewModel.isResponseRequiredShown) {
      // Pop back to the profile feedback screen or response required task screen
      getSupportFragmentManager().popBackStackImmediate();
    }  else {
      exitClockOutFlowBeforeCompletion()
    }
  }

  internal fun displayPostVisitCheck() {
    // Pushes the post-visit check screen, which shares visitCheckViewModel with this activity.
    val postVisitCheckFragment = PostVisitCheckFragment.newInstance().showToolbar(R.drawable.ic_nav_back)
    pushFragment(postVisitCheckFragment, TAG_POST_VISIT_CHECK_FRAGMENT)
  }

  internal fun displayEarlyClockOut() {
    val earlyClockOut = EarlyClockOutFragment.newInstance()
    pushFragment(earlyClockOut, TAG_EARLY_CLOCK_OUT_FRAGMENT)
  }

  /**
   * Single-button notice; the early clock-out screen stays in place beneath it.
   */
  internal fun displayEarlyClockOutAnswerRequiredDialog() {
    honorAlertDialog.showAlertDialog(titleTextRes = R.string.dialog_early_clock_out_answer_required_title, messageTextRes = R.string.dialog_early_clock_out_answer_required_msg, actionButtonTextRes = R.string.button_okay, withCancelButton = false)
  }

  internal fun displayTimeEditing() {
    pushFragment(ClockOutEditTimeFragment.newInstance(), TAG_EDIT_TIME_FRAGMENT)
  }

  /**
   * For CLOCK_IN the picker opens directly; for CLOCK_OUT it opens directly only when the view
   * model reports no paid end time warning.
   */
  internal fun displayClockTimePicker(clockTimeType: ClockTimeType) {
    // The warning of editing paid end time only applies if the Care Provider is editing the clock out time.
    val shouldWarnOfEditingPaidEndTime = clockTimeType == CLOCK_OUT && viewModel.shouldWarnOfEditingPaidEndTime()

    if (shouldWarnOfEditingPaidEndTime) {
      // The action button has no listener here, so the picker only opens through the edit-anyway
      // button.
      honorAlertDialog.showAlertDialog(
        titleTextRes = R.string.dialog_early_clock_out_end_time_edit_title,
        messageTextRes = R.string.dialog_early_clock_out_end_time_edit_msg,
        actionButtonTextRes = R.string.button_go_back,
        cancelButtonTextRes = R.string.button_edit_anyway,
        cancelButtonListener = {
          ClockTimePickerDialogFragment
            .newInstance(clockTimeType)
            .show(supportFragmentManager, TAG_CLOCK_TIME_PICKER_FRAGMENT)
        }
      )
    } else {
      ClockTimePickerDialogFragment
        .newInstance(clockTimeType)
        .show(supportFragmentManager, TAG_CLOCK_TIME_PICKER_FRAGMENT)
    }

  }

  internal fun displayUnusualClockTimeReasonInput(reason: String?) {
    val noteFragmentBuilder = when {
      // A null or blank reason opens an empty editor; otherwise the editor is prefilled with the
      // reason under internal id 0L.
      reason.isNullOrBlank() -> {
        EditNoteFragment.Builder(appointmentId, LocalCareNoteType.UNUSUAL_CLOCK_TIME_REASON)
      }
      else -> {
        EditNoteFragment.Builder(appointmentId, 0L, reason, LocalCareNoteType.UNUSUAL_CLOCK_TIME_REASON)
      }
    }
    val noteFragment = noteFragmentBuilder
      .setTitleText(R.string.unusual_clock_time_title)
      .setTitlePosition(HonorToolbar.TitlePosition.CENTER)
      .setSaveButtonText(R.string.button_save)
      .setSaveButtonPosition(EditNoteSaveButtonPosition.SAVE_BUTTON_TOOLBAR)
      .setHintText(viewModel.unusualClockTimeReasonHint.get()!!)
      .checkSpelling()
      .requireNonEmpty()
      .showToolbar(R.drawable.ic_nav_close)
      .configureSaveOrDiscardModal(
        null, null, null, null,
        negativeButtonAction = EditNoteSaveOrDiscardButtonAction.DISCARD_NOTE,
        positiveButtonAction = EditNoteSaveOrDiscardButtonAction.SAVE_NOTE
      )
      .scrollToBeginning()
      .build()

    // Slides vertically instead of horizontally, and its close icon and toolbar save button differ
    // from the other note screens.
    pushFragment(noteFragment, TAG_UNUSUAL_CLOCK_TIME_REASON_INPUT_FRAGMENT, horizontalTransition = false)
  }

  /**
   * Single-button notice shown over the reason editor, which stays open.
   */
  internal fun displayUnusualClockTimeReasonTooShortDialog() {
    honorAlertDialog.showAlertDialog(
      titleTextRes = R.string.unusual_clock_time_reason_too_short_title,
      messageTextRes = R.string.unusual_clock_time_reason_too_short_body,
      actionButtonTextRes = R.string.button_okay,
      withCancelButton = false)
  }

  internal fun backFromUnusualClockTimeReasonInput() {
    supportFragmentManager.popBackStack()
  }

  internal fun displayMissingRequiredFieldDialog(@StringRes title: Int, @StringRes message: Int) {
    honorAlertDialog.showAlertDialog(titleTextRes = title, messageTextRes = message,
        actionButtonTextRes = R.string.button_okay, withCancelButton = false)
  }

  /**
   * Both timestamps are formatted in the appointment's time zone, and the title shows the
   * resulting duration with hours and minutes separated.
   */
  internal fun displayShortenedDurationWarningModal(
      clockTimeType: ClockTimeType,
      oldTimestamp: Long,
      newTimestamp: Long,
      durationOfClock: Long,
  ) {
    val timezone = appointment.timezone

    val oldTime = formatTime(newCalendar(oldTimestamp, timezone))
    val newTime = formatTime(newCalendar(newTimestamp, timezone))

    val modalBody = when (clockTimeType) {
      CLOCK_IN -> {
        getString(R.string.shortened_duration_clock_in_warning_modal_body, oldTime, newTime)
      }
      CLOCK_OUT -> {
        getString(R.string.shortened_duration_clock_out_warning_modal_body, oldTime, newTime)
      }
    }

    val positiveButtonText = when (clockTimeType) {
      CLOCK_IN -> R.string.button_edit_clock_in
      CLOCK_OUT -> R.string.button_edit_clock_out
    }

    // The action button reopens the picker for the same clock time type; the cancel button retries
    // clock-out with the shortened duration acknowledged.
    honorAlertDialog.showAlertDialog(
        titleText = getString(
            R.string.shortened_duration_warning_modal_title,
            formatDurationMedium(durationOfClock, separateHoursAndMinutes = true)
        ),
        messageText = modalBody,
        actionButtonTextRes = positiveButtonText,
        actionButtonListener = { displayClockTimePicker(clockTimeType) },
        cancelButtonTextRes = R.string.yes_im_sure,
        cancelButtonListener = { viewModel.clockOut(shortenedDurationAcknowledged = true) }
    )
  }

  internal fun displayClockOutProgressDialog() {
    // The header, message and width are fixed; hideClockOutProgressDialog dismisses it through the
    // same fragment manager.
    HonorProgressDialogFragment
      .newInstance(
        headerRes = R.string.clock_out_progress_dialog_title,
        messageRes = R.string.clock_out_progress_dialog_message,
        widthRes = R.dimen.clock_event_progress_dialog_width)
      .show(supportFragmentManager)
  }

  internal fun hideClockOutProgressDialog() {
    HonorProgressDialogFragment.dismiss(supportFragmentManager)
  }

  internal fun displayTimeoutDialog(){
    logger.i("Display timeout dialog")
    // Three buttons: contact support about the failed server clock-out, end the appointment
    // without a further flag when the user already made contact, or go back, which has no listener
    // here.
    honorAlertDialog.showAlertDialog(
      titleText = getString(R.string.clock_out_timeout_error_title),
      messageParagraphs = listOf(getString(R.string.clock_out_timeout_error_header)),
      actionButtonTextRes = R.string.button_contact_honor,
      actionButtonListener = {
        honorContact.contactHonorCareProSupport(activity = this, source = ContactHonorSource.SERVER_CLOCK_OUT_FAILED,
          appointmentId = appointmentId, appointmentState = AppointmentState.IN_PROGRESS)
      },

      cancelButtonTextRes = R.string.button_already_contacted,
      cancelButtonListener = {
        viewModel.endAppointment(false)
      },

      withThirdButton = true,
      thirdButtonTextRes = R.string.button_go_back
    )
  }

  internal fun displayCheckConnectionDialog() {
    logger.i("Display check connection dialog")
    // Same three choices as the timeout dialog, but with a missing-connection message in two
    // paragraphs.
    honorAlertDialog.showAlertDialog(
      titleText = getString(R.string.before_clock_out_dialog_title),
      messageParagraphs = listOf(
        getString(R.string.do_not_have_connection),
        getString(R.string.check_connection_dialog_message_1)
      ),
      actionButtonTextRes = R.string.button_contact_honor,
      actionButtonListener = {
        honorContact.contactHonorCareProSupport(activity = this, source = ContactHonorSource.SERVER_CLOCK_OUT_FAILED,
          appointmentId = appointmentId, appointmentState = AppointmentState.IN_PROGRESS)
      },

      cancelButtonTextRes = R.string.button_already_contacted,
      cancelButtonListener = {
        viewModel.endAppointment(false)
      },

      withThirdButton = true,
      thirdButtonTextRes = R.string.button_go_back

    )
  }

  internal fun displayFaceDetectionCheck() {
    // Tagged with the class's simple name; a ReturnedFromFaceDetection result posted under
    // RESULT_REQUEST_KEY is handled by handleClockOutFlowResult.
    val faceDetectionFragment = ClockOutFaceDetectionFragment.newInstance(appointmentId)
    pushFragment(faceDetectionFragment, ClockOutFaceDetectionFragment::class.java.simpleName)
  }

  internal fun displayFarAwayReasonScreen(farAwayDistance: Double, farAwayReason: String?) {
    val title = getString(R.string.offsite_clock_out)
    val titleMessage = getString(R.string.offsite_clock_out_title)
    val message = getString(R.string.offsite_clock_out_info)
    val messageTitle = getString(R.string.offsite_clock_out_info_title)
    val farAwayReasonOriginatingFlow = FarAwayReasonOriginatingFlow.CLOCK_OUT
    // The reason is saved back through onFarawayReasonSave, because this activity provides itself
    // as the faraway reason listener; an existing reason is passed to prefill the screen.
    val farAwayReasonFragment = FarawayReasonFragment.newInstance(
      headerText = title,
      titleText = titleMessage,
      infoText = message,
      infoTextTitle = messageTitle,
      farawayDistance = farAwayDistance,
      farawayReason = farAwayReason,
      farawayOriginationLocation = farAwayReasonOriginatingFlow,
      appointmentId = appointmentId
    ).showToolbar(R.drawable.ic_nav_back)

    pushFragment(farAwayReasonFragment, TAG_FAR_AWAY_REASON_FRAGMENT)
  }

  internal fun displayClockOutConfirmation(localAppointment: LocalAppointment) {
    // The confirmation screen is the point where back completes the flow instead of abandoning it.
    pushFragment(ClockOutConfirmationFragment.newInstance(localAppointment), TAG_CONFIRMATION_FRAGMENT)
  }

  // Reports a successful result to the caller.
  internal fun exitClockOutFlowAfterCompletion() {
    // RESULT_OK is set here and nowhere else in this activity.
    setResult(RESULT_OK)
    finish()
  }

  internal fun displayContactHonorEarlyClockOut() {
    pushFragment(EarlyClockOutContactHonorFragment.newInstance(), TAG_CONTACT_HONOR_EARLY_CLOCK_OUT)
  }

  /**
   * Same path as the other early exits, so the exit event is recorded too.
   */
  internal fun exitClockOutEarly() {
    exitClockOutFlowBeforeCompletion()
  }

  override fun provideResponseRequiredTasksListener(): ClockOutFlowViewModel {
    return viewModel
  }

  override fun provideNoteEditListener(): ClockOutFlowViewModel {
    return viewModel
  }

  override fun provideFarawayReasonListener(): FarawayReasonListener {
    return this
  }

  override fun provideCompleteClockOutListener(): ClockOutFlowViewModel {
    return viewModel
  }

  override fun provideProfileFeedbackListener(): ProfileFeedbackFragment.Listener {
    return viewModel
  }

  private fun exitClockOutFlowBeforeCompletion() {
    // No result is set, so the caller receives a canceled result.
    viewModel.trackClientEventWithMinimalClockOutEventData(ClientEventType.CLOCK_OUT_FLOW_EXITED)
    finish()
  }

  /**
   * The first screen is added without a transition because no fragment is active yet; later
   * screens animate out the active one, horizontally by default or vertically when asked.
   */
  private fun pushFragment(fragment: Fragment, tag: String, horizontalTransition: Boolean = true) {
    val transaction = supportFragmentManager.beginTransaction()
    val activeFragment = Fragments.getActiveFragment(supportFragmentManager)
    if (activeFragment.isPresent) {
      if (horizontalTransition) {
        transaction.transitionHorizontal(this, fragment, activeFragment.get())
      } else {
        transaction.transitionVertical(fragment, activeFragment.get())
      }
    }

    // Each push replaces the content and is added to the back stack, so popBackStack returns to
    // the previous step; commit is applied asynchronously.
    transaction
        .replace(R.id.content, fragment, tag)
        .addToBackStack(null)
        .commit()
  }

  override fun onFarawayReasonSave(farawayReason: String, farawayDistance: Float) {
    // The distance arrives as a Float and is passed on unchanged with the reason text.
    viewModel.onFarawayReasonSaved(farawayReason, farawayDistance)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    val fragments = supportFragmentManager.fragments
    // Any fragment counts, including dialog fragments shown through this manager, so a progress
    // dialog alone also suppresses the refetch in onCreate.
    outState.putBoolean(BUNDLE_FRAGMENT_DISPLAYED, fragments.isNotEmpty())

  }


}
