/*
 * Populates a ContiguousVisitTransitionActivity with five dependencies: an appointment repository,
 * a care note repository, an event tracker, a sync work manager and an alert dialog. create()
 * captures one Provider per dependency, and the private constructor stores them. injectMembers()
 * calls get() on each provider in turn and hands the result to the matching static inject method,
 * which assigns the activity's field directly. The activity must be constructed before injection,
 * and its fields hold null until injectMembers() finishes.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContiguousVisitTransitionActivity_MembersInjector implements MembersInjector<ContiguousVisitTransitionActivity> {
  @Override
  public void injectMembers(ContiguousVisitTransitionActivity instance) {
    // The order is fixed: appointment repository, tracker, note repository, sync manager, dialog.
    // If any get() throws, every field after it stays unset, so code that reads these fields must
    // run after injection completes.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
  }

  // The argument order here must match the constructor's. Because the five provider types all
  // differ, swapping two of them fails to compile.
  public static MembersInjector<ContiguousVisitTransitionActivity> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    return new ContiguousVisitTransitionActivity_MembersInjector(appointmentRepositoryProvider, clientEventTrackerProvider, careNoteRepositoryProvider, syncWorkManagerProvider, honorAlertDialogProvider);
  }

  // Each provider is held for the injector's lifetime, and get() is called again on every
  // injection.
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private ContiguousVisitTransitionActivity_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
  }

  // Each static inject method is public so the activity's fields can be set one at a time without
  // an injector instance.
  public static void injectAppointmentRepository(ContiguousVisitTransitionActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectClientEventTracker(ContiguousVisitTransitionActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectCareNoteRepository(ContiguousVisitTransitionActivity instance,
      CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectSyncWorkManager(ContiguousVisitTransitionActivity instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }

  public static void injectHonorAlertDialog(ContiguousVisitTransitionActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
