/*
 * Declares a single method that fills an OrientationPasswordActivity's injectable members.
 */
package com.mitatia.careprovider.auth.education;

public interface OrientationPasswordActivity_GeneratedInjector {
  void injectOrientationPasswordActivity(OrientationPasswordActivity orientationPasswordActivity);
}
