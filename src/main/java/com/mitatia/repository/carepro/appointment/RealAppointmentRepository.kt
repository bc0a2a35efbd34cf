/*
 * Stores appointments in a local database through AppointmentDao, converting between
 * LocalAppointment and stored entities with ThriftSerializer, and sends some changes to the remote
 * CareProviderService. Observer methods return DAO Flows that are mapped to LocalAppointment and
 * moved onto ioDispatcher with flowOn; write methods are suspend functions run inside
 * withContext(ioDispatcher). Most changes are read-modify-write: ensureAppointment loads the
 * stored row, the caller changes it, and update writes it back while keeping the state already
 * stored. Where a remote call is made, it comes before the local write, so if it throws, the local
 * copy stays as it was.
 */
package com.mitatia.repository.carepro.appointment

import androidx.sqlite.db.SimpleSQLiteQuery
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.appointment.LocalAppointmentState
import com.mitatia.foundation.entity.appointment.toLocal
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.query.Comparison
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.PersonalVehicleExpenseRequest
import com.mitatia.thrift.common.AppointmentState
import com.mitatia.thrift.common.PersonalVehicleExpenses
import com.mitatia.thrift.common.TaskStatusValue
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class RealAppointmentRepository(
    private val appointmentDao: AppointmentDao,
    private val thriftSerializer: ThriftSerializer,
    private val careProviderService: CareProviderService.Iface,
    private val ioDispatcher: CoroutineDispatcher
) : AppointmentRepository {

    /**
     * Appointments in a deprecated thrift state are dropped without error; update also writes
     * through here, so it drops them too.
     */
    override suspend fun insert(appointment: LocalAppointment) = withContext(ioDispatcher) {
        if (appointment.state !in LocalAppointmentState.deprecatedThriftAppointmentStates) {
            appointmentDao.insert(appointment.toEntity(thriftSerializer))
        }
    }

    /**
     * Throws IllegalArgumentException from require when no row matches, so callers that take
     * first() fail instead of receiving a missing appointment; if several rows come back, the
     * first one wins.
     */
    private fun ensureAppointment(appointmentId: DataId): Flow<LocalAppointment> {
        return appointmentDao.getAppointmentById(appointmentId.toString())
            .map { appointments ->
                require(appointments.isNotEmpty()) {
                    "LocalAppointment with ID $appointmentId doesn't exist locally"
                }

                appointments.first().toLocal(thriftSerializer)
            }
    }

    /**
     * Reads the stored row once and does nothing if there is none, so this never creates an
     * appointment.
     */
    override suspend fun update(appointment: LocalAppointment) = withContext(ioDispatcher) {
        appointmentDao.getAppointmentById(appointment.appointmentId.toString())
            .first()
            .let { appointments ->
                if (appointments.isEmpty()) {
                    // No appointment was found
                } else {
                    val existingAppointment = appointments.first()

                    // The state comes from the stored row, not from the caller, so a changed state
                    // on the given appointment is ignored here; state changes go through
                    // updateAppointmentState.
                    appointment
                        .copy(state = AppointmentState.findByValue(existingAppointment.state))
                        .apply {
                            // Keep the additional details and the arrival action timestamp of the given appointment
                            additionalDetails = appointment.additionalDetails

                            visitArrivalActionTimestamp = appointment.visitArrivalActionTimestamp
                        }
                        .let { insert(it) }

                }
            }
    }

    /**
     * Unlike ensureAppointment, a missing row becomes Optional.empty() instead of an exception.
     */
    override fun observeAppointment(appointmentId: DataId): Flow<Optional<LocalAppointment>> {
        return appointmentDao.getAppointmentById(appointmentId.toString())
            .map { appointments ->
                if (appointments.isEmpty()) {
                    Optional.empty()
                } else {
                    appointments.first().toLocal(thriftSerializer).let { Optional.of(it) }
                }
            }
            .flowOn(ioDispatcher)
    }

    override fun observeNextAppointment(): Flow<Optional<LocalAppointment>> {
        // The current time is read once when the query is built, so the start-time threshold stays
        // fixed for as long as the returned Flow is collected. The query picks ACTIVE appointments
        // starting at or after that time, earliest first, one row at most.
        val nextAppointmentQuery = AppointmentQuery()
            .inStates(AppointmentState.ACTIVE)
            .withStartTimestamp(Comparison.GTE(Clock.currentTimeSeconds()))
            .sortByStartTimeAscending()
            .limit(1)

        return appointmentDao.getAppointmentByRawQuery(SimpleSQLiteQuery(nextAppointmentQuery.toSql()))
            .map { appointments ->
                if (appointments.isEmpty()) {
                    Optional.empty()
                } else {
                    appointments.first().toLocal(thriftSerializer).let { Optional.of(it) }
                }
            }
            .flowOn(ioDispatcher)
    }

    override fun observeAppointments(query: AppointmentQuery?): Flow<List<LocalAppointment>> {
        // A null query falls back to an AppointmentQuery with no filters added.
        val q = query ?: AppointmentQuery()
        return appointmentDao.getAppointmentByRawQuery(SimpleSQLiteQuery(q.toSql()))
            .map { it.toLocal(thriftSerializer) }
            .flowOn(ioDispatcher)
    }

    override suspend fun updateTaskCompletionStatus(
        appointmentId: DataId,
        taskId: DataId,
        status: TaskStatusValue?
    ): Unit = withContext(ioDispatcher) {
        // Throws if the appointment is not stored locally. The three-argument call is used only
        // for its effect on thriftAppointment, and update then saves the changed appointment.
        ensureAppointment(appointmentId)
            .first()
            .apply {
                updateTaskCompletionStatus(thriftAppointment, taskId, status)
                update(this)
            }
    }

    override suspend fun updateVehicleExpenses(
        appointmentId: DataId,
        vehicleExpenses: PersonalVehicleExpenses
    ): Unit = withContext(ioDispatcher) {
        // The remote record is sent first. If it throws, the local appointment keeps its old
        // expenses. The timestamp is in seconds.
        careProviderService.recordPersonalVehicleExpense(PersonalVehicleExpenseRequest().apply {
            this.appointmentId = appointmentId.asByteArray()
            personalVehicleExpenses = vehicleExpenses
            recordedTimestamp = Clock.currentTimeSeconds()
        })

        ensureAppointment(appointmentId)
            .first()
            .apply {
                thriftAppointment.apply { personalVehicleExpenses = vehicleExpenses }
                update(this)
            }
    }

    override suspend fun delete(appointmentId: DataId): Unit = withContext(ioDispatcher) {
        appointmentDao.delete(appointmentId.toString())
    }

    override fun observeFeedAppointments(): Flow<List<LocalAppointment>> {
        // Builds a window of one day either side of now. For example, at noon on a given day, the
        // latest start is noon the next day and the earliest end is noon the day before.
        // Calendar.add rolls over month and year ends, and both bounds are converted from
        // milliseconds to seconds.
        val maxStartTimeSeconds = Clock.calendarInstance()
            .also { it.add(Calendar.DAY_OF_YEAR, 1) }
            .let { TimeUnit.MILLISECONDS.toSeconds(it.timeInMillis) }
        
        val minEndTimeSeconds = Clock.calendarInstance()
            .also { it.add(Calendar.DAY_OF_YEAR, -1) }
            .let { TimeUnit.MILLISECONDS.toSeconds(it.timeInMillis) }

        return appointmentDao.getFeedAppointments(
            maxStartTimeSeconds,
            minEndTimeSeconds,
            LocalAppointmentState.IN_PROGRESS.value,
            LocalAppointmentState.ACTIVE.value,
            LocalAppointmentState.COMPLETED.value
        ).map { appointments -> appointments.toLocal(thriftSerializer) }
            .flowOn(ioDispatcher)
    }

    /**
     * Fetches the details from the remote service, then attaches them to the stored appointment.
     * This works because update keeps the additionalDetails of the appointment passed to it.
     */
    override suspend fun loadAdditionalDetails(appointmentId: DataId): Unit = withContext(ioDispatcher) {
        careProviderService
            .getAppointmentAdditionalDetails(appointmentId.asBuffer())
            .let { appointmentDetails ->
                ensureAppointment(appointmentId)
                    .first()
                    .apply { additionalDetails = appointmentDetails }
                    .also { update(it) }
            }
    }

    override suspend fun updateAppointmentState(appointmentId: DataId, newState: AppointmentState, oldState: AppointmentState?) = withContext(ioDispatcher) {
        // Equal states report no update and leave the database untouched.
        if (oldState == newState) {
            return@withContext LocalPutResult(wasInserted = false, wasUpdated = false)
        }

        // With no expected old state, the new state is written unconditionally. Otherwise the
        // write happens only if the stored state still equals oldState, so a change made elsewhere
        // in between gives zero rows and wasUpdated false. wasInserted is always false, and this
        // path does not go through update.
        return@withContext if (oldState == null) {
            (appointmentDao.updateState(newState.toLocal().value, appointmentId.toString()) > 0)
                .let { LocalPutResult(wasInserted = false, wasUpdated = it) }
        } else {
            val rowsUpdated = appointmentDao.updateStateIfOldStateMatches(
                newState.toLocal().value,
                oldState.toLocal().value,
                appointmentId.toString()
            )

            LocalPutResult(wasInserted = false, wasUpdated = rowsUpdated > 0)
        }
    }

    override suspend fun markNotified(appointmentId: DataId): Unit = withContext(ioDispatcher) {
        appointmentDao.setNotified(appointmentId.toString())
    }

    /**
     * Converts each entity in order, using the serializer passed in rather than the field of the
     * same name.
     */
    private fun List<AppointmentEntity>.toLocal(thriftSerializer: ThriftSerializer): List<LocalAppointment> =
        map { it.toLocal(thriftSerializer) }
}
