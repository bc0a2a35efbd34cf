/*
 * Declares the hook the dependency graph uses to fill an AccountOrLoginActivity's injected fields.
 */
package com.mitatia.careprovider.auth;

public interface AccountOrLoginActivity_GeneratedInjector {
  void injectAccountOrLoginActivity(AccountOrLoginActivity activity);
}
