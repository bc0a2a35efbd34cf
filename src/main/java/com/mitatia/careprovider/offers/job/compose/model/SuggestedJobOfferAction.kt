/*
 * Lists the three actions available on a suggested job offer.
 */
package com.mitatia.careprovider.offers.job.compose.model

enum class SuggestedJobOfferAction {
    VIEW_JOB_OFFER,

    DECLINE_SHIFT,

    PICK_UP_SHIFT
}
