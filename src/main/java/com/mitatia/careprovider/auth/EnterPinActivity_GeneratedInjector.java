/*
 * Declares the hook the dependency graph uses to inject an EnterPinActivity's fields.
 */
package com.mitatia.careprovider.auth;

public interface EnterPinActivity_GeneratedInjector {
  void injectEnterPinActivity(EnterPinActivity activity);
}
