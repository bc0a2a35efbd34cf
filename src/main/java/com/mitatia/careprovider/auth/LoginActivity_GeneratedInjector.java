/*
 * Declares the hook the dependency graph uses to inject a LoginActivity's fields.
 */
package com.mitatia.careprovider.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
