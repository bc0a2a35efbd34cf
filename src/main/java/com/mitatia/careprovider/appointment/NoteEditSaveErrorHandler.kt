/*
 * Handles a failed note save by logging it with the note, appointment and recipient identifiers,
 * the save source and the note type, then passing the save source to the activity's back-stack
 * step.
 */
package com.mitatia.careprovider.appointment

import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNoteType

internal class NoteEditSaveErrorHandler(
  private val internalId: Long,
  private val activity: AppointmentActivity,
  private val saveSource: EditNoteSaveSource,
  private val noteType: LocalCareNoteType?
) : (Throwable) -> Unit {
  override fun invoke(t: Throwable) {
    // The recipient id is read from the activity's loaded appointment, and a missing note type
    // logs as null.
    AppointmentActivity.logger.e(t,
      "Error upserting appointment note from visit. internalId = $internalId" +
        " appointmentId = ${activity.appointmentId} recipientId = " +
        "${DataId(activity.requireLocalAppointment().recipient.bufferForId())}" +
        " saveSource = ${saveSource.name} noteType = ${noteType?.name}"
    )
    activity.maybePopBackStack(saveSource)
  }
}
