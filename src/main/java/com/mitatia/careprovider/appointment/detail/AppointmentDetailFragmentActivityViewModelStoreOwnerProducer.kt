package com.mitatia.careprovider.appointment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the ViewModelStore of the fragment's hosting activity. */
private class AppointmentDetailFragmentActivityViewModelStoreOwnerProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    // requireActivity throws if called while the fragment has no attached activity.
    return fragment.requireActivity().viewModelStore
  }
}
