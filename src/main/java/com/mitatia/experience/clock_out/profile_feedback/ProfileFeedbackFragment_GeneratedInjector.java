/*
 * Declares one method that injects a ProfileFeedbackFragment passed to it.
 */
package com.mitatia.experience.clock_out.profile_feedback;

public interface ProfileFeedbackFragment_GeneratedInjector {
  void injectProfileFeedbackFragment(ProfileFeedbackFragment paramProfileFeedbackFragment);
}
