/*
 * Declares one entry point that injects a ContiguousVisitTransitionActivity's dependencies into an
 * existing activity.
 */
package com.mitatia.careprovider.appointment.contiguous_visit;

public interface ContiguousVisitTransitionActivity_GeneratedInjector {
  void injectContiguousVisitTransitionActivity(
      ContiguousVisitTransitionActivity contiguousVisitTransitionActivity);
}
