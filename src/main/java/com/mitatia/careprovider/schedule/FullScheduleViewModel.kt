/*
 * Exposes the full schedule as a StateFlow that joins appointments in reviewable states with all
 * scheduled holds. The combined flow starts on its first collector and holds Loading until both
 * sources have emitted. After that, it emits fresh Content whenever either source changes.
 */
package com.mitatia.careprovider.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository
import com.mitatia.thrift.common.AppointmentState

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow

class FullScheduleViewModel(
    private val appointmentRepository: AppointmentRepository,
    private val scheduledHoldRepository: ScheduledHoldRepository
) : ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(FullScheduleViewModel::class.java.simpleName)

    val stateFlow: StateFlow<ScheduleState> = combine(
            appointmentRepository.observeAppointments(reviewableAppointmentQuery),
            scheduledHoldRepository.observeAll().asFlow()
    ) { appointments, scheduledHolds ->
        ScheduleState.Content(appointments, scheduledHolds)
    }.catch { exception ->
        logger.e(exception, "Error observing appointments")
        // On any upstream error, the error is logged and empty content is emitted. The flow then
        // ends, so the state stays at that value.
        emit(ScheduleState.Content(emptyList(), emptyList()))
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        ScheduleState.Loading
    )

    companion object {
        // This is a getter, so each access builds a new query for the in-progress, active,
        // completed and missed states.
        private val reviewableAppointmentQuery
            get() = AppointmentQuery().inStates(
                AppointmentState.IN_PROGRESS,
                AppointmentState.ACTIVE,
                AppointmentState.COMPLETED,
                AppointmentState.MISSED
            )
    }
}
