package com.mitatia.careprovider.appointment.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModelStore of the owner returned by [ownerProducer]. */
private class AppointmentDetailFragmentViewModelStoreFromOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    // Calls ownerProducer on every invocation, so no owner or store is cached here.
    return ownerProducer().viewModelStore
  }
}
