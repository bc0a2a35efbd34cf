/*
 * Exposes the mask verification view model's string key through a Provider. Both get and the
 * static provide pass the key module's value through a not-null check that throws on null.
 */
package com.mitatia.careprovider.appointment.mask_verification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentMaskVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppointmentMaskVerificationViewModel_HiltModules$KeyModule.provide());
  }
}
