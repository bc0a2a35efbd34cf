/*
 * Fills a ShiftBundleOfferDetailActivity's event logger, offer repository and request fields. The
 * constructor only stores three providers. injectMembers calls get on each at injection time and
 * hands the result to a static setter, in logger, repository, requests order. Every call fetches
 * from the providers again, so whether instances are shared depends on how they are bound.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftBundleOfferDetailActivity_MembersInjector implements MembersInjector<ShiftBundleOfferDetailActivity> {
  private final Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider;

  private final Provider<ShiftBundleOfferRepository> shiftBundleOfferRepositoryProvider;

  private final Provider<ShiftBundleRequests> shiftBundleRequestsProvider;

  public ShiftBundleOfferDetailActivity_MembersInjector(
      Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider,
      Provider<ShiftBundleOfferRepository> shiftBundleOfferRepositoryProvider,
      Provider<ShiftBundleRequests> shiftBundleRequestsProvider) {
    this.shiftBundleOfferEventLoggerProvider = shiftBundleOfferEventLoggerProvider;
    this.shiftBundleOfferRepositoryProvider = shiftBundleOfferRepositoryProvider;
    this.shiftBundleRequestsProvider = shiftBundleRequestsProvider;
  }

  @Override
  public void injectMembers(ShiftBundleOfferDetailActivity instance) {
    // If a provider throws, the fields assigned before it stay set and the later ones stay unset.
    injectShiftBundleOfferEventLogger(instance, shiftBundleOfferEventLoggerProvider.get());
    injectShiftBundleOfferRepository(instance, shiftBundleOfferRepositoryProvider.get());
    injectShiftBundleRequests(instance, shiftBundleRequestsProvider.get());
  }

  /**
   * The setters assign package-visible fields directly with no null check. They can be used alone
   * on any instance, without going through the providers.
   */
  public static void injectShiftBundleOfferEventLogger(ShiftBundleOfferDetailActivity instance,
      ShiftBundleOfferEventLogger shiftBundleOfferEventLogger) {
    instance.shiftBundleOfferEventLogger = shiftBundleOfferEventLogger;
  }

  public static void injectShiftBundleOfferRepository(ShiftBundleOfferDetailActivity instance,
      ShiftBundleOfferRepository shiftBundleOfferRepository) {
    instance.shiftBundleOfferRepository = shiftBundleOfferRepository;
  }

  public static void injectShiftBundleRequests(ShiftBundleOfferDetailActivity instance,
      ShiftBundleRequests shiftBundleRequests) {
    instance.shiftBundleRequests = shiftBundleRequests;
  }
}
