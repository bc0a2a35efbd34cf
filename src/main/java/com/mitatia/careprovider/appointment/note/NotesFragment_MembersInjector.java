/*
 * Injects six dependencies into a NotesFragment by direct field writes. Providers are stored at
 * construction and read only when injectMembers runs, once per provider per call. Each value goes
 * through a public static setter, which other callers can also use. The analytics provider is
 * named analyticProvider and targets the field analytic, and a setter or field rename must keep
 * that pairing.
 */
package com.mitatia.careprovider.appointment.note;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the six providers as state, so a single instance can inject many fragments one after
 * another.
 */
public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<CareProRemoteConfig> remoteConfigProvider;
  private final Provider<ClientEventTracker> clientEventTrackerProvider;
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;
  private final Provider<HonorAccountManager> honorAccountManagerProvider;
  private final Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider;
  private final Provider<Analytics> analyticProvider;

  /**
   * Arguments are stored by position, so swapping two of the same type would silently cross-wire
   * fields.
   */
  public NotesFragment_MembersInjector(Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<HonorAccountManager> honorAccountManagerProvider,
      Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider,
      Provider<Analytics> analyticProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.honorAccountManagerProvider = honorAccountManagerProvider;
    this.syncErrorSnackbarHelperProvider = syncErrorSnackbarHelperProvider;
    this.analyticProvider = analyticProvider;
  }

  /**
   * Remote config is assigned first and analytics last. A throwing provider stops the sequence,
   * leaving only the earlier fields set.
   */
  @Override
  public void injectMembers(NotesFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectHonorAccountManager(instance, honorAccountManagerProvider.get());
    injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
    injectAnalytic(instance, analyticProvider.get());
  }

  public static void injectRemoteConfig(NotesFragment instance, CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectClientEventTracker(NotesFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(NotesFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectHonorAccountManager(NotesFragment instance,
      HonorAccountManager honorAccountManager) {
    instance.honorAccountManager = honorAccountManager;
  }

  /**
   * Stores whatever is passed, null included, replacing any earlier value.
   */
  public static void injectSyncErrorSnackbarHelper(NotesFragment instance,
      SyncErrorSnackbarHelper syncErrorSnackbarHelper) {
    instance.syncErrorSnackbarHelper = syncErrorSnackbarHelper;
  }

  /**
   * The parameter is named analytic, matching the fragment field rather than the Analytics type
   * name.
   */
  public static void injectAnalytic(NotesFragment instance, Analytics analytic) {
    instance.analytic = analytic;
  }
}
