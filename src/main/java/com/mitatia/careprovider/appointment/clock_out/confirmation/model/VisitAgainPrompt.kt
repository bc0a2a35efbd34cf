/*
 * Holds one of two prompts: a feedback request about the visit, or suggested job offers wrapped in
 * their state.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model

import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.thrift.common.CareProviderVisitFeedback
import com.mitatia.thrift.common.CareProviderVisitFeedback.DISLIKED
import com.mitatia.thrift.common.CareProviderVisitFeedback.LIKED
import com.mitatia.thrift.common.CareProviderVisitFeedback.NEUTRAL

sealed interface VisitAgainPrompt {
  /**
   * Options default to DISLIKED, NEUTRAL, LIKED in that order, while selectedFeedback has no
   * default and may be null.
   */
  data class FeedbackRequest(
      val feedbackOptions: List<CareProviderVisitFeedback> = listOf(
          DISLIKED,
          NEUTRAL,
          LIKED,
      ),
      val selectedFeedback: CareProviderVisitFeedback?,
  ) : VisitAgainPrompt

  data class SuggestedJobOffers(val state: SuggestedJobOfferState) : VisitAgainPrompt
}
