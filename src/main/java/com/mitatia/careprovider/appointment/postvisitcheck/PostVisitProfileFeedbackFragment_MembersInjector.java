package com.mitatia.careprovider.appointment.postvisitcheck;

import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.app.carepro.analytics.ClientEventTracker;

import dagger.MembersInjector;

/**
 * Two independent setters, for the tracker and the alert dialog. Neither checks for null, and each
 * overwrites whatever the field held before.
 */
public final class PostVisitProfileFeedbackFragment_MembersInjector implements MembersInjector<PostVisitProfileFeedbackFragment> {
  public static void injectClientEventTracker(PostVisitProfileFeedbackFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectHonorAlertDialog(PostVisitProfileFeedbackFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }
}
