/*
 * Fills ResponseRequiredTasksFragment's five @Inject fields from Provider instances: the event
 * tracker, the event logger, the alert dialog, the appointment repository and the task event
 * repository. The constructor stores the providers. injectMembers calls get() on each one in that
 * order and passes each value to a public static helper that assigns one field. The helpers write
 * into package-visible fields of ResponseRequiredTasksFragment, so they must stay in the same
 * package as that class.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.appointment.analytics.AppointmentEventLogger;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.task.TaskEventRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResponseRequiredTasksFragment_MembersInjector implements MembersInjector<ResponseRequiredTasksFragment> {
  // One provider per injected field. No value is fetched until injectMembers runs.
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<AppointmentEventLogger> appointmentEventLoggerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<TaskEventRepository> taskEventRepositoryProvider;

  public ResponseRequiredTasksFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<AppointmentEventLogger> appointmentEventLoggerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<TaskEventRepository> taskEventRepositoryProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.appointmentEventLoggerProvider = appointmentEventLoggerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.taskEventRepositoryProvider = taskEventRepositoryProvider;
  }

  // Calls get() on every provider each time it runs, so a second fragment instance gets values
  // fetched anew.
  @Override
  public void injectMembers(ResponseRequiredTasksFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAppointmentEventLogger(instance, appointmentEventLoggerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectTaskEventRepository(instance, taskEventRepositoryProvider.get());
  }

  // Each helper assigns exactly the field named in its @InjectedFieldSignature.
  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ResponseRequiredTasksFragment.clientEventTracker")
  public static void injectClientEventTracker(ResponseRequiredTasksFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ResponseRequiredTasksFragment.appointmentEventLogger")
  public static void injectAppointmentEventLogger(ResponseRequiredTasksFragment instance,
      AppointmentEventLogger appointmentEventLogger) {
    instance.appointmentEventLogger = appointmentEventLogger;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ResponseRequiredTasksFragment.honorAlertDialog")
  public static void injectHonorAlertDialog(ResponseRequiredTasksFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ResponseRequiredTasksFragment.appointmentRepository")
  public static void injectAppointmentRepository(ResponseRequiredTasksFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.ResponseRequiredTasksFragment.taskEventRepository")
  public static void injectTaskEventRepository(ResponseRequiredTasksFragment instance,
      TaskEventRepository taskEventRepository) {
    instance.taskEventRepository = taskEventRepository;
  }
}
