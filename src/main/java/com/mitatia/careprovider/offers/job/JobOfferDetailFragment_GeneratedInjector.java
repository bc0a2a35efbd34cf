/*
 * Declares the single method a component uses to inject JobOfferDetailFragment.
 */
package com.mitatia.careprovider.offers.job;

public interface JobOfferDetailFragment_GeneratedInjector {
  void injectJobOfferDetailFragment(JobOfferDetailFragment jobOfferDetailFragment);
}
