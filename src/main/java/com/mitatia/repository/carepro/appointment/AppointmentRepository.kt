/*
 * Declares the appointment storage contract: reads are Flows that callers collect to observe
 * changes, and writes are suspend functions called from a coroutine.
 */
package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.PersonalVehicleExpenses
import com.mitatia.thrift.common.TaskStatusValue
import kotlinx.coroutines.flow.Flow

interface AppointmentRepository {
    /**
     * The query defaults to null, so callers may observe without giving any filter.
     */
    fun observeAppointments(query: AppointmentQuery? = null): Flow<List<LocalAppointment>>

    fun observeFeedAppointments(): Flow<List<LocalAppointment>>

    suspend fun loadAdditionalDetails(appointmentId: DataId)

    /**
     * Single-appointment reads emit an Optional rather than a nullable value.
     */
    fun observeAppointment(appointmentId: DataId): Flow<Optional<LocalAppointment>>

    fun observeNextAppointment(): Flow<Optional<LocalAppointment>>

    /**
     * oldState is optional and defaults to null. The outcome comes back as a LocalPutResult,
     * unlike the other writes, which return nothing.
     */
    suspend fun updateAppointmentState(
        appointmentId: DataId,
        newState: AppointmentState,
        oldState: AppointmentState? = null,
    ): LocalPutResult

    suspend fun updateTaskCompletionStatus(
        appointmentId: DataId,
        taskId: DataId,
        status: TaskStatusValue?,
    )

    suspend fun updateVehicleExpenses(
        appointmentId: DataId,
        vehicleExpenses: PersonalVehicleExpenses
    )

    suspend fun insert(appointment: LocalAppointment)

    suspend fun markNotified(appointmentId: DataId)

    suspend fun update(appointment: LocalAppointment)

    suspend fun delete(appointmentId: DataId)
}
