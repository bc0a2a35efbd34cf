/*
 * Shows care notes as CareNoteBindingModel rows. setNotes rebuilds the model list, reusing a row's
 * model when its note is unchanged, then DiffUtil dispatches only the changed positions. Row taps
 * go through NoteCardViewHolder to actionHandler.
 */
package com.mitatia.careprovider.appointment.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitatia.careprovider.databinding.CardNoteBinding
import com.mitatia.common.ui.RecyclerItemGetter
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote

/**
 * Adapter for showing appointment notes.
 */
class NotesAdapter(
    private val shouldHighlightAppointmentCareNote: Boolean,
    private val isSocialTaggingEnabled: Boolean,
    private val userId: DataId,
    private val actionHandler: (NoteAction) -> Unit,
    private val appointmentId: DataId?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerItemGetter<CareNoteBindingModel> {

    var items: List<CareNoteBindingModel> = ArrayList()
        private set

    // set the currentAppointmentId before setting the notes, if you want to make use of it
    var currentAppointmentId: DataId? = null

    /**
     * A rebuilt model keeps the old model's isExpanded, and new notes start collapsed. Highlight
     * and in-progress flags are computed only for rebuilt models, so changing currentAppointmentId
     * alone leaves unchanged rows as they were.
     */
    fun setNotes(careNotes: List<LocalCareNote>) {
        // When note ids repeat, the map keeps the last model with that id.
        val oldItems = items

        // Keep track of the existing binding models by note id
        val oldItemMap = oldItems.associateBy(keySelector = { it.note.noteId }, valueTransform = { it })

        items = careNotes.map {
            // only update the note if there's been a change
            val currentItem = oldItemMap[it.noteId]
            // Reuses a model only if one exists with equal userActions, content and timestamp;
            // with no old item the expression is null, and != true treats that as changed.
            val note = if (currentItem?.note?.let { note ->
                note.note?.userActions == it.note?.userActions &&
                    note.content == it.content &&
                    note.timestamp == it.timestamp
            } != true) {
                CareNoteBindingModel(
                    note = it,
                    currentUserId = userId,
                    highlighted = isHighlightedAppointmentCareNote(appointmentId = it.appointmentId),
                    initiallyExpanded = currentItem?.isExpanded?.get() ?: false,
                    inProgress = isNoteRecentlySubmitted(appointmentId = it.appointmentId),
                    isSocialTaggingEnabled = isSocialTaggingEnabled
                )
            } else {
                currentItem
            }
            note
        }.toList()

        // Reused models are the same instances, so they compare equal and their rows are not
        // rebound.
        DiffUtil.calculateDiff(NotesDiffCallback(oldItems, items))
            .dispatchUpdatesTo(this@NotesAdapter)
    }

    /**
     * A note whose appointment id is null never matches because of the null check on this
     * adapter's id.
     */
    private fun isHighlightedAppointmentCareNote(appointmentId: DataId?): Boolean =
        shouldHighlightAppointmentCareNote && this@NotesAdapter.appointmentId != null &&
            this@NotesAdapter.appointmentId == appointmentId

    private fun isNoteRecentlySubmitted(appointmentId: DataId?): Boolean =
        currentAppointmentId != null && currentAppointmentId == appointmentId

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): CareNoteBindingModel {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoteCardViewHolder(binding.root)
    }

    /**
     * The cast holds because onCreateViewHolder only creates NoteCardViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NoteCardViewHolder).setNote(getItem(position), actionHandler)
    }
}
