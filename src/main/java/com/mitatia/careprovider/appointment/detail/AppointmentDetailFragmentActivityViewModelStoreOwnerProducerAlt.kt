package com.mitatia.careprovider.appointment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the ViewModelStore of the fragment's hosting activity. */
private class AppointmentDetailFragmentActivityViewModelStoreOwnerProducerAlt(
    private val fragment: Fragment
) : () -> ViewModelStore {

  /**
   * Throws from requireActivity when the fragment has no attached activity.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
