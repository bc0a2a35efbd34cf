/*
 * Binds one CareNoteBindingModel into a card note layout and turns taps on the like button, the
 * liked text and the expand/collapse control into NoteAction events for the handler the adapter
 * passes in.
 */
package com.mitatia.careprovider.appointment.note

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.CardNoteBinding
import com.mitatia.common.util.SingleArgFunction

/**
 * View holder for displaying appointment notes.
 */
class NoteCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws when the view has no CardNoteBinding; NotesAdapter passes the root of an
     * inflated one.
     */
    private val binding = DataBindingUtil.bind<CardNoteBinding>(view)!!

    /**
     * Runs on every bind, so each listener is replaced and captures the current model, and a
     * recycled holder does not report the previous row's note.
     */
    fun setNote(bindingModel: CareNoteBindingModel, notesActionHandler: (NoteAction) -> Unit) {
        binding.setBindingModel(bindingModel)
        binding.setOnLikeClickListener(View.OnClickListener {
            notesActionHandler(NoteAction.OnLikeNoteClicked(bindingModel.note, binding.noteText.textView))
        })
        binding.setOnLikeTextClickListener(View.OnClickListener {
            notesActionHandler(NoteAction.OnNoteLikedTextClicked(bindingModel.note))
        })
        binding.noteText.setPreToggleListener(object : SingleArgFunction<Boolean> {
            override fun run(currentlyExpanded: Boolean) {
                // the text is about to toggle, so store the state it toggles to
                bindingModel.isExpanded.set(!currentlyExpanded)
                // isExpanded is set before notifying, so a later setNotes copies the new state
                // into rebuilt models; for example, a collapsed note (currentlyExpanded false)
                // stores true.
                notesActionHandler(
                    NoteAction.OnNoteTextExpansionToggled(bindingModel.note, currentlyExpanded)
                )
            }
        })
    }
}
