package com.mitatia.careprovider.offers.shiftbundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitatia.app.carepro.navigation.source.shift_bundle_offer.BundledOffersNavigationSource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentShiftBundleOfferDetailBinding
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger
import com.mitatia.careprovider.offers.shiftbundles.navigation.toRemote
import com.mitatia.common.rpc.RequestStatus
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftBundleOfferDetailFragment : Hilt_ShiftBundleOfferDetailFragment() {
    private lateinit var binding: FragmentShiftBundleOfferDetailBinding
    @Inject
    lateinit var shiftBundleOfferViewModelFactory: ShiftBundleOfferViewModel.Factory

    private val offerViewModel: ShiftBundleOfferViewModel by viewModels {
        HonorViewModelFactory { shiftBundleOfferViewModelFactory.create(bundleId) }
    }

    /**
     * Resolved on each access rather than cached, so the parent must implement
     * ShiftBundleOfferActionListener whenever a callback fires.
     */
    private val listener: ShiftBundleOfferActionListener
        get() = Fragments.getParent(this, ShiftBundleOfferActionListener::class.java)

    @Inject lateinit var honorAlertDialog: HonorAlertDialog
    @Inject lateinit var shiftBundleOfferEventLogger: ShiftBundleOfferEventLogger

    /**
     * Read from the arguments on every access and throws if absent. The view model factory reads
     * it lazily, so the fragment must be built through newInstance.
     */
    private val bundleId: DataId
        get() = requireArguments().getParcelable(ARG_SHIFT_BUNDLE_ID) ?: throw IllegalArgumentException("Missing bundle ID")

    /**
     * The safe cast means a wrong type is reported the same way as a missing value.
     */
    private val entryScreenName: BundledOffersNavigationSource
        get() = requireArguments().getSerializable(NAVIGATION_SOURCE) as? BundledOffersNavigationSource ?: throw IllegalArgumentException("Missing entry screen name")

    private var fragmentViewTs: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so results are received even after the fragment is recreated.
        // Results come from dialogs shown on childFragmentManager, such as the shift selector
        // opened below.
        childFragmentManager.setFragmentResultListener(REQUEST_OFFER_STATE, this) {
            _, bundle ->
            WeeklyOfferShiftSelectorFragment.getRequestStateFromBundle(bundle)?.let {
                // APPLY requests are not passed to handleRequestState, but every request type
                // still notifies the listener once it completes. The tag cast throws if a request
                // is posted with a tag that is not a ShiftBundleRequest.
                if (((it.tag as ShiftBundleRequest).requestType) != ShiftBundleRequestType.APPLY ) {
                    handleRequestState(requireActivity(), childFragmentManager, it)
                }

                if (it.status == RequestStatus.COMPLETED) {
                    listener.onInterested((it.tag as ShiftBundleRequest).requestType)
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShiftBundleOfferDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Success and failure are checked independently. A success sets up the view, and a failure
        // shows the error dialog, which closes through onBackAction.
        offerViewModel.offerResult.observe(viewLifecycleOwner) { either: Either<LocalShiftBundleOffer, InvalidBundleOffer> ->
                if (either.isSuccess)
                    setUpView((either as Either.Success).value)
                if (either.isFailure)
                    showErrorAndExit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so logged events carry the time of the most recent resume. The
        // value is 0 until the first resume.
        fragmentViewTs = Clock.currentTimeSeconds()
    }

    override fun dismissSelfFromBackNavigation() {
        listener.onBackAction()
    }

    private fun setUpView(shiftBundle: LocalShiftBundleOffer) {
        // The adapter is created only on the first emission, so later offer updates keep the
        // existing pages. The tabs and binding model are refreshed on every emission.
        if (binding.pager.adapter == null) {
            binding.pager.adapter = OfferFragmentAdapter(requireContext(), childFragmentManager, shiftBundle)
        }

        binding.tabs.setupWithViewPager(binding.pager)

        val model = ShiftBundleOfferDetailBindingModel(shiftBundle)

        binding.setBindingModel(model)
        binding.setListener(listener)
        getToolbar(view).title = getString(model.statusTitle)

        binding.setInterestListener(object : WeeklyOfferInterestActionListener {
            override fun declineOffer() {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(shiftBundle.offerId, BundledOffersEngagementActionType.NOT_INTERESTED_IN_OFFER, null, fragmentViewTs, BundledOffersNavigationSource.OFFER_DETAILS, entryScreenName)
                listener.decline(true)
            }

            override fun addInterest() {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(shiftBundle.offerId, BundledOffersEngagementActionType.INTERESTED_IN_OFFER, null, fragmentViewTs, BundledOffersNavigationSource.OFFER_DETAILS, entryScreenName)
                WeeklyOfferShiftSelectorFragment.newInstance(shiftBundle, fragmentViewTs, BundledOffersScreen.OFFER_DETAILS, entryScreenName.toRemote()).show(childFragmentManager, null)
            }

            override fun removeInterest() {
                shiftBundleOfferEventLogger.trackBundlesEngagementAction(shiftBundle.offerId, BundledOffersEngagementActionType.REMOVE_INTEREST_TAPPED, null, fragmentViewTs, BundledOffersNavigationSource.OFFER_DETAILS, entryScreenName)
                honorAlertDialog.showAlertDialog(
                    titleTextRes = R.string.bundle_remove_interest_modal_title,
                    messageTextRes = R.string.bundle_remove_interest_modal_body,
                    actionButtonTextRes = R.string.bundle_remove_interest_modal_primary,
                    actionButtonListener = { listener.withdrawApplication(true) },
                    cancelButtonTextRes =  R.string.bundle_remove_interest_modal_secondary)
            }

            override fun updateShiftPreference() {
                // An empty selection is logged as adding a preference, and any existing selection
                // as editing one. This uses the offer captured by the latest setUpView call.
                val type = if (shiftBundle.selectedShifts.isEmpty())
                   BundledOffersEngagementActionType.ADD_PREFERENCE_TAPPED else
                    BundledOffersEngagementActionType.EDIT_PREFERENCE_TAPPED

                shiftBundleOfferEventLogger.trackBundlesEngagementAction(shiftBundle.offerId, type, null, fragmentViewTs, BundledOffersNavigationSource.OFFER_DETAILS, entryScreenName)
                WeeklyOfferShiftSelectorFragment.newInstance(shiftBundle, fragmentViewTs, BundledOffersScreen.OFFER_DETAILS, entryScreenName.toRemote()).show(childFragmentManager, null)
            }
        })
    }

    private fun showErrorAndExit() {
        honorAlertDialog.showAlertDialog(titleTextRes = R.string.bundled_offer_invalid_title, messageTextRes = R.string.bundled_offer_invalid_body, actionButtonTextRes = R.string.button_okay, actionButtonListener = { listener.onBackAction() }, false)
    }

    companion object {
        private const val ARG_SHIFT_BUNDLE_ID = "arg.shift_bundle_id"
        private const val NAVIGATION_SOURCE = "navigation_source"
        private const val REQUEST_OFFER_STATE = "request_offer_state"

        /**
         * Supplies both arguments that the bundleId and entryScreenName getters require.
         */
        fun newInstance(
            shiftBundleId: DataId,
            bundledOffersNavigationSource: BundledOffersNavigationSource): ShiftBundleOfferDetailFragment {
            val fragment = ShiftBundleOfferDetailFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_SHIFT_BUNDLE_ID, shiftBundleId)
                putSerializable(NAVIGATION_SOURCE, bundledOffersNavigationSource)
            }
            return fragment
        }
    }
}
