/*
 * Dagger members injector for the offer filter screen. It holds one provider for each of three
 * dependencies. injectMembers pulls an instance from each provider and assigns it to the matching
 * package-visible field of the activity. The static helpers perform a single assignment from a
 * value the caller already holds.
 */
package com.mitatia.careprovider.offers.filters;

import com.mitatia.careprovider.experimenttreatments.ExperimentTreatments;
import com.mitatia.careprovider.offers.job.analytics.JobOfferEventLogger;
import com.mitatia.repository.carepro.job_offer.JobOfferRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterOffersActivity_MembersInjector implements MembersInjector<FilterOffersActivity> {
  // One provider per injected field; each is asked for a value once per injectMembers call.
  private final Provider<ExperimentTreatments> treatmentsProvider;
  private final Provider<JobOfferEventLogger> jobEventLoggerProvider;
  private final Provider<JobOfferRepository> jobOfferRepositoryProvider;

  public FilterOffersActivity_MembersInjector(Provider<ExperimentTreatments> treatmentsProvider,
      Provider<JobOfferEventLogger> jobEventLoggerProvider,
      Provider<JobOfferRepository> jobOfferRepositoryProvider) {
    this.treatmentsProvider = treatmentsProvider;
    this.jobEventLoggerProvider = jobEventLoggerProvider;
    this.jobOfferRepositoryProvider = jobOfferRepositoryProvider;
  }

  @Override
  public void injectMembers(FilterOffersActivity instance) {
    // Fields are filled in a fixed order: treatments, event logger, then repository. A provider
    // that throws leaves the later fields unset.
    injectTreatments(instance, treatmentsProvider.get());
    injectJobEventLogger(instance, jobEventLoggerProvider.get());
    injectJobOfferRepository(instance, jobOfferRepositoryProvider.get());
  }

  // The static setters bypass the providers and just assign the given value, null included.
  public static void injectTreatments(FilterOffersActivity instance, ExperimentTreatments treatments) {
    instance.treatments = treatments;
  }

  public static void injectJobEventLogger(FilterOffersActivity instance,
      JobOfferEventLogger jobEventLogger) {
    instance.jobEventLogger = jobEventLogger;
  }

  public static void injectJobOfferRepository(FilterOffersActivity instance,
      JobOfferRepository jobOfferRepository) {
    instance.jobOfferRepository = jobOfferRepository;
  }
}
