/*
 * Declares one method that injects dependencies into a given CareProviderApplication.
 */
package com.mitatia.careprovider;

public interface CareProviderApplication_GeneratedInjector {
  void injectCareProviderApplication(CareProviderApplication application);
}
