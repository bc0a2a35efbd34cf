/*
 * Shows the offers a care provider has marked interest in, which mix one-time job offers and shift
 * bundle offers, and sends each tap to a detail screen, a shift selector sheet or support contact.
 * The view model supplies two flows: page states, which switch a view flipper between a loading
 * view and the list, and one-off actions, which show a toast or open bundle details. Both flows
 * are collected from onCreate, and flowWithLifecycle only collects once the fragment is STARTED,
 * which is after onCreateView has set the binding. Bundle detail results come back through an
 * activity-result launcher, and the shift selector child sheet answers through a fragment result
 * keyed "request_offer_state".
 */
package com.mitatia.careprovider.offers.interested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.careprovider.databinding.FragmentAppliedOffersBinding
import com.mitatia.careprovider.offers.interested.model.InterestedOfferAction
import com.mitatia.careprovider.offers.interested.model.InterestedOfferListContent
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity
import com.mitatia.careprovider.offers.job.JobOfferType
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityAction
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityIntentParam
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityResult
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityResultContract
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment
import com.mitatia.careprovider.offers.shiftbundles.handleRequestState
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.displayChild
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.entity.job_offer.logging.JobOfferDetailViewSource
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.view_model.ViewState
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersScreen
import com.mitatia.thrift.clientevents.ContactHonorSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InterestedOfferListFragment : Hilt_InterestedOfferListFragment(), InterestedOfferItemClickListener {
    /**
     * Created in onCreateView and set to null in onDestroyView so it does not outlive the view.
     * renderContent calls it with a safe call, so items that arrive while no view exists are
     * dropped.
     */
    private var adapter: InterestedOfferListAdapter? = null

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var honorContact: HonorContact

    @Inject
    lateinit var shiftBundleOfferEventLogger: ShiftBundleOfferEventLogger

    private var binding: FragmentAppliedOffersBinding by AutoClearOnDestroyProperty()
    private val interestedOfferListViewModel by viewModels<InterestedOfferListViewModel>()

    override val syncTarget = SyncTarget.ShiftBundleOffers

    /**
     * registerForActivityResult has to run before the fragment reaches the created state, and a
     * property initializer meets that. A null result from the contract is ignored.
     */
    private val showDetails: ActivityResultLauncher<ShiftBundleOfferDetailActivityIntentParam> =
        registerForActivityResult(ShiftBundleOfferDetailActivityResultContract()) {
            if (it != null) {
                onDetailActivityResult(it)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAppliedOffersBinding.inflate(inflater)
        adapter = InterestedOfferListAdapter(this)
        binding.offerList.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(activity)
            it.addItemDecoration(DividerItemDecoration(context))
        }

        // The empty-list screen's action button contacts support instead of reloading.
        binding.setEmptyScreenActionClickHandler { textHonor() }
        return binding.root
    }

    /**
     * Both collections use the fragment lifecycle rather than the view lifecycle. Each time the
     * fragment drops below STARTED, collection is cancelled, and it restarts from the upstream
     * flow when the fragment is started again.
     */
    private fun observeOfferListAndInterestedOfferAction() {
        interestedOfferListViewModel.interestedOfferAction
            .onEach(this@InterestedOfferListFragment::handleActionState)
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        interestedOfferListViewModel.offerList
            .onEach(this@InterestedOfferListFragment::handlePageState)
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
    }

    /**
     * The when covers exactly the two action kinds: a toast by string resource, or opening the
     * bundle detail activity.
     */
    private fun handleActionState(interestedOfferAction: InterestedOfferAction) {
        when (interestedOfferAction) {
            is InterestedOfferAction.ShowToast -> {
                Toasts.showToast(requireActivity(), interestedOfferAction.stringResId)
            }

            is InterestedOfferAction.ShowDetailsScreen -> {
                showShiftBundleDetailView(interestedOfferAction.offerId)
            }
        }
    }

    /**
     * Each domain offer is turned into its binding model in list order. For example, Content
     * holding two OneTime offers and one Bundle gives three models, with two job models first. An
     * Error renders an empty list, so the user sees the empty screen rather than a separate error
     * view.
     */
    private fun handlePageState(state: ViewState<InterestedOfferListContent>) {
        when (state) {
            is ViewState.Content -> {
                val items = state.content.interestedOffers.map {
                    when (it) {
                        is InterestedOffer.OneTime -> {
                            InterestedJobOfferBindingModel(
                                localJobOffer = it.offer,
                                dateTimeFormatter = dateTimeFormatter
                            )
                        }

                        is InterestedOffer.Bundle -> {
                            InterestedBundleOfferBindingModel(shiftBundleOffer = it.offer)
                        }
                    }
                }
                renderContent(items)
            }

            is ViewState.Error -> renderContent(emptyList())
            // Only the flipper changes here. The adapter keeps its last items, which show again on
            // the next Content.
            ViewState.Loading -> {
                binding.offerFlipper.displayChild(binding.offerLoadingContainer)
            }
        }
    }

    /**
     * The flipper moves to the list container before the items and the empty flag are set. An
     * empty list sets isEmpty to true, which brings up the empty screen with its support action.
     */
    private fun renderContent(interestedOffers: List<InterestedOfferDataBindingModel>) {
        binding.offerFlipper.displayChild(binding.swipeToRefresh)
        adapter?.setItems(interestedOffers)
        binding.setIsEmpty(interestedOffers.isEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager with this fragment as lifecycle owner. The selector
        // sheet from onAddPreferenceClicked is shown on that same manager, so its result arrives
        // here. A bundle with no request state is ignored.
        childFragmentManager.setFragmentResultListener(
            "request_offer_state",
            this
        ) { _, result ->
            WeeklyOfferShiftSelectorFragment.getRequestStateFromBundle(result)?.let {
                handleRequestState(
                    requireActivity(),
                    childFragmentManager,
                    it
                )
            }
        }
        // Called here rather than in onCreateView, so each fragment instance starts the collectors
        // only once, even when its view is recreated.
        observeOfferListAndInterestedOfferAction()
    }

    override fun onDestroyView() {
        // Cleared before super so the list view is not torn down while it still holds a live
        // adapter reference.
        adapter = null
        super.onDestroyView()
    }

    /**
     * One-time offers open their detail activity directly, without going through the view model.
     */
    override fun onOneTimeOfferClicked(jobID: DataId) {
        requireActivity().startActivityWithSlideAnimation(
            JobOfferDetailActivity.newIntent(
                context = requireContext(),
                jobOfferId = jobID,
                navigationSource = "applied_offer_list_fragment",
                viewSource = JobOfferDetailViewSource.INTERESTED_OFFERS_TAB
            )
        )
    }

    /**
     * The view model decides what happens next. A ShowDetailsScreen action, when it is emitted, is
     * what launches the detail activity in handleActionState.
     */
    override fun onShiftBundleOfferClicked(offer: LocalShiftBundleOffer) {
        interestedOfferListViewModel.showShiftBundleDetailView(offer)
    }

    override fun onAddPreferenceClicked(offer: LocalShiftBundleOffer) {
        val offerState = BundledOffersEngagementActionType.ADD_PREFERENCE_TAPPED
        val source = BundledOffersNavigationSource.INTERESTED_TAB
        // The interested tab is logged as both the current screen and the entry screen.
        shiftBundleOfferEventLogger.trackBundlesEngagementAction(offer.offerId,
            offerState,
            screenName = source, 
            entryScreen = source)
        // The sheet is shown with a null tag on childFragmentManager, which is where the result
        // listener set up in onCreate receives its outcome.
        WeeklyOfferShiftSelectorFragment.newInstance(
            offer,
            navigationSource = BundledOffersScreen.INTERESTED_TAB,
            navigationSourceEntryPoint = BundledOffersScreen.INTERESTED_TAB
        ).show(childFragmentManager, null)
    }

    override fun onShiftDayAndTimeTextClick(appointmentId: DataId) {
        AppointmentActivity.startActivity(requireActivity(), appointmentId, null)
    }

    private fun textHonor() {
        honorContact.contactHonorCareProSupport(requireActivity(), source = ContactHonorSource.EMPTY_APPLIED_OFFERS)
    }

    private fun onDetailActivityResult(result: ShiftBundleOfferDetailActivityResult) {
        // Only a withdrawn application gets a confirmation toast. Any other result action shows
        // nothing.
        if (ShiftBundleOfferDetailActivityAction.WITHDREW_APPLICATION == result.action) {
            Toasts.showToast(requireActivity(), R.string.bundle_remove_interest_confirmation)
        }
    }

    private fun showShiftBundleDetailView(offerId: DataId) {
        showDetails.launch(
            ShiftBundleOfferDetailActivityIntentParam(
                dataId = offerId,
                navigationSource = BundledOffersNavigationSource.INTERESTED_TAB
            )
        )
    }

    /**
     * Returns a string resource id. A missing connection gets its own message, and every other
     * sync failure shares one generic message.
     */
    override fun getSyncErrorMessage(isNoConnectivity: Boolean): Int {
        return if (isNoConnectivity) {
            R.string.job_offers_sync_failed_no_connectivity
        } else {
            R.string.job_offers_sync_failed
        }
    }

    companion object {
        fun newInstance(id: DataId?, type: JobOfferType?) = InterestedOfferListFragment().apply {
            // The argument key depends on the type: SHIFT_BUNDLE gives "bundle_id", while a null
            // type or any other type gives "job_id". For example, newInstance(id, null) stores id
            // under "job_id".
            val idPair = when (type) {
                JobOfferType.SHIFT_BUNDLE -> Pair("bundle_id", id)
                else -> Pair("job_id", id)
            }
            // A null id is still stored under its key, so the key is present even without a value.
            arguments = bundleOf(idPair)
        }
    }
}
