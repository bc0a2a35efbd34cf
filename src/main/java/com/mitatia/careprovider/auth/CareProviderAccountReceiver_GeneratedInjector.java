/*
 * Declares the call a component implements to fill a CareProviderAccountReceiver's injected
 * fields.
 */
package com.mitatia.careprovider.auth;

public interface CareProviderAccountReceiver_GeneratedInjector {
  void injectCareProviderAccountReceiver(CareProviderAccountReceiver careProviderAccountReceiver);
}
