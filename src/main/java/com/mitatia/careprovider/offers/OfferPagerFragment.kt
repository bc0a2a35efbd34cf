package com.mitatia.careprovider.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.TabViewLogger
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment
import com.mitatia.careprovider.offers.job.JobOfferType
import com.mitatia.careprovider.offers.job.list.JobOfferFragment
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment
import com.mitatia.common.util.ExitHandler
import com.mitatia.common.util.Refreshable
import com.mitatia.design_systems.tabs.TabLayoutWithBadges
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.job_offer.OneTimeJobOfferLastReadTimestampRepository
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.OfferTabEventData
import com.mitatia.thrift.clientevents.OfferTabName
import com.mitatia.thrift.clientevents.TabName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Displays the offer tabs in a swipe-able view pager.
 */
@AndroidEntryPoint
class OfferPagerFragment : Hilt_OfferPagerFragment() {
    private lateinit var tabs: TabLayoutWithBadges
    private val offerCountViewModel by activityViewModels<PendingOfferCountViewModel>()

    private var fragmentsByTab: MutableMap<Tab, Fragment> = mutableMapOf()

    /**
     * Starts at the first tab (ONE_TIME), matching the pager's default position.
     */
    private var previouslyDisplayedTab = Tab.values()[0]

    private var viewStartTimestamp: Long =  Clock.currentTimeSeconds()

    @Inject lateinit var jobOfferRepository: JobOfferRepository
    @Inject lateinit var shiftBundleOfferRepository: ShiftBundleOfferRepository
    @Inject lateinit var oneTimeJobOfferLastReadTimestampRepository: OneTimeJobOfferLastReadTimestampRepository
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var tabViewLoggerFactory: TabViewLogger.Factory
    @Inject
    @ApplicationScope
    lateinit var applicationScope: CoroutineScope

    private var displayOfferId: DataId? = null
    private var displayOfferTab: Tab? = null

    override fun onPause() {
        // Records the visible tab's duration whenever the fragment pauses, as well as on tab
        // switches.
        trackTabView(previouslyDisplayedTab)
        super.onPause()
    }

