/*
 * Declares the single method an injector implements to supply dependencies to a
 * MaskVerificationIssueBottomSheetDialogFragment.
 */
package com.mitatia.experience.face_detection.ui.issue;

public interface MaskVerificationIssueBottomSheetDialogFragment_GeneratedInjector {
  void injectMaskVerificationIssueBottomSheetDialogFragment(
      MaskVerificationIssueBottomSheetDialogFragment maskVerificationIssueBottomSheetDialogFragment);
}
