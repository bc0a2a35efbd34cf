/*
 * Wraps the key string in a Provider: get delegates to the static provide, which passes the
 * KeyModule value through Dagger's provides-null check.
 */
package com.mitatia.foundation.swipe_to_refresh;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeRefreshSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwipeRefreshSyncViewModel_HiltModules$KeyModule.provide());
  }
}
