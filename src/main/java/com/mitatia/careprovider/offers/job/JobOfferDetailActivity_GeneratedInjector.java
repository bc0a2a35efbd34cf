/*
 * Declares the single method a component uses to inject JobOfferDetailActivity.
 */
package com.mitatia.careprovider.offers.job;

public interface JobOfferDetailActivity_GeneratedInjector {
  void injectJobOfferDetailActivity(JobOfferDetailActivity jobOfferDetailActivity);
}
