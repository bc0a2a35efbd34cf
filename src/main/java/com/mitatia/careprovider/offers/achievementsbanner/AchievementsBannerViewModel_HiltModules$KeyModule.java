/*
 * Returns a constant string equal to the qualified name of AchievementsBannerViewModel.
 */
package com.mitatia.careprovider.offers.achievementsbanner;

public final class AchievementsBannerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel";
  }
}
