/*
 * Supplies InVisitTabFragment with its appointment event logger, its care-note, appointment and
 * task-event repositories, and its client event tracker. The constructor stores one Dagger
 * Provider per dependency. injectMembers then asks each provider for a value and hands it to a
 * static helper that writes the matching field. Those fields must therefore be visible within this
 * package.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.appointment.analytics.AppointmentEventLogger;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.task.TaskEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The five providers are final and set once in the constructor.
 */
public final class InVisitTabFragment_MembersInjector implements MembersInjector<InVisitTabFragment> {
  private final Provider<AppointmentEventLogger> appointmentEventLoggerProvider;

  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TaskEventRepository> taskEventRepositoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public InVisitTabFragment_MembersInjector(Provider<AppointmentEventLogger> appointmentEventLoggerProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TaskEventRepository> taskEventRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.appointmentEventLoggerProvider = appointmentEventLoggerProvider;
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.taskEventRepositoryProvider = taskEventRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public void injectMembers(InVisitTabFragment instance) {
    // Fields are filled one after another in a fixed order, and a failing provider stops the
    // fields after it from being set.
    injectAppointmentEventLogger(instance, appointmentEventLoggerProvider.get());
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTaskEventRepository(instance, taskEventRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  /**
   * Each static helper writes exactly one field, so callers can inject a single dependency without
   * going through injectMembers.
   */
  public static void injectAppointmentEventLogger(InVisitTabFragment instance,
      AppointmentEventLogger appointmentEventLogger) {
    instance.appointmentEventLogger = appointmentEventLogger;
  }

  public static void injectCareNoteRepository(InVisitTabFragment instance,
      CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectAppointmentRepository(InVisitTabFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectTaskEventRepository(InVisitTabFragment instance,
      TaskEventRepository taskEventRepository) {
    instance.taskEventRepository = taskEventRepository;
  }

  public static void injectClientEventTracker(InVisitTabFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
