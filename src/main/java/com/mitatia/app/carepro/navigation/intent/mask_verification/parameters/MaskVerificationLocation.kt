/*
 * Maps each place where mask verification starts to the thrift enum constant of the same name.
 */
package com.mitatia.app.carepro.navigation.intent.mask_verification.parameters

import com.mitatia.thrift.clientevents.MaskVerificationCompletionLocation

// Where mask verification was started from
enum class MaskVerificationLocation {
  CLOCK_OUT, APPOINTMENT, ;

  /**
   * The when has no else branch, so a new constant fails compilation until it is mapped here.
   */
  fun toThrift(): MaskVerificationCompletionLocation {
    return when (this) {
      CLOCK_OUT -> MaskVerificationCompletionLocation.CLOCK_OUT
      APPOINTMENT -> MaskVerificationCompletionLocation.APPOINTMENT
    }
  }
}
