/*
 * Six fixed constants naming where a job offer detail view was reached from.
 */
package com.mitatia.foundation.entity.job_offer.logging

enum class JobOfferDetailViewSource {
  HOME_FEED,
  ONE_TIME_JOBS_TAB,
  RECOMMENDED_CLOCK_OUT_FLOW,
  RECOMMENDED_ONE_TIME_JOBS_TAB,
  INTERESTED_OFFERS_TAB,
  GENERIC_DEEP_LINK,
}
