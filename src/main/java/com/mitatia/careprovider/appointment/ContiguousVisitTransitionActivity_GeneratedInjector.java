/*
 * Declares one method that injects a ContiguousVisitTransitionActivity's dependencies.
 */
package com.mitatia.careprovider.appointment;

public interface ContiguousVisitTransitionActivity_GeneratedInjector {
  void injectContiguousVisitTransitionActivity(
      ContiguousVisitTransitionActivity contiguousVisitTransitionActivity);
}
