/*
 * Declares the hook the dependency graph uses to inject an AuthenticationService's fields.
 */
package com.mitatia.careprovider.auth;

public interface AuthenticationService_GeneratedInjector {
  void injectAuthenticationService(AuthenticationService service);
}
