/*
 * Provider of the view model's key string, delegating to the key module's static method and
 * rejecting a null result through Dagger's checkNotNullFromProvides.
 */
package com.mitatia.careprovider.updates;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CareProAppUpdatesViewModel_HiltModules_KeyModule_ProvideFactory
    implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(
        CareProAppUpdatesViewModel_HiltModules$KeyModule.provide());
  }

}
