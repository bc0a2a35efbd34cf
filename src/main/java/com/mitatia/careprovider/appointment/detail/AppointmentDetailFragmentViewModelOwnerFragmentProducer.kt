package com.mitatia.careprovider.appointment.detail

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the ViewModel owner. */
private class AppointmentDetailFragmentViewModelOwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment {
    // Always returns the wrapped fragment, never its activity or parent.
    return fragment
  }
}
