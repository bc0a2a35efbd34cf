package com.mitatia.careprovider.appointment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the fragment's hosting activity. */
private class AppointmentDetailFragmentActivityViewModelProviderFactoryProducerAlt(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Each call reads the current activity's factory, and calling before attachment throws.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
