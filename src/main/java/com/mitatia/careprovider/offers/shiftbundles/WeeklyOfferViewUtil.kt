package com.mitatia.careprovider.offers.shiftbundles

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.common.rpc.RequestState
import com.mitatia.common.rpc.RequestStatus
import com.mitatia.design_systems.toast.Toasts

/**
 * Maps a request's state to the progress dialog and a toast. Every state except IN_FLIGHT
 * dismisses the dialog, so a dialog shown for an earlier request is closed once that request
 * settles.
 */
fun handleRequestState(context: Activity, fragmentManager: FragmentManager, state: RequestState) {
    when (state.status) {
        RequestStatus.NONE -> HonorProgressDialogFragment.dismiss(fragmentManager)

        RequestStatus.IN_FLIGHT -> {
            HonorProgressDialogFragment
                .newInstance(R.string.progress_generic)
                .show(fragmentManager)
        }

        RequestStatus.COMPLETED -> {
            HonorProgressDialogFragment.dismiss(fragmentManager)
            // Only a ShiftBundleRequest tag of one of the three types below gets a confirmation
            // toast. Any other tag, or none, just closes the dialog.
            when ((state.tag as? ShiftBundleRequest)?.requestType) {
                ShiftBundleRequestType.APPLY -> Toasts.showToast(
                    context,
                    R.string.weekly_offer_interested_confirmation
                )

                ShiftBundleRequestType.ADD_SHIFT_PREFERENCE -> Toasts.showToast(
                    context,
                    R.string.weekly_offer_add_preference_confirmation
                )

                ShiftBundleRequestType.EDIT_SHIFT_PREFERENCE -> Toasts.showToast(
                    context,
                    R.string.weekly_offer_update_preference_confirmation
                )

                else -> Unit
            }
        }

        RequestStatus.ERROR -> {
            HonorProgressDialogFragment.dismiss(fragmentManager)
            Toasts.showToast(context, R.string.error_generic_message, -1)
        }
    }
}
