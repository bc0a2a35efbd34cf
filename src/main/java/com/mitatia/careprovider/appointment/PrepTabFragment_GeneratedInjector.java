/*
 * Declares the single method that injects dependencies into PrepTabFragment.
 */
package com.mitatia.careprovider.appointment;

public interface PrepTabFragment_GeneratedInjector {
  void injectPrepTabFragment(PrepTabFragment prepTabFragment);
}
