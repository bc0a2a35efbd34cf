/*
 * Declares the hook the dependency graph uses to inject a CreatePinActivity's fields.
 */
package com.mitatia.careprovider.auth;

public interface CreatePinActivity_GeneratedInjector {
  void injectCreatePinActivity(CreatePinActivity activity);
}
