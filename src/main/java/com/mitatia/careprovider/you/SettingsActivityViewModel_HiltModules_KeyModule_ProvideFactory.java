/*
 * Dagger provider of the SettingsActivityViewModel key string. get() and provide() both return the
 * name from KeyModule after a not-null check.
 */
package com.mitatia.careprovider.you;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance on the first create() call, and class loading
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
