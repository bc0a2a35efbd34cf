/*
 * Declares one method that fills a PrepTabFragment's dependency fields in place.
 */
package com.mitatia.careprovider.appointment.visit_prep;

public interface PrepTabFragment_GeneratedInjector {
  void injectPrepTabFragment(PrepTabFragment prepTabFragment);
}
