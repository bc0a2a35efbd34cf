/*
 * Declares the single call a component uses to fill an InVisitTabFragment's injected fields.
 */
package com.mitatia.careprovider.appointment.in_visit;

public interface InVisitTabFragment_GeneratedInjector {
  void injectInVisitTabFragment(InVisitTabFragment inVisitTabFragment);
}
