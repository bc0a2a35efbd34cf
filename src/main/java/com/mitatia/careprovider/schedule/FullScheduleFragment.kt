/*
 * Shows a vertical, day-grouped list of appointments and scheduled holds, with a horizontal day
 * header above it that follows the list as it scrolls. FullScheduleViewModel's stateFlow switches
 * the ViewFlipper between its loading and content views. Content goes through onLoadFinished into
 * the ScheduleAdapter and the header adapter, then updates the time zone banner and the refresh
 * timer, and jumps to a default position. Scroll listeners keep the toolbar title, the header's
 * indicator day and the jump-to-today button in step with the list, and record the range of
 * positions seen, which is reported on pause. A main-looper Handler re-checks the current
 * appointment at times taken from its clock-in window and end time, only while the fragment is
 * started. onCreate must build headerAdapter and the training banner view model before
 * onViewCreated uses them, and createRecyclerView must run before any collector touches the
 * adapter.
 */
package com.mitatia.careprovider.schedule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.TabViewLogger
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResult
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResultContract
import com.mitatia.careprovider.content.profile.EducationOrientationObserver
import com.mitatia.careprovider.tutorial.showTraining
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel
import com.mitatia.careprovider.ui.FloatingActionButtons
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.common.ui.RecyclerItemViewListener
import com.mitatia.common.ui.RecyclerItemViewTracker
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.foundation.android.extensions.displayChild
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.getMidnightToday
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.TabName

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The fragment passes itself to both adapter factories: to timelineAdapterFactory as the timeline
 * callback, and to scheduleAdapterFactory twice, as tile listener and as banner listener provider.
 */
