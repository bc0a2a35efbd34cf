/*
 * Fills the honorAlertDialog and clientEventTracker fields of a ProfileFeedbackFragment from two
 * Providers kept since construction. The constructor or create stores them. Each injectMembers
 * call asks both providers for a value and passes it to a static setter that assigns the field
 * directly. The setters can also be called on their own to set a single field.
 */
package com.mitatia.experience.clock_out.profile_feedback;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.design_systems.dialog.HonorAlertDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFeedbackFragment_MembersInjector implements MembersInjector<ProfileFeedbackFragment> {
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  public ProfileFeedbackFragment_MembersInjector(Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
  }

  public static MembersInjector<ProfileFeedbackFragment> create(
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider) {
    return new ProfileFeedbackFragment_MembersInjector(honorAlertDialogProvider, clientEventTrackerProvider);
  }

  @Override
  public void injectMembers(ProfileFeedbackFragment instance) {
    // The dialog is set before the tracker. get() runs on every call, so whether fragments share
    // an instance depends on the providers.
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment.honorAlertDialog")
  public static void injectHonorAlertDialog(ProfileFeedbackFragment instance,
      HonorAlertDialog honorAlertDialog) {
    // This is a direct field write from this package, so the field cannot be private to the
    // fragment class.
    instance.honorAlertDialog = honorAlertDialog;
  }

  @InjectedFieldSignature("com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment.clientEventTracker")
  public static void injectClientEventTracker(ProfileFeedbackFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }
}
