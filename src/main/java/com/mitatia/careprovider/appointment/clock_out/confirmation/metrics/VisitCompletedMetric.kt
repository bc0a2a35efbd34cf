/*
 * One clock-out checklist row: its label, display flag and completion state.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

data class VisitCompletedMetric(
    val title: String,
    val shouldDisplay: Boolean,
    val isCompleted: Boolean
)
