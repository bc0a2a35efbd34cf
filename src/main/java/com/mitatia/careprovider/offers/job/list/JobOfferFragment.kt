/*
 * Shows the one-time jobs tab: a Compose offer list fed by JobOfferViewModel, a filter bar fed by
 * JobOfferFiltersViewModel, a time zone banner, and training and achievement banners bound through
 * data binding. The three flows collected in onCreate only run while the fragment is at least
 * STARTED, which is after onViewCreated has set up binding and timeZoneBanner. Filters reset over
 * time: onPause stores when the screen was last seen, and onResume resets them once the
 * remote-config interval has passed. Tapping an offer opens the detail screen for a result, and an
 * OK result can move the parent pager to its INTERESTED tab.
 */
package com.mitatia.careprovider.offers.job.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.content.profile.EducationOrientationObserver
import com.mitatia.careprovider.databinding.FragmentJobOfferBinding
import com.mitatia.careprovider.offers.OfferPagerFragment
import com.mitatia.careprovider.offers.clearFilterSessionId
import com.mitatia.careprovider.offers.getOfferScreenViewedTs
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel
import com.mitatia.careprovider.offers.filters.FilterOffersActivity
import com.mitatia.careprovider.offers.filters.setHighlightDrawableStartRes
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity
import com.mitatia.careprovider.offers.job.compose.list.JobOfferListContent
import com.mitatia.careprovider.offers.job.compose.model.JobOfferListEvent
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger
import com.mitatia.careprovider.offers.setFilterSessionId
import com.mitatia.careprovider.offers.setOfferScreenViewedTs
import com.mitatia.careprovider.tutorial.showTraining
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel
import com.mitatia.careprovider.ui.showViewSpotlightDialog
import com.mitatia.careprovider.ui.ViewSpotlightDialogScope
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimationForResult
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.compose.theme.setHonorContent
import com.mitatia.design_systems.dialog.compose.StandardModal
import com.mitatia.design_systems.dialog.compose.StandardModalContentKind
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.compose.ProvidesDateTimeFormatter
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.clientevents.JobOfferTagType
import com.mitatia.thrift.clientevents.OfferTabName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobOfferFragment : Hilt_JobOfferFragment() {
    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var trainingVideoBannerViewModelFactory: TrainingVideoBannerViewModel.Factory

    @Inject
    lateinit var displayTimeZone: DisplayTimeZone

    @Inject
    lateinit var educationOrientationObserver: EducationOrientationObserver

    @Inject
    lateinit var jobOfferEventLogger: JobOfferEventLogger

    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    /**
     * Scoped to this fragment, so each JobOfferFragment instance gets its own banner state.
     */
    private val achievementsBannerViewModel: AchievementsBannerViewModel by viewModels()

    /**
     * Built through the injected assisted factory so the banner model knows it is shown in the
     * one-time jobs tab rather than another display location.
     */
    private val trainingBannerViewModel: TrainingVideoBannerViewModel by viewModels {
        HonorViewModelFactory {
            trainingVideoBannerViewModelFactory.create(
                displayLocation = DisplayLocation.ONE_TIME_JOBS_TAB
            )
        }
    }

    private val jobOfferViewModel: JobOfferViewModel by viewModels()

    private val filtersViewModel: JobOfferFiltersViewModel by viewModels()

    /**
     * No title is supplied to the base class for this tab.
     */
    override fun getTitle(): String? = null

    /**
     * Assigned in onCreateView; every later read of binding in this class assumes that assignment
     * has already happened.
     */
    private var binding by AutoClearOnDestroyProperty<FragmentJobOfferBinding>()

    /**
     * Looked up in onViewCreated; displayTimeZoneBanner reads it, so Content states must not be
     * handled before the view exists.
     */
    private lateinit var timeZoneBanner: TextView

    /**
     * Both conditions must hold: the display zone's offset differs from the device default, and
     * the education environment does not ask to hide time zone details.
     */
    private val shouldShowTimeZoneBanner: Boolean
        get() = displayTimeZone.isDifferentOffsetFromDefault() && educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment().not()

    private val timeZoneBannerText: String
        get() = getString(R.string.timezone_banner_text, displayTimeZone.getAbbreviatedName())

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only Content states touch the banner, so Loading or other states leave it as last set;
        // each new Content emission re-evaluates visibility and text.
        jobOfferViewModel.viewState.filterIsInstance<JobOfferState.Content>()
            .onEach {
                displayTimeZoneBanner()
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // One-off actions from the view model, currently error messages shown as toasts.
        jobOfferViewModel.action
            .onEach { action -> handle(action) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        // Every filter state rebuilds the filter bar, including its click listeners.
        filtersViewModel.filtersState
            .onEach { viewState ->
                handleFiltersViewState(viewState)
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Compares now with the timestamp saved in onPause. Example: saved 1000, now 1700,
        // interval 600 gives 700 > 600, so filters reset and the filter session id is cleared; a
        // return after exactly 600 seconds keeps them.
        if (shouldResetFilters) {
            filtersViewModel.resetFilters()
            clearFilterSessionId(requireContext())
        }
        // Counts a banner view on every resume, including returns from other activities.
        trainingBannerViewModel.trackView()
    }

    override fun onPause() {
        // Stored in seconds so shouldResetFilters can subtract it from Clock.currentTimeSeconds()
        // on the next resume.
        setOfferScreenViewedTs(requireContext(), Clock.currentTimeSeconds())
        super.onPause()
    }

    companion object {

        private const val ARG_JOB_ID = "job_id"
        private const val ARG_NAVIGATION_SOURCE = "navigation_source"

        /**
         * Request codes matched in onActivityResult to tell which screen returned a result.
         */
        private const val REQUEST_TRAIN_CONTENT_LOADED = 110
        private const val REQUEST_JOB_OFFER_DETAILS = 201

        /**
         * Either argument may be null; bundleOf throws IllegalArgumentException if a value's type
         * cannot be put in a Bundle, so DataId must be a supported type.
         */
        fun newInstance(jobOfferId: DataId?, navigationSource: String?): JobOfferFragment {
            val fragment = JobOfferFragment()
            val args = bundleOf(
                ARG_JOB_ID to jobOfferId,
                ARG_NAVIGATION_SOURCE to navigationSource
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments; newInstance always
     * sets them, though the value itself may be null.
     */
    private val navigationSource: String?
        get() = requireArguments().getString(ARG_NAVIGATION_SOURCE)

    private val shouldResetFilters: Boolean
        get() = Clock.currentTimeSeconds() - getOfferScreenViewedTs(requireContext()) > remoteConfig.oneTimeFilterResetIntervalSecs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJobOfferBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses viewLifecycleOwner, so it must run here, after the view exists, and not in
        // onCreate.
        handleOnClickUri()
        binding.setAchievementsBannerViewModel(achievementsBannerViewModel)
        binding.setTrainingBannerViewModel(trainingBannerViewModel)
        binding.setOnAchievementBannerDismissClickListener(View.OnClickListener {
            achievementsBannerViewModel.onBannerDismissed()
        })

        // Hidden until the first Content state decides whether it should show.
        timeZoneBanner = binding.root.findViewById(R.id.timezone_banner)
        timeZoneBanner.isVisible = false

        setJobOfferListContent()
    }

    private fun setJobOfferListContent() {
        // The list recomposes from viewState via collectAsState, and every user event from the
        // list is routed back through the when below.
        binding.jobOfferListComposeView.setHonorContent {
            ProvidesDateTimeFormatter(dateTimeFormatter) {
                val state by jobOfferViewModel.viewState.collectAsState()
                JobOfferListContent(
                    viewState = state,
                    onJobOfferListEvent = { event ->
                        when (event) {
                            is JobOfferListEvent.JobOfferSelected -> {
                                // Opens the detail screen for a result so onActivityResult can
                                // react to what happened there.
                                onViewOffer(jobOfferId = event.jobOfferId, viewSource = event.viewSource)
                            }
                            is JobOfferListEvent.JobOffersViewed -> {
                                jobOfferViewModel.trackJobOffersViewed(event.jobOffers, event.viewSource)
                            }
                            is JobOfferListEvent.SuggestedOffersViewed -> {
                                jobOfferViewModel.logSuggestedJobOffersLoaded(event.offerIds)
                            }
                            is JobOfferListEvent.TrackScrollData -> {
                                // Scroll data is logged under the ONE_TIME tab name regardless of
                                // which list section produced it.
                                jobOfferEventLogger.trackScrollEvent(OfferTabName.ONE_TIME, event.trackedScrollData)
                            }
                            // The list can ask for a reset, for example from an empty result; this
                            // is the same reset that onResume triggers after the interval.
                            JobOfferListEvent.ResetFilters -> filtersViewModel.resetFilters()
                        }
                    },
                    swipeRefreshAction = remember { jobOfferViewModel.provideSwipeRefreshAction() }
                )
            }
        }
    }

    /**
     * repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels when it
     * drops below, so clicks that arrive while stopped are not shown as training screens.
     */
    private fun handleOnClickUri() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trainingBannerViewModel.onClickUri.collect { trainingUri ->
                    showTraining(
                        requireContext(),
                        this@JobOfferFragment,
                        trainingUri,
                        honorEnvironmentRepository
                    )
                }
            }
        }
    }

    /**
     * Text is set even when the banner stays hidden, so it is already up to date if a later
     * Content state makes it visible.
     */
    private fun displayTimeZoneBanner() {
        timeZoneBanner.isVisible = shouldShowTimeZoneBanner
        timeZoneBanner.text = timeZoneBannerText
    }

    private fun handleFiltersViewState(it: JobOfferFiltersViewState) {
        // Launches an empty coroutine once the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {}
        when (it) {
            JobOfferFiltersViewState.Loading -> {
                // While filters load, the whole bar is removed from layout rather than left in an
                // old state.
                binding.filterBar.root.isGone = true
            }
            is JobOfferFiltersViewState.Filters -> {
                binding.filterBar.root.isVisible = it.shouldShowFiltersBar
                binding.filterBar.filterButton.setOnClickListener { showFilters() }

                // Both highlight toggles derive their checked state from the same selected set, so
                // the view model state decides what the buttons show.
                val selectedHighlights = it.selectedFiltersState.selectedFilters.selectedHighlights
                with(binding.filterBar.visitAgainButton) {
                    isChecked = selectedHighlights.contains(JobOfferTagType.VISIT_AGAIN)
                    setHighlightDrawableStartRes(
                        highlight = JobOfferTagType.VISIT_AGAIN,
                        isChecked = isChecked
                    )
                    // isChecked is read when the click happens, not when this state was bound, so
                    // the view model receives the button's state at click time.
                    setOnClickListener {
                        onHighlightClicked(offerTagType = JobOfferTagType.VISIT_AGAIN, isChecked = isChecked)
                    }
                }
                with(binding.filterBar.closeToYouButton) {
                    isChecked = selectedHighlights.contains(JobOfferTagType.IS_CLOSE)
                    setHighlightDrawableStartRes(
                        highlight = JobOfferTagType.IS_CLOSE,
                        isChecked = isChecked
                    )
                    setOnClickListener {
                        onHighlightClicked(offerTagType = JobOfferTagType.IS_CLOSE, isChecked = isChecked)
                    }
                }
                with(binding.filterBar.filterCount) {
                    // A count of 0 hides the badge; a count of 3 shows it with the text "3".
                    isVisible = it.selectedFiltersState.appliedFiltersCount > 0
                    text = it.selectedFiltersState.appliedFiltersCount.toString()
                }

                // The coachmark is reported as shown as soon as the dialog is requested, whichever
                // button the user later taps; both buttons also call
                // onExperiencedJobOfferFilterCoachmark.
                if (it.needsFiltersCoachmark) {
                    showJobOfferFilterCoachmark(
                        onDismissAction = { filtersViewModel.onExperiencedJobOfferFilterCoachmark() },
                        onLaunchFilters = {
                            filtersViewModel.onExperiencedJobOfferFilterCoachmark()
                            showFilters()
                        }
                    )
                    filtersViewModel.onJobOfferFilterCoachmarkShown()
                }
            }
        }
    }

    /**
     * The view model is updated for both checking and unchecking, but a new filter session id and
     * the checked log happen only when a highlight is turned on.
     */
    private fun onHighlightClicked(offerTagType: JobOfferTagType, isChecked: Boolean) {
        filtersViewModel.onHighlightUpdated(offerTagType, isChecked)
        if (isChecked) {
            setFilterSessionId(requireContext(), sessionId = DataId.generate())
            filtersViewModel.logHighlightChecked()
        }
    }

    private fun handle(action: JobOfferAction) = when (action) {
        is JobOfferAction.DisplayErrorMessage -> Toasts.showToast(requireActivity(), action.message, -1)
    }

    private fun showJobOfferFilterCoachmark(
        onDismissAction: ViewSpotlightDialogScope.() -> Unit,
        onLaunchFilters: ViewSpotlightDialogScope.() -> Unit
    ) {
        // The dialog spotlights the filter bar root; each button runs its action first and then
        // dismisses the dialog.
        showViewSpotlightDialog(this, targetView = binding.filterBar.root) {
            StandardModal(
                title = stringResource(R.string.filter_coachmark_title),
                contents = listOf(
                    StandardModalContentKind.BodyText(stringResource(R.string.filter_coachmark_message))
                ),
                ctas = listOf(
                    StandardCta(stringResource(R.string.explore_filters_button_text)) {
                        onLaunchFilters()
                        dismiss()
                    },
                    StandardCta(stringResource(R.string.got_it)) {
                        onDismissAction()
                        dismiss()
                    }
                )
            )
        }
    }

    /**
     * navigationSource from the arguments is passed on so the detail screen gets the same source
     * this tab was opened with.
     */
    private fun onViewOffer(jobOfferId: DataId, viewSource: JobOfferDetailViewSource) =
        startActivityWithSlideAnimationForResult(
            JobOfferDetailActivity.newIntent(
                requireContext(),
                jobOfferId = jobOfferId,
                navigationSource = navigationSource,
                viewSource = viewSource
            ),
            REQUEST_JOB_OFFER_DETAILS
        )

    private fun showFilters() {
        filtersViewModel.logShowFilters()

        // Started without a request code, so onActivityResult never sees this screen's result.
        startActivity(Intent(activity, FilterOffersActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_TRAIN_CONTENT_LOADED -> {
                // Tells the training banner that the requested content finished loading.
                trainingBannerViewModel.onTrainingContentLoaded()
            }
            REQUEST_JOB_OFFER_DETAILS -> {
                // Switch unless the offer was preapproved and is not an adjustment request.
                // Example: preapproved true and adjustment false gives false, so the tab stays;
                // preapproved false, or adjustment true, gives true.
                val shouldSwitchTabs = !data!!.getBooleanExtra("offer_preapproved", false)
                    || data.getBooleanExtra("offer_is_adjustment_request", false)

                // The as? cast gives null when the parent is not an OfferPagerFragment, and then
                // no tab change happens.
                if (shouldSwitchTabs) {
                    (parentFragment as? OfferPagerFragment)?.changeToTab(OfferPagerFragment.Tab.INTERESTED)
                }
            }
        }
    }
}
