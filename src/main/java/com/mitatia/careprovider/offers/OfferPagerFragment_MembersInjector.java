/*
 * Fills six dependency fields of an existing OfferPagerFragment. The constructor keeps one
 * Provider per field. injectMembers calls each provider once per run, in declaration order, and
 * passes the value to a public static setter that assigns the field directly. Because the fields
 * are set only after the fragment object exists, they are not yet filled while its constructor
 * runs.
 */
package com.mitatia.careprovider.offers;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.repository.carepro.job_offer.JobOfferRepository;
import com.mitatia.repository.carepro.job_offer.OneTimeJobOfferLastReadTimestampRepository;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OfferPagerFragment_MembersInjector implements MembersInjector<OfferPagerFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<JobOfferRepository> jobOfferRepositoryProvider;

  private final Provider<OneTimeJobOfferLastReadTimestampRepository> oneTimeJobOfferLastReadTimestampRepositoryProvider;

  private final Provider<ShiftBundleOfferRepository> shiftBundleOfferRepositoryProvider;

  /**
   * Provides a TabViewLogger.Factory rather than a TabViewLogger, so the fragment receives the
   * factory and not a logger.
   */
  private final Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider;

  /**
   * Supplies the CoroutineScope stored in the applicationScope field. Which scope this is depends
   * on the binding, not on this class.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Stores providers, not resolved values, so nothing is created until injectMembers runs, and
   * each run asks every provider again.
   */
  public OfferPagerFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<JobOfferRepository> jobOfferRepositoryProvider,
      Provider<OneTimeJobOfferLastReadTimestampRepository> oneTimeJobOfferLastReadTimestampRepositoryProvider,
      Provider<ShiftBundleOfferRepository> shiftBundleOfferRepositoryProvider,
      Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.jobOfferRepositoryProvider = jobOfferRepositoryProvider;
    this.oneTimeJobOfferLastReadTimestampRepositoryProvider = oneTimeJobOfferLastReadTimestampRepositoryProvider;
    this.shiftBundleOfferRepositoryProvider = shiftBundleOfferRepositoryProvider;
    this.tabViewLoggerFactoryProvider = tabViewLoggerFactoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Order is tracker, job offer repository, last-read timestamp repository, shift bundle
   * repository, logger factory, scope. If any provider throws, fields set before it stay set and
   * the remaining ones keep their previous values. A null instance fails at the first setter.
   */
  @Override
  public void injectMembers(OfferPagerFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectJobOfferRepository(instance, jobOfferRepositoryProvider.get());
    injectOneTimeJobOfferLastReadTimestampRepository(instance, oneTimeJobOfferLastReadTimestampRepositoryProvider.get());
    injectShiftBundleOfferRepository(instance, shiftBundleOfferRepositoryProvider.get());
    injectTabViewLoggerFactory(instance, tabViewLoggerFactoryProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  /**
   * Each setter assigns without checking, so null is stored as given and a second call overwrites
   * the first value.
   */
  public static void injectClientEventTracker(OfferPagerFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectJobOfferRepository(OfferPagerFragment instance,
      JobOfferRepository jobOfferRepository) {
    instance.jobOfferRepository = jobOfferRepository;
  }

  public static void injectOneTimeJobOfferLastReadTimestampRepository(OfferPagerFragment instance,
      OneTimeJobOfferLastReadTimestampRepository oneTimeJobOfferLastReadTimestampRepository) {
    instance.oneTimeJobOfferLastReadTimestampRepository = oneTimeJobOfferLastReadTimestampRepository;
  }

  public static void injectShiftBundleOfferRepository(OfferPagerFragment instance,
      ShiftBundleOfferRepository shiftBundleOfferRepository) {
    instance.shiftBundleOfferRepository = shiftBundleOfferRepository;
  }

  public static void injectTabViewLoggerFactory(OfferPagerFragment instance,
      TabViewLogger.Factory tabViewLoggerFactory) {
    instance.tabViewLoggerFactory = tabViewLoggerFactory;
  }

  public static void injectApplicationScope(OfferPagerFragment instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
