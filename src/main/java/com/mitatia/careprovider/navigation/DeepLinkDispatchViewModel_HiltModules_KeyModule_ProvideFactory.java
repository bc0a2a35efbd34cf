package com.mitatia.careprovider.navigation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkDispatchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The value is a constant literal, so this null check never throws here.
    return Preconditions.checkNotNullFromProvides(DeepLinkDispatchViewModel_HiltModules$KeyModule.provide());
  }
}
