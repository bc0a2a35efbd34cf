package com.mitatia.careprovider.appointment.note

import com.mitatia.foundation.entity.note.LocalCareNote

/**
 * Represents the interface state for the loading appointment care notes.
 */
sealed class NotesState {
    object Loading : NotesState()
    /**
     * Separate from Success, which can still carry an empty list.
     */
    object Empty : NotesState()
    data class Success(val notes: List<LocalCareNote>) : NotesState()
}
