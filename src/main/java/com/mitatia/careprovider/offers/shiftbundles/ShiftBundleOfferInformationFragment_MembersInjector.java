/*
 * Fills a ShiftBundleOfferInformationFragment's achievement tier provider and map launcher from
 * two providers. Both are fetched when injectMembers runs and assigned through static setters in
 * that order.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.careprovider.offers.AchievementTierProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftBundleOfferInformationFragment_MembersInjector implements MembersInjector<ShiftBundleOfferInformationFragment> {
  /**
   * Provider of an AchievementTierProvider; the doubled name is the injected field's name plus the
   * provider suffix.
   */
  private final Provider<AchievementTierProvider> achievementTierProviderProvider;

  private final Provider<MapLauncher> mapLauncherProvider;

  public ShiftBundleOfferInformationFragment_MembersInjector(
      Provider<AchievementTierProvider> achievementTierProviderProvider,
      Provider<MapLauncher> mapLauncherProvider) {
    this.achievementTierProviderProvider = achievementTierProviderProvider;
    this.mapLauncherProvider = mapLauncherProvider;
  }

  @Override
  public void injectMembers(ShiftBundleOfferInformationFragment instance) {
    injectAchievementTierProvider(instance, achievementTierProviderProvider.get());
    injectMapLauncher(instance, mapLauncherProvider.get());
  }

  /**
   * Static, so the field can be set on an existing fragment without building this injector; it
   * writes the package-visible field directly.
   */
  public static void injectAchievementTierProvider(
      ShiftBundleOfferInformationFragment instance,
      AchievementTierProvider achievementTierProvider) {
    instance.achievementTierProvider = achievementTierProvider;
  }

  public static void injectMapLauncher(ShiftBundleOfferInformationFragment instance,
      MapLauncher mapLauncher) {
    instance.mapLauncher = mapLauncher;
  }
}
