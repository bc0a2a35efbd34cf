package com.mitatia.careprovider.appointment.clockin

import com.mitatia.careprovider.appointment.clockin.ClockInAgent.AUTOMATIC
import com.mitatia.careprovider.appointment.clockin.ClockInAgent.USER
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.location.LocalDeviceLocation
import com.mitatia.foundation.entity.worklog.AppointmentEventFactory
import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentQuery
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.location.toThrift
import com.mitatia.repository.carepro.work_log.WorkLogRepository
import com.mitatia.thrift.common.AppointmentState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ClockInStateManager(
  private val appointmentRepository: AppointmentRepository,
  private val workLogRepository: WorkLogRepository
) {
  private val logger: Logger by FormattingLoggerPropertyImpl(ClockInStateManager::class.java.simpleName)

  /** True if the user is either MANUALLY or AUTOMATICALLY clocked-in to any appointment. */
  val isClockedIn: Flow<Boolean> =
    appointmentRepository.observeAppointments(inProgressAppointmentQuery()).map { it.isNotEmpty() }

  /**
   * Emits true if the user is MANUAL or AUTOMATICALLY clocked-in to a specific appointment,
   * specified by [appointmentId].
   */
  fun isClockedInto(appointmentId: DataId): Flow<Boolean> =
      appointmentRepository.observeAppointments(inProgressAppointmentQuery(appointmentId))
          .map { it.isNotEmpty() }

  /**
   * Update the internal device-state to reflect a clock-in for [appointmentId]. A [USER] clock-in
   * is dropped if the user is already clocked-in to any appt, an [AUTOMATIC] clock-in is dropped if
   * the user is already clocked-in to [appointmentId].
   *
   * @param appointmentId the appointment (backend) id to clock-in to.
   * @param agent who requested the clock-in event (either user explicitly or automatic).
   * @param deviceLocation optional device location captured during the event.
   * @param skipWorkLog set to true to skip recording a work log for a [USER] clock-in and only
   * update the appt state.
   * @param automaticClockInTimestamp timestamp to record the clock-in at (required for automatic,
   * ignored for user).
   */
  suspend fun updateClockedInDeviceState(
    appointmentId: DataId,
    agent: ClockInAgent,
    deviceLocation: LocalDeviceLocation?,
    skipWorkLog: Boolean,
    automaticClockInTimestamp: Long?
  ) {

    // drop the request to clock in based on the current state
    when (agent) {
      // A USER clock-in is refused while any appointment is in progress, read once from the
      // current state via first(), so a user holds at most one manual clock-in at a time.
      USER -> if (isClockedIn.first()) {
        logger.i("[updateClockedInDeviceState] Already checked-in -> NO-OP (agent=USER)")
        return
      }
      // AUTOMATIC only checks this appointment, so it can still clock in while another appointment
      // is in progress.
      AUTOMATIC -> if (isClockedInto(appointmentId).first()) {
        logger.i("[updateClockedInDeviceState] Already checked-in -> NO-OP (agent=AUTOMATIC)")
        return
      }
    }

    logger.i("[CHECK-IN] Checking in to appt $appointmentId (agent=$agent)")

    // A null deviceLocation gives the factory a null location.
    val workLogFactory =
      AppointmentEventFactory(appointmentId, deviceLocation?.toThrift())

    when (agent) {
      USER ->
        when {
          // skipWorkLog is read only for USER; an AUTOMATIC clock-in always records its work log.
          skipWorkLog -> {
            logger.i("[CHECK-IN] Agent is USER, no worklog needed -> update state")
          }
          else -> {
            logger.i("[CHECK-IN] Agent is USER -> record worklog and update state")
            workLogRepository.recordEvent(workLogFactory.newClockIn())
          }
        }
      AUTOMATIC -> {
        logger.i("[CHECK-IN] Agent is AUTOMATIC -> record worklog and update state")
        // A null automaticClockInTimestamp throws before any work log is recorded or the state is
        // changed.
        workLogRepository.recordEvent(
          workLogFactory.newEvent(
            LocalWorkLogEventType.CONTIGUOUS_CLOCK_IN_CLIENT,
            automaticClockInTimestamp
              ?: throw IllegalArgumentException("No timestamp specified for AUTOMATIC clock-in")))
      }
    }

    // Runs only after the work log call returns, so if recording throws, the appointment is not
    // marked IN_PROGRESS.
    appointmentRepository.updateAppointmentState(appointmentId, AppointmentState.IN_PROGRESS, null)
  }

  // region QUERIES

  private fun inProgressAppointmentQuery(appointmentId: DataId? = null): AppointmentQuery =
      AppointmentQuery().inStates(AppointmentState.IN_PROGRESS).also {
        // With a null id the query is left unfiltered and matches every IN_PROGRESS appointment.
        appointmentId?.let { id -> it.forAppointmentId(id) }
      }

  // endregion QUERIES
}
