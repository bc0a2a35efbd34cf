/*
 * Runs the home tab: it shows a content feed in a RecyclerView, driven by HomeViewModel's state
 * stream, and handles the actions on the feed's cards (visit arrival, on-call offers, high-risk
 * visits, announcements, surveys and shift coverage). onViewCreated wires the adapter, layout
 * manager, scroll-to-top button, item-view tracking that marks items read on first view, a
 * 30-second refresh tick and the unread badge, and adds every Rx subscription to
 * onDestroyViewDisposable. Rendering flips between a loading view and the feed; content renders
 * enable scrolling, track the feed view once and use up the one-time scroll-to-id argument.
 * Network actions show a progress dialog, run on the io scheduler, report a client event, and on
 * failure show an alert; for shift coverage, that alert's OK button requests a HomeTabContent
 * sync. Shift-coverage screens report back through the launcher registered in onCreate or through
 * onActivityResult, using the request codes and extra keys in the companion.
 */
package com.mitatia.careprovider.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.bundle.ContentFeedDeepLinkDispatchBundle
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.app.TabViewLogger
import com.mitatia.careprovider.appointment.shiftcoverage.DeclineShiftCoverageActivity
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResult
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResultContract
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequests
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageThankingActivity
import com.mitatia.careprovider.content.profile.EducationOrientationObserver
import com.mitatia.careprovider.databinding.FragmentHomeBinding
import com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel
import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingListener
import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestListener
import com.mitatia.careprovider.home.content.on_call.OnCallInfoActivity
import com.mitatia.careprovider.home.model.ContentFeedRepository
import com.mitatia.careprovider.home.model.ContentFeedUnreadCountProvider
import com.mitatia.careprovider.home.state.HomePageState
import com.mitatia.careprovider.navigation.isHonorUri
import com.mitatia.careprovider.webview.GenericWebViewActivity
import com.mitatia.common.extensions.plusAssign
import com.mitatia.common.ui.RecyclerItemViewListener
import com.mitatia.common.ui.RecyclerItemViewTracker
import com.mitatia.common.ui.ScrollTracker
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.experience.survey_monkey.SurveyMonkeyHelper
import com.mitatia.foundation.android.extensions.displayChild
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItemRead
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.error_handling.errors.ErrorType
import com.mitatia.foundation.logging.Logger
import com.mitatia.navigation.router.NavRouter
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.CareProIneligibleToCover
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.DuplicateResponseRecorded
import com.mitatia.thrift.careprovider.InvalidCareProToThank
import com.mitatia.thrift.careprovider.InvalidShiftCoverageRequest
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.ContentFeedCtaEventData
import com.mitatia.thrift.clientevents.ContentFeedCtaSelected
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.clientevents.ContentFeedItemEventData
import com.mitatia.thrift.clientevents.TabName
import com.mitatia.thrift.clientevents.TabScrolledEventData
import com.mitatia.thrift.common.ContentFeedItemType
import com.mitatia.thrift.common.ContentFeedVisitAction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import org.apache.thrift.transport.TTransportException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The fragment implements six listener interfaces and passes itself six times to the adapter
 * factory in onViewCreated, so the card callbacks below are all invoked by feed items.
 */
