/*
 * Wraps the key module's fixed view-model name as a Provider, passing it through
 * checkNotNullFromProvides like any provides method.
 */
package com.mitatia.careprovider.schedule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FullScheduleViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
