/*
 * Resolves a locally stored appointment's visit id and returns an Either instead of throwing. The
 * result is a failure when reading the repository throws, when no appointment is stored for the
 * id, or when the stored appointment has no visit id.
 */
package com.mitatia.repository.carepro.appointment

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.kotlin_extensions.result.Either
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class AppointmentIdToVisitIdResolver constructor(
    val appointmentRepository: AppointmentRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun execute(appointmentId: DataId): Either<VisitId, Throwable> {
        return withContext(ioDispatcher) {
            kotlin.runCatching {
                withContext(ioDispatcher) {
                    // first() takes only the current value of the observed stream, so the call
                    // completes instead of listening for updates.
                    val appointment = appointmentRepository.observeAppointment(appointmentId).first()

                    appointment
                }.orElseThrow { IllegalStateException("No appointment locally with appointment ID $appointmentId") }
            }.getOrElse {
                // Any exception, including the missing-appointment one, returns failure from the
                // whole block and skips the visit id check.
                return@withContext Either.failure(it)
            }.visitId?.let {
                // Success only when the appointment carries a non-null visit id.
                Either.success(it)
            } ?: Either.failure(IllegalStateException("Appointment has a nullable visit ID with appointment ID $appointmentId"))
        }
    }
}
