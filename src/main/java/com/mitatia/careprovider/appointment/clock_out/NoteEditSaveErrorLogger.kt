/*
 * Error handler for a failed note upsert that logs the throwable together with the note's
 * identifiers, save source and type, so each failure can be traced.
 */
package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.careprovider.appointment.note.EditNoteSaveSource
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNoteType

internal class NoteEditSaveErrorLogger(
    private val internalId: Long,
    private val model: ClockOutFlowViewModel,
    private val recipientId: DataId,
    private val saveSource: EditNoteSaveSource,
    private val noteType: LocalCareNoteType,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // The appointment id is read from the view model when the error occurs, while the other
        // fields are fixed at construction.
        ClockOutFlowViewModel.logger.e(
            throwable,
            "Error upserting appointment note. internalId = $internalId " +
                    "appointmentId = ${model.appointmentId} " +
                    "recipientId = $recipientId " +
                    "saveSource = ${saveSource.name} " +
                    "noteType = ${noteType.name}"
        )
    }
}
