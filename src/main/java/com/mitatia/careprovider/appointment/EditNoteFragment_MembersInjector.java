/*
 * Fills EditNoteFragment's package-private alert-dialog and event-tracker fields from Dagger
 * providers. injectMembers asks each provider for a value once per call and assigns it through the
 * static helpers. Those helpers can also be called on their own to set a single field.
 */
package com.mitatia.careprovider.appointment;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.analytics.carepro.ClientEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public EditNoteFragment_MembersInjector(Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in EditNoteFragment's package.
   */
  public static void injectHonorAlertDialog(EditNoteFragment instance, HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectClientEventTracker(EditNoteFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
