/*
 * Declares the single method a component uses to inject JobOfferFragment.
 */
package com.mitatia.careprovider.offers.job.list;

public interface JobOfferFragment_GeneratedInjector {
  void injectJobOfferFragment(JobOfferFragment jobOfferFragment);
}
