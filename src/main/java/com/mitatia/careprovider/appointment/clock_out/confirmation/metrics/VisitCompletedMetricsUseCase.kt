/*
 * Exposes a completed appointment's metrics as a Flow where each emission is a full list, matching
 * updateMetricViews, which redraws every row.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.metrics

import com.mitatia.careprovider.appointment.clock_out.confirmation.model.VisitCompletedAppointment

import kotlinx.coroutines.flow.Flow

interface VisitCompletedMetricsUseCase {

    fun allVisitCompletedMetrics(appointment: VisitCompletedAppointment): Flow<List<VisitCompletedMetric>>
}
