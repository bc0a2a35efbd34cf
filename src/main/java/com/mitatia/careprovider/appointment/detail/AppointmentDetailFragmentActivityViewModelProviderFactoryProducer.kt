package com.mitatia.careprovider.appointment.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the fragment's hosting activity. */
private class AppointmentDetailFragmentActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // The factory is read on each call, and requireActivity throws unless an activity is attached.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
