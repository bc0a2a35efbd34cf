/*
 * Shows one appointment as a tabbed pager under a toolbar and drives the clock-in, clock-out and
 * shift-coverage actions from a single action button. The current appointment lives in the
 * fragment's arguments bundle: every read of it goes through requireLocalAppointments, and
 * setLocalAppointment writes a new copy there and calls rebindAppointment, which rebuilds the tabs
 * and the button. Clock-in is a chain of checks, each step calling onBeginVisit with a later
 * PreClockInCheck: no visit already in progress, timezone, proximity, early time, pre-visit
 * questions, then the server call. Network work shows a shared progress dialog, posts
 * slowOperationRunnable on the main handler and keeps its subscription in onDestroyViewDisposable
 * for teardown.
 */
package com.mitatia.careprovider.appointment.detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import com.google.android.material.tabs.TabLayoutMediator
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.AppointmentService
import com.mitatia.careprovider.appointment.FarawayReasonFragment
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager
import com.mitatia.careprovider.appointment.location.AppointmentProximityCheck
import com.mitatia.careprovider.appointment.location.ProximityCheckData
import com.mitatia.careprovider.appointment.location.ProximityCheckResult
import com.mitatia.careprovider.appointment.location.getDistanceInMiles
import com.mitatia.careprovider.appointment.shiftcoverage.BeginShiftCoverageResult
import com.mitatia.careprovider.appointment.shiftcoverage.BeginShiftCoverageResultContract
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageErrorAction
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel
import com.mitatia.careprovider.auth.AccountOrLoginActivity
import com.mitatia.careprovider.content.profile.EducationOrientationObserver
import com.mitatia.careprovider.databinding.FragmentAppointmentBinding
import com.mitatia.careprovider.databinding.TabWithNeedsReviewIndicatorBinding
import com.mitatia.careprovider.device.BatteryUtils
import com.mitatia.careprovider.you.ContactHonorDialogFragment
import com.mitatia.common.ui.transitionHorizontal
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity
import com.mitatia.experience.visit_check.previsit.failedPreVisitCheck
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.SECONDS_IN_AN_HOUR
import com.mitatia.foundation.device_location.DeviceLocationClient
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.error_handling.isCausedByAny
import com.mitatia.foundation.honor_activity.OnBackPressedHandler
import com.mitatia.foundation.honor_fragment.ActionBars
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.rx.extensions.Rx
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.clock_out.ClockOutDataRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.AppointmentAlreadyTerminated
import com.mitatia.thrift.careprovider.ClockInFailed
import com.mitatia.thrift.careprovider.ClockInOutOfScheduledTime
import com.mitatia.thrift.careprovider.ClockInTooFarInFuture
import com.mitatia.thrift.clientevents.AppointmentEventData
import com.mitatia.thrift.clientevents.AppointmentWarningDialogEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.DialogAction
import com.mitatia.thrift.clientevents.FarAwayReasonOriginatingFlow
import com.mitatia.thrift.clientevents.ProximityCheckEventData
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.AppointmentType
import com.mitatia.thrift.common.InvalidAppointment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable
import org.apache.thrift.transport.TTransportException

/**
 * Displays detailed information about a single [LocalAppointment] in a set of tabs.
 */
