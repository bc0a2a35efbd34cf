/*
 * Supplies an EarlyClockOutContactHonorFragment with its work log repository, contact helper and
 * event tracker from Dagger providers. injectMembers fetches one value from each provider, in that
 * order. It passes each value to a static setter that writes the fragment's field directly, and
 * the setters also work alone.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.repository.carepro.work_flow.WorkLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarlyClockOutContactHonorFragment_MembersInjector implements MembersInjector<EarlyClockOutContactHonorFragment> {
  private final Provider<WorkLogRepository> workLogRepositoryProvider;

  private final Provider<HonorContact> honorContactProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  /**
   * Only stores the three providers. Nothing is fetched until injectMembers is called, so creating
   * this object triggers none of the bindings.
   */
  public EarlyClockOutContactHonorFragment_MembersInjector(
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<HonorContact> honorContactProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.workLogRepositoryProvider = workLogRepositoryProvider;
    this.honorContactProvider = honorContactProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public void injectMembers(EarlyClockOutContactHonorFragment instance) {
    injectWorkLogRepository(instance, workLogRepositoryProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  /**
   * Direct field write with no null check, so a later call overwrites the earlier value.
   */
  public static void injectWorkLogRepository(EarlyClockOutContactHonorFragment instance,
      WorkLogRepository workLogRepository) {
    instance.workLogRepository = workLogRepository;
  }

  public static void injectHonorContact(EarlyClockOutContactHonorFragment instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectClientEventTracker(EarlyClockOutContactHonorFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
