/*
 * Declares the single method a component uses to inject JobOfferInformationFragment.
 */
package com.mitatia.careprovider.offers.job;

public interface JobOfferInformationFragment_GeneratedInjector {
  void injectJobOfferInformationFragment(JobOfferInformationFragment jobOfferInformationFragment);
}
