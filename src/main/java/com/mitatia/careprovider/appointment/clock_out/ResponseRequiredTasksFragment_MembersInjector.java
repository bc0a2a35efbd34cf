/*
 * Sets four dependency fields of a ResponseRequiredTasksFragment: an appointment repository, an
 * event tracker, a HonorAlertDialog and a task event repository. The constructor keeps one
 * Provider per field. injectMembers reads each provider in that order and assigns the result
 * through a public static setter, which other code can also call to set one field alone.
 */
package com.mitatia.careprovider.appointment.clock_out;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.task.TaskEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseRequiredTasksFragment_MembersInjector implements MembersInjector<ResponseRequiredTasksFragment> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<TaskEventRepository> taskEventRepositoryProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public ResponseRequiredTasksFragment_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<TaskEventRepository> taskEventRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.taskEventRepositoryProvider = taskEventRepositoryProvider;
  }

  /**
   * Every call fetches all four values again and replaces the fields. A provider that throws stops
   * the sequence and leaves the later fields unchanged.
   */
  @Override
  public void injectMembers(ResponseRequiredTasksFragment instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectTaskEventRepository(instance, taskEventRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(ResponseRequiredTasksFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectClientEventTracker(ResponseRequiredTasksFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  /**
   * Assigns the HonorAlertDialog taken from the provider; the setter neither creates nor shows a
   * dialog.
   */
  public static void injectHonorAlertDialog(ResponseRequiredTasksFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectTaskEventRepository(ResponseRequiredTasksFragment instance,
      TaskEventRepository taskEventRepository) {
    instance.taskEventRepository = taskEventRepository;
  }
}
