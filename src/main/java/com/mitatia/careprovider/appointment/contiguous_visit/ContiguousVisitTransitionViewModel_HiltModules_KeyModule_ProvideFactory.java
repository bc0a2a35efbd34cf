/*
 * Exposes the contiguous visit key module's class-name string through a Provider backed by one
 * factory that is created lazily.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContiguousVisitTransitionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContiguousVisitTransitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialized once, on first access, so all create() calls share one
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition throws when a provided value is null, which this constant string never
    // is.
    return Preconditions.checkNotNullFromProvides(ContiguousVisitTransitionViewModel_HiltModules$KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final ContiguousVisitTransitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContiguousVisitTransitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
