/*
 * Declares the single method through which a Hilt component injects an InVisitTabFragment.
 */
package com.mitatia.careprovider.appointment;

public interface InVisitTabFragment_GeneratedInjector {
  void injectInVisitTabFragment(InVisitTabFragment unused);
}