    override fun onDestroy() {
        // Only the ONE_TIME tab records a read time; every other tab is a no-op.
        setLastUnreadDate(previouslyDisplayedTab)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setViewLogger(tabViewLoggerFactory.create(TabName.JOBS, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_offer_pager,
            container,
            false,
        )

        val viewPager = view.findViewById<ViewPager>(R.id.pager)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The position is read as an ordinal, so pages and enum entries must stay in the
                // same order.
                val currentlyDisplayedTab = Tab.values()[position]
                if (currentlyDisplayedTab != previouslyDisplayedTab) {
                    // Record read timestamp
                    setLastUnreadDate(previouslyDisplayedTab)

                    // Track the duration of viewing this tab
                    trackTabView(previouslyDisplayedTab)

                    // Allow the previous tab to do any cleanup
                    (fragmentsByTab[previouslyDisplayedTab] as? ExitHandler)?.onExit()
                    // The previous tab is finished before this is reassigned, and only after that
                    // is the new tab refreshed.
                    previouslyDisplayedTab = currentlyDisplayedTab

                    // Allow the current tab to refresh
                    (fragmentsByTab[currentlyDisplayedTab] as? Refreshable)?.refresh()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewPager.adapter = PagerAdapter(childFragmentManager)

        // Load the tab from the arguments
        val defaultTab = calculateInitialTab()
        // The page-change listener is already attached, so any selection callback this assignment
        // triggers goes through the same tab bookkeeping.
        viewPager.currentItem = defaultTab.ordinal

        // Created after the pager is set up since the tabs are bound to it
        tabs = TabLayoutWithBadges(view.findViewById(R.id.tabs), viewPager)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle collects only while the lifecycle is at least STARTED.
        offerCountViewModel.oneTimeOfferCount.onEach { setUnreadOfferCount(Tab.ONE_TIME, it) }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
        offerCountViewModel.weeklyOfferCount.onEach { setUnreadOfferCount(Tab.WEEKLY, it) }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
    }

    private fun setUnreadOfferCount(tab: Tab, numOffers: Int) {
        // The badge index is the tab ordinal.
        tabs.setBadgeCount(tab.ordinal, numOffers)
    }

    private fun setLastUnreadDate(tab: Tab) {
        when (tab) {
            Tab.ONE_TIME -> {
                // Runs in the application scope so the write can finish after this fragment is
                // destroyed.
                applicationScope.launch {
                    oneTimeJobOfferLastReadTimestampRepository.setLastReadOneTimeTimestamp(Clock.currentTimeSeconds())
                }
            }
            else -> {}
        }
    }

    fun changeToTab(tab: Tab) {
        // requireView throws if called when the fragment has no view.
        val viewPager = requireView().findViewById<ViewPager>(R.id.pager)
        viewPager.currentItem = tab.ordinal
    }

    private fun trackTabView(tab: Tab) {
        val viewEndTimestamp = Clock.currentTimeSeconds()
        // Both values are in seconds. For example, a start of 100 and an end of 145 gives a
        // duration of 45, which is sent as an Int.
        val viewDuration = viewEndTimestamp - viewStartTimestamp

        clientEventTracker.trackClientEvent(
            ClientEventType.OFFER_TAB_VIEWED,
            OfferTabEventData().setTabName(tab.offerTabName).setViewDuration(viewDuration.toInt()),
            viewStartTimestamp
        )

        // Resets the start so the next tab's duration is measured from now.
        viewStartTimestamp = Clock.currentTimeSeconds()
    }

    /**
     * With no offer type, ONE_TIME is used. With a type but no ID, the tab follows the type. With
     * both, the offer is looked up: an applied offer opens INTERESTED, otherwise its type's tab. A
     * missing offer falls back to its type's tab.
     */
    private fun calculateInitialTab(): Tab {
        val arguments = requireArguments()
        val offerType = arguments.getSerializable(OFFER_TYPE_ARG) as JobOfferType?
        val offerId = arguments.getParcelable<DataId>(OFFER_ID_ARG)

        // If we don't have an offer type, default to One Time offers
        if (offerType == null) {
            return Tab.ONE_TIME
        }

        // If we have an offer type but not an offer ID, default to the relevant tab but don't do
        // any other analysis
        if (offerId == null) {
            return if (offerType == JobOfferType.ONE_TIME) {
                Tab.ONE_TIME
            } else {
                Tab.WEEKLY
            }
        }

        val defaultOfferTab = if (offerType == JobOfferType.ONE_TIME) {
            // Blocks the calling thread until the repository emits its first value, so the initial
            // tab is known before the view is returned.
            val jobOffer = runBlocking { jobOfferRepository.getOffer(offerId).first() }
            if (jobOffer == null) {
                Tab.ONE_TIME
            } else {
                // Pick a default tab that's the Interested tab if the offer was already applied to
                val tab = if (jobOffer.isApplied) {
                    Tab.INTERESTED
                } else {
                    Tab.ONE_TIME
                }

                // Save the job offer ID so we can display it on this tab
                displayOfferId = offerId
                displayOfferTab = tab
                tab
            }
        } else {
            val shiftBundleOffer = shiftBundleOfferRepository
                .getShiftBundleOfferObservable(offerId)
                .blockingFirst()
            if (!shiftBundleOffer.isPresent) {
                Tab.WEEKLY
            } else {
                // Pick a default tab that's the Interested tab if the offer was already applied to
                val tab = if (shiftBundleOffer.get().isApplicationSubmitted) {
                    Tab.INTERESTED
                } else {
                    Tab.WEEKLY
                }

                displayOfferId = offerId
                displayOfferTab = tab
                tab
            }
        }

        return defaultOfferTab
    }

    /**
     * Declaration order is the page order. The ordinal is used as the pager position, the
     * currentItem value and the badge index.
     */
    enum class Tab(val titleRes: Int, val offerTabName: OfferTabName) {
        ONE_TIME(R.string.tab_offers_one_time, OfferTabName.ONE_TIME),
        WEEKLY(R.string.tab_offers_weekly, OfferTabName.WEEKLY),
        INTERESTED(R.string.tab_offers_interested, OfferTabName.APPLIED),
    }

    /**
     * Only the current page's fragment is resumed; the other pages stay at most STARTED.
     */
    private inner class PagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return Tab.values().size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val tab = Tab.values().getOrNull(position)
            return if (tab == null) {
                // Logs the error and returns an empty title instead of throwing.
                logger.e("No page title found for position $position")
                ""
            } else {
                resources.getString(tab.titleRes)
            }
        }

        override fun getItem(position: Int): Fragment {
            // Positions outside the enum range fail immediately.
            val tab = Tab.values().getOrNull(position) ?: throw AssertionError("Unexpected tab position: $position")

            val arguments = requireArguments()

            val fragment: HonorFragment = when (tab) {
                Tab.ONE_TIME -> JobOfferFragment.newInstance(
                    if (displayOfferTab == tab) displayOfferId else null,
                    arguments.getString(NAVIGATION_SOURCE_ARG),
                )
                Tab.WEEKLY -> WeeklyOfferStackFragment.newInstance(
                    if (displayOfferTab == tab) displayOfferId else null
                )
                Tab.INTERESTED -> InterestedOfferListFragment.newInstance(
                    if (displayOfferTab == tab) displayOfferId else null,
                    arguments.getSerializable(OFFER_TYPE_ARG) as JobOfferType?,
                )
            }

            // The map holds only pages built by getItem on this instance. A lookup for any other
            // tab returns null, and the optional casts then skip onExit or refresh.
            fragmentsByTab[tab] = fragment
            return fragment
        }
    }

    companion object {
        private val logger = Logger.get("OfferPagerFragment")
        /**
         * offerType is required here, but calculateInitialTab also handles it being absent.
         */
        fun newInstance(offerType: JobOfferType, offerId: DataId?, navigationSource: String): OfferPagerFragment {
            val fragment = OfferPagerFragment()
            fragment.arguments = bundleOf(
                OFFER_TYPE_ARG to offerType,
                OFFER_ID_ARG to offerId,
                NAVIGATION_SOURCE_ARG to navigationSource,
            )
            return fragment
        }

        private const val OFFER_TYPE_ARG = "offer_type"
        private const val OFFER_ID_ARG = "offer_id"
        private const val NAVIGATION_SOURCE_ARG = "navigation_source"
    }
}
