/*
 * Converts a LocalAppointment into the Parcelable VisitCompletedAppointment, taking the latest
 * feedback, the previous contiguous appointment id and the VISIT_ARRIVAL action from the
 * appointment's own getters.
 */
@file:JvmName("VisitCompletedAppointmentKt")

package com.mitatia.careprovider.appointment.clock_out.confirmation.model

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.common.ContentFeedVisitActionType.VISIT_ARRIVAL

fun LocalAppointment.toVisitCompletedAppointment(): VisitCompletedAppointment {
  // recipientId is built by wrapping recipient.bufferForId() in a DataId, unlike appointmentId,
  // which is copied directly.
  return VisitCompletedAppointment(
      appointmentId = appointmentId,
      recipientId = DataId(recipient.bufferForId()),
      recipientFirstName = recipient.firstName,
      latestVisitFeedback = getLatestVisitFeedback(),
      previousContiguousAppointmentId = getPreviousContiguousAppointmentId(),
      visitArrivalAction = getCareProVisitAction(VISIT_ARRIVAL),
      taskStatuses = taskStatuses,
  )
}
