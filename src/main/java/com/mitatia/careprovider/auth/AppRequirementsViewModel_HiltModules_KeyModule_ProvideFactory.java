/*
 * Supplies the string key for AppRequirementsViewModel from one shared factory instance. provide()
 * fetches the key module's constant and passes it through Dagger's not-null check.
 */
package com.mitatia.careprovider.auth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRequirementsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppRequirementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call to create(), so the singleton is built lazily,
    // and the JVM's class initialisation makes this thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppRequirementsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppRequirementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppRequirementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
