/*
 * Provider that returns the view model's key string from KeyModule.provide(), checked for null
 * with Dagger's Preconditions before it is returned.
 */
package com.mitatia.careprovider.appointment.clock_out;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResponseRequiredTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResponseRequiredTasksViewModel_HiltModules$KeyModule.provide());
  }
}
