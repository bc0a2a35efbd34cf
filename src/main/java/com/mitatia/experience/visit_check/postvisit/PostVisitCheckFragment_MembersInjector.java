/*
 * Fills four fields of a PostVisitCheckFragment from providers. The constructor keeps one provider
 * per dependency; injectMembers asks each for a value and hands it to a static setter that assigns
 * the matching field on the instance. The static setters can also be called alone to set one field
 * without any provider.
 */
package com.mitatia.experience.visit_check.postvisit;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.contact.HonorContact;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PostVisitCheckFragment_MembersInjector implements MembersInjector<PostVisitCheckFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<CareProRemoteConfig> remoteConfigProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<HonorContact> honorContactProvider;

  public PostVisitCheckFragment_MembersInjector(
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<CareProRemoteConfig> remoteConfigProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<HonorContact> honorContactProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.honorContactProvider = honorContactProvider;
  }

  @Override
  public void injectMembers(PostVisitCheckFragment instance) {
    // Providers are called in this order: tracker, remote config, dialog, contact. If one throws,
    // the fields before it are already set and the rest stay as they were.
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
  }

  public static void injectClientEventTracker(PostVisitCheckFragment instance,
      ClientEventTracker clientEventTracker) {
    // Direct assignment with no null check, so the field must be reachable from this package and a
    // null value is stored as is.
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectRemoteConfig(PostVisitCheckFragment instance,
      CareProRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectHonorAlertDialog(PostVisitCheckFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectHonorContact(PostVisitCheckFragment instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }
}