class HomeFragment :
    Hilt_HomeFragment(),
    ContentFeedActionHandler,
    OnCallPromptListener,
    UpcomingOnCallShiftListener,
    OpenShiftCoverageThankingListener,
    OpenShiftCoverageRequestListener,
    ShiftCoverageResponseRequestListener {

    /**
     * Scoped to this fragment through viewModels(). It supplies the page state stream, starts feed
     * observation, records CTA and announcement clicks and confirms high-risk visits.
     */
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Assigned in onCreateView; every render and indicator update reads views through it.
     */
    private lateinit var binding: FragmentHomeBinding

    private lateinit var contentFeedAdapter: ContentFeedAdapter
    /**
     * Created in onViewCreated and cleared in onDestroyView. It is internal so other code in the
     * module can reach it, and its scrollingEnabled flag stays false until the first content
     * render.
     */
    internal lateinit var contentFeedLayoutManager: ContentFeedLayoutManager
    /**
     * Belongs to the fragment instance, not the view, so it survives view recreation and the
     * feed-viewed event fires at most once per instance.
     */
    private var contentFeedViewedTracked = false
    /**
     * Created in onViewCreated and attached as a scroll listener; onPause reads its maximum scroll
     * depth from it.
     */
    private lateinit var scrollTracker: ScrollTracker

    /**
     * The launcher for the activity that resumes a shift coverage request.
     */
    private lateinit var resumeShiftCoverageLauncher: ActivityResultLauncher<DataId>

    /**
     * These fields are filled by Hilt field injection through the generated Hilt_HomeFragment base
     * when the fragment attaches, so they are ready before onCreate uses tabViewLoggerFactory.
     */
    @Inject lateinit var tabViewLoggerFactory: TabViewLogger.Factory
    @Inject lateinit var scheduledHoldRepository: ScheduledHoldRepository
    @Inject lateinit var contentFeedRepository: ContentFeedRepository
    @Inject lateinit var surveyItemRepository: SurveyItemRepository
    @Inject lateinit var contentFeedItemsRepository: ContentFeedItemRepository
    @Inject lateinit var contentFeedItemReadsRepository: ContentFeedItemReadsRepository
    @Inject lateinit var appointmentRequests: AppointmentRequests
    @Inject lateinit var shiftCoverageRequests: ShiftCoverageRequests
    @Inject lateinit var resumeShiftCoverageResultContract: ResumeShiftCoverageResultContract
    @Inject lateinit var navRouter: NavRouter
    @Inject lateinit var firstTimeExperiencesRepository: FirstTimeExperiencesRepository
    @Inject lateinit var displayTimeZone: DisplayTimeZone
    @Inject lateinit var honorContact: HonorContact
    @Inject lateinit var honorAlertDialog: HonorAlertDialog
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var surveyMonkeyHelper: SurveyMonkeyHelper
    @Inject lateinit var careProRemoteConfig: CareProRemoteConfig
    @Inject lateinit var syncWorkManager: SyncWorkManager
    @Inject lateinit var educationOrientationObserver: EducationOrientationObserver
    @Inject internal lateinit var contentFeedAdapterFactory: ContentFeedAdapter.Factory
    @Inject lateinit var contentFeedUnreadCountProvider: ContentFeedUnreadCountProvider

    /**
     * Names the sync target of this tab; the explicit sync requests in this class use the same
     * HomeTabContent target.
     */
    override val syncTarget: SyncTarget = SyncTarget.HomeTabContent

    /**
     * Handles results for the two request codes in the companion; any other code, and any non-OK
     * thank-you result, is ignored. The decline branch needs RESULT_OK as well.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_DECLINE_SHIFT_COVERAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK for this code must carry a result intent; a null data throws at this
                // point.
                val intent = data!!
                // Both ids are required extras and throw if absent, while the decline reason may
                // be null and is passed through as-is.
                declineToCoverShift(
                    intent.requireDataIdExtra(EXTRA_CONTENT_FEED_ITEM_ID),
                    intent.requireDataIdExtra(EXTRA_COVERAGE_REQUEST_ID),
                    intent.getStringExtra(EXTRA_DECLINE_REASON)
                )
            }
        } else if (requestCode == REQUEST_CODE_THANK_FOR_COVERING_SHIFT &&
            resultCode == Activity.RESULT_OK
        ) {
            val intent = data!!
            // Unlike the decline path, the note and the care pro name are both required here; a
            // missing string throws before any request is sent.
            thankForCoveringShift(
                intent.requireDataIdExtra(EXTRA_CONTENT_FEED_ITEM_ID),
                intent.requireDataIdExtra(EXTRA_COVERAGE_REQUEST_ID),
                intent.getStringExtra(EXTRA_THANK_YOU_NOTE)!!,
                intent.getStringExtra(EXTRA_CARE_PRO_NAME)!!
            )
        }
    }

    /**
     * Reads a required DataId extra and throws IllegalStateException naming the intent and key
     * when it is absent.
     */
    private fun Intent.requireDataIdExtra(key: String): DataId {
        // On API 33 (TIRAMISU) and up the typed overload is used, and it returns null if the
        // stored value is not a DataId; older versions fall back to the deprecated untyped getter.
        val extra: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<Parcelable>(key)
        }
        // On the older path a non-DataId parcelable passes the null check and then fails this cast
        // with ClassCastException.
        return checkNotNull(extra) { "Intent $this does not have extra $key." } as DataId
    }

    /**
     * Sets up the tab view logger and the activity-result launcher. Both depend only on arguments
     * and injected fields, not on the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The source string comes from the arguments written by newInstance and may be null.
        setViewLogger(tabViewLoggerFactory.create(
            TabName.HOME, arguments?.getString(ARG_SOURCE)
        ))

        // Registered in onCreate because AndroidX requires result callbacks to be registered
        // before the fragment is started. A null result, for example when the screen is dismissed
        // without an outcome, returns early and does nothing.
        resumeShiftCoverageLauncher =
            registerForActivityResult(resumeShiftCoverageResultContract) { result ->
                handleResumeShiftCoverageResult(result ?: return@registerForActivityResult)
            }
    }

    /**
     * Only inflates the binding; all wiring happens in onViewCreated, after the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentHomeBinding.inflate(inflater, container, false /* attachToRoot */)
        return binding.root
    }

    /**
     * Wires the feed list, scroll behaviours, view tracking and periodic work. Everything
     * subscribed here is added to onDestroyViewDisposable, and the order matters: the state
     * subscription is made before startObservingContentFeed is called, and scrolling stays
     * disabled until content arrives.
     */
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity is used as the context for the layout manager.
        val context = requireActivity()

        // The same fragment is given for each of the six listener parameters, one per callback
        // interface the class implements.
        contentFeedAdapter = contentFeedAdapterFactory.create(
            requireActivity(),
            this,
            this,
            this,
            this,
            this,
            this
        )

        // Prefetch and the scrolling flag are set on this manager further down, before observation
        // starts.
        contentFeedLayoutManager = ContentFeedLayoutManager(context)

        // State is subscribed on io and rendered on the main thread; stream errors are reported as
        // RX_JAVA_ERROR and end this subscription, so later states are not rendered.
        onDestroyViewDisposable += viewModel.state()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { render(it) },
                { analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it) }
            )

        // With prefetching off, RecyclerView binds items only as it lays them out, not ahead of
        // time during idle frames.
        contentFeedLayoutManager.isItemPrefetchEnabled = false

        with(binding) {
            recycler.adapter = contentFeedAdapter
            recycler.layoutManager = contentFeedLayoutManager

            // Set after a tap on the scroll button so that the upward smooth scroll it starts does
            // not show the button again; it is cleared when scrolling goes idle or moves downward.
            var hideScrollButton = false
            // Jumps back to the top of the feed and hides the button for the rest of this scroll.
            scrollButton.setOnClickListener {
                recycler.smoothScrollToPosition(0)
                scrollButton.setVisibility(View.GONE)
                hideScrollButton = true
            }

            // The adapter supplies the index of the first unread item; a negative index is logged
            // and ignored by scrollToItem.
            unreadItemsIndicator.setOnClickListener {
                scrollToItem(contentFeedAdapter.firstUnreadItemIndex())
            }

            // Shows the scroll-to-top button while content moves toward the top and hides it while
            // it moves down, acting only during drag or settle.
            recycler.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Tracks the latest scroll state so onScrolled can ignore layout-driven scroll
                    // callbacks, which arrive while the state is idle.
                    var state = RecyclerView.SCROLL_STATE_IDLE

                    @Suppress("NestedBlockDepth")
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Example: a user drag upward gives dy = -40 with state DRAGGING, so a
                        // hidden button appears unless a tap has just set hideScrollButton.
                        if (state != RecyclerView.SCROLL_STATE_IDLE) {
                            if (dy < 0) {
                                if (scrollButton.getVisibility() == View.GONE) {
                                    if (!hideScrollButton) {
                                        scrollButton.setVisibility(View.VISIBLE)
                                    }
                                }
                            } else if (dy > 0) {
                                // Scrolling down hides the button and clears the flag, so the next
                                // upward scroll can show it again.
                                if (scrollButton.getVisibility() == View.VISIBLE) {
                                    scrollButton.setVisibility(View.GONE)
                                    hideScrollButton = false
                                }
                            }
                        }
                    }

                    // Going idle ends any scroll started by the button, so the flag is reset for
                    // the next user scroll.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        state = newState
                        if (state == RecyclerView.SCROLL_STATE_IDLE) {
                            hideScrollButton = false
                        }
                    }
                }
            )
        }

        // Track content feed item views.
        val keySelector = { item: ContentFeedItemViewInfo ->
            (if (item is TrackFeedItemView) (item.entity ?: item.entityId) else null) ?: DoNotTrackFeedItemView
        }
        // Both callbacks come from RecyclerItemViewTracker; only onFirstView does work, once per
        // key produced by keySelector.
        val onViewListener =
            object : RecyclerItemViewListener<ContentFeedItemViewInfo> {
                override fun onView(items: List<ContentFeedItemViewInfo>) {
                    // Do nothing. We only need to mark the first view of an item.
                }

                // Called with the items seen for the first time. For each item it logs a viewed
                // event and marks the backing entity read.
                override fun onFirstView(
                    items: List<ContentFeedItemViewInfo>
                ) {
                    // Items that do not implement TrackFeedItemView are dropped here, so they
                    // produce neither events nor read marks.
                    for (feedItemEntity in items.map { it as? TrackFeedItemView }
                        .mapNotNull { it }) {
                        val entity = feedItemEntity.entity
                        val itemType = feedItemEntity.type
                        // An item without a type logs no event but is still marked read below if
                        // it has an entity.
                        if (itemType != null) {
                            clientEventTracker.trackClientEvent(
                                ClientEventType.CONTENT_FEED_ITEM_VIEWED,
                                ContentFeedItemEventData().apply {
                                    setItemType(itemType)
                                    // The id and display section are set only when present, so the
                                    // event may lack either field.
                                    feedItemEntity.entityId?.let { setItemId(it.asByteArray()) }
                                    feedItemEntity.section?.let {
                                        setDisplaySection(it.value.toShort())
                                    }
                                }
                            )
                        }
                        // markFeedItemRead decides by the entity's class and read timestamp
                        // whether anything is written.
                        if (entity != null) {
                            markFeedItemRead(entity, feedItemEntity.isCurrentAppointment)
                        }
                    }
                }
            }

        // keySelector keys each view by the tracked item's entity, or else its entityId. Untracked
        // items, and tracked items with neither, share the DoNotTrackFeedItemView key, so they
        // count as one key for first-view detection.
        val itemViewTracker = RecyclerItemViewTracker(
            onViewListener,
            contentFeedAdapter,
            contentFeedLayoutManager,
            keySelector,
            true
        )
        // The tracker evaluates visibility on scroll events.
        binding.recycler.addOnScrollListener(itemViewTracker)

        // Also re-runs tracking when the layout manager reports item changes, so items that appear
        // without any scrolling are still counted.
        contentFeedLayoutManager.itemsChangedListeners.add {
            itemViewTracker.trackViews()
        }

        // The tracker reads positions from the layout manager and records the deepest point
        // reached; onPause reports it.
        scrollTracker = ScrollTracker(contentFeedLayoutManager)
        binding.recycler.addOnScrollListener(scrollTracker)

        // Scrolling stays off until renderContentState enables it, so the list cannot be scrolled
        // while loading.
        contentFeedLayoutManager.scrollingEnabled = false
        // Called after the state subscription above, so the subscription is already in place when
        // observation starts.
        viewModel.startObservingContentFeed()

        // Refresh the content feed every 30 seconds.
        onDestroyViewDisposable.addAll(
            Flowable.interval(30L, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { this.contentFeedAdapter.refreshContent() },
                    { analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it) }
                )
        )

        // Display and update the unread items indicator.
        onDestroyViewDisposable.add(
            contentFeedUnreadCountProvider.observeUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { unreadCount -> updateUnreadIndicator(unreadCount) },
                    { analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = it) }
                )
        )
    }

    /**
     * The when covers the two HomePageState cases handled here: Content and the Loading object.
     */
    private fun render(state: HomePageState) {
        when (state) {
            is HomePageState.Content -> renderContentState(state)
            HomePageState.Loading -> renderLoadingState()
        }
    }

    /**
     * Switches the flipper to the loading container; the adapter's data is left as it was.
     */
    private fun renderLoadingState() {
        binding.flipper.displayChild(binding.loadingContainer)
    }

    /**
     * Runs on every Content emission, so each step here must tolerate repeats. The scroll-to-id
     * argument is removed on first use, and the feed-viewed event is guarded by its flag.
     */
    private fun renderContentState(state: HomePageState.Content) {
        binding.flipper.displayChild(binding.swipeToRefresh)
        // Enables scrolling that was disabled in onViewCreated; repeated renders set it again with
        // no further effect.
        contentFeedLayoutManager.scrollingEnabled = true

        // Data is set before scrolling so that the item positions used by mayBeScrollToItem refer
        // to the new list.
        contentFeedAdapter.setData(
            state.data.contentFeed,
            state.data.currentAppointment,
            state.data.nextAppointment,
        )
        // Published after setData so the count reflects the items just given to the adapter; the
        // observer set up in onViewCreated then updates the indicator.
        contentFeedUnreadCountProvider.publishUnreadCount()

        // The banner is considered only when the content includes visit times.
        updateTimezoneBanner(state.data.containsVisitTimes)

        // Repeat renders do nothing here because of the contentFeedViewedTracked flag.
        trackContentFeedViewedOnce()

        // Runs last, after the adapter has the new items.
        mayBeScrollToItem()
    }

    /**
     * Performs the one-time scroll requested through newInstance. The argument is removed as it is
     * read, so later renders, which call this again, do nothing.
     */
    private fun mayBeScrollToItem() {
        val arguments = arguments ?: return
        // Without the key the method returns early; with the key present but a null value it goes
        // on and logs that the item was not found.
        val scrollToId = with(arguments) {
            if (containsKey(ARG_FEED_SCROLL_TO_ID)) {
                // remove runs whether or not the id is later found, so a failed lookup is not
                // retried on later renders.
                getString(ARG_FEED_SCROLL_TO_ID, null).also {
                    remove(ARG_FEED_SCROLL_TO_ID)
                }
            } else return
        }

        // The string is parsed with DataId.fromString and looked up by entity id; a null id or a
        // missing item gives -1.
        val indexToScroll = scrollToId?.let {
            contentFeedAdapter.findItemPositionWithEntityId(DataId.fromString(it))
        } ?: -1

        // Only logs a warning; the user is not told that the target was not found.
        if (indexToScroll < 0) {
            logger.w(
                "ARG_FEED_SCROLL_TO_ID specified, but item wasn't found. Scroll to ID " +
                    "$scrollToId"
            )
        }
        // Found items start the retrying smooth scroll in scrollToItem.
        if (indexToScroll >= 0) scrollToItem(indexToScroll)
    }

    /**
     * Smooth-scrolls toward a position and checks again every 300 ms until the target is the first
     * completely visible item, giving up after 10 attempts.
     */
    private fun scrollToItem(
        scrollToPosition: Int,
        numPrevAttempts: Int = 0
    ) {
        // Example: with target 12 and item 3 first visible, attempt 1 scrolls and posts a check;
        // if item 12 is first visible 300 ms later, the method logs "after 1 attempts" and stops.
        // After 10 scroll attempts, about 3 seconds, the eleventh call logs both visible positions
        // and exits.
        val maxAttempts = 10

        // numPrevAttempts counts scrolls already issued, so the value 10 is reached only on the
        // follow-up check after the tenth scroll.
        if (numPrevAttempts >= maxAttempts) {
            logger.i(
                "scrollToItem: Reached max scroll attempts. Exiting. " +
                    "First visible: ${
                    contentFeedLayoutManager.findFirstCompletelyVisibleItemPosition()
                    }, " +
                    "last visible: ${
                    contentFeedLayoutManager.findLastCompletelyVisibleItemPosition()
                    }, " +
                    "target: $scrollToPosition."
            )
            return
        }

        // Covers the -1 from firstUnreadItemIndex or from a failed lookup, and any other negative
        // index.
        if (scrollToPosition < 0) {
            logger.i("scrollToItem: Attempted to scroll to a non-existent index. Exiting.")
            return
        }

        // If the target is the first completely visible item, then stop scrolling.
        val firstVisiblePosition =
            contentFeedLayoutManager.findFirstCompletelyVisibleItemPosition()
        // A target near the end of the list may never become the first completely visible item,
        // because the list cannot scroll that far; in that case the attempts run out.
        if (firstVisiblePosition == scrollToPosition) {
            logger.i("scrollToItem: Reached target position after $numPrevAttempts attempts.")
            return
        }

        logger.i(
            "scrollToItem: Attempt ${numPrevAttempts + 1} scrolling to position " +
                "$scrollToPosition."
        )
        // Each attempt issues a new smooth scroll aimed at the same position.
        binding.recycler.smoothScrollToPosition(scrollToPosition)

        // Smooth scrolling is asynchronous, so check the position again after a delay.
        binding.recycler.postDelayed(
            { scrollToItem(scrollToPosition, numPrevAttempts + 1) },
            /* delayMs= */
            300L
        )
    }

    /**
     * Guards trackContentFeedViewed with the instance flag so only the first content render
     * reports it.
     */
    private fun trackContentFeedViewedOnce() {
        if (contentFeedViewedTracked) {
            return
        }
        contentFeedViewedTracked = true
        contentFeedAdapter.trackContentFeedViewed()
    }

    /**
     * Called from onDestroy, so it is reported when the fragment instance is destroyed, not when
     * its view is.
     */
    private fun trackContentFeedExited() {
        contentFeedAdapter.trackContentFeedExited()
    }

    /**
     * Writes read state for an entity seen for the first time, choosing the repository by the
     * entity's class. Entities that are already read, or of any other class, are left alone.
     * Results and errors of these writes are ignored.
     */
    @Suppress("LongMethod", "NestedBlockDepth")
    private fun markFeedItemRead(entity: Any, isCurrentAppointment: Boolean?) {
        // Content feed items are treated as unread while readTs is null.
        if (entity is LocalContentFeedItem && entity.readTs == null) {
            // Announcements only get their read flag; other feed item types also get a read record
            // in the reads repository.
            if (entity.thriftItem.type == ContentFeedItemDisplayType.ANNOUNCEMENT) {
                // Fire & forget
                onDestroyViewDisposable.add(
                    contentFeedItemsRepository.markAsRead(entity)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { },
                            { }
                        )
                )
            } else {
                // The read time in seconds is taken here, when the item is first viewed, not when
                // the insert later runs on io.
                val itemRead = LocalContentFeedItemRead(
                    entity.itemId,
                    Clock.currentTimeSeconds()
                )
                // The read record is inserted only after markAsRead succeeds, because
                // flatMapCompletable waits for the first result.
                onDestroyViewDisposable.add(
                    contentFeedItemsRepository.markAsRead(entity)
                        .flatMapCompletable { contentFeedItemReadsRepository.insert(itemRead) }
                        .subscribeOn(Schedulers.io())
                        .subscribe({ }, { })
                )
            }
        } else if (entity is LocalAppointment && entity.onTheWayCtaReadTimestamp == null) {
            // For appointments the caller must supply isCurrentAppointment, because it is
            // unwrapped with !! while the Single is built. That value and the entity decide which
            // read flag is set.
            onDestroyViewDisposable.add(
                Single.just(isCurrentAppointment!!)
                    .map { computeAppointmentCtaState(entity, it) }
                    .flatMapCompletable {
                        // When the appointment currently has a call to action, the on-the-way CTA
                        // is marked read; otherwise only the feed item read time is set, and only
                        // if it is not set yet.
                        if (it != AppointmentCallToActionState.NO_CURRENT_ACTION) {
                            contentFeedRepository.markOnTheWayCtaRead(entity)
                        } else {
                            if (entity.feedItemReadTimestamp == null) {
                                contentFeedRepository.markAppointmentFeedItemRead(entity)
                            } else {
                                Completable.complete()
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, { })
            )
        } else if (entity is LocalSurveyItem && entity.readTimestamp == null) {
            // Surveys and scheduled holds are each marked read by their own repository when their
            // readTimestamp is null.
            onDestroyViewDisposable.add(
                surveyItemRepository.markAsRead(entity)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { },
                        { }
                    )
            )
        } else if (entity is LocalScheduledHold && entity.readTimestamp == null) {
            onDestroyViewDisposable.add(
                scheduledHoldRepository.markAsRead(entity)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { },
                        { }
                    )
            )
        }
    }

    /**
     * Reports the deepest scroll reached on the home tab, if the tracker recorded any, each time
     * the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        // A null trackedScrollData sends nothing. Otherwise the maximum screen lengths and the
        // maximum percent scrolled go into one TAB_SCROLLED event.
        scrollTracker.trackedScrollData?.let { scrollData ->
            clientEventTracker.trackClientEvent(
                ClientEventType.TAB_SCROLLED,
                TabScrolledEventData().apply {
                    setTabName(TabName.HOME)
                    setScreenLengthsScrolled(scrollData.maxScreenLengthsScrolled.toDouble())
                    setPercentScrolled(scrollData.maxPercentScrolled.toDouble())
                }
            )
        }
    }

    /**
     * The layout manager is cleared before super.onDestroyView, while the view is still in place.
     */
    override fun onDestroyView() {
        contentFeedLayoutManager.clear()
        super.onDestroyView()
    }

    /**
     * The exit event is sent from onDestroy so it fires once per fragment instance.
     */
    override fun onDestroy() {
        trackContentFeedExited()
        super.onDestroy()
    }

    /**
     * Requests a client-side sync of the home tab content after a shift-coverage attempt. The
     * source string marks it as coming from the shift-coverage view flow.
     */
    private fun requestShiftCoverageSync() {
        syncWorkManager.requestSync(
            syncTarget = SyncTarget.HomeTabContent,
            syncRequester = SyncRequester.CLIENT,
            source = "view_shift_coverage_error"
        )
    }

    /**
     * CoverageInitiated requests a sync at once. Error shows the result's title and message, and
     * the sync is requested only when the user taps OK.
     */
    private fun handleResumeShiftCoverageResult(result: ResumeShiftCoverageResult) {
        when (result) {
            ResumeShiftCoverageResult.CoverageInitiated -> {
                // Always sync on success
                requestShiftCoverageSync()
            }
            is ResumeShiftCoverageResult.Error -> {
                // withCancelButton is false, so OK is the only button and is the path that
                // triggers the sync.
                honorAlertDialog.showAlertDialog(
                    titleText = result.title,
                    messageText = result.message,
                    actionButtonTextRes = R.string.button_okay,
                    actionButtonListener = { requestShiftCoverageSync() },
                    withCancelButton = false
                )
            }
        }
    }

    /**
     * Records a visit arrival action for the appointment behind the card. It shows a progress
     * dialog until the request ends, tracks the CTA result either way, and lets the binding model
     * react on success.
     */
    @Suppress("LongMethod")
    override fun onVisitArrivalAction(
        action: ContentFeedVisitAction,
        bindingModel: AppointmentFeedItemBindingModel
    ) {
        // The dialog is shown on the child fragment manager before the CTA type is checked.
        val dialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
            .apply { show(this@HomeFragment.childFragmentManager) }

        val appointmentId = bindingModel.appointment.appointmentId

        // The CTA type from the binding model is needed for tracking; when it is null no request
        // is sent and only an error is logged.
        val ctaType = bindingModel.getCtaType()
        if (ctaType != null) {
            // doFinally dismisses the dialog after completion, after an error, or when the
            // subscription is disposed.
            onDestroyViewDisposable.add(
                appointmentRequests.recordVisitArrivalAction(appointmentId, action)
                    .compose(dialog.bindUntilCancelCompletable())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { dialog.dismiss() }
                    .subscribe(
                        {
                            viewModel.trackContentFeedCtaClick(
                                appointmentId = appointmentId,
                                itemType = ContentFeedItemType.UPCOMING_VISIT,
                                ctaType = ctaType,
                                action = action,
                                success = true,
                                section = ContentFeedItemDisplaySection.UPCOMING,
                            )
                            // Runs on the main thread after the success event is tracked, so the
                            // card updates only once the server accepted the action.
                            bindingModel.onActionRecorded(action)
                        },
                        { error ->
                            viewModel.trackContentFeedCtaClick(
                                appointmentId = appointmentId,
                                itemType = ContentFeedItemType.UPCOMING_VISIT,
                                ctaType = ctaType,
                                action = action,
                                success = false,
                                section = ContentFeedItemDisplaySection.UPCOMING,
                            )
                            // Failures are tracked with success = false and then shown through the
                            // shared visit-action error dialogs.
                            handleVisitActionError(error)
                        }
                    )
            )
        } else {
            // In this case the progress dialog shown above is not dismissed by this method.
            logger.e("ContentFeedCtaType is null")
        }
    }

    /**
     * Hands opening the survey to the survey helper, together with the activity and the alert
     * dialog helper.
     */
    override fun onOpenSurvey(surveyItem: LocalSurveyItem) {
        surveyMonkeyHelper.openSurvey(requireActivity(), honorAlertDialog, surveyItem)
    }

    /**
     * Routes a high-risk card tap to its deep link and records a click event for the item.
     */
    override fun onHighRiskCardClick(item: LocalContentFeedItem) {
        // latestClickUri wins when present; otherwise the URI from the thrift item is used.
        val clickUri = Uri.parse(item.latestClickUri ?: item.thriftItem.clickUri)
        navRouter.route(
            ContentFeedDeepLinkDispatchBundle(
                clickUri,
                NavigationSource.CONTENT_FEED_HIGH_RISK.name,
                item.itemId
            )
        )
        trackContentFeedItemClick(
            item.thriftItem.itemType,
            item.itemId,
            item.thriftItem.displaySection,
            clientEventTracker
        )
    }

    /**
     * Confirms a high-risk visit through a suspend call in the view model, wrapped as a
     * Completable so it can share the progress dialog and disposal handling with the Rx flows.
     */
    @Suppress("LongMethod")
    override fun onHighRiskCtaClick(itemId: DataId, appointmentId: DataId) {
        val dialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
            .apply { show(this@HomeFragment.childFragmentManager) }

        onDestroyViewDisposable.add(
            rxCompletable {
                // rxCompletable runs this suspend call when the Completable is subscribed.
                viewModel.confirmHighRiskVisit(itemId, appointmentId)
            }
                .compose(dialog.bindUntilCancelCompletable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dialog.dismiss() }
                .subscribe(
                    { /* Nothing to do. */ },
                    { error ->
                        handleVisitActionError(error)
                    }
                )
        )
    }

    /**
     * Opens care pro support from the high-risk prompt, tagging the request with the
     * HIGH_RISK_VISIT_PROMPT source.
     */
    override fun onContactHonorClick() {
        honorContact.contactHonorCareProSupport(
            requireActivity(),
            source = ContactHonorSource.HIGH_RISK_VISIT_PROMPT
        )
    }

    /**
     * Uses the same resume launcher as openShiftCoverageDetail; its result arrives in
     * handleResumeShiftCoverageResult.
     */
    override fun onOpenShiftNotCovered(coverageRequestId: DataId) {
        resumeShiftCoverageLauncher.launch(coverageRequestId)
    }

    /**
     * Records the announcement click, then opens its link if it has one.
     */
    override fun announcementClicked(
        itemId: DataId,
        clickUri: String?,
        itemType: Int,
        displaySection: ContentFeedItemDisplaySection,
    ) {
        // The click is recorded before navigation and also when clickUri is null.
        viewModel.announcementClicked(itemId, itemType, displaySection)

        // A null clickUri means the announcement has no link, so nothing is opened.
        if (clickUri != null) {
            val uri = Uri.parse(clickUri)
            // URIs accepted by isHonorUri go through the in-app router with the announcement
            // source; any other URI opens in the in-app web view.
            if (isHonorUri(uri)) {
                navRouter.route(
                    ContentFeedDeepLinkDispatchBundle(
                        uri,
                        NavigationSource.CONTENT_FEED_ANNOUNCEMENT.name,
                        itemId
                    )
                )
            } else {
                GenericWebViewActivity.showUrl(requireActivity(), clickUri)
            }
        }
    }

    /**
     * Same split as announcements, without click tracking. itemId may be null and is passed to the
     * router as-is.
     */
    override fun genericContentFeedItemClicked(uri: Uri, itemId: DataId?) {
        if (isHonorUri(uri)) {
            navRouter.route(
                ContentFeedDeepLinkDispatchBundle(
                    uri,
                    NavigationSource.CONTENT_FEED_GENERIC.name,
                    itemId
                )
            )
        } else {
            GenericWebViewActivity.showUrl(requireActivity(), uri.toString())
        }
    }

    /**
     * Opens the on-call info screen, then records the click with the item's type, id and display
     * section.
     */
    override fun displayOnCallInfo(item: LocalContentFeedItem) {
        OnCallInfoActivity.showOnCallInfoActivity(requireContext())
        trackContentFeedItemClick(
            item.thriftItem.itemType,
            item.itemId,
            item.thriftItem.displaySection,
            clientEventTracker
        )
    }

    /**
     * Opens the shift coverage detail flow by launching the resume launcher with the coverage
     * request id.
     */
    override fun openShiftCoverageDetail(coverageRequestId: DataId) {
        resumeShiftCoverageLauncher.launch(coverageRequestId)
    }

    /**
     * Starts the thanking screen from this fragment; its result is handled in onActivityResult
     * under REQUEST_CODE_THANK_FOR_COVERING_SHIFT.
     */
    override fun openShiftCoverageThanking(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        careProName: String
    ) {
        ShiftCoverageThankingActivity.startActivity(
            this,
            contentFeedItemId,
            coverageRequestId,
            careProName
        )
    }

    /**
     * Asks for confirmation before picking up a shift. The title names both people and the body
     * lists the date and time range as bullets.
     */
    @Suppress("LongParameterList")
    override fun displayPickUpShiftDialog(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        requestingCareProName: String,
        recipientName: String,
        date: String,
        timeRange: String
    ) {
        // Only the confirm button calls coverShift; cancel closes the dialog without a request.
        honorAlertDialog.showAlertDialog(
            titleText = getString(
                R.string.cover_my_shift_confirm_acceptance_title,
                requestingCareProName,
                recipientName
            ),
            messageParagraphs = listOf(
                getString(R.string.bulleted_item, date),
                getString(R.string.bulleted_item, timeRange)
            ),
            actionButtonTextRes = R.string.button_add_to_schedule,
            actionButtonListener = { coverShift(contentFeedItemId, coverageRequestId, requestingCareProName) },
            cancelButtonTextRes = R.string.button_cancel,
            iconRes = R.drawable.ic_check_64_mint,
            withCancelButton = true
        )
    }

    /**
     * Starts the decline-note screen from this fragment; its OK result is handled in
     * onActivityResult under REQUEST_CODE_DECLINE_SHIFT_COVERAGE.
     */
    override fun displayDeclineNoteEntry(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        careProName: String
    ) {
        DeclineShiftCoverageActivity.startActivity(
            this,
            contentFeedItemId,
            coverageRequestId,
            careProName
        )
    }

    /**
     * Both on-call callbacks share respondToOnCallOffer and differ only in the action sent.
     */
    override fun acceptOnCallShift(prompt: ContentFeedItem) {
        respondToOnCallOffer(prompt, ContentFeedVisitAction.ACCEPTED_ON_CALL)
    }

    override fun declineOnCallShift(prompt: ContentFeedItem) {
        respondToOnCallOffer(prompt, ContentFeedVisitAction.DECLINED_ON_CALL)
    }

    /**
     * Shows the unread badge for any count other than 0 and hides it at 0.
     */
    internal fun updateUnreadIndicator(unreadCount: Int) {
        with(binding.unreadItemsIndicator) {
            if (unreadCount == 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // The count is both the plural quantity and the format argument; for example 3
                // picks the "other" form and fills in 3.
                binding.unreadItemsText.text = resources.getQuantityString(
                    R.plurals.home_content_unread,
                    unreadCount,
                    unreadCount,
                )
            }
        }
    }

    /**
     * Sends an on-call accept or decline through a suspend repository call. It shows a progress
     * dialog until the call ends and tracks the result either way.
     */
    @Suppress("LongMethod")
    private fun respondToOnCallOffer(
        prompt: ContentFeedItem,
        responseAction: ContentFeedVisitAction
    ) {
        // The prompt's entity id becomes a DataId; tracking reports it in the appointmentId field.
        val promptId = prompt.bufferForEntityId().let(::DataId)

        val dialog = HonorProgressDialogFragment.newInstance(R.string.progress_generic)
        dialog.show(childFragmentManager)
        onDestroyViewDisposable.add(
            rxCompletable {
                // rxCompletable adapts the suspend repository call to the Completable chain below.
                contentFeedRepository.respondToOnCallOffer(prompt, responseAction)
            }
                .compose(dialog.bindUntilCancelCompletable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dialog.dismiss() }
                .subscribe(
                    {
                        // Success and failure send the same ON_CALL_PROMPT event in the UPCOMING
                        // section, differing only in the success flag.
                        viewModel.trackContentFeedCtaClick(
                            appointmentId = promptId,
                            itemType = ContentFeedItemType.ON_CALL_PROMPT,
                            ctaType = ContentFeedCtaType.ON_CALL_PROMPT,
                            action = responseAction,
                            success = true,
                            section = ContentFeedItemDisplaySection.UPCOMING,
                        )
                    },
                    { error ->
                        viewModel.trackContentFeedCtaClick(
                            appointmentId = promptId,
                            itemType = ContentFeedItemType.ON_CALL_PROMPT,
                            ctaType = ContentFeedCtaType.ON_CALL_PROMPT,
                            action = responseAction,
                            success = false,
                            section = ContentFeedItemDisplaySection.UPCOMING,
                        )
                        handleVisitActionError(error)
                    }
                )
        )
    }

    /**
     * Sends the decision to cover a requested shift. It tracks the accept CTA either way and maps
     * failures to a specific alert.
     */
    private fun coverShift(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        requestingCareProName: String
    ) {
        val dialog = HonorProgressDialogFragment.newInstance(R.string.progress_loading)
        dialog.show(childFragmentManager)

        // Both the progress dialog and the subscription are tied to this chain. doFinally
        // dismisses the dialog when the request ends or is disposed.
        onDestroyViewDisposable.add(
            shiftCoverageRequests
                .sendCoverShiftDecision(contentFeedItemId, coverageRequestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dialog.dismiss() }
                .compose(dialog.bindUntilCancelCompletable())
                .subscribe(
                    {
                        // The coverage request id, not the feed item id, is reported as the item
                        // id, in the SPOTLIGHT section.
                        trackContentFeedCtaClick(
                            itemId = coverageRequestId,
                            itemType = ContentFeedItemType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            ctaType = ContentFeedCtaType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            selectedCta = ContentFeedCtaSelected.COVER_SHIFT_ACCEPT,
                            success = true,
                            section = ContentFeedItemDisplaySection.SPOTLIGHT,
                        )
                    },
                    { error ->
                        trackContentFeedCtaClick(
                            itemId = coverageRequestId,
                            itemType = ContentFeedItemType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            ctaType = ContentFeedCtaType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            selectedCta = ContentFeedCtaSelected.COVER_SHIFT_ACCEPT,
                            success = false,
                            section = ContentFeedItemDisplaySection.SPOTLIGHT,
                        )
                        // The requester's name is passed on because the duplicate-response message
                        // includes it.
                        handleCoverShiftError(error, requestingCareProName)
                    }
                )
        )
    }

    /**
     * Picks the alert text from the error class. Only DuplicateResponseRecorded gets different
     * text; only errors matched by else are logged. OK always requests a home sync.
     */
    @Suppress("LongMethod")
    private fun handleCoverShiftError(
        throwable: Throwable,
        requestingCareProName: String
    ) {
        // The first value of the pair is the title and the second is the message.
        val (title, message) = when (throwable) {
            is CareProIneligibleToCover,
            is InvalidShiftCoverageRequest,
            -> {
                // Ineligible and invalid-request errors share the "unable to cover" title and
                // message.
                getString(R.string.cover_my_shift_error_title_unable_to_cover) to getString(
                    R.string.cover_my_shift_error_unable_to_cover
                )
            }
            is DuplicateResponseRecorded -> {
                // A duplicate response uses the "unable to complete" text with the requester's
                // name filled in.
                getString(R.string.cover_my_shift_error_title_unable_to_complete) to getString(
                    R.string.cover_my_shift_error_unable_to_complete,
                    requestingCareProName
                )
            }
            is TTransportException -> {
                getString(R.string.cover_my_shift_error_title_unable_to_cover) to getString(
                    R.string.cover_my_shift_error_unable_to_cover
                )
            }
            else -> {
                // Any other error class is logged before showing the same "unable to cover" text.
                logger.e(throwable, "Unexpected error picking up shift.")
                getString(R.string.cover_my_shift_error_title_unable_to_cover) to getString(
                    R.string.cover_my_shift_error_unable_to_cover
                )
            }
        }

        // The arguments are passed by position in the order title, message, button text, button
        // action and the cancel-button flag, which is false.
        honorAlertDialog.showAlertDialog(
            title,
            message,
            R.string.button_okay,
            {
                syncWorkManager.requestSync(
                    syncTarget = SyncTarget.HomeTabContent,
                    syncRequester = SyncRequester.CLIENT,
                    source = "cover_shift_error"
                )
            },
            false
        )
    }

    /**
     * Sends the thank-you note written on the thanking screen. A toast confirms success and an
     * alert names the requester on failure.
     */
    private fun thankForCoveringShift(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        thankYouNote: String,
        requestingCareProName: String,
    ) {
        val dialog = HonorProgressDialogFragment.newInstance(R.string.progress_loading)
        dialog.show(childFragmentManager)
        // The context is captured before subscribing, so the success toast uses it instead of
        // calling requireContext when the callback runs.
        val context = requireContext()
        onDestroyViewDisposable.add(
            shiftCoverageRequests.sendThankYouNoteForCoveringShift(
                contentFeedItemId,
                coverageRequestId,
                thankYouNote
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dialog.dismiss() }
                .compose(dialog.bindUntilCancelCompletable())
                .subscribe(
                    {
                        // Success only shows a toast; no CTA event is tracked in this flow.
                        Toast.makeText(
                            context,
                            R.string.cover_my_shift_thank_you_note_sent,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    { error ->
                        logger.e("Failed to submit thanking request")
                        // Every failure is logged once above; handleThankingError may log it again
                        // with the throwable.
                        handleThankingError(error, requestingCareProName)
                    }
                )
        )
    }

    /**
     * Shows the thank-you error alert for every failure and logs the throwable unless its class is
     * one of the two listed. OK requests a home sync.
     */
    private fun handleThankingError(throwable: Throwable, requestingCareProName: String) {
        val typicallyCatastrophicErrors: Set<KClass<out Throwable>> = setOf(
            InvalidShiftCoverageRequest::class,
            InvalidCareProToThank::class
        )
        // The check uses the exact runtime class, so a subclass of a listed type is not in the set
        // and is logged.
        if (throwable::class !in typicallyCatastrophicErrors) {
            logger.e(throwable, "Unexpected error thanking covering Care Pro.")
        }

        honorAlertDialog.showAlertDialog(
            getString(R.string.cover_my_shift_thank_you_note_error_title),
            getString(
                R.string.cover_my_shift_thank_you_note_error,
                requestingCareProName
            ),
            R.string.button_okay,
            {
                syncWorkManager.requestSync(
                    syncTarget = SyncTarget.HomeTabContent,
                    syncRequester = SyncRequester.CLIENT,
                    source = "thank_for_covering_shift_error"
                )
            },
            false
        )
    }

    /**
     * Sends the decline, with an optional reason, from the decline-note screen, and tracks the
     * decline CTA either way.
     */
    private fun declineToCoverShift(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        declineReason: String?
    ) {
        val dialog = HonorProgressDialogFragment.newInstance(R.string.progress_loading)
        dialog.show(childFragmentManager)
        onDestroyViewDisposable.add(
            shiftCoverageRequests
                .sendDeclineToCoverShift(contentFeedItemId, coverageRequestId, declineReason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dialog.dismiss() }
                .compose(dialog.bindUntilCancelCompletable())
                .subscribe(
                    {
                        trackContentFeedCtaClick(
                            itemId = coverageRequestId,
                            itemType = ContentFeedItemType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            ctaType = ContentFeedCtaType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            selectedCta = ContentFeedCtaSelected.COVER_SHIFT_DECLINE,
                            success = true,
                            section = ContentFeedItemDisplaySection.SPOTLIGHT,
                        )
                    },
                    { error ->
                        trackContentFeedCtaClick(
                            itemId = coverageRequestId,
                            itemType = ContentFeedItemType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            ctaType = ContentFeedCtaType.SHIFT_COVERAGE_RESPONSE_REQUEST,
                            selectedCta = ContentFeedCtaSelected.COVER_SHIFT_DECLINE,
                            success = false,
                            section = ContentFeedItemDisplaySection.SPOTLIGHT,
                        )
                        handleDeclineToCoverError(error)
                    }
                )
        )
    }

    /**
     * Every decline failure shows the same alert text. Only classes outside the four listed are
     * logged, and OK requests a home sync.
     */
    private fun handleDeclineToCoverError(throwable: Throwable) {
        val typicallyCatastrophicErrors: Set<KClass<out Throwable>> = setOf(
            CareProIneligibleToCover::class,
            InvalidShiftCoverageRequest::class,
            DuplicateResponseRecorded::class,
            TTransportException::class
        )
        // Like the thanking handler, this compares exact classes, so subclasses of the listed
        // types are logged.
        if (throwable::class !in typicallyCatastrophicErrors) {
            logger.e(throwable, "Unexpected error declining to cover shift.")
        }

        honorAlertDialog.showAlertDialog(
            getString(R.string.cover_my_shift_error_title_decline),
            getString(R.string.cover_my_shift_error_decline),
            R.string.button_okay,
            {
                // Fire and forget sync to bring the client in sync with the backend.
                syncWorkManager.requestSync(
                    syncTarget = SyncTarget.HomeTabContent,
                    syncRequester = SyncRequester.CLIENT,
                    source = "decline_to_cover_error"
                )
            },
            false
        )
    }

    /**
     * Shows the time-zone banner only when all three hold: the feed has visit times, the display
     * zone's offset differs from the default, and the education observer does not ask to hide it.
     */
    private fun updateTimezoneBanner(containsVisitTimes: Boolean) {
        val shouldShowBanner = containsVisitTimes &&
            displayTimeZone.isDifferentOffsetFromDefault()
        with(binding.timezoneBanner.timezoneBanner) {
            if (shouldShowBanner) {
                // Even when the zone differs, the education environment check can keep the banner
                // hidden.
                if (educationOrientationObserver.shouldHideTimezoneInformationInEduEnvironment()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    // The banner text includes the display time zone's abbreviated name.
                    text = getString(
                        R.string.timezone_banner_text,
                        displayTimeZone.getAbbreviatedName()
                    )
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Builds and sends a CONTENT_FEED_CTA_CLICKED event for the shift-coverage flows in this
     * class. The visit and on-call flows use the view model's tracker instead.
     */
    @Suppress("LongParameterList")
    private fun trackContentFeedCtaClick(
        itemId: DataId,
        itemType: ContentFeedItemType,
        ctaType: ContentFeedCtaType,
        selectedCta: ContentFeedCtaSelected,
        success: Boolean,
        section: ContentFeedItemDisplaySection,
    ) {
        clientEventTracker.trackClientEvent(
            ClientEventType.CONTENT_FEED_CTA_CLICKED,
            ContentFeedCtaEventData()
                .setItemId(itemId.asBuffer())
                .setItemType(itemType.value)
                .setCtaType(ctaType)
                .setSelectedCta(selectedCta)
                .setSuccess(success)
                .setDisplaySection(section.value.toShort()),
        )
    }

    /**
     * Shows a connection alert for transport errors, nothing for cancellations and a generic alert
     * for anything else. Every case, cancellation included, is reported to analytics.
     */
    private fun handleVisitActionError(t: Throwable) {
        when (t) {
            is TTransportException -> {
                honorAlertDialog.showAlertDialog(
                    R.string.error_check_connection_title,
                    R.string.cta_error_connection_body,
                    R.string.button_okay,
                    null,
                    false
                )
            }
            is CancellationException -> {
                // Ignore cancellation exceptions.
            }
            else -> {
                honorAlertDialog.showAlertDialog(
                    R.string.cta_error_generic_title,
                    R.string.cta_error_generic_body,
                    R.string.button_okay,
                    null,
                    false
                )
            }
        }
        // This runs after the when, so ignored cancellations are reported to analytics as well.
        analytics.trackError(ErrorType.RX_JAVA_ERROR, throwable = t)
    }

    /**
     * Returns a string resource id: a no-connectivity message when there is no connection,
     * otherwise the general sync failure text.
     */
    override fun getSyncErrorMessage(isNoConnectivity: Boolean): Int {
        return if (isNoConnectivity) R.string.sync_failed_no_connectivity else R.string.sync_failed
    }

    companion object {

        /**
         * Holds the navigation source passed to the tab view logger in onCreate.
         */
        private const val ARG_SOURCE = "source"
        /**
         * Present only when newInstance received a non-null value; mayBeScrollToItem removes it on
         * first use.
         */
        private const val ARG_FEED_SCROLL_TO_ID = "scroll_to"

        /**
         * Request codes matched in onActivityResult for the decline-note and thanking screens.
         */
        private const val REQUEST_CODE_DECLINE_SHIFT_COVERAGE = 106
        private const val REQUEST_CODE_THANK_FOR_COVERING_SHIFT = 107

        /**
         * Keys of the result extras read in onActivityResult; the two id extras must hold DataId
         * parcelables.
         */
        private const val EXTRA_CONTENT_FEED_ITEM_ID = "key.content_feed_item_id"
        private const val EXTRA_COVERAGE_REQUEST_ID = "key.coverage_request_id"
        private const val EXTRA_THANK_YOU_NOTE = "key.thank_you_note"
        private const val EXTRA_CARE_PRO_NAME = "key.care_pro_name"
        private const val EXTRA_DECLINE_REASON = "key.decline_reason"

        /**
         * Internal so other code in the module can log under the same tag.
         */
        internal val logger = Logger.get("HomeFragment")

        /**
         * Builds the fragment with its arguments. The second value is read by mayBeScrollToItem as
         * an entity id string, not as a list position.
         */
        fun newInstance(source: String?, feedScrollToPosition: String?) = HomeFragment().apply {
            arguments = Bundle().apply {
                // The source is stored even when null; onCreate then reads it back as null.
                putString(ARG_SOURCE, source)
                // Leaving the key out entirely is what makes mayBeScrollToItem skip scrolling.
                if (feedScrollToPosition != null) {
                    putString(ARG_FEED_SCROLL_TO_ID, feedScrollToPosition)
                }
            }
        }
    }
}
