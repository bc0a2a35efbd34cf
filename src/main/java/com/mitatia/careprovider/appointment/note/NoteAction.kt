/*
 * Defines the closed set of events that note rows and screens send to one handler: objects carry
 * no data, while data classes carry the note, the snackbar's message and action values with a
 * click callback, or the tapped text view.
 */
package com.mitatia.careprovider.appointment.note

import com.mitatia.careprovider.ui.ExpandableTextView
import com.mitatia.foundation.entity.note.LocalCareNote

/**
 * Actions that can be performed in the list for a care note.
 */
sealed interface NoteAction {
    object RequestSync : NoteAction
    object ShowHonorProgressDialog : NoteAction
    object DismissHonorProgressDialog : NoteAction
    object DismissSnackbar : NoteAction
    data class ShowSnackbar(
        val message: Int,
        val action: Int,
        val actionOnClick: () -> Unit
    ) : NoteAction

    object DisplayTryAgainAlertDialog : NoteAction
    /**
     * currentlyExpanded is the state before the toggle, as sent by NoteCardViewHolder.
     */
    data class OnNoteTextExpansionToggled(val note: LocalCareNote, val currentlyExpanded: Boolean) : NoteAction
    data class OnNoteLikedTextClicked(val note: LocalCareNote) : NoteAction
    data class OnLikeNoteClicked(val note: LocalCareNote, val textView: ExpandableTextView) : NoteAction
}
