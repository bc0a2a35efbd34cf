/*
 * Declares one method through which a component fills a WeeklyOfferEducationActivity's fields.
 */
package com.mitatia.careprovider.offers;

public interface WeeklyOfferEducationActivity_GeneratedInjector {
  void injectWeeklyOfferEducationActivity(WeeklyOfferEducationActivity weeklyOfferEducationActivity);
}
