package com.mitatia.common.auth;

/**
 * The component's implementation of this method fills AbstractAccountOrLoginActivity's fields.
 */
public interface AbstractAccountOrLoginActivity_GeneratedInjector {
  void injectAbstractAccountOrLoginActivity(AbstractAccountOrLoginActivity abstractAccountOrLoginActivity);
}
