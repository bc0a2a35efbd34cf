/*
 * Fills five dependency fields of a ContiguousVisitTransitionActivity from Dagger providers: care
 * notes, event tracking, sync work, alert dialogs and appointments. The constructor keeps the
 * providers. injectMembers draws one value from each in a fixed order and hands it to a static
 * setter that assigns the activity's field directly. The setters are public, so each field can
 * also be set alone.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContiguousVisitTransitionActivity_MembersInjector implements MembersInjector<ContiguousVisitTransitionActivity> {
  /**
   * Providers are kept, not values, so each injectMembers call fetches again. Whether instances
   * are shared across calls depends on the bindings behind them.
   */
  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public ContiguousVisitTransitionActivity_MembersInjector(
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public void injectMembers(ContiguousVisitTransitionActivity instance) {
    // The order follows the constructor parameters. If any get() throws, the fields after it stay
    // unset, while the earlier ones keep their new values.
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectCareNoteRepository(ContiguousVisitTransitionActivity instance,
      CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectClientEventTracker(ContiguousVisitTransitionActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectSyncWorkManager(ContiguousVisitTransitionActivity instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }

  public static void injectHonorAlertDialog(ContiguousVisitTransitionActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  /**
   * Replaces any repository already in the field, as every setter here does.
   */
  public static void injectAppointmentRepository(ContiguousVisitTransitionActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }
}
