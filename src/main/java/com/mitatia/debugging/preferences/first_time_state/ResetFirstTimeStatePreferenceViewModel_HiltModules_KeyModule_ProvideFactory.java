/*
 * Provider that returns the ResetFirstTimeStatePreferenceViewModel key string from both get and
 * provide, after Dagger's non-null check.
 */
package com.mitatia.debugging.preferences.first_time_state;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetFirstTimeStatePreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetFirstTimeStatePreferenceViewModel_HiltModules$KeyModule.provide());
  }
}
