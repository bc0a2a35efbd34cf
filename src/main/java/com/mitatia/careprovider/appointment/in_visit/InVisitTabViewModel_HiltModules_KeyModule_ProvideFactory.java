/*
 * Exposes the in-visit view model's string key as a Provider. get delegates to the static provide,
 * which throws if the key module returns null.
 */
package com.mitatia.careprovider.appointment.in_visit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InVisitTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InVisitTabViewModel_HiltModules$KeyModule.provide());
  }
}
