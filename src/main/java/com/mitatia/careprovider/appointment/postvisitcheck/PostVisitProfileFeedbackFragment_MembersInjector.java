/*
 * Fills a PostVisitProfileFeedbackFragment's event tracker and alert dialog fields from two
 * providers. create and the constructor only store the providers; values are fetched with get()
 * when injectMembers runs, tracker first, then dialog, and each is assigned through a public
 * static setter. The ClientEventTracker used here is the one from the app analytics package, not
 * the foundation one imported by the post-visit check injector.
 */
package com.mitatia.careprovider.appointment.postvisitcheck;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.app.carepro.analytics.ClientEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostVisitProfileFeedbackFragment_MembersInjector implements MembersInjector<PostVisitProfileFeedbackFragment> {
  private final Provider<ClientEventTracker> clientEventTrackerProvider;
  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  public PostVisitProfileFeedbackFragment_MembersInjector(Provider<ClientEventTracker> clientEventTrackerProvider, Provider<HonorAlertDialog> honorAlertDialogProvider) {
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
  }

  /**
   * Returns a new injector on each call; no provider is asked for a value yet.
   */
  public static MembersInjector<PostVisitProfileFeedbackFragment> create(Provider<ClientEventTracker> clientEventTrackerProvider, Provider<HonorAlertDialog> honorAlertDialogProvider) {
    return new PostVisitProfileFeedbackFragment_MembersInjector(clientEventTrackerProvider, honorAlertDialogProvider);
  }

  @Override
  public void injectMembers(PostVisitProfileFeedbackFragment instance) {
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
  }

  public static void injectClientEventTracker(PostVisitProfileFeedbackFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(PostVisitProfileFeedbackFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
