/*
 * Declares the injection entry point that fills in an InvalidateAccountReceiver's dependencies.
 */
package com.mitatia.foundation.account_validation;

public interface InvalidateAccountReceiver_GeneratedInjector {
  void injectInvalidateAccountReceiver(
      InvalidateAccountReceiver invalidateAccountReceiver);
}
