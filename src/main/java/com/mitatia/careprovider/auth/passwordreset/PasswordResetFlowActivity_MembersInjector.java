/*
 * Fills a PasswordResetFlowActivity's ClientEventTracker, HonorAlertDialog and SyncWorkManager
 * fields from three Providers that are kept from construction. Each injectMembers call invokes
 * get() once on every Provider, in tracker, dialog, work-manager order, and passes the results to
 * static setters that assign the activity's fields directly. Any setter can also be called alone
 * to set one field with a ready value.
 */
package com.mitatia.careprovider.auth.passwordreset;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordResetFlowActivity_MembersInjector implements MembersInjector<PasswordResetFlowActivity> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public PasswordResetFlowActivity_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only that interface.
  public static MembersInjector<PasswordResetFlowActivity> create(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider) {
    return new PasswordResetFlowActivity_MembersInjector(clientEventTrackerProvider, honorAlertDialogProvider, syncWorkManagerProvider);
  }

  @Override
  public void injectMembers(PasswordResetFlowActivity instance) {
    // If a Provider throws, the fields after it in this sequence keep whatever values they had
    // before.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
  }

  // Plain assignment: a null argument leaves the field null, and a second call replaces the
  // earlier value.
  public static void injectClientEventTracker(PasswordResetFlowActivity instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(PasswordResetFlowActivity instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectSyncWorkManager(PasswordResetFlowActivity instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }
}
