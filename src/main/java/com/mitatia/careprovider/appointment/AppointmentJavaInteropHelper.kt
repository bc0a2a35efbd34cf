/*
 * Adapts AppointmentRepository for callers that do not use coroutines. The state update runs
 * inside runBlocking, and the observation streams are wrapped as RxJava Flowables through
 * asFlowable.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.thrift.common.AppointmentState

import io.reactivex.Flowable

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asFlowable

class AppointmentJavaInteropHelper(
    private val appointmentRepository: AppointmentRepository
) {
    fun updateAppointmentStateBlocking(
        appointmentId: DataId,
        newState: AppointmentState,
        oldState: AppointmentState?
    ) {
        // This blocks the calling thread until the repository update finishes, including the main
        // thread if it is called there.
        runBlocking { appointmentRepository.updateAppointmentState(appointmentId, newState, oldState) }
    }

    fun observeAppointmentsFlowable(
        appointmentQuery: AppointmentQuery
    ): Flowable<List<LocalAppointment>> {
       // asFlowable collects the underlying Flow only while the Flowable has a subscriber.
       return appointmentRepository.observeAppointments(appointmentQuery).asFlowable()
    }

    fun observeAppointment(appointmentId: DataId): Flowable<Optional<LocalAppointment>> {
        // RxJava 2 streams cannot emit null, so each result comes wrapped in Optional.
        return appointmentRepository.observeAppointment(appointmentId).asFlowable()
    }
}
