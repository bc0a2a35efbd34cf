/*
 * Declares the method an injector implements to supply a
 * MaskVerificationInfoBottomSheetDialogFragment's injected dependencies.
 */
package com.mitatia.experience.face_detection.ui;

public interface MaskVerificationInfoBottomSheetDialogFragment_GeneratedInjector {
  void injectMaskVerificationInfoBottomSheetDialogFragment(
      MaskVerificationInfoBottomSheetDialogFragment maskVerificationInfoBottomSheetDialogFragment);
}
