/*
 * Shows a shift bundle offer in a dialog and reports the progress of the offer request back to the
 * fragment that opened it. newInstance packs the offer and two screen codes into the arguments,
 * and onCreateView hands the offer to the view model before binding and starting two collectors.
 * Each request state is forwarded to the parent fragment manager under "request_offer_state",
 * where getRequestStateFromBundle decodes it. Completion, a fatal error or a true dismiss event
 * closes the dialog from code, while a user cancel is passed to the view model instead. The
 * binding adapter at the end builds one day-selector row per binding model.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitatia.careprovider.databinding.FragmentWeeklyOfferShiftSelectorBinding
import com.mitatia.careprovider.databinding.WeeklyOfferShiftDaySelectorBinding
import com.mitatia.common.rpc.RequestState
import com.mitatia.common.rpc.RequestStatus
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.thrift.clientevents.BundledOffersScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeeklyOfferShiftSelectorFragment : Hilt_WeeklyOfferShiftSelectorFragment() {

    @Inject
    lateinit var weeklyOfferShiftSelectorViewModelFactory: WeeklyOfferShiftSelectorViewModel.Factory

    /**
     * The factory is lazy, so arguments are read on first access, here in onCreateView. A missing
     * key yields -1, which findByValue maps to null: the entry point may stay null, while
     * navigationSource falls back to INTERESTED_TAB.
     */
    private val viewModel: WeeklyOfferShiftSelectorViewModel by viewModels {
        val navigationSourceEntryPoint = arguments?.let {
            BundledOffersScreen.findByValue(
                    it.getInt("navigation_source_entry_point", -1))
        }
        val navigationSource = arguments?.let {
            BundledOffersScreen.findByValue(it.getInt("navigation_source", -1))
        } ?: BundledOffersScreen.INTERESTED_TAB

        HonorViewModelFactory {
            weeklyOfferShiftSelectorViewModelFactory.create(
                    navigationSource = navigationSource,
                    navigationSourceEntryPoint = navigationSourceEntryPoint,
            )
        }
    }

    /**
     * Set just before each dismiss() from code, so onCancel can tell those closes apart from a
     * user cancel.
     */
    private var autoDismissing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWeeklyOfferShiftSelectorBinding.inflate(inflater)

        // The offer must be set before setViewModel so the first binding pass sees it; without
        // arguments it is left untouched.
        arguments?.let { args ->
            @Suppress("DEPRECATION")
            val localOffer: LocalShiftBundleOffer? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("local_offer", LocalShiftBundleOffer::class.java)
            } else {
                args.getParcelable("local_offer")
            }
            viewModel.offer = localOffer
        }

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        handleRequestState()
        handleDismissEvent()

        return binding.root
    }

    private fun handleDismissEvent() {
        // Collects only while the fragment is at least STARTED and stops when it drops below,
        // restarting on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dismissEvent.collect {
                    if (it) {
                        autoDismissing = true
                        dismiss()
                    }
                }
            }
        }
    }

    private fun handleRequestState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offerRequestState.collect {
                    // A COMPLETED status or a throwable that isFatalError accepts closes the
                    // dialog. Every state is still forwarded below, including the one that caused
                    // the close, so the parent gets the final result.
                    if (it.status == RequestStatus.COMPLETED || it.throwable.isFatalError()) {
                        autoDismissing = true
                        dismiss()
                    }
                    parentFragmentManager.setFragmentResult("request_offer_state", bundleOf("offer_state" to it))
                }
            }
        }
    }

    /**
     * A user cancel (back press or outside tap) leaves autoDismissing false and only notifies the
     * view model, skipping the superclass handling. The superclass runs only for closes started by
     * this code.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (!autoDismissing) {
            viewModel.onDismiss()
        } else {
            super.onCancel(dialog)
        }
    }

    /**
     * Skipping super here also skips the base class's dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Intentionally empty: the default dismiss handling is skipped.
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.let {
            val behavior: BottomSheetBehavior<FrameLayout> = it.behavior
            // With dragging off and the state forced to expanded, the user cannot swipe the sheet
            // away or leave it half open. This applies only when the dialog is a
            // BottomSheetDialog.
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    companion object {
        fun newInstance(
            offer: LocalShiftBundleOffer,
            offerViewTs: Long? = null,
            navigationSource: BundledOffersScreen,
            navigationSourceEntryPoint: BundledOffersScreen
        ): WeeklyOfferShiftSelectorFragment {
            return WeeklyOfferShiftSelectorFragment().apply {
                arguments = Bundle().apply {
                    offerViewTs?.let {
                        putLong("offer_view_ts", it)
                    }

                    putParcelable("local_offer", offer)
                    putInt("navigation_source", navigationSource.value)
                    putInt("navigation_source_entry_point", navigationSourceEntryPoint.value)
                }
            }
        }

        /**
         * Reads the same "offer_state" key that handleRequestState writes. It returns null when
         * the key is absent.
         */
        @Suppress("DEPRECATION")
        fun getRequestStateFromBundle(bundle: Bundle): RequestState? {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    bundle.getParcelable("offer_state", RequestState::class.java)
                else ->
                    bundle.getParcelable("offer_state")
            }
        }
    }
}

@BindingAdapter("shifts_for_day")
fun populateShiftDaySelectors(
    parent: ViewGroup,
    bindingModels: List<WeeklyOfferShiftDaySelectorBindingModel>,
) {
    // Clearing first means each rebind rebuilds all rows instead of appending to them. An empty
    // list leaves the container empty.
    parent.removeAllViews()
    val inflater = LayoutInflater.from(parent.context)
    bindingModels.forEach {
        // Passing true attaches each row to parent right away, in list order.
        val binding: WeeklyOfferShiftDaySelectorBinding = WeeklyOfferShiftDaySelectorBinding.inflate(inflater, parent, true)
        binding.setBindingModel(it)
    }
}
