/*
 * Declares the call a component implements to fill a PostVisitProfileFeedbackFragment's injected
 * fields.
 */
package com.mitatia.careprovider.appointment.postvisitcheck;

public interface PostVisitProfileFeedbackFragment_GeneratedInjector {
  void injectPostVisitProfileFeedbackFragment(
      PostVisitProfileFeedbackFragment postVisitProfileFeedbackFragment);
}
