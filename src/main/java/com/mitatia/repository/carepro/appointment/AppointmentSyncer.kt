/*
 * Merges the device's stored appointments with the care provider service's appointments and counts
 * each outcome in syncStats. getLocal and getRemote build maps keyed by appointment DataId.
 * create, update and remove then change one local appointment each, together with its image
 * quality check and pending task statuses. Remote data comes from the injected list when one is
 * given. Otherwise it comes from a single lazily fetched agenda, which is shared with the
 * scheduled hold syncer. After the merge, legacySync refreshes the current appointment's details
 * and the display time zone, then reports the sync.
 */
package com.mitatia.repository.carepro.appointment

import com.google.common.collect.Iterables
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.analytics.EventAttributes.ErrorType
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.appointment.LocalAppointmentState
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.foundation.entity.task.LocalTaskEvent
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.quality.ImageQualityCheckRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldSyncer
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.carepro.task.TaskEventRepository
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.Agenda
import com.mitatia.thrift.careprovider.Appointment
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetAgendaRequest
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.CareProQualityCheckStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.awaitFirst
import org.apache.thrift.TException
import java.io.File

/**
 * Syncs local [LocalAppointment] with remote [Appointment].
 *
 * If [skipUpdates] is true, only [create] and [remove] updates occur; updates will not.
 * */
