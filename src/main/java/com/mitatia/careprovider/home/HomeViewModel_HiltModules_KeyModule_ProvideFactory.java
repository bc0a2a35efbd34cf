/*
 * Wraps the HomeViewModel key string in a Provider. checkNotNullFromProvides would throw
 * NullPointerException if the key method returned null.
 */
package com.mitatia.careprovider.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules$KeyModule.provide());
  }
}
