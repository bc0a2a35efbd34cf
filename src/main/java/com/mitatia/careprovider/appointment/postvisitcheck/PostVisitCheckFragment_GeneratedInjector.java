/*
 * Declares the call a component implements to fill a PostVisitCheckFragment's injected fields.
 */
package com.mitatia.careprovider.appointment.postvisitcheck;

public interface PostVisitCheckFragment_GeneratedInjector {
  void injectPostVisitCheckFragment(PostVisitCheckFragment postVisitCheckFragment);
}