@AndroidEntryPoint
class FullScheduleFragment
    : Hilt_FullScheduleFragment(), AppointmentTileListener, AddBannerClickListenerProvider,
            TimelineAdapterInterface
{
    // region injected properties
    @Inject
    lateinit var tabViewLoggerFactory: TabViewLogger.Factory

    @Inject
    lateinit var scheduleAdapterFactory: ScheduleAdapter.Factory

    @Inject
    lateinit var timelineAdapterFactory: TimelineAdapter.Factory

    @Inject
    lateinit var clockInStateManager: ClockInStateManager

    @Inject
    lateinit var activeAppointmentBusinessRules: ActiveAppointmentBusinessRules

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var resumeShiftCoverageResultContract: ResumeShiftCoverageResultContract

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var honorContact: HonorContact

    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var displayTimeZone: DisplayTimeZone

    @Inject
    lateinit var trainingVideoBannerViewModelFactory: TrainingVideoBannerViewModel.Factory

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var educationOrientationObserver: EducationOrientationObserver

    // endregion

    // region tracked properties
    private var appointmentShown: Boolean = false
    // Reset to Int.MAX_VALUE / Int.MIN_VALUE in onResume and on every adapter onChanged, so the
    // next onScrolled replaces them with real positions.
    private var minScrollPositionInSession = 0
    // Together with the minimum, this spans every position seen since the last reset;
    // trackScrollExtentEvent reports nothing while either still holds its sentinel.
    private var maxScrollPositionInSession = 0
    /**
     * Tracks if user dragged the RecyclerView while loading to prevent jumping to default position
     * on received data if so.
     * */
    private var userDragged = false
    // Shown only while today's heading position lies outside the visible range; its arrow icon
    // points toward today.
    private lateinit var jumpToTodayButton: FloatingActionButton
    // Starts as the header adapter's first day in onCreate; afterwards it is only changed through
    // setIndicatorDay, which also pushes it to the header.
    private var indicatorDay: Calendar? = null
    // endregion

    // region lazy properties
    private val logger: Logger by FormattingLoggerPropertyImpl(FullScheduleFragment::class.java.simpleName)
    // Scoped to this fragment; its stateFlow drives the loading/content switch in onViewCreated.
    private val fullScheduleViewModel: FullScheduleViewModel by viewModels()
    override val syncTarget: SyncTarget = SyncTarget.Appointments

    // Assigned in createRecyclerView during onViewCreated; the refresh runnable, scroll listeners
    // and onResume/onPause all assume the view has been created.
    lateinit var adapter: ScheduleAdapter
        private set
    lateinit var recyclerView: RecyclerView
        private set
    private lateinit var contentContainer: ViewGroup
    private lateinit var loadingContainer: ViewGroup
    private lateinit var scheduleFlipper: ViewFlipper
    private lateinit var timeZoneBanner: TextView
    private lateinit var header: RecyclerView
    // Bound to the main looper; it carries both the delayed refresh runnable and the hop back from
    // the IO clock-in check.
    private val handler: Handler = Handler(Looper.getMainLooper())
    // Self-rescheduling loop: recompute the current appointment, then arm the next run. It stops
    // when no current appointment exists, when the user is clocked in, or when onStop removes the
    // callback.
    private val refreshCurrentAppointmentRunnable = Runnable {
        adapter.refreshCurrentAppointment()
        scheduleCurrentAppointmentRefresh()
    }
    private lateinit var headerAdapter: TimelineAdapter
    private lateinit var resumeShiftCoverageLauncher: ActivityResultLauncher<DataId>
    private lateinit var trainingBannerViewModel: TrainingVideoBannerViewModel

    // The cast holds because createRecyclerView installs a ScheduleLinearLayoutManager on
    // recyclerView.
    private val scheduleLayoutManager: ScheduleLinearLayoutManager
        get() = recyclerView.layoutManager as ScheduleLinearLayoutManager

    // Stored in the arguments bundle so it survives fragment recreation. API 33+ uses the typed
    // getSerializable; older versions cast and yield null on mismatch. createAdapter reads it
    // once, when the adapter is built.
    var scrollToDay: Calendar?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARG_SCROLL_DAY, Calendar::class.java)
            } else {
                @Suppress("DEPRECATION")
                (arguments?.getSerializable(ARG_SCROLL_DAY) as? Calendar?)
            }
        }
        set(value) {
            // If the fragment has no arguments bundle, args is null and the value is dropped.
            val args = arguments
            args?.putSerializable(ARG_SCROLL_DAY, value)
            arguments = args
        }
    // endregion

    // region overridden methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View
    {
        // Inflate the layout for this fragment
        val layout = inflater.inflate(R.layout.fragment_full_schedule, container, false)!!
        // The button scrolls smoothly to today's midnight in the display time zone.
        // jumpToDefaultPosition instead uses getMidnightToday() without animation.
        jumpToTodayButton = layout.findViewById(R.id.button_jump_to_today)
        jumpToTodayButton.setOnClickListener {
            jumpToDate(displayTimeZone.getMidnightTodayInDisplayTimeZone(), true)
        }
        // This is the same schedule view that createRecyclerView looks up later, so the list ends
        // up with three scroll listeners: this one, listViewScrollListener and the item view
        // tracker.
        val recyclerView = layout.findViewById<RecyclerView>(R.id.schedule)
        recyclerView.addOnScrollListener(scrollListener)
        return layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the fragment starts, as the Activity Result API requires.
        // A null result is ignored.
        resumeShiftCoverageLauncher =
                registerForActivityResult(resumeShiftCoverageResultContract) { result ->
                    result?.handleResumeShiftCoverageResult()
                }
        // Built before any view exists so onViewCreated can attach it to the header right away;
        // the indicator begins on the adapter's first day.
        headerAdapter = timelineAdapterFactory.create(this)
        indicatorDay = headerAdapter.days[0]
        headerAdapter.setIndicatorDay(indicatorDay)
        // Restoring the flag keeps the deep-linked appointment from reopening AppointmentActivity
        // after recreation.
        appointmentShown = (savedInstanceState != null
                && savedInstanceState.getBoolean(STATE_APPOINTMENT_SHOWN))
        // Created through HonorViewModelFactory so the factory can receive the schedule-tab
        // display location. ViewModelProvider(this) scopes it to the fragment, not to its view.
        trainingBannerViewModel =
                ViewModelProvider(this, HonorViewModelFactory {
                    trainingVideoBannerViewModelFactory.create(
                            DisplayLocation.SCHEDULE_TAB, hideIfDismissed = false
                    )
                })[TrainingVideoBannerViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        setViewLogger(tabViewLoggerFactory.create(TabName.SCHEDULE, null))
        // Must come first: the collectors started below, and onLoadFinished, use adapter and
        // recyclerView.
        createRecyclerView()
        scheduleFlipper = view.findViewById(R.id.schedule_flipper)
        contentContainer = view.findViewById(R.id.swipe_to_refresh)
        loadingContainer = view.findViewById(R.id.loading_container)
        header = view.findViewById(R.id.horizontal_scrolling_header)
        // The header scrolls horizontally, and TimelineLayoutManager sizes each day to a seventh
        // of the header width.
        header.layoutManager = TimelineLayoutManager(activity)
        header.adapter = headerAdapter
        (header.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // Both collectors are tied to the view's lifecycle, not the fragment's own, and only
        // collect while STARTED.
        showTrainingBanner()
        dismissTrainingBanner()
        val arguments = requireArguments()
        // Present only when newInstance was given a non-null id.
        val appointmentId =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(
                        ARG_APPOINTMENT_ID, DataId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable(ARG_APPOINTMENT_ID)
                }
        if (appointmentId != null) {
            // runCatching covers only exceptions thrown while building and launching the flow;
            // collection runs later inside the launched coroutine. Each emission that holds an
            // appointment goes to showAppointmentDetails, which opens it at most once.
            runCatching {
                appointmentRepository.observeAppointment(appointmentId)
                        .onEach { it.ifPresent { appointment -> showAppointmentDetails(appointment) } }
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .launchIn(viewLifecycleOwner.lifecycleScope)
            }.onFailure { e ->
                logger.e(e, "Error fetching appointment $appointmentId")
            }
        }
        // Content swaps to the list and loads the data; Loading shows the spinner container; any
        // other state leaves the flipper as it is.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            fullScheduleViewModel.stateFlow.collect { state->
                if (state is ScheduleState.Content) {
                    scheduleFlipper.displayChild(contentContainer)
                    onLoadFinished(state.appointments, state.scheduledHolds)
                } else if (state is ScheduleState.Loading) {
                    scheduleFlipper.displayChild(loadingContainer)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_APPOINTMENT_SHOWN, appointmentShown)
    }

    override fun onStart() {
        super.onStart()
        scheduleCurrentAppointmentRefresh()
    }

    override fun onStop() {
        handler.removeCallbacks(refreshCurrentAppointmentRunnable)
        super.onStop()
    }

    // The adapter is reloaded first because the background choice, the banner check, the refresh
    // schedule and the default jump all read its new state.
    private fun onLoadFinished(
        appointments: List<LocalAppointment>,
        scheduledHolds: List<LocalScheduledHold>
    ) {
        adapter.reloadSchedule(appointments, scheduledHolds, trainingBannerViewModel)
        onScheduledLoaded(scheduledHolds)
        // An empty schedule gets a plain white background; otherwise the list background colour.
        recyclerView.setBackgroundResource(
                if (adapter.isEmpty) {
                    android.R.color.white
                } else {
                    R.color.background_list
                }
        )
        // The banner appears only when the list has items, the display time zone's offset differs
        // from the device default, and the education environment does not hide time zone
        // information. Its text is the string resource formatted with the zone's abbreviated name.
        if (shouldShowTimeZoneBanner())
            if (educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()) {
                timeZoneBanner.visibility = View.GONE
            } else {
                val bannerText = String.format(
                        requireContext().resources.getString(R.string.timezone_banner_text),
                        displayTimeZone.getAbbreviatedName())
                timeZoneBanner.text = bannerText
                timeZoneBanner.visibility = View.VISIBLE

            }
        else
            timeZoneBanner.visibility = View.GONE

        // New data can change which appointment is current, so the pending refresh is replaced.
        scheduleCurrentAppointmentRefresh()

        // userDragged only ever goes from false to true, so once the user has dragged, later loads
        // keep the current scroll position.
        if (!userDragged) {
            jumpToDefaultPosition()
        }
    }

    private fun shouldShowTimeZoneBanner(): Boolean {
        return !adapter.isEmpty && displayTimeZone.isDifferentOffsetFromDefault()
    }
    // endregion

    // region listeners
    private fun onVisiblePositionsUpdate(firstVisiblePosition: Int) {
        // Positions with no day (orNull gives null) leave the title and indicator untouched.
        val day = adapter.getDayForPosition(firstVisiblePosition).orNull() ?: return
        getToolbar(view).title = MONTH_AND_YEAR.format(day.time)
        // The indicator moves only when the day actually changes and the layout manager is not
        // seeking.
        if (indicatorDay != day && !scheduleLayoutManager.isSeeking) {
            setIndicatorDay(day)
        }
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Today is in view when firstVisible ≤ today ≤ lastVisible. For example, with 10–18
            // visible and today at 25 the button shows the forward arrow; with today at 5 it shows
            // the back arrow.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition: Int = lm.findFirstVisibleItemPosition()
                val lastVisibleItemPosition: Int = lm.findLastVisibleItemPosition()
                val todayPosition: Int = adapter.scrollToTodayPosition
                // Widens the session range: after a reset to MAX/MIN, the first call simply takes
                // the current first and last positions.
                minScrollPositionInSession = minOf(firstVisibleItemPosition, minScrollPositionInSession)
                maxScrollPositionInSession = maxOf(lastVisibleItemPosition, maxScrollPositionInSession)
                val todayPositionInView = (
                        todayPosition <= lastVisibleItemPosition
                                && todayPosition >= firstVisibleItemPosition)
                FloatingActionButtons.animateVisibility(jumpToTodayButton, !todayPositionInView)
                if (!todayPositionInView) {
                    jumpToTodayButton.setImageDrawable(
                        ResourcesCompat.getDrawable(resources,
                        if (todayPosition <= lastVisibleItemPosition) {
                            R.drawable.ic_today_arrow_back
                        } else {
                            R.drawable.ic_today_arrow_forth
                        }, null))
                }
                onVisiblePositionsUpdate(firstVisibleItemPosition)
            }
        }
    private val listViewScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Only a user drag sets the flag; programmatic scrolls such as jumpToDate pass through
            // other states and never set it.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userDragged = true
                }
            }
        }
    private val mAdapterDataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
        // Only the full-dataset onChanged resets the range; item-range notifications keep it.
        override fun onChanged() {
            super.onChanged()
            resetTrackedScrollPositions()
        }
        }

    // Dismissing logs an event, records the dismissal through onDismissReferralBanner and hides
    // the banner in the list. A tap opens the environment's referral page in
    // YouInformationActivity, styled as a page.
    override fun provideReferralBannerListener(): AdBannerClickListener =
        object : AdBannerClickListener {
            override fun onDismissBanner() {
                val context = requireContext()
                clientEventTracker.trackClientEvent(
                        ClientEventType.SCHEDULE_TAB_REFERRAL_BANNER_DISMISSED,
                        data = null,
                        timestampSeconds = null)
                onDismissReferralBanner(context)
                adapter.hideAdBanner()
            }

            override fun onBannerClick() {
                val activity = requireActivity()
                clientEventTracker.trackClientEvent(
                        ClientEventType.SCHEDULE_TAB_REFERRAL_BANNER_TAPPED,
                        data = null,
                        timestampSeconds = null
                )
                activity.startActivityWithSlideAnimation(
                    YouInformationActivity.newIntent(
                        context = activity,
                        url = honorEnvironmentRepository.honorEnvironment
                                .getUri(WebResource.REFERRAL_PAGE).toString(),
                        uiStyle = UiStyle.PAGE))
            }
        }

    // Same dismissal flow as the referral banner, recorded as the SCHEDULED_HOLD banner type; a
    // tap dials care pro support with the schedule banner as the source.
    override fun provideScheduledHoldBannerListener(): AdBannerClickListener =
        object : AdBannerClickListener {
            override fun onDismissBanner() {
                val context = requireContext()
                clientEventTracker.trackClientEvent(
                        ClientEventType.SCHEDULE_TAB_HOLD_BANNER_DISMISSED,
                        data = null,
                        timestampSeconds = null)
                onDismissAdBanner(context, AdBannerType.SCHEDULED_HOLD)
                adapter.hideAdBanner()
            }

            override fun onBannerClick() {
                honorContact.dialHonorCareProSupport(
                        activity = requireActivity(),
                        source = ContactHonorSource.SCHEDULED_HOLD_SCHEDULE_BANNER)
            }
        }
    // endregion

    // region instance methods
    private fun createRecyclerView() {
        // Order matters: the layout manager is set before the adapter, and the divider decoration
        // is added before the adapter is attached.
        adapter = createAdapter()
        recyclerView = requireView().findViewById(R.id.schedule)
        val linearLayoutManager = ScheduleLinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addOnScrollListener(listViewScrollListener)
        onPrepareRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        timeZoneBanner = requireView().findViewById(R.id.timezone_banner)
        timeZoneBanner.visibility = View.GONE

        // Only first views are forwarded, to adapter.trackScheduleItemViews; repeat views are
        // ignored. Items are identified by their hashCode.
        val recyclerItemViewTracker = RecyclerItemViewTracker(
                object : RecyclerItemViewListener<ScheduleAdapter.ScheduleItem> {
                    override fun onFirstView(items: List<ScheduleAdapter.ScheduleItem>) {
                        adapter.trackScheduleItemViews(items)
                    }

                    override fun onView(items: List<ScheduleAdapter.ScheduleItem>) {
                        return
                    }
                },
                        adapter,
                        linearLayoutManager, { it.hashCode() }, true
                )
        recyclerView.addOnScrollListener(recyclerItemViewTracker)
    }

    private fun createAdapter(): ScheduleAdapter {
        // Reads scrollToDay at creation time; changing it later does not affect an existing
        // adapter.
        return scheduleAdapterFactory.create(
                requireActivity(),
                NavigationSource.FULL_SCHEDULE.name,
                scrollToDay,
                this,
                this)
    }

    // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it on
    // the next start. A true value hides the ad banner slot in the list.
    private fun dismissTrainingBanner() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trainingBannerViewModel.bannerDismissed.collect { bannerDismissed ->
                    if (bannerDismissed) {
                        adapter.hideAdBanner()
                    }
                }
            }
        }
    }

    // Each emitted URI opens training content with this fragment as host; collection pauses below
    // STARTED, like the dismissal collector.
    private fun showTrainingBanner() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trainingBannerViewModel.onClickUri.collect { uri ->
                    showTraining(
                        requireContext(),
                        this@FullScheduleFragment,
                        uri,
                        honorEnvironmentRepository)
                }
            }
        }
    }

    // A null view is a no-op; otherwise a divider decoration is added between items.
    private fun onPrepareRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.addItemDecoration(DividerItemDecoration(context))
    }

    // Passes the holds to the header adapter, which receives a Context along with them.
    private fun onScheduledLoaded(scheduledHolds: List<LocalScheduledHold>) {
        headerAdapter.setScheduledHolds(requireContext(), scheduledHolds)
    }

    // The flag makes this a one-shot action even though the observed appointment flow may emit
    // many times.
    private fun showAppointmentDetails(appointment: LocalAppointment) {
        if (!appointmentShown) {
            appointmentShown = true
            AppointmentActivity.startActivity(requireActivity(), appointment.appointmentId, null)
        }
    }

    // header is only assigned in onViewCreated.
    override fun onDetach() {
        header.visibility=View.GONE
        super.onDetach()
    }

    // A banner position of 0 or more means a banner is in the list, so the list shows it.
    // Otherwise it lands on today's heading without animation.
    private fun jumpToDefaultPosition() {
        val adBannerPosition = adapter.adBannerPosition
        if (adBannerPosition >= 0) {
            recyclerView.scrollToPosition(adBannerPosition)
        } else {
            jumpToDate(getMidnightToday(), false)
        }
    }

    // The indicator is set before scrolling, so the header already shows the target day while the
    // list moves.
    override fun jumpToDate(date: Calendar, smooth: Boolean) {
        setIndicatorDay(date)
        val position: Int = adapter.getPositionOfDayHeading(date)
        if (smooth) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    private fun setIndicatorDay(day: Calendar) {
        indicatorDay = day
        headerAdapter.setIndicatorDay(indicatorDay)
    }

    // Looks three days ahead in the direction of travel so the target day is not stuck at the
    // header's edge. Examples: position 10 moving forward targets 13; position 1 moving back gives
    // -2, clamped to 0; with 20 items, 18 + 3 = 21 is clamped to 19.
    override fun scrollToDay(oldDay: Calendar, newDay: Calendar, position: Int) {
        val offset = if (newDay.after(oldDay)) 3 else -3
        val headerTargetPos =
                clamp(position + offset, 0, headerAdapter.itemCount - 1)
        // Posting defers the scroll until the header has finished its current layout work.
        header.post {
            header.smoothScrollToPosition(headerTargetPos)
        }
    }

    // A connectivity failure gets its own message; every other failure gets the generic one.
    override fun getSyncErrorMessage(isNoConnectivity: Boolean): Int {
        return when {
            isNoConnectivity -> R.string.visits_sync_failed_no_connectivity
            else -> R.string.visits_sync_failed
        }
    }

    // Inner so it can read the fragment's header width when it generates layout params.
    private inner class TimelineLayoutManager(context: Context?) :
            ScheduleLinearLayoutManager(context) {
        init {
            orientation = HORIZONTAL
        }

        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            val lp = super.generateDefaultLayoutParams()
            val header = this@FullScheduleFragment.header
            // Seven days fit across the header
            lp.width = (header.width / 7f).toInt()
            return lp
        }
    }

    // Removing first guarantees at most one pending refresh. The clock-in state is read on the IO
    // dispatcher in applicationScope, then posted back to the main thread, and continues only if
    // the fragment is still STARTED.
    private fun scheduleCurrentAppointmentRefresh() {
        handler.removeCallbacks(refreshCurrentAppointmentRunnable)

        val currentAppointment = adapter.computeCurrentAppointment().orNull()
        if (currentAppointment == null) {
            logger.i("No current appointment -> no refresh scheduled")
            return
        }
        applicationScope.launch {
            withContext(ioDispatcher) {
                val isClockedIn = clockInStateManager.isClockedIn.first()
                handler.post {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        continueScheduleCurrentAppointmentRefresh(currentAppointment, isClockedIn)
                    }
                }
            }
        }
    }

    // Picks the next refresh time. Example: now 10:00 and the clock-in window opens 10:15, giving
    // a 15-minute delay. If the window opened 9:50 and the appointment ends 11:00, the delay is 60
    // minutes. If both are past, it retries after 30000 ms.
    private fun continueScheduleCurrentAppointmentRefresh(
        currentAppointment: LocalAppointment,
        isClockedIn: Boolean
    ) {
        if (isClockedIn) {
            logger.i("Currently in appointment -> no refresh scheduled")
            return
        }

        val now = Clock.currentTimeMillis()
        var next = activeAppointmentBusinessRules.getClockInAllowedStartTimeMs(currentAppointment)
        if (next <= now) {
            logger.d("Next refresh at appointment end")
            next = currentAppointment.endTimeMillis
            if (next <= now) {
                logger.i("Selected an invalid current appointment -> retry in a few seconds")
                next = now + TimeUnit.SECONDS.toMillis(30L)
            }
        } else {
            logger.d("Next refresh at appointment window start")
        }
        // The handler is bound to the main looper, so the refresh runnable always runs on the main
        // thread.
        handler.postDelayed(refreshCurrentAppointmentRunnable, next - now)
    }

    override fun getTitle(): String? = null

    // Sentinels mark that no scroll has been recorded since the reset.
    private fun resetTrackedScrollPositions() {
        minScrollPositionInSession = Int.MAX_VALUE
        maxScrollPositionInSession = Int.MIN_VALUE
    }

    // Registering the observer here is paired with unregistering it in onPause.
    override fun onResume() {
        super.onResume()
        adapter.registerAdapterDataObserver(mAdapterDataObserver)
        resetTrackedScrollPositions()
        trainingBannerViewModel.trackView()
    }

    // The extent is reported before the observer is removed, using positions gathered since
    // onResume.
    override fun onPause() {
        trackScrollExtentEvent()
        adapter.unregisterAdapterDataObserver(mAdapterDataObserver)
        super.onPause()
    }

    // Only this request code with RESULT_OK tells the training view model that content loaded;
    // every other result is ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            trainingBannerViewModel.onTrainingContentLoaded()
        }
    }

    // The outcome arrives in the callback registered in onCreate.
    override fun showShiftCoverageDetail(coverageRequestId: DataId) {
        resumeShiftCoverageLauncher.launch(coverageRequestId)
    }

    // Syncs home tab content with the client as requester, not the fragment's own syncTarget.
    private fun requestShiftCoverageSync() {
        syncWorkManager.requestSync(
                syncTarget = SyncTarget.HomeTabContent,
                syncRequester = SyncRequester.CLIENT,
                source = "view_shift_coverage_error")
    }

    // Coverage initiated triggers a sync at once. An error shows its title and message, and the OK
    // button triggers the same sync. Any other result does nothing.
    private fun ResumeShiftCoverageResult.handleResumeShiftCoverageResult() {
        if (this == ResumeShiftCoverageResult.CoverageInitiated) {
            requestShiftCoverageSync()
        } else if (this is ResumeShiftCoverageResult.Error) {
            honorAlertDialog.showAlertDialog(
                    titleText = title,
                    messageText = message,
                    actionButtonTextRes = R.string.button_okay,
                    actionButtonListener = { requestShiftCoverageSync() },
                    withCancelButton = false)
        }
    }

    // Reports how far the session scrolled around today. Example: if the earliest seen day is 72
    // hours before today's day and the latest is 48 hours after, the event carries 3 days past and
    // 2 days future; toDays truncates partial days.
    private fun trackScrollExtentEvent() {
        if (maxScrollPositionInSession == Int.MIN_VALUE) {return}
        if (minScrollPositionInSession == Int.MAX_VALUE) {return}
        if (adapter.isEmpty) {return}
        // Nothing is reported when a tracked position has no day; get() assumes today's position
        // maps to a day.
        val earliestVisibleDay: Calendar = adapter.getDayForPosition(minScrollPositionInSession).orNull() ?: return
        val latestVisibleDay: Calendar = adapter.getDayForPosition(maxScrollPositionInSession).orNull() ?: return
        val todayDay: Calendar = adapter.getDayForPosition(adapter.scrollToTodayPosition).get()
        val earliestDayMillis: Long = todayDay.timeInMillis - earliestVisibleDay.timeInMillis
        val latestDayMillis: Long = latestVisibleDay.timeInMillis - todayDay.timeInMillis
        this.analytics.trackEvent("full_schedule_session_scroll_extent",
                "scroll_extent_days_past", TimeUnit.MILLISECONDS.toDays(earliestDayMillis),
                "scroll_extent_days_future", TimeUnit.MILLISECONDS.toDays(latestDayMillis))
        // The extra client event fires only when the list is scrolled fully to its first or last
        // item.
        if (
                (scheduleLayoutManager.findFirstCompletelyVisibleItemPosition() == 0)
                || (scheduleLayoutManager.findLastCompletelyVisibleItemPosition()
                        == adapter.itemCount - 1)) {
            clientEventTracker.trackClientEvent(ClientEventType.SCHEDULE_SCROLL_EXTENT, null, null)
        }
    }
    // endregion

    companion object {
        /**
         * Read in onViewCreated; written only by newInstance.
         */
        private const val ARG_APPOINTMENT_ID = "appointment_id"
        /**
         * Shared by the scrollToDay getter and setter.
         */
        private const val ARG_SCROLL_DAY = "scroll_to_day"
        /**
         * Key for the one-shot appointment flag in saved state.
         */
        private const val STATE_APPOINTMENT_SHOWN = "appointment_shown"
        /**
         * Uses the default locale and time zone; it is only called from onScrolled on the main
         * thread.
         */
        @SuppressLint("SimpleDateFormat")
        private val MONTH_AND_YEAR: SimpleDateFormat = SimpleDateFormat("MMMM yyyy")

        /**
         * Example: clamp(21, 0, 19) = 19 and clamp(-2, 0, 19) = 0.
         */
        private fun clamp(value: Int, min: Int, max: Int): Int =
                Math.max(Math.min(value, max), min)

        /**
         * Always attaches a bundle, even an empty one, so requireArguments in onViewCreated
         * succeeds and the scrollToDay setter has somewhere to write.
         */
        fun newInstance(appointmentId: DataId?): FullScheduleFragment {
            val fragment = FullScheduleFragment()
            val args = Bundle()
            if (appointmentId != null) {
                args.putParcelable(ARG_APPOINTMENT_ID, appointmentId)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
