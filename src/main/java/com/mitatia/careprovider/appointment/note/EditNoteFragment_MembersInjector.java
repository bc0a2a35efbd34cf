/*
 * Fills an EditNoteFragment's three injected fields from stored providers. injectMembers reads
 * each provider once per call and passes the value to a static setter. The setters are public so
 * that code which already holds the values can call them directly.
 */
package com.mitatia.careprovider.appointment.note;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;
  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  public EditNoteFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * The event tracker is written first, then the dialog, then the remote config. If a provider
   * throws, the fields before it keep their new values.
   */
  @Override
  public void injectMembers(EditNoteFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment's field must be visible from
   * this package.
   */
  public static void injectClientEventTracker(EditNoteFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(EditNoteFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectRemoteConfig(EditNoteFragment instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
