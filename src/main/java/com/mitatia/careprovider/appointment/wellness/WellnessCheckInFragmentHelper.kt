/*
 * Forwards three view model event flows to fragment callbacks, each collected in its own coroutine
 * in the fragment's lifecycle scope. Every call to a helper launches another collector.
 */
package com.mitatia.careprovider.appointment.wellness

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun observeShowProgress(
    fragment: WellnessCheckInFragment,
    viewModel: WellnessCheckInViewModel,
    onShowProgress: () -> Unit
) {
    fragment.lifecycleScope.launch {
        // The collection is cancelled when the fragment falls below STARTED and restarted when it
        // returns, so the callbacks run only while the fragment is at least started.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.showProgress.collect {
                onShowProgress()
            }
        }
    }
}

fun observeHideProgress(
    fragment: WellnessCheckInFragment,
    viewModel: WellnessCheckInViewModel,
    onHideProgress: () -> Unit
) {
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.hideProgress.collect {
                onHideProgress()
            }
        }
    }
}

fun observeRecordWellnessMetric(
    fragment: WellnessCheckInFragment,
    viewModel: WellnessCheckInViewModel,
    onWellnessRecorded: () -> Unit
) {
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The emitted value is ignored; only the arrival of each event triggers the callback.
            viewModel.wellnessRecorded.collect {
                onWellnessRecorded()
            }
        }
    }
}
