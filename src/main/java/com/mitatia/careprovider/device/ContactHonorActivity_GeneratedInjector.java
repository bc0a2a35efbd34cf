/*
 * Declares the hook through which a ContactHonorActivity receives its injected fields.
 */
package com.mitatia.careprovider.device;

public interface ContactHonorActivity_GeneratedInjector {
  void injectContactHonorActivity(ContactHonorActivity contactHonorActivity);
}
