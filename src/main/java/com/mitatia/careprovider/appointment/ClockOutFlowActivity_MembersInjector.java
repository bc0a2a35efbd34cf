/*
 * Fills the six dependency fields of a ClockOutFlowActivity from Dagger providers. The constructor
 * stores one Provider per dependency. injectMembers then calls get() on each and hands the result
 * to a matching static setter, which writes it straight into the activity's field. The static
 * setters can also be called alone to set a single field. Because each field is assigned directly,
 * the activity's fields must be visible from this package.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.offers.job.analytics.JobOfferEventLogger;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockOutFlowActivity_MembersInjector implements MembersInjector<ClockOutFlowActivity> {
  /**
   * Each provider is held rather than its value, so every injectMembers call does a fresh get().
   * Whether that yields a new or a shared instance depends on the provider's binding.
   */
  private final Provider<ClockOutFlowViewModel.Factory> clockOutFlowViewModelFactoryProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<AppointmentRequests> appointmentRequestsProvider;

  private final Provider<HonorContact> honorContactProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<JobOfferEventLogger> jobOfferEventLoggerProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public ClockOutFlowActivity_MembersInjector(
      Provider<ClockOutFlowViewModel.Factory> clockOutFlowViewModelFactoryProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<HonorContact> honorContactProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<JobOfferEventLogger> jobOfferEventLoggerProvider) {
    this.clockOutFlowViewModelFactoryProvider = clockOutFlowViewModelFactoryProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.appointmentRequestsProvider = appointmentRequestsProvider;
    this.honorContactProvider = honorContactProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.jobOfferEventLoggerProvider = jobOfferEventLoggerProvider;
  }

  @Override
  public void injectMembers(ClockOutFlowActivity instance) {
    // Fields are set in a fixed order with one get() per provider. If any get() throws, the fields
    // after it stay unset.
    injectClockOutFlowViewModelFactory(instance, clockOutFlowViewModelFactoryProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectAppointmentRequests(instance, appointmentRequestsProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectJobOfferEventLogger(instance, jobOfferEventLoggerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectClockOutFlowViewModelFactory(ClockOutFlowActivity instance,
      ClockOutFlowViewModel.Factory clockOutFlowViewModelFactory) {
    instance.clockOutFlowViewModelFactory = clockOutFlowViewModelFactory;
  }

  public static void injectHonorAlertDialog(ClockOutFlowActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectAppointmentRequests(ClockOutFlowActivity instance,
      AppointmentRequests appointmentRequests) {
    instance.appointmentRequests = appointmentRequests;
  }

  public static void injectHonorContact(ClockOutFlowActivity instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectAppointmentRepository(ClockOutFlowActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectJobOfferEventLogger(ClockOutFlowActivity instance,
      JobOfferEventLogger jobOfferEventLogger) {
    instance.jobOfferEventLogger = jobOfferEventLogger;
  }
}
