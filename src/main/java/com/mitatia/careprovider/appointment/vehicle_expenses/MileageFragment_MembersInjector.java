/*
 * Sets the four injected fields of MileageFragment from Dagger providers. Each injectMembers call
 * asks every provider once, in field order, and passes the value to a static setter that assigns
 * it. The fields are written directly, so they must be visible from this package.
 */
package com.mitatia.careprovider.appointment.vehicle_expenses;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryJavaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MileageFragment_MembersInjector implements MembersInjector<MileageFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<AppointmentRepositoryJavaUseCase> appointmentRepositoryJavaUseCaseProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<HonorContact> honorContactProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public MileageFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
                                         Provider<AppointmentRepositoryJavaUseCase> appointmentRepositoryJavaUseCaseProvider,
                                         Provider<HonorAlertDialog> honorAlertDialogProvider,
                                         Provider<HonorContact> honorContactProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.appointmentRepositoryJavaUseCaseProvider = appointmentRepositoryJavaUseCaseProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.honorContactProvider = honorContactProvider;
  }

  @Override
  public void injectMembers(MileageFragment instance) {
    // Must run before the fragment uses these four fields, because nothing else in this file sets
    // them. A get that throws leaves the later fields unset.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAppointmentRepositoryJavaUseCase(instance, appointmentRepositoryJavaUseCaseProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
  }

  public static void injectClientEventTracker(MileageFragment instance,
                                              ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectAppointmentRepositoryJavaUseCase(MileageFragment instance,
      AppointmentRepositoryJavaUseCase appointmentRepositoryJavaUseCase) {
    instance.appointmentRepositoryJavaUseCase = appointmentRepositoryJavaUseCase;
  }

  public static void injectHonorAlertDialog(MileageFragment instance,
                                            HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  /**
   * Assigns without any check, like the other setters. MileageFragment reads honorContact only
   * when it sends the support text.
   */
  public static void injectHonorContact(MileageFragment instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
