/*
 * Dagger members injector that sets the four injected fields of ClockOutConfirmationFragment from
 * their providers. The view model field is not among them; the fragment builds that itself in
 * onCreate.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.careprovider.offers.job.analytics.JobOfferEventLogger;
import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockOutConfirmationFragment_MembersInjector implements MembersInjector<ClockOutConfirmationFragment> {
  /**
   * Each provider is queried once per injectMembers call, not once per injector.
   */
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<JobOfferEventLogger> jobOfferEventLoggerProvider;

  private final Provider<VisitCompletedMetricsViewModel.Factory> visitCompletedMetricsViewModelFactoryProvider;

  private final Provider<AppointmentRequests> mAppointmentRequestsProvider;

  /**
   * Private constructor; instances come from create(). The providers are kept in the same order
   * that injectMembers uses them.
   */
  private ClockOutConfirmationFragment_MembersInjector(
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<JobOfferEventLogger> jobOfferEventLoggerProvider,
      Provider<VisitCompletedMetricsViewModel.Factory> visitCompletedMetricsViewModelFactoryProvider,
      Provider<AppointmentRequests> mAppointmentRequestsProvider) {
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.jobOfferEventLoggerProvider = jobOfferEventLoggerProvider;
    this.visitCompletedMetricsViewModelFactoryProvider = visitCompletedMetricsViewModelFactoryProvider;
    this.mAppointmentRequestsProvider = mAppointmentRequestsProvider;
  }

  @Override
  public void injectMembers(ClockOutConfirmationFragment instance) {
    // Fields are set one after another in declaration order. They are all set before the
    // fragment's onCreate reads the view model factory.
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectJobOfferEventLogger(instance, jobOfferEventLoggerProvider.get());
    injectVisitCompletedMetricsViewModelFactory(instance, visitCompletedMetricsViewModelFactoryProvider.get());
    injectMAppointmentRequests(instance, mAppointmentRequestsProvider.get());
  }

  /**
   * Static entry point used by generated component code to build this injector.
   */
  public static MembersInjector<ClockOutConfirmationFragment> create(
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<JobOfferEventLogger> jobOfferEventLoggerProvider,
      Provider<VisitCompletedMetricsViewModel.Factory> visitCompletedMetricsViewModelFactoryProvider,
      Provider<AppointmentRequests> mAppointmentRequestsProvider) {
    return new ClockOutConfirmationFragment_MembersInjector(honorAlertDialogProvider, jobOfferEventLoggerProvider, visitCompletedMetricsViewModelFactoryProvider, mAppointmentRequestsProvider);
  }

  public static void injectHonorAlertDialog(ClockOutConfirmationFragment instance,
      HonorAlertDialog honorAlertDialog) {
    // Each static setter assigns the field directly, so these fields cannot be private.
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectJobOfferEventLogger(ClockOutConfirmationFragment instance,
      JobOfferEventLogger jobOfferEventLogger) {
    instance.jobOfferEventLogger = jobOfferEventLogger;
  }

  public static void injectVisitCompletedMetricsViewModelFactory(
      ClockOutConfirmationFragment instance, VisitCompletedMetricsViewModel.Factory visitCompletedMetricsViewModelFactory) {
    instance.visitCompletedMetricsViewModelFactory = visitCompletedMetricsViewModelFactory;
  }

  public static void injectMAppointmentRequests(ClockOutConfirmationFragment instance,
      AppointmentRequests mAppointmentRequests) {
    instance.mAppointmentRequests = mAppointmentRequests;
  }
}
