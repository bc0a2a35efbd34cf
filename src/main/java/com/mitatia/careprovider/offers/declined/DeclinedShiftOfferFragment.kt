/*
 * Shows the user's declined offers in a list, switching a view flipper between the list and an
 * empty-state panel as the view model's state changes. Each start asks the view model to load and
 * begins collecting its state in a job that each stop cancels, so updates reach the views only
 * while the screen is started. Tapping a row opens the offer detail screen through an
 * activity-result launcher, and the action it reports back picks a confirmation toast.
 * Request-state results that child fragments post under a fixed key are handed to
 * handleRequestState.
 */
package com.mitatia.careprovider.offers.declined

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentDeclinedOffersBinding
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityAction
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityIntentParam
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityResult
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivityResultContract
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment
import com.mitatia.careprovider.offers.shiftbundles.handleRequestState
import com.mitatia.design_systems.recycler_view.DividerItemDecoration
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.android.extensions.displayChild
import com.mitatia.foundation.contact.HonorContact
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.clientevents.ContactHonorSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A List screen that displays a list of declined offers
 */
class DeclinedShiftOfferFragment : Hilt_DeclinedShiftOfferFragment(), DeclinedOfferItemClickListener {

    private val declinedShiftOfferViewModel: DeclinedShiftOfferViewModel by viewModels()

    @Inject
    lateinit var honorContact: HonorContact

    private lateinit var adapter: DeclinedShiftOfferAdapter

    /**
     * Holds the running state collector so that stop can cancel it and the next start can replace
     * it, which keeps at most one collector alive.
     */
    private var observeJob: Job? = null

    /**
     * Registered during construction, because result launchers must be registered before the
     * fragment is created; a null result from the contract is ignored.
     */
    private val showDetails: ActivityResultLauncher<ShiftBundleOfferDetailActivityIntentParam> =
        registerForActivityResult(ShiftBundleOfferDetailActivityResultContract()) { result ->
            result?.let { onDetailActivityResult(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the child fragment manager with this fragment as lifecycle owner, so results
        // arrive only while it is at least started; a bundle without a readable request state is
        // ignored.
        childFragmentManager.setFragmentResultListener("request_offer_state", this) { _, bundle ->
            WeeklyOfferShiftSelectorFragment.getRequestStateFromBundle(bundle)?.let { requestState ->
                handleRequestState(requireActivity(), childFragmentManager, requestState)
            }
        }
    }

    private lateinit var binding: FragmentDeclinedOffersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is lateinit, so any use of it before the view is created throws.
        binding = FragmentDeclinedOffersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar(view).title = getString(R.string.your_declined_offers)
        // Closes the whole host activity rather than popping a back stack.
        getToolbar(view).setNavigationOnClickListener {
            requireActivity().finish()
        }

        adapter = DeclinedShiftOfferAdapter(this)
        binding.declinedOfferList.adapter = adapter
        binding.declinedOfferList.layoutManager = LinearLayoutManager(activity)
        binding.declinedOfferList.addItemDecoration(DividerItemDecoration(context, true))
    }

    override fun onStart() {
        super.onStart()
        // Loading again on every start refreshes the list after returning from the detail screen,
        // where the offer's state can change.
        declinedShiftOfferViewModel.loadDeclinedOffers()
        observeDeclinedOffers()
    }

    override fun onStop() {
        observeJob?.cancel()
        observeJob = null
        super.onStop()
    }

    override fun onDeclinedShiftOfferClicked(appointmentId: DataId) {
        showShiftBundleDetailView(appointmentId)
    }

    private fun observeDeclinedOffers() {
        // Cancels any earlier collector first, so repeated calls never stack duplicate collectors
        // updating the same views.
        observeJob?.cancel()
        observeJob = lifecycleScope.launch {
            declinedShiftOfferViewModel.state.collect {
                // States other than Empty and Success leave whatever is currently shown unchanged.
                when (it) {
                    is OfferState.Empty -> loadEmptyState()
                    is OfferState.Success -> loadDeclinedList(it.data)
                    else -> {}
                }
            }
        }
    }

    internal fun loadDeclinedList(offers: List<DeclinedShiftOfferBindingModel>) {
        adapter.setItems(offers)
        // Flips to the list only after the adapter has received the items.
        binding.viewFlipper.displayChild(binding.declinedOfferList)
    }

    internal fun loadEmptyState() {
        binding.viewFlipper.displayChild(binding.emptyContainer)
        // The button listener is set again each time the empty state is shown.
        binding.emptyState.setOnButtonClickListener {
            honorContact.contactHonorCareProSupport(requireActivity(), ContactHonorSource.EMPTY_DECLINED_OFFERS)
        }
    }

    private fun showShiftBundleDetailView(offerId: DataId) {
        // The navigation source tells the detail screen that it was opened from the declined list.
        showDetails.launch(
            ShiftBundleOfferDetailActivityIntentParam(
                offerId,
                BundledOffersNavigationSource.DECLINED_LIST
            )
        )
    }

    private fun onDetailActivityResult(action: ShiftBundleOfferDetailActivityResult) {
        // Any other reported action shows no toast.
        when (action.action) {
            ShiftBundleOfferDetailActivityAction.APPLIED ->
                Toasts.showToast(requireActivity(), R.string.weekly_offer_interested_confirmation)

            ShiftBundleOfferDetailActivityAction.DECLINED ->
                Toasts.showToast(requireActivity(), R.string.weekly_offer_declined_confirmation)

            ShiftBundleOfferDetailActivityAction.WITHDREW_APPLICATION ->
                Toasts.showToast(requireActivity(), R.string.bundle_remove_interest_confirmation)

            else -> {}
        }
    }
}
