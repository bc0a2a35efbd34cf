/*
 * Shows weekly shift bundle offers as a card stack that moves only under program control, driven
 * by WeeklyOfferStackViewModel. onCreate reads an optional offer id and registers for results from
 * the shift selector child. onCreateView builds the stack, the adapter and the observers, and
 * onResume either sends the user to education or opens details once for the passed-in offer.
 * Before the view model advances the stack position, the fragment sets the swipe direction, so
 * accepted cards leave to the right and declined ones to the left. fragmentViewTs records when the
 * top card became visible and is attached to every engagement log.
 */
package com.mitatia.careprovider.offers.shiftbundles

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.content.profile.EducationOrientationObserver
import com.mitatia.careprovider.databinding.FragmentWeeklyOffersStackBinding
import com.mitatia.careprovider.databinding.WeeklyOfferHighlightBinding
import com.mitatia.careprovider.databinding.WeeklyOfferStackCardBinding
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferActivity
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger
import com.mitatia.common.rpc.RequestState
import com.mitatia.common.rpc.RequestStatus
import com.mitatia.common.ui.ViewState
import com.mitatia.common.util.ExitHandler
import com.mitatia.common.util.Refreshable
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.error_handling.isCausedByAny
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersScreen
import com.mitatia.thrift.common.CareprosAlreadyResponded
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Width a view takes up including its start and end margins; each margin counts as 0 unless the
 * layout params are margin params. The value is only meaningful after measure() has run, since
 * measuredWidth is 0 before that.
 */
internal val View.measuredWidthWithMargin: Int
    get() {
        val width = measuredWidth

        val startParams = layoutParams
        val startMargin = if (startParams is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginStart(startParams)
        } else {
            0
        }

        val endParams = layoutParams
        val endMargin = if (endParams is ViewGroup.MarginLayoutParams) {
            MarginLayoutParamsCompat.getMarginEnd(endParams)
        } else {
            0
        }

        return width + startMargin + endMargin
    }

/**
 * Sets the direction of the next programmatic swipe, using the library's normal duration. Callers
 * set it just before the position changes, so the card leaves on the side that matches the user's
 * action.
 */
internal fun CardStackLayoutManager.setSwipeDirection(direction: Direction) {
    val setting = SwipeAnimationSetting.Builder()
        .setDirection(direction)
        .setDuration(Duration.Normal.duration)
        .build()

    setSwipeAnimationSetting(setting)
}

class WeeklyOfferStackFragment : Hilt_WeeklyOfferStackFragment(), Refreshable, ExitHandler {
    companion object {
        /**
         * Stores the id under "bundle_offer_id", which onCreate reads back; a null id means there
         * is no offer to open. "navigation_source" is not set here, so onCreate falls back to "".
         */
        fun newInstance(offerDataId: DataId?) =
            WeeklyOfferStackFragment().apply {
                arguments = bundleOf("bundle_offer_id" to offerDataId)
            }
    }

    @Inject
    lateinit var weeklyOfferStackViewModelFactory: WeeklyOfferStackViewModel.Factory

    @Inject
    lateinit var displayTimeZone: DisplayTimeZone

    @Inject
    lateinit var firstTimeExperiencesRepository: FirstTimeExperiencesRepository

    @Inject
    lateinit var educationOrientationObserver: EducationOrientationObserver

    @Inject
    lateinit var shiftBundleOfferEventLogger: ShiftBundleOfferEventLogger

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    /**
     * Built through the injected factory with the IO dispatcher passed in.
     */
    private val stackViewModel: WeeklyOfferStackViewModel by viewModels {
        HonorViewModelFactory { weeklyOfferStackViewModelFactory.create(Dispatchers.IO) }
    }

    override val syncTarget: SyncTarget = SyncTarget.ShiftBundleOffers

    private lateinit var binding: FragmentWeeklyOffersStackBinding

    private lateinit var stackLayoutManager: CardStackLayoutManager
    /**
     * Epoch seconds when the current top card became visible. It stays 0 until the first position
     * update that arrives while the state is not EMPTY.
     */
    private var fragmentViewTs = 0L
    private val achievementBannerViewModel: AchievementsBannerViewModel by viewModels()

    /**
     * A null result produces no action.
     */
    private val showDetails =
        registerForActivityResult(ShiftBundleOfferDetailActivityResultContract()) { result ->
            result?.let(::onDetailActivityResult)
        }

