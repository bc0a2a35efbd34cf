/*
 * Declares one method that injects an EarlyClockOutContactHonorFragment's dependencies.
 */
package com.mitatia.careprovider.appointment;

public interface EarlyClockOutContactHonorFragment_GeneratedInjector {
  void injectEarlyClockOutContactHonorFragment(
      EarlyClockOutContactHonorFragment earlyClockOutContactHonorFragment);
}
