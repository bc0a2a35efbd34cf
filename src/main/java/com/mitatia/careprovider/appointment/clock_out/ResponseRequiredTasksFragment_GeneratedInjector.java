/*
 * Declares the Hilt component method that injects a ResponseRequiredTasksFragment.
 */
package com.mitatia.careprovider.appointment.clock_out;

public interface ResponseRequiredTasksFragment_GeneratedInjector {
  void injectResponseRequiredTasksFragment(
      ResponseRequiredTasksFragment responseRequiredTasksFragment);
}
