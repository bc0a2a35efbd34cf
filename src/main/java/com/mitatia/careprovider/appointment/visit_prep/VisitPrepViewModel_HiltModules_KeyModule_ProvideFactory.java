/*
 * Exposes the class-name key through the Provider interface. Both get() and the static provide()
 * return the same string after a non-null check.
 */
package com.mitatia.careprovider.appointment.visit_prep;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitPrepViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitPrepViewModel_HiltModules$KeyModule.provide());
  }
}
