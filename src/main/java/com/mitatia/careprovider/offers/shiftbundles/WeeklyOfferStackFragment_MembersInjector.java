/*
 * Fills a WeeklyOfferStackFragment's six injected fields: display time zone, event logger,
 * orientation observer, first-time experience repository, view model factory and remote config.
 * The constructor stores one provider per field in that order. injectMembers fetches each value
 * and passes it to the matching static setter in the same order. Values are fetched only when
 * injectMembers runs, not when this injector is built, so the dependencies need not exist until
 * then.
 */
package com.mitatia.careprovider.offers.shiftbundles;

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyOfferStackFragment_MembersInjector implements MembersInjector<WeeklyOfferStackFragment> {
  /**
   * DisplayTimeZone is also injected into FullScheduleFragment; each injector holds its own
   * provider for it.
   */
  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  private final Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider;

  private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;

  private final Provider<WeeklyOfferStackViewModel.Factory> weeklyOfferStackViewModelFactoryProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public WeeklyOfferStackFragment_MembersInjector(
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<ShiftBundleOfferEventLogger> shiftBundleOfferEventLoggerProvider,
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<WeeklyOfferStackViewModel.Factory> weeklyOfferStackViewModelFactoryProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.displayTimeZoneProvider = displayTimeZoneProvider;
    this.shiftBundleOfferEventLoggerProvider = shiftBundleOfferEventLoggerProvider;
    this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
    this.weeklyOfferStackViewModelFactoryProvider = weeklyOfferStackViewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(WeeklyOfferStackFragment instance) {
    // The fetches run one after another. If any get throws, the fields set before it remain
    // assigned and the rest keep their earlier values.
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
    injectShiftBundleOfferEventLogger(instance, shiftBundleOfferEventLoggerProvider.get());
    injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
    injectWeeklyOfferStackViewModelFactory(instance, weeklyOfferStackViewModelFactoryProvider.get());
    // Remote config is fetched last, after the view model factory; this class only stores it on
    // the fragment and never reads it.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Each setter writes a package-visible field of the fragment directly, so those fields must stay
   * non-private for this class to compile.
   */
  public static void injectDisplayTimeZone(WeeklyOfferStackFragment instance,
      DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }

  public static void injectShiftBundleOfferEventLogger(WeeklyOfferStackFragment instance,
      ShiftBundleOfferEventLogger shiftBundleOfferEventLogger) {
    instance.shiftBundleOfferEventLogger = shiftBundleOfferEventLogger;
  }

  public static void injectEducationOrientationObserver(WeeklyOfferStackFragment instance,
      EducationOrientationObserver educationOrientationObserver) {
    instance.educationOrientationObserver = educationOrientationObserver;
  }

  public static void injectFirstTimeExperiencesRepository(WeeklyOfferStackFragment instance,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
    instance.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
  }

  public static void injectWeeklyOfferStackViewModelFactory(WeeklyOfferStackFragment instance,
      WeeklyOfferStackViewModel.Factory weeklyOfferStackViewModelFactory) {
    instance.weeklyOfferStackViewModelFactory = weeklyOfferStackViewModelFactory;
  }

  /**
   * Usable on its own to put a different CareProRemoteConfig into an existing fragment without
   * touching the other five fields.
   */
  public static void injectRemoteConfig(WeeklyOfferStackFragment instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
