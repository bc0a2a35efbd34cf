/*
 * Declares a single method that fills an OrientationPasswordFragment's injectable members.
 */
package com.mitatia.careprovider.auth.education;

public interface OrientationPasswordFragment_GeneratedInjector {
  void injectOrientationPasswordFragment(OrientationPasswordFragment orientationPasswordFragment);
}
