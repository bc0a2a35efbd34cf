/*
 * Sets four dependency fields of an EarlyClockOutContactHonorFragment: an event tracker, a
 * HonorContact, a work log repository and a CoroutineScope. The constructor stores a Provider for
 * each field. injectMembers calls every provider's get() in that order and passes each result to a
 * public static setter that assigns one field.
 */
package com.mitatia.careprovider.appointment.clock_out;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.repository.carepro.work_log.WorkLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EarlyClockOutContactHonorFragment_MembersInjector implements MembersInjector<EarlyClockOutContactHonorFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorContact> honorContactProvider;

  private final Provider<WorkLogRepository> workLogRepositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built when the injector is
   * made.
   */
  public EarlyClockOutContactHonorFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorContact> honorContactProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorContactProvider = honorContactProvider;
    this.workLogRepositoryProvider = workLogRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * If a get() throws, the fields set before it keep their new values and the later ones stay as
   * they were.
   */
  @Override
  public void injectMembers(EarlyClockOutContactHonorFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
    injectWorkLogRepository(instance, workLogRepositoryProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  public static void injectClientEventTracker(EarlyClockOutContactHonorFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorContact(EarlyClockOutContactHonorFragment instance,
      HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectWorkLogRepository(EarlyClockOutContactHonorFragment instance,
      WorkLogRepository workLogRepository) {
    instance.workLogRepository = workLogRepository;
  }

  /**
   * Assigns the given scope object as is; the setter neither creates nor cancels a scope.
   */
  public static void injectApplicationScope(EarlyClockOutContactHonorFragment instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
