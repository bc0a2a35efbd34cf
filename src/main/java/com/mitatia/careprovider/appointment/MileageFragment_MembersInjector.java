/*
 * Fills MileageFragment's four @Inject fields from Provider instances. The constructor keeps one
 * provider per dependency. injectMembers calls get() on each provider in a fixed order: tracker,
 * repository, alert dialog, then contact. It hands each value to a static helper that assigns one
 * field. The helpers are public and static, so a single field can be set without building this
 * class. All four assignments write to package-visible fields of MileageFragment, which is in the
 * same package.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;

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
public final class MileageFragment_MembersInjector implements MembersInjector<MileageFragment> {
  // Each provider is asked for a value on every injectMembers call, not once at construction.
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<HonorContact> honorContactProvider;

  public MileageFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<HonorContact> honorContactProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.honorContactProvider = honorContactProvider;
  }

  // Calls get() on every provider each time it runs, so injecting a second fragment asks the
  // providers again.
  @Override
  public void injectMembers(MileageFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
  }

  // Each @InjectedFieldSignature names the exact field that its helper assigns.
  @InjectedFieldSignature("com.mitatia.careprovider.appointment.MileageFragment.clientEventTracker")
  public static void injectClientEventTracker(MileageFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.MileageFragment.appointmentRepository")
  public static void injectAppointmentRepository(MileageFragment instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.MileageFragment.honorAlertDialog")
  public static void injectHonorAlertDialog(MileageFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  @InjectedFieldSignature("com.mitatia.careprovider.appointment.MileageFragment.honorContact")
  public static void injectHonorContact(MileageFragment instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
