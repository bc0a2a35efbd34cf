/*
 * Exposes that constant as a Provider. get and the static provide both return it through a check
 * that throws NullPointerException on null.
 */
package com.mitatia.careprovider.offers.achievementsbanner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AchievementsBannerViewModel_HiltModules$KeyModule.provide());
  }
}