@AndroidEntryPoint
class AppointmentDetailFragment :
    Hilt_AppointmentDetailFragment(),
    OnBackPressedHandler
{

    companion object {
        internal val logger = Logger.get("AppointmentDetail")

        /**
         * Delay before the progress dialog switches to its difficulty-connecting text. Both the
         * proximity check and the server clock-in post slowOperationRunnable with it, and
         * hideProgressDialog cancels it, so the text only changes if an operation is still running
         * after 10 seconds.
         */
        private val SLOW_OPERATION_THRESHOLD_MILLIS = TimeUnit.SECONDS.toMillis(10)
        /**
         * In handleError, a cancelled server clock-in that ran longer than this (10 seconds) is
         * treated as a network problem and opens the remediation dialog; a quicker cancel only
         * logs analytics.
         */
        private val CLOCK_IN_REMEDIATION_THRESHOLD_MILLIS = TimeUnit.SECONDS.toMillis(10)
        /**
         * onContactHonorClick compares the appointment's startTimeOffsetSeconds with this: at or
         * above it, support is contacted directly; below it, a ContactHonorDialogFragment is shown
         * instead.
         */
        private val ALLOW_SUPPORT_CALLS_OFFSET_SECS = SECONDS_IN_AN_HOUR

        /**
         * @param initiateClockOut True if the clock out flow should be launched when this fragment is created, else false
         * @param navigationSource The name of the screen that navigated to this screen
         */
        fun newInstance(
            localAppointment: LocalAppointment,
            initiateClockOut: Boolean,
            navigationSource: String?
        ): AppointmentDetailFragment {
            // All three values go into arguments so they survive recreation: "appointment" is the
            // single source read by requireLocalAppointments, "initiate_clock_out" is consumed
            // once in onCreateView, and "navigation_source" is forwarded to the clock-out
            // analytics event, where a null value is tracked as an empty string.
            return AppointmentDetailFragment().apply {
                arguments = bundleOf(
                    "appointment" to localAppointment,
                    "initiate_clock_out" to initiateClockOut,
                    "navigation_source" to navigationSource
                )
            }
        }

        /**
         * Returns an instance of the [AppointmentDetailFragment].
         * The fragment will be loaded so it highlights the appointment care note.
         */
        fun newInstanceForHighlightingCareNote(
            localAppointment: LocalAppointment,
            navigationSource: String?
        ): AppointmentDetailFragment {
            // Sets "highlight_appointment_care_note", which onCreateView turns into
            // shouldHighlightAppointmentCareNote so the pager opens on the Notes tab and the tab
            // list is built with the highlight flag. No "initiate_clock_out" is stored, so
            // getBoolean reads false for it.
            return AppointmentDetailFragment().apply {
                arguments = bundleOf(
                    "appointment" to localAppointment,
                    "navigation_source" to navigationSource,
                    "highlight_appointment_care_note" to true,
                )
            }
        }
    }
    // Main-looper handler for the delayed rebind and slow-operation runnables; onDestroyView
    // removes both so they stop with the view.
    private val handler = Handler(Looper.getMainLooper())

    private var _binding: FragmentAppointmentBinding by AutoClearOnDestroyProperty()
    private val binding get() = _binding

    @Inject lateinit var activeAppointmentBusinessRules: ActiveAppointmentBusinessRules
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appointmentRequests: AppointmentRequests
    @Inject lateinit var appointmentRepository: AppointmentRepository
    @Inject lateinit var beginShiftCoverageResultContract: BeginShiftCoverageResultContract
    @Inject lateinit var clockInStateManager: ClockInStateManager
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var clockOutDataRepository: ClockOutDataRepository
    @Inject lateinit var dateTimeFormatter: DateTimeFormatter
    @Inject lateinit var deviceLocationClient: DeviceLocationClient
    @Inject lateinit var displayTimeZone: DisplayTimeZone
    @Inject lateinit var educationOrientationObserver: EducationOrientationObserver
    @Inject lateinit var honorAlertDialog: HonorAlertDialog
    @Inject lateinit var honorContact: HonorContact
    @Inject lateinit var syncWorkManager: SyncWorkManager
    @Inject lateinit var careproRemoteConfig: CareProRemoteConfig

    // visitPrepViewModel is scoped to this fragment, while the wellness and detail view models are
    // activity-scoped and so are shared with other fragments of the same activity;
    // isWellnessCheckComplete and the clock-in calls read that shared state.
    private val visitPrepViewModel: VisitPrepViewModel by viewModels()
    private val wellnessCheckInViewModel: WellnessCheckInViewModel by activityViewModels()
    private val viewModel: AppointmentDetailViewModel by activityViewModels()

    // Starts true and is set false the first time either timezone check shows the modal, so the
    // timezone modal appears at most once per fragment instance; a recreated fragment starts at
    // true again.
    private var shouldShowTimezoneModal: Boolean = true
    // Holds the proximity-check and server clock-in subscriptions. onDestroyView clears it,
    // disposing them while still accepting adds for a new view, and onDestroy disposes it for
    // good.
    private val onDestroyViewDisposable = CompositeDisposable()

    // Returns the last proximity result stored by setRecentProximityCheckData, or null if no check
    // has emitted yet. Kept in arguments rather than a field so the value survives recreation; API
    // 33 and above use the typed getParcelable overload, older releases the deprecated untyped
    // one.
    private fun getRecentProximityCheckData(): ProximityCheckData? {
        val arguments = requireArguments()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("check_in_location_status", ProximityCheckData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable("check_in_location_status")
        }
    }

    // Reads the current appointment from arguments, where newInstance first put it and
    // setLocalAppointment later replaces it. Throws IllegalStateException through error() if the
    // key is missing, so it is only usable once arguments are set. The API 33 check picks the same
    // overloads as getRecentProximityCheckData.
    internal fun requireLocalAppointments(): LocalAppointment {
        val arguments = requireArguments()

        return (
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("appointment", LocalAppointment::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable("appointment")
            }
            ?: error("LocalAppointment $this is null")
        )
    }

    private fun getAppointmentId() = requireLocalAppointments().appointmentId

    // Launches the shift-coverage flow with the appointment ID; registered in onCreate because
    // AndroidX requires result launchers to be registered before the fragment reaches STARTED.
    private lateinit var beginShiftCoverageLauncher: ActivityResultLauncher<DataId>

    // Set in onCreateView from the binding. The default background and text colors are captured
    // there before the first bindActionButton call, which restores them on every rebind before a
    // branch may change them.
    private lateinit var actionButton: Button
    private lateinit var defaultActionButtonBackground: Drawable
    private lateinit var defaultActionButtonColor: ColorStateList
    private lateinit var bindingModel: AppointmentDetailBindingModel

    // Seconds timestamp taken when the pre-visit step starts in handlePreClockInPreVisitCheck and
    // passed to handleFirstClockInAttempt in clockInWithServer; it stays null until that step has
    // run in this instance.
    private var effectiveClockInTimestamp: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with disconnect in onDestroy, so the location client lives as long as the
        // fragment, across view recreations; the proximity check, server clock-in and clockIn all
        // read deviceLocation from it.
        deviceLocationClient.connect()

        // A null result is ignored; any other result goes to handleBeginShiftCoverageResult.
        beginShiftCoverageLauncher = registerForActivityResult(beginShiftCoverageResultContract) { result ->
            if (result != null) {
                handleBeginShiftCoverageResult(result)
            }
        }
    }

    // Looked up through Fragments.getParent on every access rather than stored; used for toolbar
    // navigation and back presses.
    private val listener: AppointmentDetailNavigationListener get() = Fragments.getParent(this, AppointmentDetailNavigationListener::class.java)

    // True only when the binding model wants the modal for the current clocked-in state and the
    // host activity shows neither location dialog; suspends until isClockedIn gives its first
    // value.
    private suspend fun shouldShowOnTheWayResponseModal(): Boolean {
        return (
            bindingModel.shouldShowOnTheWayResponseModal(clockInStateManager.isClockedIn.first()) &&
                !isShowingLocationDisabledDialog() &&
                !isShowingLocationDisclosureDialog()
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in the view's lifecycle scope, so the check is dropped if the view is destroyed
        // before isClockedIn emits.
        viewLifecycleOwner.lifecycleScope.launch {
            if (shouldShowOnTheWayResponseModal()) {
                showOnTheWayResponseModal()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()

        // Runs only on a fresh creation. Removing the flag before starting the flow keeps a later
        // onCreateView on the same fragment, such as a return from the back stack without saved
        // state, from launching clock-out again. The highlight flag is read only when clock-out is
        // not being started.
        if (savedInstanceState == null && arguments.getBoolean("initiate_clock_out")) {
            // init clock-out flow if argument is set, then unset the argument

            arguments.remove("initiate_clock_out")
            initiateClockOut(arguments.getString("navigation_source"))
        } else if (arguments.getBoolean("highlight_appointment_care_note")) {
            shouldHighlightAppointmentCareNote = true
        }

        // Uses the fragment's lifecycle, not the view's: loadAppointmentCoroutine runs each time
        // the fragment reaches STARTED and is cancelled when it drops below it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadAppointmentCoroutine()
            }
        }

        // Sync the notes of the appointment's recipient
        requestNotesSync()

        // The binding model is built and given the appointment before the layout is inflated,
        // since setAppointment below binds it into the layout and rebindAppointment updates it.
        val requireContext = requireActivity()

        bindingModel = AppointmentDetailBindingModel(
            activity = requireContext,
            displayTimeZone = displayTimeZone,
            dateTimeFormatter = dateTimeFormatter
        )
        bindingModel.setLocalAppointment(requireLocalAppointments())

        // Observe navigateToPreVisitCheck state from AppointmentDetailViewModel
        observeNavigatePreVisitCheck()

        // Blocks until observeNextAppointment emits once, then keeps only that appointment's ID,
        // or null when there is none. The flag is set only when a next appointment exists, by
        // comparing its ID with this one; with none, the binding model keeps its default.
        val isNextUpcomingAppointment = appointmentRepository
            .observeNextAppointment()
            .asFlowable()
            .blockingFirst()
            .orNull()
            ?.appointmentId
        if (isNextUpcomingAppointment != null) {
            bindingModel.setIsNextUpcomingAppointment(isNextUpcomingAppointment == getAppointmentId())
        }

        _binding = FragmentAppointmentBinding.inflate(inflater, container, false)

        with(binding) {
            // The toolbar back arrow dismisses through the parent listener, the same path as
            // onBackPressed.
            ActionBars.setNavigationIcon(visitDetailHeader.toolbar, R.drawable.ic_nav_back)
            (requireActivity() as AppCompatActivity).setSupportActionBar(visitDetailHeader.toolbar)
            visitDetailHeader.toolbar.setNavigationOnClickListener { listener.dismiss() }

            val pagerAdapter = AppointmentDetailPagerAdapter(childFragmentManager, lifecycle)

            pager.adapter = pagerAdapter
            // This callback reports page changes to visitPrepViewModel; the one registered below
            // reports them to analytics. The host launch time is recorded right after the mediator
            // is attached.
            pager.registerOnPageChangeCallback(CareProPrepStatePageChangeListener(visitPrepViewModel))
            // Builds each tab's custom view from displayTabs at that position: the title from the
            // tab's string resource plus its needs-review indicator. The adapter is re-read from
            // the pager inside the lambda, so the tab reflects whichever adapter is attached at
            // call time.
            TabLayoutMediator(tabs, pager) { tab, position ->
                val pagerAdapter = pager.adapter as AppointmentDetailPagerAdapter
                val appointmentTabItem = pagerAdapter.displayTabs[position]
                val binding = TabWithNeedsReviewIndicatorBinding.inflate(LayoutInflater.from(tab.view.context))

                binding.tabTitle.text = requireContext().getString(appointmentTabItem.titleId)
                binding.setNeedsReview(appointmentTabItem.needsReview)

                tab.customView = binding.root
            }.attach()
            visitPrepViewModel.setHostViewLaunchTime(Clock.currentTimeMillis())

            // Takes the tab list from trackingTabs() once, at registration, and a function
            // reference so each page event reads the appointment current at that moment.
            pager.registerOnPageChangeCallback(
                AppointmentDetailAnalyticsPageChangeListener(
                    clientEventTracker,
                    pagerAdapter.trackingTabs(),
                    ::requireLocalAppointments
                )
            )

            contactButton.setOnClickListener { onContactHonorClick() }

            // Order matters: actionButton and its default colors must be assigned before
            // rebindAppointment, which calls bindActionButton and reads all three lateinit fields.
            this@AppointmentDetailFragment.actionButton = actionButton
            setAppointment(bindingModel)

            defaultActionButtonColor = actionButton.textColors
            defaultActionButtonBackground = actionButton.background

            rebindAppointment()

            // Initial page: the InVisit tab for an in-progress visit, otherwise Notes when
            // highlighting was requested, otherwise wherever the pager already is. indexOfFirst
            // gives -1 when the tab is absent, which the range check below rejects, leaving the
            // page unchanged; this jump is not animated.
            val index = when {
                requireLocalAppointments().isInProgress() ->
                    pagerAdapter.displayTabs.indexOfFirst { it is AppointmentDetailTab.InVisit }
                shouldHighlightAppointmentCareNote ->
                    pagerAdapter.displayTabs.indexOfFirst { it is AppointmentDetailTab.Notes }
                else ->
                    pager.currentItem
            }

            if (index in pagerAdapter.displayTabs.indices) {
                pager.setCurrentItem(index, false)
            }
        }

        return binding.root
    }

    // Set from arguments in onCreateView; read when picking the first page and passed into every
    // tab-list rebuild.
    private var shouldHighlightAppointmentCareNote: Boolean = false

    // Pushes the current appointment into the binding model, recomputes the tab list and rebinds
    // the action button. With a non-null transitioningToState the adapter is set again first,
    // reloading all pages, and the pager animates to the InVisit tab for IN_PROGRESS or the
    // Summary tab for COMPLETED; any other state keeps the current item. A null state, as on the
    // first bind or the timed rebind, keeps the loaded pages.
    private fun rebindAppointment(transitioningToState: AppointmentState? = null) {
        bindingModel.setLocalAppointment(requireLocalAppointments())

        val pagerAdapter = binding.pager.adapter as AppointmentDetailPagerAdapter
        val newTabs = getAppointmentPagerTabs(
            localAppointment = requireLocalAppointments(),
            shouldHighlightAppointmentCareNote = shouldHighlightAppointmentCareNote,
            appointmentDetailBindingModel = bindingModel
        )

        if (transitioningToState != null) {
            // Re-setting the adapter reloads all of its pages
            binding.pager.adapter = pagerAdapter
        }

        pagerAdapter.displayTabs = newTabs

        val switchToItem = when (transitioningToState) {
            AppointmentState.IN_PROGRESS -> pagerAdapter.displayTabs.indexOfFirst { it is AppointmentDetailTab.InVisit }
            AppointmentState.COMPLETED -> pagerAdapter.displayTabs.indexOfFirst { it is AppointmentDetailTab.Summary }
            else -> binding.pager.currentItem
        }

        if (switchToItem in pagerAdapter.displayTabs.indices) {
            binding.pager.setCurrentItem(switchToItem, true)
        }

        bindActionButton()
    }

    override fun onResume() {
        super.onResume()

        // Binding-model updates run only between onResume and onPause. The ending-soon check runs
        // on every resume; the modal guards itself again and records the appointment so it is not
        // repeated.
        bindingModel.startUpdating()

        if (shouldShowContiguousVisitEndingSoonModal()) {
            showContiguousVisitEndingSoonModal()
        }
    }

    override fun onPause() {
        bindingModel.stopUpdating()
        super.onPause()
    }

    // Posted by maybeScheduleRebindAtTime so the button changes state when the clock-in window
    // opens or closes without user action.
    private val rebindRunnable = Runnable { rebindAppointment() }

    // Removes the pending rebind and slow-text runnables and disposes running Rx subscriptions
    // before the view goes, so they stop with it; clear lets the same container take subscriptions
    // for a recreated view.
    override fun onDestroyView() {
        handler.removeCallbacks(rebindRunnable)
        handler.removeCallbacks(slowOperationRunnable)
        onDestroyViewDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        deviceLocationClient.disconnect()
        onDestroyViewDisposable.dispose()
        super.onDestroy()
    }

    // Request code 1 is the clock-out flow from displayClockOutFlow; an OK result returns to the
    // main activity through a cast to AppointmentActivity, which throws if the host is another
    // activity. Request code 2 is the pre-visit check, started by showPreVisitCheck or
    // observeNavigatePreVisitCheck: OK continues to the server clock-in step, cancel clears the
    // clocking-in state. Other codes and results are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 ->
                if (resultCode == Activity.RESULT_OK) {
                    (requireActivity() as AppointmentActivity).goBackToMainActivity()
                }

            2 ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        onBeginVisit(PreClockInCheck.NONE)
                    }
                    Activity.RESULT_CANCELED -> {
                        bindingModel.setIsClockingIn(false)
                    }
                }
        }
    }

    // CoverageInitiated leaves the screen through onBackPressed. A GeneralError shows the result's
    // title and message; on OK its action contacts support, or requests a home-tab sync and then
    // leaves, or does nothing when null. The action's showCancel is passed on, false when there is
    // no action.
    private fun handleBeginShiftCoverageResult(result: BeginShiftCoverageResult) {
        when (result) {
            BeginShiftCoverageResult.CoverageInitiated -> {
                onBackPressed()
            }

            is BeginShiftCoverageResult.GeneralError -> {
                honorAlertDialog.showAlertDialog(
                    result.title,
                    result.message,
                    R.string.button_okay,
                    {
                        when (result.action) {
                            ShiftCoverageErrorAction.ContactHonor -> onContactHonorClick()
                            ShiftCoverageErrorAction.SyncAndExit -> {
                                syncWorkManager.requestSync(
                                    syncTarget = SyncTarget.HomeTabContent,
                                    syncRequester = SyncRequester.CLIENT,
                                    source = "view_shift_coverage_error"
                                )
                                onBackPressed()
                            }
                            null -> Unit
                        }
                    },
                    result.action?.showCancel ?: false
                )
            }
        }
    }

    // Always consumes the back press and dismisses through the parent listener.
    override fun onBackPressed(): Boolean {
        listener.dismiss()
        return true
    }

    // Logs the button press with the navigation source, empty when null, then either asks for the
    // wellness check first or starts the clock-out activity with request code 1.
    fun initiateClockOut(navigationSource: String?) {
        analytics.trackEvent(
            eventName = "clock_out_button_pressed",
            properties = listOf(
                AnalyticsProperty.KeyAndValue("source", navigationSource ?: "")
            )
        )

        if (!isWellnessCheckComplete()) {
            showCompleteWellnessCheckModal()
            analytics.trackEvent("wellness_check_incomplete")
        } else {
            displayClockOutFlow()
        }
    }

    // Both location-dialog checks are false unless the host is an AccountOrLoginActivity that is
    // showing that dialog.
    private fun isShowingLocationDisclosureDialog(): Boolean {
        return requireActivity().let {
            it is AccountOrLoginActivity && it.isShowingLocationDisclosureDialog()
        }
    }

    private fun isShowingLocationDisabledDialog(): Boolean {
        return requireActivity().let {
            it is AccountOrLoginActivity && it.isShowingLocationDisabledDialog()
        }
    }

    // Support is contacted directly when startTimeOffsetSeconds is at least
    // ALLOW_SUPPORT_CALLS_OFFSET_SECS; otherwise a ContactHonorDialogFragment is shown as a child
    // dialog. Both routes carry the same source, appointment ID and state.
    private fun onContactHonorClick() {
        val honorSource = ContactHonorSource.APPOINTMENT_DETAIL_BOTTOM_BUTTON
        val appointmentId = getAppointmentId()
        val appointmentState = requireLocalAppointments().state

        if (requireLocalAppointments().startTimeOffsetSeconds >= ALLOW_SUPPORT_CALLS_OFFSET_SECS) {
            honorContact.contactHonorCareProSupport(
                activity = requireActivity(),
                source = honorSource,
                appointmentId = appointmentId,
                appointmentState = appointmentState
            )
        } else {
            ContactHonorDialogFragment.newInstance(
                honorSource,
                appointmentId,
                appointmentState
            ).show(childFragmentManager, null)
        }
    }

    // Public entry that re-checks shouldShowContiguousVisitEndingSoonModal, so callers need not.
    // The body is the main plural line, the note bullet, a tasks bullet only when the visit has
    // tasks, and a wellness bullet only when the check is incomplete. The appointment is recorded
    // as shown before the dialog appears.
    fun showContiguousVisitEndingSoonModal() {
        if (!shouldShowContiguousVisitEndingSoonModal()) {
            return
        }

        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.ENDING_SOON_MODAL_SHOWN,
            data = null,
            timestampSeconds = null
        )

        // Seconds become whole minutes by truncation, so 899 seconds reads as 14 minutes and
        // anything under 60 seconds as 0; the same number also selects the plural form.
        val minutes = TimeUnit.SECONDS.toMinutes(requireLocalAppointments().endTimeOffsetSeconds).toInt()

        val body = StringBuilder(
            resources.getQuantityString(
                R.plurals.contiguous_visit_ending_soon_body_main,
                minutes,
                minutes
            )
        )
        body.append(getString(R.string.contiguous_visit_ending_soon_body_bullet_note))

        if (requireLocalAppointments().hasTasks()) {
            body.append(getString(R.string.contiguous_visit_ending_soon_body_bullet_tasks))
        }

        if (!isWellnessCheckComplete()) {
            body.append(getString(R.string.contiguous_visit_ending_soon_body_bullet_wellness))
        }

        setContiguousVisitEndingSoonModalShownForAppointment()

        honorAlertDialog.showAlertDialog(
            getString(R.string.contiguous_visit_ending_soon_modal_title),
            body.toString(),
            R.string.contiguous_visit_ending_soon_positive_action,
            null,
            false
        )
    }

    // Reads the old state before the new appointment overwrites arguments, and passes the new
    // state on only when it changed. Example: a visit going to IN_PROGRESS reloads the pages and
    // jumps to the InVisit tab, while an update with the same state keeps the current pages and
    // tab.
    internal fun setLocalAppointment(appointment: LocalAppointment) {
        val state = appointment.state.takeIf { it != requireLocalAppointments().state }

        requireArguments().putParcelable("appointment", appointment)
        rebindAppointment(transitioningToState = state)
    }

    private fun requestNotesSync() {
        // The recipient's ID buffer is wrapped in a DataId for the sync request.
        viewModel.requestNotesSync(DataId(requireLocalAppointments().recipient.bufferForId()))
    }

    // Resets visibility and default colors first because earlier binds may have hidden or
    // recolored the button. The when branches are checked in order: clock-in allowed, visit in
    // progress, cover-my-shift, too early to clock in, otherwise hidden. The clock-in, too-early
    // and hidden cases schedule a rebind at the next window boundary.
    private fun bindActionButton() {
        with(actionButton) {
            visibility = View.VISIBLE
            background = defaultActionButtonBackground
            setTextColor(defaultActionButtonColor)
        }

        val appointment = requireLocalAppointments()

        when {
            activeAppointmentBusinessRules.canClockIn(appointment) -> {
                with(actionButton) {
                    setText(R.string.button_clock_in)
                    setOnClickListener {
                        trackClockInButtonPressed()
                        onBeginVisit(PreClockInCheck.NO_IN_PROGRESS_VISIT)
                    }
                }

                // Rebinds when the clock-in window ends so the button leaves the clock-in state.
                maybeScheduleRebindAtTime(requireLocalAppointments().clockInAllowedEndTimeMs)
            }

            appointment.isInProgress() -> {
                // For a contiguous-series visit that is not the last one, the clock-out button is
                // gray and only explains the automatic transition; otherwise it is blue and starts
                // clock-out with MAIN_ACTION_BUTTON as the source.
                val visitCanBeCompleted = appointment.isPartOfContiguousSeries() && !appointment.isLastVisitInSeries()
                if (visitCanBeCompleted) {
                    actionButton.setBackgroundResource(R.drawable.button_rounded_warm_gray)
                    actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_button_text_dark))
                    actionButton.setOnClickListener { showAutomaticTransitionExplanatoryModal() }
                } else {
                    actionButton.setBackgroundResource(R.drawable.button_rounded_blue)
                    actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_button_text_white))
                    actionButton.setOnClickListener {
                        initiateClockOut(NavigationSource.MAIN_ACTION_BUTTON.name)
                    }
                }
                actionButton.setText(R.string.button_clock_out)
            }

            viewModel.displayCoverMyShiftButton(appointment) -> {
                actionButton.setText(R.string.button_cover_my_shift)
                actionButton.setOnClickListener {
                    beginShiftCoverageLauncher.launch(getAppointmentId())
                }
            }

            // Still shows Clock In, but pressing it only logs the attempt and shows the too-early
            // dialog; a rebind is scheduled for when clock-in is allowed so the first branch can
            // take over.
            activeAppointmentBusinessRules.isTooEarlyToClockIn(appointment) -> {
                with(actionButton) {
                    setText(R.string.button_clock_in)
                    setOnClickListener {
                        trackClockInButtonPressed()
                        trackAttemptedClockInWarning(ClientEventType.CLOCK_IN_TOO_EARLY_WARNING)
                        honorAlertDialog.showAlertDialog(
                            R.string.clock_in_too_early_title,
                            R.string.clock_in_too_early_body,
                            R.string.got_it,
                            null,
                            false
                        )
                    }
                }
                maybeScheduleRebindAtTime(activeAppointmentBusinessRules.getClockInAllowedStartTimeMs(appointment))
            }

            else -> {
                // Also schedules a rebind at the clock-in start; if that time has already passed,
                // nothing is posted.
                actionButton.visibility = View.GONE
                maybeScheduleRebindAtTime(activeAppointmentBusinessRules.getClockInAllowedStartTimeMs(appointment))
            }
        }
    }

    private fun trackClockInButtonPressed() {
        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.CLOCK_IN_BUTTON_PRESSED,
            data = AppointmentEventData()
                .setAppointmentId(getAppointmentId().asBuffer())
                .setEditClockTimesEnabled(true),
            timestampSeconds = null
        )
    }

    // Only one ID is stored in default shared preferences; marking a new appointment replaces the
    // previous one.
    private fun setContiguousVisitEndingSoonModalShownForAppointment() {
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString("ending_soon_modal_shown_for_appointment", getAppointmentId().toString())
            .apply()
    }

    /**
     * Returns false if the user has already seen the modal for this appointment
     */
    private fun shouldShowContiguousVisitEndingSoonModal(): Boolean {
        // With no stored ID the result depends only on the visit ending soon and not being last in
        // its series. Example: stored ID A and current appointment A gives false; current B gives
        // true when B is ending soon and not the last.
        val previouslySeenAppointmentId = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("ending_soon_modal_shown_for_appointment", null)
            ?: return requireLocalAppointments().isContiguousVisitEndingSoon() && !requireLocalAppointments().isLastVisitInSeries()

        return previouslySeenAppointmentId != getAppointmentId().toString() && requireLocalAppointments().isContiguousVisitEndingSoon() && !requireLocalAppointments().isLastVisitInSeries()
    }

    // Both buttons clear the clocking-in state and log the warning with their action; the positive
    // one also opens the system date settings.
    private fun showTimeZoneModal() {
        honorAlertDialog.showAlertDialog(
            getString(R.string.timezone_modal_title),
            listOf(getString(R.string.timezone_modal_body_text), getString(R.string.timezone_modal_body_text2)),
            R.string.timezone_modal_action_settings,
            {
                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                bindingModel.setIsClockingIn(false)
                trackAttemptedClockInWarning(ClientEventType.DIFFERENT_TIMEZONE_FROM_VISIT_WARNING, DialogAction.POSITIVE)
            },
            true,
            R.string.button_dismiss,
            {
                bindingModel.setIsClockingIn(false)
                trackAttemptedClockInWarning(ClientEventType.DIFFERENT_TIMEZONE_FROM_VISIT_WARNING, DialogAction.NEGATIVE)
            },
            true
        )
    }

    // Logs that the modal appeared; the positive button contacts support with the
    // automatic-transition source and the dismiss button only closes.
    private fun showAutomaticTransitionExplanatoryModal() {
        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.AUTOMATIC_VISIT_EXPLANATORY_MODAL_SHOWN,
            data = null,
            timestampSeconds = null
        )

        honorAlertDialog.showAlertDialog(
            getString(R.string.auto_visit_transition_modal_title),
            listOf(
                getString(R.string.auto_visit_transition_modal_body),
                getString(R.string.auto_visit_transition_modal_body2)
            ),
            R.string.button_contact_honor,
            {
                honorContact.contactHonorCareProSupport(
                    activity = requireActivity(),
                    source = ContactHonorSource.AUTOMATIC_VISIT_TRANSITION_MODAL
                )
            },
            true,
            R.string.button_dismiss,
            null,
            true
        )
    }

    // Steps of the clock-in chain handled by onBeginVisit; each step's success path calls
    // onBeginVisit with a later step or goes straight on, ending in the server call.
    enum class PreClockInCheck {
        /** Verify that no other visit is currently clocked in */
        NO_IN_PROGRESS_VISIT,

        /** Verify that CareProvider is in a timezone in common with the appointments */
        IN_SAME_TIMEZONE,

        /** Verify that CareProvider is proximate with the clock in location */
        PROXIMATE_TO_VISIT_LOCATION,

        /** Verify that the current time is within the allowed clock in window */
        IS_TIME_TO_CLOCK_IN,

        /** Begin the pre-visit check flow */
        PRE_VISIT_CHECK,

        /** Begin the server clock in flow */
        NONE
    }

    // Every 500 ms on the io scheduler, computes proximity from the appointment coordinates and
    // the location client's latest device location. The stream is then shaped by Rx.waitFor with a
    // LOCATION_PROXIMATE predicate and a 10-second bound; handlePreClockInLocationCheck acts on
    // each emitted item.
    private fun getProximityCheckResult(): Observable<ProximityCheckData> {
        return Observable
            .interval(500L, TimeUnit.MILLISECONDS, Schedulers.io())
            .map {
                proximityCheck.getProximity(
                    coordinates = requireLocalAppointments().coordinates,
                    deviceLocation = deviceLocationClient.deviceLocation
                )
            }
            .compose(
                Rx.waitFor(
                    { it?.result == ProximityCheckResult.LOCATION_PROXIMATE },
                    10,
                    TimeUnit.SECONDS
                )
            )
    }

    @Inject lateinit var proximityCheck: AppointmentProximityCheck

    // Marks the model as clocking in, then runs one step. NO_IN_PROGRESS_VISIT checks in a
    // coroutine for another clocked-in visit and stops with an error dialog if one is found;
    // otherwise it, like IN_SAME_TIMEZONE, starts the location check. IS_TIME_TO_CLOCK_IN stops at
    // the early dialog when more than two minutes before the start, else goes to the pre-visit
    // step. NONE calls the server.
    internal fun onBeginVisit(nextPreClockInCheck: PreClockInCheck) {
        bindingModel.setIsClockingIn(true)

        when (nextPreClockInCheck) {
            PreClockInCheck.NO_IN_PROGRESS_VISIT -> {
                lifecycleScope.launch {
                    if (viewModel.isClockedIn()) {
                        trackAttemptedClockInWarning(ClientEventType.VISIT_ALREADY_IN_PROGRESS_WARNING)
                        bindingModel.setIsClockingIn(false)

                        honorAlertDialog.showAlertDialog(
                            null,
                            getString(R.string.error_still_clocked_in),
                            R.string.button_okay,
                            null,
                            false
                        )
                    } else {
                        // handlePreClockInLocationCheck shows the timezone modal and returns when
                        // needed, which clears shouldShowTimezoneModal; the following check uses
                        // the same condition and flag, so the modal appears at most once here.
                        handlePreClockInLocationCheck()
                        handlePreClockInSameLocationCheck()
                    }
                }
            }
            PreClockInCheck.IN_SAME_TIMEZONE -> {
                handlePreClockInLocationCheck()
                handlePreClockInSameLocationCheck()
            }
            PreClockInCheck.PROXIMATE_TO_VISIT_LOCATION -> handlePreClockInLocationCheck()
            PreClockInCheck.IS_TIME_TO_CLOCK_IN -> {
                if (shouldShowEarlyClockInDialog(requireLocalAppointments())) {
                    hideProgressDialog()
                    displayEarlyClockInDialog()
                    return
                }

                handlePreClockInPreVisitCheck()
            }
            PreClockInCheck.PRE_VISIT_CHECK -> {
                handlePreClockInPreVisitCheck()
            }
            else -> clockInWithServer()
        }
    }

    // Shows the timezone modal when the display zone's offset differs from the device default, the
    // modal has not been shown yet, and the education environment does not hide timezone
    // information; unlike the location check it never starts the proximity check.
    private fun handlePreClockInSameLocationCheck() {
        if (displayTimeZone.isDifferentOffsetFromDefault() && shouldShowTimezoneModal &&
            !educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()
        ) {
            shouldShowTimezoneModal = false
            showTimeZoneModal()
        }
    }

    // If the timezone modal is needed it is shown instead and the chain stops; its buttons clear
    // the clocking-in state. Otherwise shows the progress dialog and runs the proximity check: a
    // too-far result opens the too-far dialog, any other result logs the proximity event and moves
    // to IS_TIME_TO_CLOCK_IN. Errors are only logged, a CancellationException as a cancel event.
    private fun handlePreClockInLocationCheck() {
        if (displayTimeZone.isDifferentOffsetFromDefault() && shouldShowTimezoneModal &&
            !educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()
        ) {
            shouldShowTimezoneModal = false
            showTimeZoneModal()
            return
        }

        analytics.trackEvent("clock_in_button_pressed")

        val progressDialogFragment = showProgressDialog()

        val beginTime = Clock.currentTimeMillis()

        // doFinally hides the dialog and cancels the slow-text runnable however the stream ends;
        // the disposable is kept so the check stops with the view.
        getProximityCheckResult()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideProgressDialog() }
            .compose(progressDialogFragment.bindUntilCancel())
            .subscribe(
                { data ->
                    analytics.trackEvent(
                        "proximity_check_completed",
                        listOf(
                            AnalyticsProperty.KeyAndValue("elapsed_time_millis", Clock.elapsedTimeMillis(beginTime).toString()),
                            AnalyticsProperty.KeyAndValue("result", data.result.name)
                        )
                    )

                    // Stored before branching so the too-far dialog's cancel and dismiss handlers
                    // can read it back through getRecentProximityCheckData.
                    setRecentProximityCheckData(data)

                    if (data.result == ProximityCheckResult.LOCATION_TOO_FAR) {
                        handleTooFarFromAppointment(data.distance!!)
                    } else {
                        trackProximityEvent(data.result)
                        onBeginVisit(PreClockInCheck.IS_TIME_TO_CLOCK_IN)
                    }
                },
                { e ->
                    when (e) {
                        is CancellationException ->
                            analytics.trackEvent(
                                "proximity_check_canceled",
                                listOf(AnalyticsProperty.KeyAndValue("elapsed_time_millis", Clock.elapsedTimeMillis(beginTime).toString()))
                            )
                        else -> logger.e(e, "Unexpected error during proximity check")
                    }
                }
            )
            .also { onDestroyViewDisposable.add(it) }

        // Posted after subscribing; if the check finishes sooner, hideProgressDialog removes it
        // first.
        handler.postDelayed(slowOperationRunnable, SLOW_OPERATION_THRESHOLD_MILLIS)
    }

    // Captures the effective clock-in time, then: an appointment with no clock-in questions goes
    // straight to the server; otherwise a recorded failed pre-visit check shows the locked modal,
    // and a passable one starts PreVisitCheckActivity with request code 2.
    private fun handlePreClockInPreVisitCheck() {
        effectiveClockInTimestamp = Clock.currentTimeSeconds()

        if (requireLocalAppointments().thriftAppointment.clockInQuestionsSize > 0) {
            if (failedPreVisitCheck(requireContext(), getAppointmentId())) {
                showPreVisitCheckFailedModal()
            } else {
                showPreVisitCheck()
            }
        } else {
            clockInWithServer()
        }
    }

    /**
     * @param action The action taken when the click event originated from a dialog button.
     */
    private fun trackAttemptedClockInWarning(
        type: ClientEventType,
        action: DialogAction? = null
    ) {
        // Only these five warning types are accepted; any other type throws
        // IllegalArgumentException from require before anything is tracked.
        require(
            type in listOf(
                ClientEventType.VISIT_ALREADY_IN_PROGRESS_WARNING,
                ClientEventType.DIFFERENT_TIMEZONE_FROM_VISIT_WARNING,
                ClientEventType.FAR_AWAY_FROM_VISIT_WARNING,
                ClientEventType.CLOCK_IN_TOO_EARLY_WARNING,
                ClientEventType.CLOCK_IN_EARLY_WARNING
            )
        ) { "Passed type is not allowed." }

        clientEventTracker.trackClientEvent(
            type,
            getAppointmentData(action),
            null
        )
    }

    // Pushes FarawayReasonFragment into the activity's content container under the back-stack name
    // far_away_reason_fragment, with a horizontal transition from the active fragment, or none
    // when absent. closeFarAwayReasonFragmentIfNecessary pops by that same name, so the two
    // strings must stay equal.
    private fun openFarAwayReasonFragment(farawayDistance: Double) {
        val caption = getString(R.string.offsite_clock_in)
        val title = getString(R.string.offsite_clock_in_title)
        val fragment = FarawayReasonFragment.newInstance(
            caption,
            title,
            null,
            null,
            farawayDistance,
            farawayOriginationLocation = FarAwayReasonOriginatingFlow.CLOCK_IN,
            appointmentId = getAppointmentId()
        ).showToolbar(R.drawable.ic_nav_back)
        val transaction = requireActivity().supportFragmentManager.beginTransaction()

        transaction.transitionHorizontal(
            context = requireContext(),
            entering = fragment,
            exiting = Fragments.getActiveFragment(requireActivity().supportFragmentManager)
                .orNull()
        )
            .add(R.id.content, fragment)
            .addToBackStack("far_away_reason_fragment")
            .commit()
    }

    // Runs only when the far-away reason flag is on, matching when openFarAwayReasonFragment is
    // used, and skips a finishing or destroyed activity. The inclusive pop removes that entry and
    // every entry above it.
    private fun closeFarAwayReasonFragmentIfNecessary() {
        if (careproRemoteConfig.isFarawayClockinClockoutReasonEnabled) {
            if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                requireActivity().supportFragmentManager.popBackStackImmediate(
                    "far_away_reason_fragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }

    // Observe navigateToPreVisitCheck state from AppointmentDetailViewModel
    private fun observeNavigatePreVisitCheck() {
        // Collection uses the view's lifecycle scope and skips null values.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each non-null emission starts PreVisitCheckActivity with request code 2, the same
            // result path as showPreVisitCheck.
            viewModel.navigateToPreVisitCheck.collect { navigateToPreVisitCheck ->
                navigateToPreVisitCheck?.let {
                    val context = requireActivity() as Activity
                    startActivityForResult(
                        PreVisitCheckActivity.newIntent(
                            context,
                            requireLocalAppointments().thriftAppointment
                        ),
                        2
                    )
                }
            }
        }
    }

    // On acknowledge, the override is logged and, when the reason flag is on, the reason screen
    // opens with the distance converted to miles; otherwise the chain goes straight to
    // IS_TIME_TO_CLOCK_IN. Cancel and dismiss both log the cancel with the stored proximity
    // result, clear clocking-in and log their own action.
    private fun handleTooFarFromAppointment(farawayDistance: Double) {
        honorAlertDialog.showAlertDialog(
            getString(R.string.offsite_modal_clockin_title),
            getString(R.string.offsite_modal_clockin_message),
            R.string.acknowledge,
            {
                analytics.trackEvent("proximity_check_override")

                trackProximityEvent(ProximityCheckResult.LOCATION_TOO_FAR, confirmed = true)

                if (careproRemoteConfig.isFarawayClockinClockoutReasonEnabled) {
                    openFarAwayReasonFragment(getDistanceInMiles(farawayDistance))
                } else {
                    onBeginVisit(PreClockInCheck.IS_TIME_TO_CLOCK_IN)
                }
                trackAttemptedClockInWarning(
                    ClientEventType.FAR_AWAY_FROM_VISIT_WARNING,
                    DialogAction.POSITIVE
                )
            },
            true,
            R.string.button_cancel,
            {
                analytics.trackEvent(
                    "clock_in_canceled",
                    listOf(
                        AnalyticsProperty.KeyAndValue("check_in_proximity_status", getRecentProximityCheckData()!!.result.name),
                        AnalyticsProperty.KeyAndValue("source", "far_from_appointment_warning"),
                        AnalyticsProperty.KeyAndValue("result", "negative_click")
                    )
                )
                trackProximityEvent(ProximityCheckResult.LOCATION_TOO_FAR, confirmed = false)
                bindingModel.setIsClockingIn(false)
                trackAttemptedClockInWarning(ClientEventType.FAR_AWAY_FROM_VISIT_WARNING, DialogAction.NEGATIVE)
            },
            true,
            null,
            false,
            R.string.button_dismiss,
            {
                analytics.trackEvent(
                    "clock_in_canceled",
                    listOf(
                        AnalyticsProperty.KeyAndValue("check_in_proximity_status", getRecentProximityCheckData()!!.result.name),
                        AnalyticsProperty.KeyAndValue("source", "far_from_appointment_warning"),
                        AnalyticsProperty.KeyAndValue("result", "dismissed_dialog")
                    )
                )
                trackProximityEvent(ProximityCheckResult.LOCATION_TOO_FAR, confirmed = false)
                bindingModel.setIsClockingIn(false)
                trackAttemptedClockInWarning(ClientEventType.FAR_AWAY_FROM_VISIT_WARNING, DialogAction.DISMISS)
            }
        )
    }

    // Changes the open progress dialog to the slow-connection header and message; does nothing if
    // no dialog is showing.
    private val slowOperationRunnable = Runnable { showSlowOperationProgressText() }

    // Reuses a progress dialog already attached to the child fragment manager, else shows a new
    // connecting dialog; callers bind their subscription to the returned instance so cancelling it
    // ends the work.
    private fun showProgressDialog(): HonorProgressDialogFragment {
        return HonorProgressDialogFragment.getCurrent(childFragmentManager)
            .orElse(
                HonorProgressDialogFragment.newInstance(
                    messageRes = R.string.progress_connecting,
                    headerRes = R.string.progress_generic,
                    widthRes = R.dimen.clock_event_progress_dialog_width
                )
            )
            .show(childFragmentManager) as HonorProgressDialogFragment
    }

    // Cancels the pending slow-text update as well as dismissing, so the next operation starts
    // with a fresh 10-second delay.
    private fun hideProgressDialog() {
        handler.removeCallbacks(slowOperationRunnable)
        HonorProgressDialogFragment.dismiss(childFragmentManager)
    }

    private fun showSlowOperationProgressText() {
        HonorProgressDialogFragment.getCurrent(childFragmentManager)
            .ifPresent { d ->
                d.setHeader(R.string.progress_difficulty_connecting)
                d.setMessage(R.string.progress_wait_time_60s)
            }
    }

    // confirmed is set only when given: the plain result event omits it, while the too-far dialog
    // buttons send true or false.
    private fun trackProximityEvent(
        result: ProximityCheckResult,
        confirmed: Boolean? = null
    ) {
        val appointmentData = ProximityCheckEventData()
            .setAppointmentId(getAppointmentId().asBuffer())
            .setResult(result.clientEventType)

        if (confirmed != null) {
            appointmentData.setConfirmed(confirmed)
        }

        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.PROXIMITY_CHECK,
            data = appointmentData,
            timestampSeconds = null
        )
    }

    private fun showPreVisitCheck() {
        startActivityForResult(
            PreVisitCheckActivity.newIntent(
                requireContext(),
                requireLocalAppointments().thriftAppointment
            ),
            2
        )
    }

    private fun showPreVisitCheckFailedModal() {
        honorAlertDialog.showAlertDialog(
            R.string.pre_visit_check_failed_title,
            R.string.pre_visit_check_visit_locked_body,
            R.string.button_contact_honor,
            {
                honorContact.dialHonorCareProSupport(
                    requireActivity(),
                    ContactHonorSource.PRE_VISIT_CHECK,
                    getAppointmentId()
                )
            },
            false
        )
    }
    // The cutoff is two minutes before the scheduled start. Example: start 36000 s gives cutoff
    // 35880; now 35800 is before it, so the dialog shows, while now 35900 skips it.
    private fun shouldShowEarlyClockInDialog(appointment: LocalAppointment): Boolean {
        val now = Clock.currentTimeSeconds()
        val earlyClockInCutoff = appointment.startTimestamp - TimeUnit.MINUTES.toSeconds(2)

        return now < earlyClockInCutoff
    }

    // Confirming logs the warning and skips straight to the pre-visit step; never mind clears
    // clocking-in.
    private fun displayEarlyClockInDialog() {
        honorAlertDialog.showAlertDialog(
            R.string.clock_in_too_early_title,
            R.string.clock_in_early_body,
            R.string.clock_in_early_confirm_button,
            {
                trackAttemptedClockInWarning(
                    ClientEventType.CLOCK_IN_EARLY_WARNING,
                    DialogAction.POSITIVE
                )

                onBeginVisit(PreClockInCheck.PRE_VISIT_CHECK)
            },
            true,
            R.string.never_mind,
            {
                bindingModel.setIsClockingIn(false)
                trackAttemptedClockInWarning(
                    ClientEventType.CLOCK_IN_EARLY_WARNING,
                    DialogAction.NEGATIVE
                )
            },
            true
        )
    }

    // Logs the attempt, shows the progress dialog and reports the first attempt with the captured
    // timestamp before calling the server with the current location and time. doFinally pops the
    // far-away reason screen and hides the dialog on success, error or disposal. Success continues
    // in clockInWithServerCoroutine with the start time; failures go to handleError.
    private fun clockInWithServer() {
        analytics.trackEvent("server_clock_in_initiated")

        val progressDialogFragment = showProgressDialog()

        val beginTime = Clock.currentTimeMillis()
        viewModel.handleFirstClockInAttempt(getAppointmentId(), effectiveClockInTimestamp)

        viewModel
            .clockInWithServer(
                getAppointmentId(),
                deviceLocationClient.deviceLocation,
                Clock.currentTimeSeconds()
            )

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(progressDialogFragment.bindUntilCancelCompletable())
            .doFinally {
                closeFarAwayReasonFragmentIfNecessary()
                hideProgressDialog()
            }
            .subscribe(
                {
                    lifecycleScope.launch {
                        clockInWithServerCoroutine(beginTime)
                    }
                },
                { e -> handleError(e, beginTime) }
            )
            .also { onDestroyViewDisposable.add(it) }

        handler.postDelayed(slowOperationRunnable, SLOW_OPERATION_THRESHOLD_MILLIS)
    }

    // Known server errors map to their modals. CancellationException logs the cancel and a failed
    // clock-in, and opens the network dialog only after more than 10 seconds: a cancel at 12 s
    // shows it, one at 4 s does not. Any other error logs a failure; one where isCausedByAny finds
    // TTransportException gets the network dialog, the rest go to handleErrorCoroutine.
    private fun handleError(error: Throwable, startTime: Long) {
        logger.d(error::class.java.simpleName + "raised")
        when (error) {
            is AppointmentAlreadyTerminated -> showInvalidVisitModal(error)
            is ClockInTooFarInFuture -> showClockInFarInFutureModal()
            is ClockInOutOfScheduledTime -> showUnableToClockInModal(error)
            is ClockInFailed -> showUnableToClockInModal(error)
            is InvalidAppointment -> showInvalidVisitModal(error)
            is CancellationException -> {
                analytics.trackEvent(
                    eventName = "server_clock_in_canceled",
                    properties = listOf(
                        AnalyticsProperty.KeyAndValue("elapsed_time_millis", Clock.elapsedTimeMillis(startTime).toString())
                    )
                )
                trackClockInClientEvent(success = false)

                if (Clock.elapsedTimeMillis(startTime) > CLOCK_IN_REMEDIATION_THRESHOLD_MILLIS) {
                    analytics.trackEvent("clock_in_early_remediation")
                    handleServerClockInNetworkError()
                }
            }
            else -> {
                analytics.trackEvent(
                    eventName = "server_clock_in_failed",
                    properties = listOf(
                        AnalyticsProperty.KeyAndValue("exception", error::class.java.name),
                        AnalyticsProperty.KeyAndValue("elapsed_time_millis", Clock.elapsedTimeMillis(startTime).toString())
                    )
                )
                trackClockInClientEvent(success = false)
                if (error.isCausedByAny(TTransportException::class)) {
                    handleServerClockInNetworkError()
                } else {
                    lifecycleScope.launch {
                        handleErrorCoroutine(error)
                    }
                }
            }
        }
    }

    // Logs each step with its dialog action; only the go-back button clears the clocking-in state,
    // while the settings button leaves it set.
    private fun showClockInFarInFutureModal() {
        clientEventTracker.trackClientEvent(
            ClientEventType.DEVICE_TIME_OUT_OF_SYNC_MODAL_SHOWN,
            getAppointmentData(),
            null
        )

        honorAlertDialog.showAlertDialog(
            R.string.device_time_out_of_sync_title,
            R.string.device_time_out_of_sync_message,
            R.string.button_go_to_settings,
            {
                clientEventTracker.trackClientEvent(
                    ClientEventType.DEVICE_TIME_OUT_OF_SYNC_MODAL_GO_SETTINGS,
                    getAppointmentData(action = DialogAction.POSITIVE),
                    null
                )

                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            },
            true,
            R.string.button_go_back,
            {
                clientEventTracker.trackClientEvent(
                    ClientEventType.DEVICE_TIME_OUT_OF_SYNC_MODAL_GO_BACK,
                    getAppointmentData(action = DialogAction.NEGATIVE),
                    null
                )
                bindingModel.setIsClockingIn(false)
            },
            true
        )
    }

    // Event details carry the exception's simple class name. The button requests an immediate
    // appointments sync and opens the main activity's home tab.
    private fun showInvalidVisitModal(error: Throwable) {
        clientEventTracker.trackClientEvent(
            ClientEventType.VISIT_INVALID_MODAL_SHOWN,
            getAppointmentData(details = error::class.java.simpleName),
            null
        )

        honorAlertDialog.showAlertDialog(
            R.string.invalid_appointment_title,
            R.string.invalid_appointment_message,
            R.string.go_to_home,
            {
                syncWorkManager.requestSync(
                    syncTarget = SyncTarget.Appointments,
                    syncRequester = SyncRequester.CLIENT,
                    source = "appointment_detail_fragment",
                    initialDelaySeconds = 0,
                    logRequest = true
                )

                startActivity(MainActivity.buildIntentForTab(requireContext(), Tab.HOME))
            },
            false
        )
    }

    // Event details carry the exception's simple class name. Contacting support clears
    // clocking-in; already contacted continues in showUnableToClockInModalCoroutine.
    private fun showUnableToClockInModal(error: Throwable) {
        clientEventTracker.trackClientEvent(
            ClientEventType.CLOCK_IN_FAILED_MODAL_SHOWN,
            getAppointmentData(details = error::class.java.simpleName),
            null
        )

        honorAlertDialog.showAlertDialog(
            R.string.clock_in_failure_title,
            R.string.clock_in_failure_message,
            R.string.button_contact_honor,
            {
                val appointmentData = getAppointmentData(action = DialogAction.POSITIVE)
                clientEventTracker.trackClientEvent(
                    ClientEventType.CLOCK_IN_FAILED_MODAL_CONTACT_HONOR,
                    appointmentData,
                    null
                )
                honorContact.contactHonorCareProSupport(
                    requireActivity(),
                    ContactHonorSource.SERVER_CLOCK_IN_FAILED
                )
                bindingModel.setIsClockingIn(false)
            },
            true,
            R.string.button_already_contacted,
            {
                lifecycleScope.launch {
                    showUnableToClockInModalCoroutine()
                }
            },
            true
        )
    }

    // Client event for the clock-in outcome; handleError sends it with false on cancel and on
    // generic failures.
    internal fun trackClockInClientEvent(success: Boolean) {
        val appointmentData = AppointmentEventData()
            .setAppointmentId(getAppointmentId().asBuffer())
            .setSuccess(success)

        clientEventTracker.trackClientEvent(ClientEventType.CLOCK_IN, appointmentData, null)
    }
    // The "go back" button only logs the cancel and leaves the clocking-in state for
    // handleServerClockInNetworkErrorCoroutine or the other buttons.
    private fun handleServerClockInNetworkError() {
        // Details use the fixed tag NetworkError instead of an exception name. Reached for
        // TTransportException causes and for cancels past the remediation threshold.
        clientEventTracker.trackClientEvent(ClientEventType.CLOCK_IN_FAILED_MODAL_SHOWN, getAppointmentData(details = "NetworkError"), null)

        honorAlertDialog.showAlertDialog(
            getString(R.string.before_clock_in_dialog_title),
            listOf(
                getString(R.string.do_not_have_connection),
                getString(R.string.clock_in_failure_body)
            ),
            R.string.button_contact_honor,
            {
                honorContact.contactHonorCareProSupport(
                    activity = requireActivity(),
                    source = ContactHonorSource.SERVER_CLOCK_IN_FAILED
                )
                analytics.trackEvent("called_honor", listOf(AnalyticsProperty.KeyAndValue("source", "server_clock_in_failed")))
                clientEventTracker.trackClientEvent(
                    ClientEventType.CLOCK_IN_FAILED_MODAL_CONTACT_HONOR,
                    getAppointmentData(),
                    null
                )
            },
            true,
            R.string.button_already_contacted,
            {
                lifecycleScope.launch {
                    handleServerClockInNetworkErrorCoroutine()
                }
            },
            true,
            null,
            true,
            R.string.button_go_back,
            {
                analytics.trackEvent("clock_in_canceled", listOf(AnalyticsProperty.KeyAndValue("source", "server_clock_in_failed")))
            }
        )
    }

    // Logs the clock-in with the stored proximity data as text, empty when none, plus battery
    // properties; then hands the clock-in to the view model with the application context, starts
    // AppointmentService and clears the clocking-in state.
    internal suspend fun clockIn(skipWorkLog: Boolean) {
        val context = requireContext()

        analytics.trackEvent(
            eventName = "clock_in",
            properties = listOf(
                AnalyticsProperty.KeyAndValue("check_in_proximity_status", getRecentProximityCheckData()?.toString() ?: ""),
                AnalyticsProperty.Json(BatteryUtils.getBatteryProps(context))
            )
        )

        val appContext = requireContext().applicationContext

        viewModel.clockIn(appContext, requireLocalAppointments(), deviceLocationClient.deviceLocation, skipWorkLog)
        AppointmentService.startService(context)

        bindingModel.setIsClockingIn(false)
    }

    private fun setRecentProximityCheckData(status: ProximityCheckData) {
        requireArguments().putParcelable("check_in_location_status", status)
    }

    // Onboarding and partner-assessment appointments count as complete without checking; other
    // types use the shared wellness view model.
    private fun isWellnessCheckComplete(): Boolean {
        return (
            requireLocalAppointments().thriftAppointment.type == AppointmentType.ONBOARDING ||
                requireLocalAppointments().thriftAppointment.type == AppointmentType.PARTNER_ASSESSMENT ||
                wellnessCheckInViewModel.isComplete.get()
            )
    }

    // The button's view is passed to the parent listener to open the wellness check-in.
    private fun showCompleteWellnessCheckModal() {
        honorAlertDialog.showAlertDialog(
            R.string.dialog_incomplete_wellness_check_title,
            R.string.dialog_incomplete_wellness_check_message,
            R.string.dialog_incomplete_wellness_check_cta,
            { view ->
                Fragments.getParent(this, AppointmentDetailNavigationListener::class.java).showWellnessCheckIn(view)
            },
            false
        )
    }

    // Keeps at most one pending rebind, since any earlier one is removed first. Example: now 1,000
    // ms and target 6,000 ms posts after 5,000 ms; a target at or before now posts nothing.
    private fun maybeScheduleRebindAtTime(timeMs: Long) {
        handler.removeCallbacks(rebindRunnable)

        val now = Clock.currentTimeMillis()

        if (timeMs > now) {
            handler.postDelayed(rebindRunnable, timeMs - now)
        }
    }

    private fun displayClockOutFlow() {
        val intent = ClockOutFlowActivity.newIntent(requireContext(), requireLocalAppointments())
        // Request code 1 ties this to the clock-out branch of onActivityResult.
        startActivityForResult(intent, 1)
    }

    // Builds the warning-dialog event payload with the appointment ID; action and details are set
    // only when non-null, so callers can omit them.
    internal fun getAppointmentData(
        action: DialogAction? = null,
        details: String? = null
    ): AppointmentWarningDialogEventData {
        val eventData = AppointmentWarningDialogEventData()
            .setAppointmentId(getAppointmentId().asBuffer())

        if (action != null) {
            eventData.setAction(action)
        }

        if (details != null) {
            eventData.setDetails(details)
        }

        return eventData
    }

    // Go home logs the positive action and opens the main activity's home tab; skip for now only
    // logs.
    private fun showOnTheWayResponseModal() {
        clientEventTracker.trackClientEvent(ClientEventType.ON_THE_WAY_MODAL_SHOWN, getAppointmentData(), null)

        honorAlertDialog.showAlertDialog(
            R.string.on_the_way_title,
            R.string.on_the_way_message,
            R.string.go_to_home,
            {
                clientEventTracker.trackClientEvent(
                    ClientEventType.ON_THE_WAY_MODAL_GO_HOME,
                    getAppointmentData(action = DialogAction.POSITIVE),
                    null
                )

                startActivity(MainActivity.buildIntentForTab(requireContext(), Tab.HOME))
            },
            true,
            R.string.skip_for_now,
            {
                clientEventTracker.trackClientEvent(
                    ClientEventType.ON_THE_WAY_MODAL_SKIPPED,
                    getAppointmentData(action = DialogAction.NEGATIVE),
                    null
                )
            },
            true
        )
    }
}
