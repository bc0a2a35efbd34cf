/*
 * Gives a WeeklyOfferShiftSelectorFragment its view model factory, the only member this injector
 * sets.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyOfferShiftSelectorFragment_MembersInjector implements MembersInjector<WeeklyOfferShiftSelectorFragment> {
  private final Provider<WeeklyOfferShiftSelectorViewModel.Factory> weeklyOfferShiftSelectorViewModelFactoryProvider;

  public WeeklyOfferShiftSelectorFragment_MembersInjector(
      Provider<WeeklyOfferShiftSelectorViewModel.Factory> weeklyOfferShiftSelectorViewModelFactoryProvider) {
    this.weeklyOfferShiftSelectorViewModelFactoryProvider = weeklyOfferShiftSelectorViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WeeklyOfferShiftSelectorFragment instance) {
    // get is called on each injection, so whether the factory is new or shared depends on how the
    // provider is bound.
    injectWeeklyOfferShiftSelectorViewModelFactory(instance, weeklyOfferShiftSelectorViewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly; a null argument is stored as is, with no check.
   */
  public static void injectWeeklyOfferShiftSelectorViewModelFactory(
      WeeklyOfferShiftSelectorFragment instance,
      WeeklyOfferShiftSelectorViewModel.Factory weeklyOfferShiftSelectorViewModelFactory) {
    instance.weeklyOfferShiftSelectorViewModelFactory = weeklyOfferShiftSelectorViewModelFactory;
  }
}
