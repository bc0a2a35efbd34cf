/*
 * Callbacks to dismiss the mask verification issue sheet or to self-verify.
 */
package com.mitatia.experience.face_detection.intent

interface MaskVerificationIssueInteractions {
    fun dismissMaskVerificationIssueBottomSheet()
    fun selfVerify()
}
