/*
 * Exposes AppointmentActivityViewModel's key string through a Provider; get delegates to the
 * static provide, and Dagger's not-null check throws if the key were null.
 */
package com.mitatia.careprovider.appointment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppointmentActivityViewModel_HiltModules$KeyModule.provide());
  }
}
