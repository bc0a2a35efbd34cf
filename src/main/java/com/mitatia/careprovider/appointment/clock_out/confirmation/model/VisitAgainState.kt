/*
 * Pairs a non-null recipient first name with one VisitAgainPrompt.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.model

data class VisitAgainState(
    val recipientFirstName: String,
    val visitAgainPrompt: VisitAgainPrompt,
)
