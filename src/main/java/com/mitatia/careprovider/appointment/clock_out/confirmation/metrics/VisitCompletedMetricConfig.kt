/*
 * Titles for the five visit-completion metrics; RealVisitCompletedMetricConfig fills them from
 * string resources.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

internal interface VisitCompletedMetricConfig {
    val allTaskResponsesTitle: String
    val inAppClockInTitle: String
    val inAppClockOutTitle: String
    val onTheWayResponseTitle: String
    val qualityCareNoteTitle: String
}
