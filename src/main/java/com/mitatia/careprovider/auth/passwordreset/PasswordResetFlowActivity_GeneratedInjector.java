package com.mitatia.careprovider.auth.passwordreset;

/**
 * Declares a single method that fills a PasswordResetFlowActivity's injectable members.
 */
public interface PasswordResetFlowActivity_GeneratedInjector {
  void injectPasswordResetFlowActivity(PasswordResetFlowActivity passwordResetFlowActivity);
}
