/*
 * Three exclusive ways a list cell shows shift information: pay details with duration, an
 * under-review notice, or the duration alone.
 */
package com.mitatia.careprovider.offers.job.compose.model

sealed interface JobOfferShiftDisplayInfo {
    data class PaymentInfo(
        val formattedTotalPayAmount: String,
        val formattedHourlyPayRate: String,
        val shiftDurationHours: String
    ) : JobOfferShiftDisplayInfo

    object ApplicationUnderReview : JobOfferShiftDisplayInfo

    data class DurationInfo(val shiftDurationHours: String) : JobOfferShiftDisplayInfo
}