    /**
     * The offer list is reloaded only when the declined list returns RESULT_OK.
     */
    private val showDeclinedList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                stackViewModel.loadOffers()
            }
        }

    /**
     * Set in onCreate and cleared after the first launch in onResume, so the details screen opens
     * at most once.
     */
    private var offerDataId: DataId? = null
    private var navigationSource: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // API 33 added the typed getParcelable; older versions need the deprecated untyped call.
        offerDataId =
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("bundle_offer_id", DataId::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable("bundle_offer_id")
            }
        navigationSource =
            requireArguments().getString(
                "navigation_source",
                "",
            )
        // The shift selector child publishes its request state under "request_offer_state". A
        // completed request sets a right swipe before the shared handling advances the stack. The
        // listener is registered in onCreate with this fragment as owner, so it already exists
        // when the selector is shown.
        childFragmentManager.setFragmentResultListener(
            "request_offer_state",
            this,
        ) { _, bundle ->
            WeeklyOfferShiftSelectorFragment.getRequestStateFromBundle(bundle)?.let { requestState ->
                if (requestState.status == RequestStatus.COMPLETED) {
                    stackLayoutManager.setSwipeDirection(Direction.Right)
                }
                handleRequestState(requestState)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Education comes first: the pending offer id stays unused until a resume after education
        // has been recorded.
        if (!firstTimeExperiencesRepository.hasExperienced(FirstTimeExperience.WEEKLY_OFFER_EDUCATION)) {
            startActivity(Intent(activity, WeeklyOfferEducationActivity::class.java))
        } else {
            this.offerDataId?.let { offerId ->
                showDetails.launch(
                    ShiftBundleOfferDetailActivityIntentParam(
                        offerId,
                        BundledOffersNavigationSource.WEEKLY_TAB,
                    ),
                )
                // Cleared so that later resumes, such as the return from the details screen, do
                // not open it again.
                this.offerDataId = null
            }
        }
    }

    override fun onSyncCompleted() {
        refresh()
    }

    override fun refresh() {
        stackViewModel.loadOffers()
    }

    override fun onExit() = logExitEvent()

    override fun onDestroyView() {
        super.onDestroyView()
        logExitEvent()
    }

    /**
     * Logs a NO_ACTION engagement for the card in view. It logs nothing if offers or position have
     * not loaded, if the list is empty, or if the position is past the end; with 3 offers,
     * position 3 means every card is gone and nothing is logged.
     */
    private fun logExitEvent() {
        val offers =
            stackViewModel.offers.value ?: return
        val position =
            stackViewModel.currentPosition.value ?: return
        if (offers.isEmpty() || position >= offers.size) return
        val offer = offers[position]
        shiftBundleOfferEventLogger.trackBundlesEngagementAction(
            offer.offerId,
            BundledOffersEngagementActionType.NO_ACTION,
            viewTimestamp = fragmentViewTs,
            screenName = BundledOffersNavigationSource.WEEKLY_TAB,
            entryScreen = BundledOffersNavigationSource.WEEKLY_TAB,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = run {
        binding = FragmentWeeklyOffersStackBinding.inflate(inflater)
        // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Cards stack from the right with 3 visible. User scrolling is off in both directions, so
        // cards move only through smoothScrollToPosition. The swipe direction starts as Left.
        stackLayoutManager =
            CardStackLayoutManager(requireContext()).apply {
                setStackFrom(StackFrom.Right)
                setSwipeDirection(Direction.Left)
                setVisibleCount(3)
                setTranslationInterval(4.0f)
                setCanScrollHorizontal(false)
                setCanScrollVertical(false)
            }
        val adapter = WeeklyOfferStackAdapter(requireContext())
        binding.cardStack.apply {
            layoutManager = stackLayoutManager
            this.adapter = adapter
        }

        binding.setViewModel(stackViewModel)

        stackViewModel.apply {
            // Each new list replaces the adapter contents, and an empty list hides the timezone
            // banner.
            offers.observe(viewLifecycleOwner) { offers ->
                adapter.updateOffers(offers)
                updateTimezoneBanner(offers.isEmpty())
            }
            // The scroll uses whichever swipe direction was set last. The timestamp is refreshed
            // only when the state is not EMPTY, so moving past the last card keeps the previous
            // value.
            currentPosition.observe(viewLifecycleOwner) { position ->
                binding.cardStack.smoothScrollToPosition(position)
                if (stackViewModel.viewState.value != ViewState.EMPTY) {
                    fragmentViewTs = Clock.currentTimeSeconds()
                }
            }
        }

        // Each of these collects only while the view is at least STARTED and restarts when it
        // starts again.
        handleInterestedOfferEvent()
        observeDeclinedOffers()
        handleDeclinedRequestState()

        // Achievements banner and its dismiss action
        binding.setAchievementsBannerViewModel(achievementBannerViewModel)
        binding.setOnAchievementBannerDismissClickListener {
            achievementBannerViewModel.onBannerDismissed()
        }

        binding.root
    }

    private fun handleInterestedOfferEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stackViewModel.interestedOfferEvent.collect { offer ->
                    val screen = BundledOffersScreen.WEEKLY_TAB
                    // The selector gets the current view timestamp and WEEKLY_TAB as both screen
                    // and entry screen. Showing it in childFragmentManager routes its
                    // "request_offer_state" result to the listener set in onCreate.
                    val selectorFragment =
                        WeeklyOfferShiftSelectorFragment.newInstance(
                            offer,
                            fragmentViewTs,
                            screen,
                            screen,
                        )
                    selectorFragment.show(childFragmentManager, null)
                }
            }
        }
    }

    private fun handleDeclinedRequestState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stackViewModel.declineOfferRequestState.collect { requestState ->
                    if (requestState.status == RequestStatus.COMPLETED) {
                        // A completed decline sets a left swipe before handleRequestState advances
                        // past the offer.
                        stackLayoutManager.setSwipeDirection(Direction.Left)
                    }
                    handleRequestState(requestState)
                }
            }
        }
    }

    private fun observeDeclinedOffers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stackViewModel.declinedOffers.collect { declinedOffers ->
                    setEmptyStateText(declinedOffers.size)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun setEmptyStateText(noOfDeclinedOffers: Int) {
        if (noOfDeclinedOffers > 0 && remoteConfig.isDeclinedBundleOffersEnabled) {
            binding.emptyState.body = resources.getString(R.string.empty_weekly_declined_offers_present_body)
            binding.emptyState.title = getString(R.string.empty_weekly_declined_offers_present_title)
            binding.emptyState.buttonText =
                resources.getQuantityString(
                    R.plurals.empty_weekly_declined_offers_present_button_text,
                    noOfDeclinedOffers,
                    noOfDeclinedOffers,
                )
            binding.emptyState.onButtonClickListener =
                View.OnClickListener {
                    showDeclinedList.launch(
                        Intent(
                            requireActivity(),
                            DeclinedShiftOfferActivity::class.java,
                        ),
                    )
                    shiftBundleOfferEventLogger.trackDeclineButtonCLick()
                }
        } else {
            binding.emptyState.body = getString(R.string.weekly_offer_empty_state_body)
            binding.emptyState.title = getString(R.string.weekly_offer_empty_state_title)
            binding.emptyState.buttonText = null
        }
    }

    /**
     * Picks the sync failure message resource depending on whether connectivity is missing.
     */
    override fun getSyncErrorMessage(isNoConnectivity: Boolean) =
        if (isNoConnectivity) {
            R.string.job_offers_sync_failed_no_connectivity
        } else {
            R.string.job_offers_sync_failed
        }

    @VisibleForTesting
    internal fun updateTimezoneBanner(isOfferListEmpty: Boolean) {
        if (isOfferListEmpty || !displayTimeZone.isDifferentOffsetFromDefault()) {
            binding.timezoneBanner.timezoneBanner.visibility = View.GONE
        } else {
            if (educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()) {
                binding.timezoneBanner.timezoneBanner.visibility = View.GONE
            } else {
                binding.timezoneBanner.timezoneBanner.setText(
                    getString(
                        R.string.timezone_banner_text,
                        displayTimeZone.getAbbreviatedName(),
                    ),
                )
                binding.timezoneBanner.timezoneBanner.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps the detail screen's action to a swipe direction. APPLIED swipes right with the
     * interested toast, DECLINED swipes left with the declined toast, and WITHDREW_APPLICATION
     * swipes left without a toast.
     */
    private fun onDetailActivityResult(result: ShiftBundleOfferDetailActivityResult) {
        val direction =
            when (result.action) {
                ShiftBundleOfferDetailActivityAction.APPLIED -> {
                    Toasts.showToast(requireActivity(), R.string.weekly_offer_interested_confirmation)
                    Direction.Right
                }

                ShiftBundleOfferDetailActivityAction.DECLINED -> {
                    Toasts.showToast(requireActivity(), R.string.weekly_offer_declined_confirmation)
                    Direction.Left
                }

                ShiftBundleOfferDetailActivityAction.WITHDREW_APPLICATION -> {
                    Direction.Left
                }
            }
        stackLayoutManager.setSwipeDirection(direction)
        // If the result is for the top card, the advance is posted to the main thread 500 ms
        // later. Otherwise the offers are reloaded and nothing is swiped.
        if (stackViewModel.isCurrentOffer(result.bundleId)) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ stackViewModel.scrollToNextOffer(result.bundleId) }, 500)
        } else {
            refresh()
        }
    }

    @VisibleForTesting
    internal fun handleRequestState(requestState: RequestState) {
        when (requestState.status) {
            RequestStatus.NONE -> {
                HonorProgressDialogFragment.dismiss(childFragmentManager)
            }

            RequestStatus.IN_FLIGHT -> {
                HonorProgressDialogFragment
                    .newInstance(R.string.progress_generic)
                    .show(childFragmentManager)
            }

            RequestStatus.COMPLETED -> {
                HonorProgressDialogFragment.dismiss(childFragmentManager)
                val request = requestState.tag as? ShiftBundleRequest
                if (request != null) {
                    if (request.requestType == ShiftBundleRequestType.APPLY) {
                        Toasts.showToast(
                            requireActivity(),
                            R.string.weekly_offer_interested_confirmation,
                        )
                    }
                    stackViewModel.scrollToNextOffer(request.offerId)
                }
            }

            RequestStatus.ERROR -> {
                HonorProgressDialogFragment.dismiss(childFragmentManager)
                if (requestState.throwable?.isCausedByAny(CareprosAlreadyResponded::class) == true) {
                    Toasts.showToast(requireActivity(), R.string.offer_already_applied_error, -1)
                } else {
                    Toasts.showToast(requireActivity(), R.string.error_generic_message, -1)
                }
                // Only throwables that pass isFatalError move the stack past the offer; any other
                // error leaves the card on top.
                if (requestState.throwable.isFatalError()) {
                    val request = requestState.tag as? ShiftBundleRequest
                    if (request != null) {
                        stackViewModel.scrollToNextOffer(request.offerId)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Inner class, so the cards can reach the view model, logger, launchers and fragmentViewTs of
     * the enclosing fragment.
     */
    inner class WeeklyOfferStackAdapter(
        private val context: Context,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val baseCardElevation: Float =
            context.resources.getDimension(R.dimen.card_elevation)
        private var offers: List<LocalShiftBundleOffer> = emptyList()

        /**
         * The whole list is replaced and every item rebound, with no diffing.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun updateOffers(offers: List<LocalShiftBundleOffer>) {
            this.offers = offers
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder = WeeklyOfferStackCardViewHolder(
            WeeklyOfferStackCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            ),
        )

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            (holder as WeeklyOfferStackCardViewHolder).bind(offers[position], baseCardElevation / (position + 1))
        }

        override fun getItemCount() = offers.size
    }

    private inner class WeeklyOfferStackCardViewHolder(
        private val binding: WeeklyOfferStackCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused, so a fresh model and fresh listeners that capture this offer are set
         * on every bind.
         */
        fun bind(
            offer: LocalShiftBundleOffer,
            cardElevation: Float,
        ) {
            val model = WeeklyOfferStackCardBindingModel(offer)

            binding.setBindingModel(model)
            binding.cardView.elevation = cardElevation
            // A card tap logs VIEW_OFFER_DETAILS and opens the detail screen; its result returns
            // through showDetails to onDetailActivityResult.
            binding.setOnClickListener(
                View.OnClickListener {
                    shiftBundleOfferEventLogger.trackBundlesEngagementAction(
                        offer.offerId,
                        BundledOffersEngagementActionType.VIEW_OFFER_DETAILS,
                        viewTimestamp = fragmentViewTs,
                        screenName = BundledOffersNavigationSource.WEEKLY_TAB,
                        entryScreen = BundledOffersNavigationSource.WEEKLY_TAB,
                    )
                    showDetails.launch(
                        ShiftBundleOfferDetailActivityIntentParam(
                            offer.offerId,
                            BundledOffersNavigationSource.WEEKLY_TAB,
                        ),
                    )
                })

            binding.notInterestedButton.setOnClickListener {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(
                    offer.offerId,
                    BundledOffersEngagementActionType.NOT_INTERESTED_IN_OFFER,
                    viewTimestamp = fragmentViewTs,
                    screenName = BundledOffersNavigationSource.WEEKLY_TAB,
                    entryScreen = BundledOffersNavigationSource.WEEKLY_TAB,
                )
                // The decline result comes back through declineOfferRequestState.
                stackViewModel.onNotInterested(offer.offerId)
            }

            binding.interestedButton.setOnClickListener {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(
                    offer.offerId,
                    BundledOffersEngagementActionType.INTERESTED_IN_OFFER,
                    viewTimestamp = fragmentViewTs,
                    screenName = BundledOffersNavigationSource.WEEKLY_TAB,
                    entryScreen = BundledOffersNavigationSource.WEEKLY_TAB,
                )
                // The view model then emits interestedOfferEvent, which opens the shift selector.
                stackViewModel.onInterested(offer.offerId)
            }

            bindHighlights(binding.highlights, model)
        }

        /**
         * Fills rows of highlight chips up to maxHighlightLines, wrapping when a row would pass
         * maxWidth. When one more row would be needed, an "N more" label ends the list. Example
         * with a limit of 2 and 5 chips: row one holds chips 1 and 2, chip 3 starts row two, and
         * chip 5 overflows, giving "1 more". If that label does not fit after chip 4, chip 4 is
         * removed and the label reads "2 more".
         */
        private fun bindHighlights(
            parent: FlexboxLayout,
            bindingModel: WeeklyOfferStackCardBindingModel,
        ) {
            // The holder may carry chips from an earlier offer, so they are cleared first.
            parent.removeAllViews()
            // UNSPECIFIED lets each chip report its natural size.
            val measureSpecs = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            // Usable row width is the screen width minus the card padding and tab padding on both
            // sides.
            val maxWidth =
                run {
                    val cardSideGaps =
                        2 * resources.getDimensionPixelSize(R.dimen.weekly_offer_card_padding)
                    val tabPadding = 2 * resources.getDimensionPixelSize(R.dimen.weekly_offer_tab_padding)
                    resources.displayMetrics.widthPixels - cardSideGaps - tabPadding
                }
            var currentWidth = 0
            var currentHeight = 0
            for (highlight in bindingModel.offerHighlights) {
                val highlightBinding =
                    WeeklyOfferHighlightBinding.inflate(layoutInflater, binding.highlights, false)
                val view = highlightBinding.root
                highlightBinding.setModel(highlight)

                // Applies the model right away so the measured width includes the label text.
                highlightBinding.executePendingBindings()

                view.measure(measureSpecs, measureSpecs)
                if (currentWidth + view.measuredWidthWithMargin > maxWidth) {
                    // currentHeight is the index of the row being filled; reaching the limit means
                    // the chip would need a row that is not allowed.
                    if (++currentHeight >= bindingModel.maxHighlightLines) {
                        val tvMore = layoutInflater.inflate(R.layout.text_small_link, binding.highlights, false) as TextView

                        // childCount equals the chips already placed, because the overflowing chip
                        // has not been added.
                        val remainingCount = bindingModel.offerHighlights.size - binding.highlights.childCount
                        tvMore.text = resources.getQuantityString(R.plurals.x_more, remainingCount, remainingCount)

                        tvMore.measure(measureSpecs, measureSpecs)
                        if (currentWidth + tvMore.measuredWidth > maxWidth) {
                            binding.highlights.removeViewAt(binding.highlights.childCount - 1)
                            tvMore.text = resources.getQuantityString(R.plurals.x_more, remainingCount + 1, remainingCount + 1)
                        }
                        binding.highlights.addView(tvMore)
                        break
                    }
                    // The chip starts a new row, so the running width restarts from zero before it
                    // is added.
                    currentWidth = 0
                }
                binding.highlights.addView(view)
                currentWidth += view.measuredWidthWithMargin
            }
            // Hidden when the offer has no tags.
            parent.visibility = if (parent.childCount > 0) View.VISIBLE else View.GONE
        }
    }
}
