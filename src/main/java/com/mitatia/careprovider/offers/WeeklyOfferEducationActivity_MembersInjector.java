/*
 * Fills the two dependency fields of an existing WeeklyOfferEducationActivity. injectMembers
 * resolves each stored provider once, tracker first and then the first-time experiences
 * repository. It passes each value to a public static setter that assigns the field directly.
 */
package com.mitatia.careprovider.offers;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyOfferEducationActivity_MembersInjector implements MembersInjector<WeeklyOfferEducationActivity> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;

  /**
   * Keeps the providers, so values are resolved at each injectMembers call rather than at
   * construction.
   */
  public WeeklyOfferEducationActivity_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
  }

  /**
   * If the tracker provider throws, the repository field is left as it was.
   */
  @Override
  public void injectMembers(WeeklyOfferEducationActivity instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
  }

  public static void injectClientEventTracker(WeeklyOfferEducationActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static void injectFirstTimeExperiencesRepository(WeeklyOfferEducationActivity instance,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
    instance.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
  }
}
