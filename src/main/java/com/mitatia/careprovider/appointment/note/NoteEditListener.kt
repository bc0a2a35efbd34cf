/*
 * Reports how a note edit ended: a cancel with the original and discarded text, or a save with
 * internal id, old and new text, type and source.
 */
package com.mitatia.careprovider.appointment.note

import com.mitatia.foundation.entity.note.LocalCareNoteType

interface NoteEditListener {
    fun onNoteCancel(noteType: LocalCareNoteType?, originalNote: String?, canceledNote: String)

    fun onNoteEditSave(
        internalId: Long,
        originalNote: String?,
        note: String,
        noteType: LocalCareNoteType?,
        saveSource: EditNoteSaveSource
    )
}
