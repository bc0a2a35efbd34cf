/*
 * Declares the Hilt component method that injects a FarawayReasonFragment.
 */
package com.mitatia.careprovider.appointment;

public interface FarawayReasonFragment_GeneratedInjector {
  void injectFarawayReasonFragment(FarawayReasonFragment farawayReasonFragment);
}
