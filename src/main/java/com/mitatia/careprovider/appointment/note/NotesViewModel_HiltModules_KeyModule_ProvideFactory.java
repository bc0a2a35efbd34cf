/*
 * Exposes the notes view model's string key through a Provider. get delegates to provide, which
 * null-checks the key module's result and throws on null.
 */
package com.mitatia.careprovider.appointment.note;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesViewModel_HiltModules$KeyModule.provide());
  }
}
