/*
 * Hosts the screen for one appointment. It reads the appointment id from the launching intent,
 * watches that appointment's state in AppointmentActivityViewModel, and once content arrives it
 * builds the detail fragment, title, options menu and page-view analytics from it. Mileage and
 * wellness check-in screens are pushed over the detail fragment on one shared back stack entry
 * name. Note saves, faraway reasons and mask verification callbacks come back here through the
 * listener interfaces the activity implements. Intent extras set pending flags (clock out,
 * highlight care note, contiguous transition) that are used up on the first load or, for a reused
 * activity, in onResume. For contiguous visits, a one-minute countdown timer runs while the
 * activity is resumed and starts the automatic transition when the visit ends.
 */
package com.mitatia.careprovider.appointment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.transition.Fade
import android.transition.Slide
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.app.NavUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.mitatia.app.carepro.analytics.EventAttributes.ErrorType
import com.mitatia.app.carepro.navigation.bundle.MaskVerificationBundle
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult
import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.MaskVerificationLocation
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment
import com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener
import com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel
import com.mitatia.careprovider.appointment.detail.AppointmentViewModel
import com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel
import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.careprovider.appointment.note.trackNoteEditedEvent
import com.mitatia.careprovider.appointment.note.NoteEditListener
import com.mitatia.careprovider.appointment.note.NoteEditListenerProvider
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationArguments
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalBuilder
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModelAction
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel
import com.mitatia.careprovider.content.HonorEntityReference
import com.mitatia.careprovider.content.HonorEntityType
import com.mitatia.careprovider.navigation.formatHonorUri
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.experience.face_detection.FaceDetectionViewModel
import com.mitatia.experience.face_detection.intent.MaskVerificationExperienceStarter
import com.mitatia.experience.face_detection.intent.MaskVerificationIssueInteractions
import com.mitatia.experience.face_detection.state.MaskCheckUseCase
import com.mitatia.experience.face_detection.ui.MaskVerificationInfoBottomSheetDialogFragment
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.android.extensions.absoluteGravity
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.note.LocalCareNoteType
import com.mitatia.foundation.entity.profile.AppFeatureFlag.Companion.toThrift
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.view_model.ViewState
import com.mitatia.navigation.bundle.NavBundle
import com.mitatia.navigation.host.ActivityResultLauncherHost
import com.mitatia.navigation.router.NavRouter
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.features.AppFeatureFlagRepository
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.quality.SelfVerifySyncWorker
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.MinimumCancellationNotice
import com.mitatia.thrift.clientevents.AppointmentViewSource
import com.mitatia.thrift.clientevents.AppointmentViewedEventData
import com.mitatia.thrift.clientevents.AutomaticVisitTransitionModalShownEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.NoteType
import com.mitatia.thrift.clientevents.VisitCancelResult
import com.mitatia.thrift.clientevents.VisitCanceledEventData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AppointmentActivity :
    Hilt_AppointmentActivity(),
    AppointmentDetailNavigationListener,
    NoteEditListener,
    NoteEditListenerProvider,
    AutomaticVisitTransitionModalManager.AutomaticVisitTransitionModalHandler,
    MaskVerificationExperienceStarter,
    MaskVerificationIssueInteractions,
    FarawayReasonListenerProvider,
    FarawayReasonListener,
    ActivityResultLauncherHost {

    @Inject
    lateinit var careNoteRepository: CareNoteRepository

    @Inject
    lateinit var appointmentRequests: AppointmentRequests

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var navRouter: NavRouter

    /**
     * Contract registered in onCreate; the resulting launcher is only used from
     * startActivityForResult(intent, navBundle) when a MaskVerificationBundle is routed.
     */
    @Inject
    lateinit var maskVerificationLauncher: ActivityResultContract<Intent, CameraViewActivityResult>

    @Inject
    lateinit var maskCheckUseCase: MaskCheckUseCase

    private val faceDetectionViewModel: FaceDetectionViewModel by viewModels()

    @Inject
    lateinit var appFeatureFlagRepository: AppFeatureFlagRepository

    @Inject
    lateinit var careProRemoteConfig: CareProRemoteConfig

    @Inject
    lateinit var automaticVisitTransitionModalManager: AutomaticVisitTransitionModalManager

    /**
     * Each bottom sheet is created once per activity instance, and its class's simple name serves
     * as the fragment tag for both showing it and finding it again.
     */
    private val maskVerificationIssueBottomSheetDialogFragment =
        MaskVerificationIssueBottomSheetDialogFragment.newInstance<AppointmentActivity>()

    private val maskVerificationInfoBottomSheetDialogFragment =
        MaskVerificationInfoBottomSheetDialogFragment.newInstance<AppointmentActivity>()

    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * activity is in the foreground.
     */
    private val contiguousAppointmentBroadcastReceiver =
        ContiguousAppointmentLocalBroadcastReceiver(this)
    /**
     * Set in onCreate from the intent before any other method reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var appointmentId: DataId

    private var navigationSource: String? = null

    /**
     * Taken from the intent on a fresh create and cleared by initializeFragments, either by
     * passing it into a new detail fragment or by calling initiateClockOut on the existing one.
     */
    private var pendingInitiateClockOutOnLoad = false
    /**
     * Set by onNewIntent when the same appointment is reopened with a clock-out request. onResume
     * clears it and falls back to pendingInitiateClockOutOnLoad when no detail fragment exists
     * yet.
     */
    private var pendingInitiateClockOutOnResume = false
    /**
     * Picks the care-note highlighting factory for the detail fragment. It is not saved, because
     * after recreation the restored detail fragment is found by tag and no new one is built.
     */
    private var pendingDisplayNoteOnLoad = false
    /**
     * Saved across recreation so a rotation does not log a second page view for the same visit.
     */
    private var pageViewTracked = false
    /**
     * Saved across recreation. It limits the shift coverage redirect to the first load and picks
     * which error message processLocalAppointmentError shows.
     */
    private var pageLoadedOnce = false

    /**
     * Non-null only while a timer is running. onPause cancels and clears it so
     * startContiguousVisitTimer can create a fresh one on the next resume.
     */
    private var contiguousAppointmentTimer: ContiguousAppointmentTimer? = null

    private val appointmentMaskVerificationViewModel: AppointmentMaskVerificationViewModel by viewModels()
    private val wellnessCheckInViewModel: WellnessCheckInViewModel by viewModels()
    private val visitPrepViewModel: VisitPrepViewModel by viewModels()
    private val appointmentViewModel: AppointmentViewModel by viewModels()

    private val appointmentDetailViewModel: AppointmentDetailViewModel by viewModels()
    private val appointmentActivityViewModel: AppointmentActivityViewModel by viewModels()

    /**
     * Late-initialized because registerForActivityResult must be called before the activity
     * reaches STARTED, which onCreate guarantees.
     */
    private lateinit var launchFaceDetectionExperience: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)

        launchFaceDetectionExperience =
            registerForActivityResult(maskVerificationLauncher) { result ->
                handleFaceDetectionResult(result)
            }

        // From API 33 the typed getParcelableExtra overload is used, and older versions use the
        // deprecated one. A missing id throws, because the screen has nothing to load without it.
        val intentAppointmentId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_APPOINTMENT_ID, DataId::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<DataId>(EXTRA_APPOINTMENT_ID)
            }
                ?: throw IllegalStateException(
                    "Intent $intent does not have extra appointment_id.",
                )
        appointmentId = intentAppointmentId

        // On recreation only the tracking flags come back. Clock-out, highlight and
        // contiguous-transition extras are not re-applied, so those one-shot actions do not repeat
        // after a rotation.
        if (savedInstanceState != null) {
            pageViewTracked = savedInstanceState.getBoolean(KEY_PAGE_VIEW_TRACKED)
            pageLoadedOnce = savedInstanceState.getBoolean(KEY_PAGE_LOADED_ONCE)
        } else {
            pendingInitiateClockOutOnLoad = intent.getBooleanExtra(EXTRA_INITIATE_CLOCK_OUT, false)
            pendingDisplayNoteOnLoad =
                intent.getBooleanExtra(EXTRA_HIGHLIGHT_APPOINTMENT_CARE_NOTE, false)

            val shouldLaunchContiguousVisitTransition =
                intent.getBooleanExtra(EXTRA_CONTIGUOUS_VISIT_TRANSITION, false)
            // The transition activity is started for a result, and its return in onActivityResult
            // moves on to the next contiguous visit.
            if (shouldLaunchContiguousVisitTransition) {
                launchContiguousVisitTransition()
            }

            pendingInitiateClockOutOnLoad = intent.getBooleanExtra(EXTRA_INITIATE_CLOCK_OUT, false)
            pendingDisplayNoteOnLoad =
                intent.getBooleanExtra(EXTRA_HIGHLIGHT_APPOINTMENT_CARE_NOTE, false)
        }

        navigationSource = getNavigationSource(intent)

        // These start collectors and loads. The appointment state collected by observeAppointment
        // is what later drives processLocalAppointment and fragment creation.
        updateProgressStatus()
        getUnsyncedMeasurementsForAppointment()
        loadAdditionalDetails()
        observeAppointment()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A changed source logs a new page view directly through trackPageView, which skips the
        // pageViewTracked check in maybeTrackPageView.
        if (getNavigationSource(intent) != navigationSource) {
            navigationSource = getNavigationSource(intent)
            trackPageView()
        }

        // It's possible we are getting reused with a DataId that is NOT this activity's.
        // If it's the same ID, we can reuse this activity.
        // Otherwise, we must start a new activity (and finish this one).
        val newAppointmentId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Read as a plain Parcelable, so the comparison below relies on the equality of
                // the stored DataId. A missing extra gives null and counts as a different
                // appointment.
                intent?.getParcelableExtra(
                    EXTRA_APPOINTMENT_ID,
                    Parcelable::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>(EXTRA_APPOINTMENT_ID)
            }
        // Reuse path: if both extras are set, clock out wins and the contiguous transition is not
        // launched.
        if (newAppointmentId == appointmentId) {
            if (intent != null) {
                if (intent.getBooleanExtra(EXTRA_INITIATE_CLOCK_OUT, false)) {
                    // Clock out is deferred until onResume().
                    pendingInitiateClockOutOnResume = true
                } else if (intent.getBooleanExtra(EXTRA_CONTIGUOUS_VISIT_TRANSITION, false)) {
                    launchContiguousVisitTransition()
                }
            }
        } else {
            // Different appointment: this instance finishes and the same intent starts a fresh
            // activity with its own id and flags.
            finish()
            startActivity(intent)
        }
    }

    /**
     * Null while the state is loading, empty or an error; only ViewState.Content yields an
     * appointment.
     */
    private val localAppointment: LocalAppointment?
        get() = (appointmentActivityViewModel.localAppointmentState.value as? ViewState.Content)?.content

    /**
     * Throws when called before content has arrived, so callers must run only after
     * processLocalAppointment has seen an appointment.
     */
    internal fun requireLocalAppointment(): LocalAppointment {
        return localAppointment ?: throw IllegalStateException("LocalAppointment $this is null")
    }

    /**
     * Looked up by tag on every access. The Optional is empty until initializeFragments adds the
     * fragment.
     */
    private val appointmentDetailFragment
        get() = Optional.ofNullable<AppointmentDetailFragment>(getFragment(FRAGMENT_TAG_DETAILS))

    /**
     * flowWithLifecycle pauses collection below STARTED and restarts it on return, so
     * processLocalAppointment can run several times for one appointment. Its fragment and timer
     * steps guard against duplicates.
     */
    private fun observeAppointment() {
        lifecycleScope.launch {
            appointmentActivityViewModel.localAppointmentState
                .flowWithLifecycle(lifecycle)
                .collect { state ->
                    when (state) {
                        is ViewState.Content -> processLocalAppointment(state.content)
                        is ViewState.Error -> processLocalAppointmentError()
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Before the first successful load, an appointment with an open coverage request sends the
     * user to the coverage screen instead. If the request id is null, the elvis return leaves the
     * method without rendering anything or setting pageLoadedOnce.
     */
    internal fun processLocalAppointment(appointment: LocalAppointment) {
        if (!pageLoadedOnce && appointment.hasOpenShiftCoverageRequest()) {
            navigateToShiftCoverageDetailAndFinish(
                appointment.openShiftCoverageRequestId
                    ?: return,
            )
            return
        }

        // Set after the redirect check so later emissions never redirect, even if a coverage
        // request opens while the screen is showing.
        pageLoadedOnce = true
        val recipient = appointment.recipient

        // Set title using the full recipient name, even though it could be too long for the actionbar
        title = appointment.recipient.name

        wellnessCheckInViewModel.loadFromApi(appointment).let {
            wellnessCheckInViewModel.setRecipient(recipient)
        }

        // Only creates a timer if one is not already running and the activity is resumed; the call
        // in onResume covers the case where content arrives earlier.
        startContiguousVisitTimer()
        initializeFragments()
        notifyDataSetChanged()
        // Re-runs onCreateOptionsMenu so the cancel item's visibility reflects isCancelable now
        // that the appointment is known.
        invalidateOptionsMenu()
        maybeTrackPageView()
        observeImageQualityCheck(appointment)
    }

    /**
     * Example: a load failure on the first attempt shows error_appointment_unavailable, while a
     * failure after content was shown shows error_invalid_appointment. Both dialogs finish the
     * activity.
     */
    internal fun processLocalAppointmentError() {
        analytics.trackError(ErrorType.APPOINTMENT_FAILED_TO_LOAD)
        if (pageLoadedOnce) {
            showErrorAndExit(R.string.error_invalid_appointment)
        } else {
            // Show more context to user if we never found the appointment.
            showErrorAndExit(R.string.error_appointment_unavailable)
        }
    }

    private fun getUnsyncedMeasurementsForAppointment() {
        wellnessCheckInViewModel.getUnSyncedMeasurementsForAppointment(appointmentId)
    }

    private fun loadAdditionalDetails() {
        appointmentViewModel.loadAdditionalDetails(appointmentId)
    }

    /**
     * Collects visit prep actions while at least STARTED; only GoBackToMainActivity is acted on
     * and every other action is ignored.
     */
    private fun updateProgressStatus() {
        lifecycleScope.launch {
            visitPrepViewModel.action
                .flowWithLifecycle(lifecycle)
                .collect { action ->
                    when (action) {
                        is VisitPrepViewModelAction.GoBackToMainActivity -> goBackToMainActivity()
                        else -> Unit
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the timer that onPause cancelled.
        startContiguousVisitTimer()

        contiguousAppointmentBroadcastReceiver.registerSelf(this)
        automaticVisitTransitionModalManager.showIfPending(this)

        // The flag is cleared first so the request runs once. With a detail fragment, any pushed
        // screens are popped and clock out starts now; otherwise the request waits for
        // initializeFragments on the next load.
        if (pendingInitiateClockOutOnResume) {
            pendingInitiateClockOutOnResume = false
            showAppointmentDetailFragmentIfPresent()
                .ifPresent {
                    it.initiateClockOut(navigationSource)
                }
                .orElseRun {
                    pendingInitiateClockOutOnLoad = true
                }
        }

        // Show toasts as soon as we can.
        if (intent.hasExtra(EXTRA_TOAST_TEXT)) {
            val toastText = checkNotNull(intent.getStringExtra(EXTRA_TOAST_TEXT))
            Toasts.showToast(this, toastText, Toast.LENGTH_SHORT)
            intent.removeExtra(EXTRA_TOAST_TEXT)
        }
    }

    override fun onDestroy() {
        // Disposes the note-save and cancellation-check subscriptions so their callbacks never run
        // against a destroyed activity.
        mOnDestroyDisposable.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is checked; result code and data are ignored, so any return from
        // the transition screen continues to the next visit.
        if (requestCode == RC_CONTIGUOUS_VISIT_TRANSITION) {
            continueToNextContiguousVisit()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleFaceDetectionResult(result: CameraViewActivityResult) {
        when (result) {
            // The error dialog cannot be cancelled, so the user must either retry the camera flow
            // (positive) or report an issue (neutral). Both buttons dismiss the dialog first.
            CameraViewActivityResult.Error -> {
                val dialog = HonorAlertDialog(this)
                val title = getString(R.string.mask_verification_general_error_title)
                val body = getString(R.string.mask_verification_general_error_body)
                val positive = View.OnClickListener {
                    dialog.dialog?.dismiss()
                    startMaskVerificationFlow()
                }
                val neutral = View.OnClickListener {
                    dialog.dialog?.dismiss()
                    startSelfVerifyFlow()
                }
                dialog.showAlertDialog(
                    title,
                    body,
                    R.string.mask_verification_general_error_confirm_button_text,
                    positive,
                    /* cancelable = */
                    false,
                    R.string.mask_verification_info_take_issue,
                    neutral,
                    /* neutralStyle = */
                    true,
                )
            }

            CameraViewActivityResult.PermissionDenied -> {
                Toasts.showToast(this, R.string.face_detection_permission_rationale_title, Toast.LENGTH_SHORT)
            }

            is CameraViewActivityResult.Success -> {
                Toasts.showToast(this, R.string.mask_verification_photo_uploaded)
            }

            CameraViewActivityResult.Cancelled -> {}
        }
    }

    /**
     * Unregisters the receiver and stops the timer while paused; clearing the field lets onResume
     * build a new timer with fresh appointment data.
     */
    override fun onPause() {
        super.onPause()
        contiguousAppointmentBroadcastReceiver.unregisterSelf(this)
        contiguousAppointmentTimer?.cancel()
        contiguousAppointmentTimer = null
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // The id is saved with the flags, but onCreate reads the id from the intent and only the
        // two flags from this bundle.
        outState.putParcelable(EXTRA_APPOINTMENT_ID, appointmentId)
        outState.putBoolean(KEY_PAGE_VIEW_TRACKED, pageViewTracked)
        outState.putBoolean(KEY_PAGE_LOADED_ONCE, pageLoadedOnce)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_appointment, menu)
        // Before content arrives, the cancel item keeps the visibility defined in the menu
        // resource; invalidateOptionsMenu in processLocalAppointment runs this again once the
        // appointment is known.
        localAppointment?.let {
            menu.findItem(R.id.action_cancel_appointment)
                .isVisible = it.isCancelable()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cancel item starts the server check in checkCancellable, and returning true marks
        // the selection as handled.
        return if (item.itemId == R.id.action_cancel_appointment) {
            checkCancellable()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Make menu item text style match the rest of the app.
        val cancelItem = menu.findItem(R.id.action_cancel_appointment)
        // The span covers the whole title (0 to length). Returning true keeps the menu displayed.
        val item = SpannableString(cancelItem.title.toString())
        item.setSpan(TextAppearanceSpan(this, R.style.MenuItem), 0, item.length, 0)
        cancelItem.title = item
        return true
    }

    override fun onBackPressed() {
        // With no mileage fragment found, the default back handling runs; otherwise the fragment's
        // own handler is called first.
        val mileageFragment = getMileageFragment()
        mileageFragment?.onBackPressed() ?: super.onBackPressed()
    }

    override fun showMileage(view: View) {
        // An existing mileage fragment is reused by tag rather than creating a second one;
        // pushFragment then replaces the content and adds it to the back stack.
        val fragment =
            getMileageFragment()
                ?: MileageFragment.newInstance(
                    localAppointment,
                ).showToolbar(
                    R.drawable.ic_nav_back,
                )
        pushFragment(fragment, FRAGMENT_TAG_MILEAGE)
    }

    override fun showWellnessCheckIn(view: View) {
        val fragment =
            getFragment<Fragment>(FRAGMENT_TAG_WELLNESS_CHECK_IN)
                ?: WellnessCheckInFragment.newInstance(appointmentId)
                    .showToolbar(R.drawable.ic_nav_back)
        pushFragment(fragment, FRAGMENT_TAG_WELLNESS_CHECK_IN)
    }

    override fun showMaskVerificationFlow(view: View) {
        // Launched in a coroutine because the use case check suspends. The info sheet only appears
        // when the check returns true; otherwise nothing is shown.
        lifecycleScope.launch {
            val shouldLaunch = shouldLaunchFaceDetectionExperience()
            if (shouldLaunch) {
                maskVerificationInfoBottomSheetDialogFragment
                    .show(
                        supportFragmentManager,
                        maskVerificationInfoBottomSheetDialogFragment.javaClass.simpleName,
                    )
            }
        }
    }

    override fun startSelfVerifyFlow() {
        maskVerificationIssueBottomSheetDialogFragment.show(
            supportFragmentManager,
            maskVerificationIssueBottomSheetDialogFragment.javaClass.simpleName,
        )
    }

    override fun dismissMaskVerificationIssueBottomSheet() {
        (supportFragmentManager.findFragmentByTag(
            maskVerificationIssueBottomSheetDialogFragment.javaClass.simpleName,
        ) as? MaskVerificationIssueBottomSheetDialogFragment)?.dismiss()
        maskVerificationInfoBottomSheetDialogFragment
            .show(
                supportFragmentManager,
                maskVerificationInfoBottomSheetDialogFragment.javaClass.simpleName,
            )
    }

    override fun selfVerify() {
        // The first callback sends failures into the same error dialog as a failed camera result,
        // and the second enqueues background sync for the returned visit id. The issue sheet is
        // dismissed right after the call, not from either callback.
        faceDetectionViewModel.selfVerify(
            appointmentId,
            {
                handleFaceDetectionResult(CameraViewActivityResult.Error)
            },
            { visitId ->
                SelfVerifySyncWorker.enqueueSyncWork(
                    this,
                    visitId,
                    MaskVerificationLocation.APPOINTMENT,
                )
            },
        )
        (supportFragmentManager.findFragmentByTag(
            maskVerificationIssueBottomSheetDialogFragment.javaClass.simpleName,
        ) as? MaskVerificationIssueBottomSheetDialogFragment)?.dismiss()
    }

    override fun startMaskVerificationFlow() {
        // MaskVerificationBundle is the one bundle type that startActivityForResult(intent,
        // navBundle) in this activity accepts.
        navRouter.route(
            MaskVerificationBundle(
                appointmentId,
                MaskVerificationLocation.APPOINTMENT,
            ),
        )
    }

    private suspend fun shouldLaunchFaceDetectionExperience(): Boolean {
        val appointment = localAppointment
        return maskCheckUseCase.shouldLaunchFaceDetectionExperience(appointment)
    }

    override fun dismiss() {
        val upIntent = MainActivity.buildIntentForTab(this, Tab.HOME)
        // When this activity is the task root, or when up navigation needs a new task, the home
        // tab stack is rebuilt. Otherwise finishing simply returns to the existing task below.
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(upIntent)
                .startActivities()
        } else {
            finish()
        }
    }

    override fun onNoteEditSave(
        internalId: Long,
        originalNote: String?,
        note: String,
        noteType: LocalCareNoteType?,
        saveSource: EditNoteSaveSource,
    ) {
        // The note id is built from the recipient's id buffer, not the appointment's, while the
        // appointment id is passed separately to the upsert.
        val careNoteId = DataId(requireLocalAppointment().recipient.bufferForId())
        // The upsert runs on the io scheduler and its result is observed on the main thread, where
        // the fragment back stack is touched.
        val saveLocalNoteObservable =
            careNoteRepository.upsertAppointmentCareNote(careNoteId, appointmentId, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // On success, a notes sync is requested and the edit is tracked before popping. On failure
        // the error is logged, and only non-autosave saves pop the editor, so a failed autosave
        // leaves the user on the editing screen.
        mOnDestroyDisposable.add(
            saveLocalNoteObservable.subscribe(
                { result: LocalPutResult? ->
                    syncWorkManager.requestSync(
                        SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.LocalContent),
                        SyncRequester.CLIENT,
                        "note_saved_from_visit",
                        0L,
                        true,
                    )
                    // A null original note counts as length 0; for example, saving "hello" over no
                    // previous note tracks lengths 0 and 5.
                    trackNoteEdit(true, originalNote?.length ?: 0, note.length)
                    maybePopBackStack(saveSource)
                },
                { throwable: Throwable ->
                    logger.e(throwable, "Failed to save $noteType note $internalId")
                    if (saveSource != EditNoteSaveSource.AUTOSAVE) {
                        maybePopBackStack(saveSource)
                    }
                },
            ),
        )
    }

    /**
     * Autosave only pops, with a confirmation toast, while the state is not yet saved, because
     * FragmentManager throws if popBackStack runs after onSaveInstanceState. Explicit saves pop
     * unconditionally.
     */
    internal fun maybePopBackStack(saveSource: EditNoteSaveSource) {
        if (saveSource == EditNoteSaveSource.AUTOSAVE) {
            if (!supportFragmentManager.isStateSaved) {
                Toasts.showToast(this, R.string.note_saved, Toast.LENGTH_SHORT)
                supportFragmentManager.popBackStack()
            }
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onNoteCancel(
        noteType: LocalCareNoteType?,
        originalNote: String?,
        canceledNote: String,
    ) {
        // Cancellation is tracked as an unsuccessful edit with the original and discarded lengths,
        // then the editor is popped.
        trackNoteEdit(false, originalNote?.length ?: 0, canceledNote.length)
        supportFragmentManager.popBackStack()
    }

    override fun showAutomaticVisitTransitionModal(appointment: LocalAppointment) {
        // The builder is chosen from the visit's end time, and the builder's type is also the
        // modal type logged with the shown event.
        val builder =
            AutomaticVisitTransitionModalBuilder.getBuilder(appointment.endTimeMillis, true)
        builder.showDialog(this, honorAlertDialog, appointment)
        clientEventTracker.trackClientEvent(
            ClientEventType.AUTOMATIC_VISIT_TRANSITION_MODAL_SHOWN,
            AutomaticVisitTransitionModalShownEventData().setModalType(builder.type),
            null,
        )
    }

    fun goBackToMainActivity() {
        // When this is the only activity in the task, the home tab is started first so finishing
        // does not drop the user out of the app. The activity finishes in both cases.
        if (isTaskRoot) {
            TaskStackBuilder.create(applicationContext)
                .addNextIntentWithParentStack(
                    MainActivity.buildIntentForTab(applicationContext, Tab.HOME),
                )
                .startActivities()
        }
        finish()
    }

    private fun getNavigationSource(intent: Intent?): String? {
        return intent?.getStringExtra(EXTRA_NAVIGATION_SOURCE)
    }

    private fun maybeTrackPageView() {
        // The guard keeps page views to one per activity; the flag is saved across recreation.
        if (!pageViewTracked) {
            trackPageView()
        }
    }

    private fun trackPageView() {
        // The flag is set before logging, so a failure in tracking never causes a second attempt
        // from maybeTrackPageView.
        pageViewTracked = true

        val navigationSource = navigationSource
        // The source-tagged analytics event is sent only when a source is known, while the client
        // event below is always sent.
        if (navigationSource != null) {
            analytics.trackEvent(
                "appointment_detail_page_view",
                listOf(AnalyticsProperty.KeyAndValue("source" to navigationSource)),
            )
        }
        // Maps source names to view sources; for example, "FULL_SCHEDULE" gives SCHEDULE. Unknown
        // or null sources are logged and sent as a null source.
        var source: AppointmentViewSource? = null
        if (navigationSource == NavigationSource.FULL_SCHEDULE.name) {
            source = AppointmentViewSource.SCHEDULE
        } else if (navigationSource == NavigationSource.CONTENT_FEED_UPCOMING_VISIT.name) {
            source = AppointmentViewSource.CONTENT_FEED_UPCOMING_VISIT
        } else if (navigationSource == NavigationSource.CONTENT_FEED_COMPLETED_VISIT.name) {
            source = AppointmentViewSource.CONTENT_FEED_COMPLETED_VISIT
        } else {
            logger.i("Unknown NavigationSource type: $navigationSource")
        }
        // Enabled feature flags are converted and copied into an ArrayList for the event payload.
        val enabledCarepro = appFeatureFlagRepository.enabledFeatures.map { it.toThrift() }
        clientEventTracker.trackClientEvent(
            ClientEventType.APPOINTMENT_VIEWED,
            AppointmentViewedEventData().setAppointmentId(appointmentId.asBuffer())
                .setSource(source)
                .setCareproAppFeatureFlags(ArrayList(enabledCarepro)),
            null,
        )
    }

    private fun initializeFragments() {
        // Highlighting takes precedence: when both flags are pending, the new fragment is built
        // for care-note highlighting and the clock-out flag is dropped. State loss is allowed
        // because this runs from the appointment collector.
        if (!appointmentDetailFragment.isPresent) {
            val fragment =
                if (pendingDisplayNoteOnLoad) {
                    AppointmentDetailFragment.newInstanceForHighlightingCareNote(
                        requireLocalAppointment(),
                        navigationSource,
                    )
                } else {
                    AppointmentDetailFragment.newInstance(
                        requireLocalAppointment(),
                        pendingInitiateClockOutOnLoad,
                        navigationSource,
                    )
                }
            supportFragmentManager
                .beginTransaction()
                .add(R.id.content, fragment, FRAGMENT_TAG_DETAILS)
                .commitAllowingStateLoss()
        } else if (pendingInitiateClockOutOnLoad) {
            // An already-present fragment, for example one restored after recreation, receives the
            // pending clock out directly.
            appointmentDetailFragment.get().initiateClockOut(navigationSource)
        }
        // Cleared on every path so a clock-out request is acted on at most once.
        pendingInitiateClockOutOnLoad = false
    }

    private fun launchContiguousVisitTransition() {
        // The request code lets onActivityResult recognize the transition's return and continue to
        // the next visit.
        startActivityForResult(
            ContiguousVisitTransitionActivity.newIntent(this, appointmentId),
            RC_CONTIGUOUS_VISIT_TRANSITION,
        )
    }

    /**
     * Show error message and kill activity AKA the end of the world.
     *
     * @param errorMessage the resource ID of the error message string
     */
    private fun showErrorAndExit(@StringRes errorMessage: Int) {
        // Does nothing once the activity is finishing or destroyed, and shows only one dialog at a
        // time. Its OK button is the only way out and finishes the activity.
        if (isFinishing || isDestroyed) {
            return
        }

        if (honorAlertDialog.isShowingDialog()) {
            logger.d("HonorAlertDialog is already showing.")
            return
        }

        honorAlertDialog.showAlertDialog(
            null,
            getString(errorMessage),
            R.string.button_okay,
            { finish() },
            /* cancelable = */
            false,
        )
    }

    private fun showAppointmentDetailFragmentIfPresent(): Optional<AppointmentDetailFragment> {
        // Returns the Optional so callers can chain orElseRun. When the detail fragment is not
        // resumed because a pushed screen covers it, every entry under BACK_STACK_DEFAULT is
        // popped synchronously, before the caller acts on the fragment.
        return appointmentDetailFragment.ifPresent { fragment ->
            if (!fragment.isResumed) {
                supportFragmentManager.popBackStackImmediate(
                    BACK_STACK_DEFAULT,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
            }
        }
    }

    private fun getMileageFragment(): MileageFragment? {
        return getFragment<MileageFragment>(FRAGMENT_TAG_MILEAGE)
    }

    /**
     * The cast is unchecked, so a fragment of the wrong type under a tag fails with
     * ClassCastException where the result is used, not here.
     */
    private fun <T : Fragment> getFragment(tag: String): T? {
        @Suppress("UNCHECKED_CAST")
        return findFragmentByTag(tag) as T?
    }

    private fun findFragmentByTag(tag: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    private fun notifyDataSetChanged() {
        // Hands the current appointment, or null if not loaded, to the visit prep view model.
        visitPrepViewModel.localAppointment = localAppointment
    }

    private fun startContiguousVisitTimer() {
        // Waits for the first Content state, so the timer is never built from a loading or error
        // state.
        lifecycleScope.launch {
            val state =
                appointmentActivityViewModel.localAppointmentState
                    .first { it is ViewState.Content }
            if (state is ViewState.Content) {
                val appointment = state.content
                // All four conditions must hold. For example, an in-progress visit in a contiguous
                // series, with no timer running and the activity resumed, starts a timer; a call
                // made in onCreate, before the activity is resumed, does nothing.
                if (contiguousAppointmentTimer == null &&
                    appointment.isInProgress() &&
                    appointment.isPartOfContiguousSeries() &&
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    contiguousAppointmentTimer =
                        ContiguousAppointmentTimer(this@AppointmentActivity, appointment)
                    contiguousAppointmentTimer?.start()
                }
            }
        }
    }

    private fun checkCancellable() {
        // The progress dialog is shown before the request, and bindUntilCancelSingle ties the
        // request to it.
        val progressDialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
        progressDialog.show(supportFragmentManager)
        // The answer's result decides: cancellable opens the dialog asking the user to contact
        // support, past the minimum notice or an invalid state shows the error. The progress dialog
        // is dismissed on both paths.
        val cancellable =
            appointmentRequests.isAppointmentCancellable(appointmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(progressDialog.bindUntilCancelSingle())
                .subscribe(
                    { response -> CancellableResponseHandler(progressDialog, this)(response!!) },
                    CancellableErrorHandler(progressDialog, this),
                )
        // Added to the destroy disposable so onDestroy stops the check if the activity goes away
        // first.
        mOnDestroyDisposable.add(cancellable)
    }

    internal fun requestCancellation() {
        val appointment = requireLocalAppointment()
        // The positive button contacts support with a prefilled cancel request for this visit, and
        // keeping the visit logs DECLINED. The shown event is logged as soon as the dialog opens.
        honorAlertDialog.showAlertDialog(
            R.string.request_cancel_visit_title,
            R.string.request_cancel_visit_body,
            R.string.button_text_honor,
            {
                honorContact.contactHonorCareProSupport(
                    this,
                    ContactHonorSource.REQUEST_CANCEL_VISIT,
                    appointmentId,
                    appointment.state,
                    AppointmentUtils.formatRequestCancelVisitTextMessage(
                        application,
                        appointment,
                    ),
                )
            },
            /* cancelable = */
            true,
            R.string.button_keep_visit,
            { trackEventForCancelResult(VisitCancelResult.DECLINED) },
            /* negativeButtonCancel = */
            true,
        )
        trackEventForCancelResult(VisitCancelResult.SHOWN_REQUEST_CANCEL_MODAL)
    }

    internal fun handleCancelError(exception: Throwable) {
        // A MinimumCancellationNotice carries the required hours and gets its own dialog; any
        // other error falls back to the request dialog. UNABLE is logged in both cases.
        if (exception is MinimumCancellationNotice) {
            showMinimumCancellationNoticeDialog(exception.minimumHourlyNotice)
        } else {
            requestCancellation()
        }
        trackEventForCancelResult(VisitCancelResult.UNABLE)
    }

    private fun showMinimumCancellationNoticeDialog(minimumHourlyNotice: Int) {
        val displayName = requireLocalAppointment().recipient.firstName
        // The hour count selects the plural form and is also a format argument after the
        // recipient's first name; for example, 24 gives the plural form filled with the name and
        // 24.
        val message = resources.getQuantityString(
            R.plurals.must_call_to_cancel,
            minimumHourlyNotice,
            displayName,
            minimumHourlyNotice,
        )
        // The positive button dials support directly, and keeping the visit logs DECLINED.
        honorAlertDialog.showAlertDialog(
            null,
            message,
            R.string.button_call_honor,
            {
                honorContact.dialHonorCareProSupport(
                    this,
                    ContactHonorSource.CANCEL_NOT_ENOUGH_NOTICE,
                )
            },
            /* cancelable = */
            true,
            R.string.button_keep_visit,
            { trackEventForCancelResult(VisitCancelResult.DECLINED) },
            /* negativeButtonCancel = */
            true,
        )
    }

    private fun trackEventForCancelResult(result: VisitCancelResult) {
        clientEventTracker.trackClientEvent(
            ClientEventType.VISIT_CANCELED,
            VisitCanceledEventData().setAppointmentId(appointmentId.asBuffer())
                .setResult(result),
            null,
        )
    }

    private fun navigateToShiftCoverageDetailAndFinish(coverageRequestId: DataId) {
        val detailIntent =
            ShiftCoverageInformationArguments.newResumeRequestIntent(
                this,
                coverageRequestId,
            )

        // Finishing after the start keeps this screen out of the back stack, so back from the
        // coverage screen does not return here.
        startActivity(detailIntent)
        finish()
    }

    private fun pushFragment(
        fragment: Fragment?,
        tag: String,
        allowStateLoss: Boolean = false,
    ) {
        // A null fragment is ignored and nothing is committed.
        if (fragment == null) {
            return
        }

        // Every pushed screen shares the BACK_STACK_DEFAULT name, so
        // showAppointmentDetailFragmentIfPresent can pop them all at once.
        val transaction =
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, tag)
                .addToBackStack(BACK_STACK_DEFAULT)
        // The detail fragment fades out while the pushed fragment slides in from the end side.
        if (appointmentDetailFragment.isPresent) {
            appointmentDetailFragment.get().exitTransition = Fade()
        }
        fragment.enterTransition = Slide(absoluteGravity(this, Gravity.END))

        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    private fun trackNoteEdit(success: Boolean, beginLength: Int, endLength: Int) {
        // Notes are always tracked as care notes against this appointment's id bytes.
        clientEventTracker.trackNoteEditedEvent(
            success,
            beginLength,
            endLength,
            appointmentId.asByteArray(),
            NoteType.CARE_NOTE,
        )
    }

    private fun continueToNextContiguousVisit() {
        // Waits for content, then opens the next visit with a toast intent. The next id is
        // asserted non-null, because this only runs after a contiguous transition.
        lifecycleScope.launch {
            val state =
                appointmentActivityViewModel.localAppointmentState
                    .first { it is ViewState.Content }
            if (state is ViewState.Content) {
                val appointment = state.content
                startActivity(
                    newToastIntent(
                        this@AppointmentActivity,
                        appointment.getNextContiguousAppointmentId()!!,
                        getString(R.string.toast_new_visit),
                    ),
                )
            }
        }
    }

    private fun observeImageQualityCheck(appointment: LocalAppointment) {
        // A new collection is launched each time content is processed, scoped to the activity
        // lifecycle.
        lifecycleScope.launch {
            appointmentMaskVerificationViewModel.observeImageQualityCheck(
                appointmentId,
                appointment,
            )
        }
    }

    override fun onFarawayReasonSave(farawayReason: String, farawayDistance: Float) {
        // Passes the reason and distance to the detail view model.
        appointmentDetailViewModel.setFarawayReason(farawayReason, farawayDistance)
    }

    override fun startActivityForResult(
        intent: Intent,
        navBundle: NavBundle,
    ) {
        // MaskVerificationBundle is the only supported bundle; any other bundle throws
        // IllegalArgumentException.
        when (navBundle) {
            is MaskVerificationBundle -> launchFaceDetectionExperience.launch(intent)
            else -> throw IllegalArgumentException(
                "Started activity for result with no handling for bundle $navBundle",
            )
        }
    }

    override fun provideFarawayReasonListener(): FarawayReasonListener {
        return this
    }

    override fun provideNoteEditListener(): NoteEditListener {
        return this
    }

    /**
     * Timer that starts the automatic visit transition when the current visit ends.
     */
    private inner class ContiguousAppointmentTimer(
        private val context: Context,
        private val currentAppointment: LocalAppointment,
    ) : CountDownTimer(
        TimeUnit.SECONDS.toMillis(currentAppointment.endTimeOffsetSeconds),
        TimeUnit.MINUTES.toMillis(1),
    ) {
        /**
         * Runs at construction, before start(). If the planned start has passed, a previous
         * contiguous visit exists and this one is active, the transition from the previous visit
         * to this one is started late.
         */
        init {
            // start the automatic visit transition if we missed our planned start time
            val hasStartTimePassed = currentAppointment.startTimeMillis < Clock.currentTimeMillis()
            if (hasStartTimePassed &&
                currentAppointment.getPreviousContiguousAppointmentId() != null &&
                currentAppointment.isActive()
            ) {
                AppointmentService.initiateAutomaticVisitTransition(
                    context.applicationContext,
                    currentAppointment.getPreviousContiguousAppointmentId(),
                    currentAppointment.appointmentId,
                )
            }
        }

        /**
         * The countdown runs for endTimeOffsetSeconds and ticks every minute; for example, 1800
         * seconds gives 1,800,000 ms and about 30 ticks. Each tick shows the ending-soon modal
         * through the detail fragment when the visit is ending soon.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (currentAppointment.isContiguousVisitEndingSoon()) {
                appointmentDetailFragment.ifPresent {
                    it.showContiguousVisitEndingSoonModal()
                }
            }
        }

        override fun onFinish() {
            // The last visit in a series has no next id, so its finish does nothing.
            if (currentAppointment.getNextContiguousAppointmentId() == null) {
                return
            }
            AppointmentService.initiateAutomaticVisitTransition(
                context,
                currentAppointment.appointmentId,
                currentAppointment.getNextContiguousAppointmentId(),
            )
        }
    }

    companion object {
        internal val logger = Logger.get("AppointmentActivity")
        /**
         * Shared back stack name for every pushed screen, used both when pushing and when popping
         * back to the detail fragment.
         */
        private const val BACK_STACK_DEFAULT = "back_stack"
        private const val EXTRA_APPOINTMENT_ID = "appointment_id"
        private const val EXTRA_INITIATE_CLOCK_OUT = "initiate_clock_out"
        private const val EXTRA_TOAST_TEXT = "toast_text"
        private const val EXTRA_CONTIGUOUS_VISIT_TRANSITION = "contiguous_visit_transition"
        private const val EXTRA_HIGHLIGHT_APPOINTMENT_CARE_NOTE = "highlight_appointment_care_note"
        private const val EXTRA_NAVIGATION_SOURCE = "source"

        private const val KEY_PAGE_VIEW_TRACKED = "page_view_tracked"
        private const val KEY_PAGE_LOADED_ONCE = "page_loaded_once"

        private const val FRAGMENT_TAG_DETAILS = "detail_fragment"
        private const val FRAGMENT_TAG_MILEAGE = "mileage"
        private const val FRAGMENT_TAG_WELLNESS_CHECK_IN = "wellness_check_in"

        /**
         * Request code that matches the transition's result in onActivityResult.
         */
        private const val RC_CONTIGUOUS_VISIT_TRANSITION = 109

        @JvmStatic
        fun startActivity(
            context: Activity,
            appointmentId: DataId,
            navigationSource: String?,
        ) {
            // Opens the screen with the design system's slide animation.
            context.startActivityWithSlideAnimation(
                newIntent(context, appointmentId, navigationSource),
            )
        }

        @JvmStatic
        fun newIntent(
            context: Context,
            appointmentId: DataId,
            navigationSource: String?,
        ): Intent {
            // Every factory goes through here, so each intent carries the id, the source and an
            // entity URI for the appointment as its data.
            return Intent(context, AppointmentActivity::class.java).apply {
                putExtras(newBundle(appointmentId, false, navigationSource))
                data =
                    formatHonorUri(
                        HonorEntityReference(HonorEntityType.APPOINTMENT, appointmentId),
                    )
            }
        }

        fun newBundle(
            appointmentId: DataId,
            shouldHighlightAppointmentCareNote: Boolean,
            navigationSource: String?,
        ): Bundle {
            // The highlight flag is false by default from newIntent;
            // newIntentForHighlightingCareNote overrides it with putExtra.
            return bundleOf(
                EXTRA_NAVIGATION_SOURCE to navigationSource,
                EXTRA_APPOINTMENT_ID to appointmentId,
                EXTRA_HIGHLIGHT_APPOINTMENT_CARE_NOTE to shouldHighlightAppointmentCareNote,
            )
        }

        @JvmStatic
        fun newClockOutIntent(
            context: Context,
            appointmentId: DataId,
            navigationSource: String?,
        ): Intent {
            // Adds the flag read in onCreate, or in onNewIntent for a reused activity, where clock
            // out is deferred until onResume.
            return newIntent(context, appointmentId, navigationSource)
                .putExtra(EXTRA_INITIATE_CLOCK_OUT, true)
        }

        fun newToastIntent(
            context: Context,
            appointmentId: DataId,
            toastText: String?,
        ): Intent {
            // No navigation source is set, so a page view from this intent is sent with a null
            // view source.
            return newIntent(context, appointmentId, null)
                .putExtra(EXTRA_TOAST_TEXT, toastText)
        }

        fun newContiguousVisitTransitionIntent(
            context: Context,
            appointmentId: DataId,
        ): Intent {
            return newIntent(context, appointmentId, null)
                .putExtra(EXTRA_CONTIGUOUS_VISIT_TRANSITION, true)
        }

        fun newIntentForHighlightingCareNote(
            context: Context,
            appointmentId: DataId,
            navigationSource: String?,
        ): Intent {
            return newIntent(context, appointmentId, navigationSource)
                .putExtra(EXTRA_HIGHLIGHT_APPOINTMENT_CARE_NOTE, true)
        }
    }
}
