/*
 * Tells DiffUtil how to compare two lists of note models: rows are the same item when their note
 * ids match, compared null-safely with Guava's Objects.equal.
 */
package com.mitatia.careprovider.appointment.note

import androidx.recyclerview.widget.DiffUtil
import com.google.common.base.Objects

/**
 * [DiffUtil.Callback] for [NoteCardViewHolder].
 */
class NotesDiffCallback(
    private val oldNotes: List<CareNoteBindingModel>,
    private val newNotes: List<CareNoteBindingModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldNotes.size

    override fun getNewListSize(): Int = newNotes.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        Objects.equal(oldNotes[oldItemPosition].note.noteId, newNotes[newItemPosition].note.noteId)

    /**
     * Whole-model equality decides whether a matched row must be rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldNotes[oldItemPosition] == newNotes[newItemPosition]
}
