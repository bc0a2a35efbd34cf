/*
 * Orders job offers by ascending startTimestamp: left 100 and right 40 give 60, which is positive,
 * so left sorts after right.
 */
package com.mitatia.repository.carepro.job_offer

import com.mitatia.foundation.entity.job_offer.LocalJobOffer

internal object GetSuggestedJobOfferComparator : Function2<LocalJobOffer, LocalJobOffer, Int> {
  override fun invoke(
    left: LocalJobOffer,
    right: LocalJobOffer,
  ): Int = (left.startTimestamp - right.startTimestamp).toInt()
}
