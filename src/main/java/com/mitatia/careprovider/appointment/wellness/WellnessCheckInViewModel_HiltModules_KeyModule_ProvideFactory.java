/*
 * Provider for the view model key string; get delegates to provide, which throws if the key module
 * returns null.
 */
package com.mitatia.careprovider.appointment.wellness;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WellnessCheckInViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WellnessCheckInViewModel_HiltModules$KeyModule.provide());
  }
}
