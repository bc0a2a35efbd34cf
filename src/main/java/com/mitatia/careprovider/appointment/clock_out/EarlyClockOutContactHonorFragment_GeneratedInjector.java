/*
 * Declares the Hilt component method that injects an EarlyClockOutContactHonorFragment.
 */
package com.mitatia.careprovider.appointment.clock_out;

public interface EarlyClockOutContactHonorFragment_GeneratedInjector {
  void injectEarlyClockOutContactHonorFragment(
      EarlyClockOutContactHonorFragment earlyClockOutContactHonorFragment);
}