class AppointmentSyncer @AssistedInject constructor(
    private val appointmentRepository: AppointmentRepository,
    private val careProviderService: CareProviderService.Iface,
    private val clientEventTracker: ClientEventTracker,
    private val imageQualityCheckRepository: ImageQualityCheckRepository,
    scheduledHoldSyncerFactory: ScheduledHoldSyncer.Factory,
    private val taskEventRepository: TaskEventRepository,
    private val activeAppointmentBusinessRules: ActiveAppointmentBusinessRules,
    private val analytics: Analytics,
    private val displayTimeZone: DisplayTimeZone,
    @Assisted("syncRequester") private val syncRequester: String,
    @Assisted("source") private val syncSource: String,
    @Assisted("sync_request_id") private val syncRequestId: String,
    @Assisted private val remoteAppointments: List<Appointment>?,
    @Assisted private val skipUpdates: Boolean,
) : MergeDataSyncer<DataId, LocalAppointment, Appointment>(), CareProDataSyncer {

    private val logger = Logger["AppointmentSyncer"]

    /**
     * The agenda is requested at most once per syncer, and only when something reads it. A failed
     * request leaves a cached null, so later reads do not retry.
     */
    private val lazyAgenda: Lazy<Agenda?> = lazy {
        try {
            careProviderService.getAgenda(GetAgendaRequest().setMergeTasks(false))
        } catch (ex: TException) {
            // Only TException is caught here. When no appointments were passed in, the null result
            // makes getRemote throw LegacySyncException.
            syncStats.numIoExceptions++
            logger.e(ex, "Error making getAgenda() request.")
            null
        }
    }

    /**
     * The holds syncer gets the same Lazy instance, so holds and appointments are read from one
     * agenda response.
     */
    private val scheduledHoldSyncer: ScheduledHoldSyncer =
        scheduledHoldSyncerFactory.create(remoteAgenda = lazyAgenda)

    override val entityType = SyncEntityType.APPOINTMENT

    /**
     * The inherited sync runs first, before the holds sync, the detail loading, the time zone
     * update and the analytics events below, in that order.
     */
    override suspend fun legacySync() {
        super.legacySync()

        // When the caller supplies the appointments, no agenda is fetched and scheduled holds are
        // left alone.
        if (remoteAppointments == null) {
            // only sync scheduled holds if generating agenda
            scheduledHoldSyncer.sync()
        }

        logger.i("Syncing appointments (skipUpdates=$skipUpdates)")
        // Get current appointment to sync any additional details necessary
        val localAppointments = getLocal().values
        getCurrentAppointmentDetails(localAppointments)

        // Update display time zone:
        with(Iterables.getFirst(localAppointments, null)) {
            if (this != null) {
                if (location != null) {
                    displayTimeZone.setDisplayTimeZone(location!!.timezone)
                } else {
                    analytics.trackError(
                        ErrorType.MISSING_LOCATION_APPOINTMENT,
                        listOf(
                            AnalyticsProperty.KeyAndValue(
                                "details",
                                toString()
                            )
                        )
                    )
                }
            }
        }

        clientEventTracker.trackClientEvent(ClientEventType.APPOINTMENTS_SYNCED, null, null)
        analytics.trackEvent(
            "appointments_synced",
            "sync_requester", syncRequester,
            "source", syncSource,
            "sync_request_id", syncRequestId
        )
    }

    /**
     * computeCurrentAppointment returns an index into the list, and a negative value means no
     * current appointment. For example, -1 loads nothing, while 2 loads details for the third
     * appointment, but only if its additionalDetails is still null.
     */
    private suspend fun getCurrentAppointmentDetails(
        appointments: Collection<LocalAppointment>,
    ) {
        // The list is copied so it can be indexed by the position the business rules return.
        val localAppsList = appointments.toList()
        val currentIndex: Int =
            activeAppointmentBusinessRules.computeCurrentAppointment(localAppsList)
        if (currentIndex >= 0 && localAppsList[currentIndex].additionalDetails == null) {
            appointmentRepository.loadAdditionalDetails(localAppsList[currentIndex].appointmentId)
        }
    }

    /**
     * Only the first emission of observeAppointments(null) is used. If two entries share an
     * appointmentId, the later one wins. Any failure is counted and rethrown as
     * LegacySyncException.
     */
    override suspend fun getLocal(): Map<DataId, LocalAppointment> {
        val appointments = mutableMapOf<DataId, LocalAppointment>()
        try {
            appointmentRepository.observeAppointments(null).first().forEach {
                appointments[it.appointmentId] = it
            }
        } catch (ex: Exception) {
            syncStats.numIoExceptions++
            throw LegacySyncException("Could not retrieve local appointments.",  ex)
        }
        return appointments
    }

    override suspend fun getRemote(): Map<DataId, Appointment> {
        // Precedence is the injected list first, then the agenda's appointments, then an
        // exception. An injected empty list is still used and yields an empty remote map.
        val remoteAppointments = this.remoteAppointments
            ?: lazyAgenda.value?.appointments
            ?: throw LegacySyncException("Could not retrieve remote appointments.")

        val appointments = mutableMapOf<DataId, Appointment>()
        // Each key wraps the appointment's id buffer in a DataId. Duplicate ids keep the last
        // appointment.
        remoteAppointments.forEach { appointment ->
            appointments[DataId(appointment.bufferForAppointmentId())] = appointment
        }
        return appointments
    }

    override suspend fun create(id: DataId, remote: Appointment) {
        try {
            logger.i("Creating local appointment: $id (state=${remote.state})")
            // A deprecated remote state is only logged; the appointment is still inserted.
            if (LocalAppointmentState.deprecatedThriftAppointmentStates.contains(remote.state)) {
                logger.e("Creating local appointment with deprecated state ${remote.state}")
            }
            appointmentRepository.insert(LocalAppointment(remote, null, null, null))
            syncStats.numInserts++
            syncStats.numEntries++
        } catch (ex: Exception) {
            logger.e(ex, "Error inserting appointment")
            syncStats.numIoExceptions++
        }
    }

    override suspend fun update(id: DataId, local: LocalAppointment, remote: Appointment) {
        // With skipUpdates, no task merge, write or stat change happens for existing appointments.
        if (skipUpdates) {
            return
        }
        // Merge pending task statuses before comparing the local and remote for equality.
        mergePendingTaskStatuses(id, local, remote)

        val updated = LocalAppointment(remote, localAppointment = local)
        // The remote is compared with the stored thrift copy only to decide whether to log the
        // state transition. Whether to write is decided separately, by comparing the whole local
        // objects.
        if (remote != local.thriftAppointment) {
            logger.d(
                "Updating local appointment: $id (" +
                        "state=${local.state}->${updated.state}, " +
                        "carepro status=${local.careProviderAppointmentStatus}->${updated.careProviderAppointmentStatus})"
            )
        }
        // Equal objects mean nothing is written and nothing is counted.
        if (updated == local) {
            logger.d("New appointment equals old appointment. Skipping update.")
            return
        }
        try {
            appointmentRepository.update(updated)
            // Without a visit id, the image quality check is not touched.
            val visitId = remote.bufferForVisitId()?.let { VisitId(DataId(it)) }
            if (visitId != null) {
                updateImageStateIfNeeded(
                    remote.maskCheck?.status,
                    visitId,
                    imageQualityCheckRepository
                )
            }
            // The state is written separately, with the old state passed alongside. A null new
            // state throws into the catch below after the appointment itself has already been
            // updated.
            val wasUpdated: LocalPutResult = appointmentRepository.updateAppointmentState(
                appointmentId = id,
                newState = updated.state ?: throw Exception("AppointmentState is null"),
                oldState = local.state
            )
            // A rejected state write is tracked as STALE_UPDATE, but the update is still counted.
            if (!wasUpdated.wasUpdated) {
                analytics.trackError(
                    ErrorType.STALE_UPDATE,
                    listOf(AnalyticsProperty.KeyAndValue("details", "AppointmentState"))
                )
            }
            syncStats.numUpdates++
            syncStats.numEntries++
        } catch (ex: Exception) {
            logger.e(ex, "Error updating appointment")
            syncStats.numIoExceptions++
        }
    }

    /**
     * When no check is stored, a placeholder built from the visit id is used, so the upsert can
     * create a record. Nothing is written if the remote status is null, has no local mapping, or
     * already matches.
     */
    private suspend fun updateImageStateIfNeeded(
        remoteMaskCheckStatus: CareProQualityCheckStatus?,
        visitId: VisitId,
        imageQualityCheckRepository: ImageQualityCheckRepository,
    ) {
        // Map server state to local state.
        val localImageQualityCheck =
            imageQualityCheckRepository.getForAppointment(visitId) ?: LocalImageQualityCheck(visitId, -1, "", null)
        if (remoteMaskCheckStatus != null) {
            val maskCheckStatus: ImageQualityCheck? =
                ImageQualityCheck.fromRemoteState(
                    remoteMaskCheckStatus
                )
            if (maskCheckStatus != null && maskCheckStatus != localImageQualityCheck.state) {
                imageQualityCheckRepository.upsert(
                    localImageQualityCheck.copy(
                        state = maskCheckStatus
                    )
                )
            }
        }
    }

    /**
     * Only the first emission of the task event stream is used. Each pending event is applied to
     * the remote appointment's tasks.
     */
    private suspend fun mergePendingTaskStatuses(
        appointmentId: DataId,
        localAppointment: LocalAppointment,
        remoteAppointment: Appointment
    ) {
        val pendingTaskStatuses: List<LocalTaskEvent>? = try {
            taskEventRepository.observeForAppointment(appointmentId).awaitFirst()
        } catch (ex: Exception) {
            // If the pending events cannot be read, the remote task list is replaced with the
            // stored local one. This keeps local task state instead of taking the server's, and no
            // events are applied afterwards.
            remoteAppointment.tasks = localAppointment.thriftAppointment.tasks
            analytics.trackError(
                ErrorType.ERROR_READING_TASK_STATUSES,
                listOf(
                    AnalyticsProperty.KeyAndValue(
                        "details",
                        ex.message ?: "Error retrieving pending task state"
                    )
                )
            )
            null
        }

        pendingTaskStatuses?.let { localTaskEvents ->
            for (taskEvent in localTaskEvents) {
                // A failure on one task event is logged and the loop moves on to the next event.
                try {
                    updateTaskCompletionStatus(
                        appointment = remoteAppointment,
                        taskId = taskEvent.taskId,
                        status = taskEvent.status
                    )
                } catch (ex: Exception) {
                    logger.e(ex, "Exception merging task statuses")
                }
            }
        }
    }

    /**
     * Image cleanup runs before the appointment is deleted. runCatching keeps any failure there
     * from stopping the deletion.
     */
    override suspend fun remove(id: DataId, local: LocalAppointment) {
        logger.i("Deleting local appointment: $id (state=${local.state})")
        val imageQualityCheckResult: Result<Unit> = runCatching {
            // With no visit id or no stored check, the block does nothing but still counts as
            // success, so the success message is logged.
            local.visitId?.let { visitId ->
                with(imageQualityCheckRepository.getForAppointment(visitId)) {
                    this?.let {
                        var file = File(this.filePath)
                        // A file still on disk is logged as an error before it is removed. The
                        // database record is deleted whether or not the file existed.
                        if (file.exists()) {
                            logger.e("Image file exists as syncing is wiping it from the server. This potentially means an image was never uploaded.")
                            file.delete()
                        } else {
                            logger.i("Deleting image quality check item from the database and the file did not exist.")
                        }
                        imageQualityCheckRepository.delete(visitId)
                    }
                }
            }
        }
        imageQualityCheckResult.fold(
            onSuccess = {
                logger.i("Image quality check successfully deleted for appointment with id $id")
            },
            onFailure = {
                logger.e(it)
            }
        )
        // Now remove the appointment
        try {
            appointmentRepository.delete(local.appointmentId)
            syncStats.numDeletes++
            syncStats.numEntries++
        } catch (ex: Exception) {
            logger.e(ex, "Error deleting appointment")
            syncStats.numIoExceptions++
        }
    }

    /**
     * The qualifier strings tell the three String arguments apart for injection.
     * remoteAppointments and skipUpdates are matched by type.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("syncRequester") syncRequester: String,
            @Assisted("source") syncSource: String,
            @Assisted("sync_request_id") syncRequestId: String,
            remoteAppointments: List<Appointment>?,
            skipUpdates: Boolean
        ) : AppointmentSyncer
    }
}
