/*
 * Turns the lifecycle of a shift bundle request into UI feedback and sorts request failures by
 * whether they can be retried. handleRequestState is meant to run on each RequestState emission.
 * It shows a progress dialog while a request is in flight and dismisses it for every other status.
 * On completion it shows a confirmation toast chosen by the request's type, and on failure a
 * generic error toast. isFatalError separately decides whether a thrown error rules out retrying
 * the same offer.
 */
package com.mitatia.careprovider.offers.shiftbundles

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.common.rpc.RequestState
import com.mitatia.common.rpc.RequestStatus
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.error_handling.isCausedByAny
import com.mitatia.thrift.common.CareprosAlreadyResponded
import com.mitatia.thrift.common.IllegalState
import com.mitatia.thrift.common.InactiveShift
import com.mitatia.thrift.common.InvalidObject
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.InvalidShift
import com.mitatia.thrift.common.StaleUpdate

/**
 * Dismiss runs on NONE, COMPLETED and ERROR alike, so whichever status follows IN_FLIGHT removes
 * the dialog.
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
            // The tag is read only as a ShiftBundleRequest. A null tag, a tag of another type, or
            // any other request type completes with no toast.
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

/**
 * True when the server refused a shift bundle request for good (one of the errors its apply,
 * update, decline and withdraw calls declare), so the same offer cannot be retried. Null and
 * connection errors are not fatal.
 */
fun Throwable?.isFatalError(): Boolean =
    this?.isCausedByAny(
        CareprosAlreadyResponded::class,
        InactiveShift::class,
        InvalidShift::class,
        InvalidObject::class,
        InvalidRequest::class,
        IllegalState::class,
        StaleUpdate::class,
    ) == true
