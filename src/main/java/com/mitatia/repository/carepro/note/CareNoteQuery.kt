/*
 * Collects care-note filters through chained setters, then turns them into a StorIO
 * content-resolver Query against the care note table. getQuery picks one private builder per
 * NoteGetQueryMethod. Each builder reads only its own fields, so callers must set those fields
 * before asking for that method. The setters change this instance and return it, so its state
 * carries over to every later getQuery call.
 */
package com.mitatia.repository.carepro.note

import android.text.TextUtils

import com.google.common.base.Joiner
import com.google.common.collect.FluentIterable
import com.mitatia.content.note.CareNoteTableInformation
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.kotlin_extensions.control_flow.exhaustive
import com.mitatia.repository.carepro.note.NoteGetQueryMethod.*
import com.mitatia.repository.internal.content_provider.SelectionBuilder
import com.mitatia.repository.internal.sql.SortDirection
import com.mitatia.repository.internal.sql.SortOrder
import com.mitatia.thrift.common.CareNoteType
import com.pushtorefresh.storio3.contentresolver.queries.Query

class CareNoteQuery {
    /**
     * Callers can read it, but it is set only through customerId(). The customer query and the
     * customer-with-type query read it.
     */
    var customerId: DataId? = null
        private set
    private var noteId: DataId? = null

    /**
     * The three type filters serve different queries: careNoteType only the appointment query,
     * careNoteTypes only the local-changes query, and noteTypes only the customer-with-type query.
     */
    private var careNoteType: CareNoteType? = null
    private var careNoteTypes: Collection<CareNoteType>? = null
    private var appointmentId: DataId? = null

    /**
     * May hold null entries, which are dropped when the query is built.
     */
    private var noteTypes: List<CareNoteType?> = emptyList()

    fun customerId(customerId: DataId): CareNoteQuery {
        this.customerId = customerId
        return this
    }

    fun noteId(noteId: DataId): CareNoteQuery {
        this.noteId = noteId
        return this
    }

    fun appointmentId(appointmentId: DataId?): CareNoteQuery {
        this.appointmentId = appointmentId
        return this
    }

    fun careNoteType(type: CareNoteType): CareNoteQuery {
        careNoteType = type
        return this
    }

    fun careNoteTypes(vararg types: CareNoteType): CareNoteQuery {
        careNoteTypes = types.toList()
        return this
    }

    fun noteTypes(noteTypes: List<CareNoteType?>): CareNoteQuery {
        this.noteTypes = noteTypes
        return this
    }

    /**
     * Dispatches to the matching builder, and each call builds a new Query from the current field
     * values.
     */
    fun getQuery(noteGetQueryMethod: NoteGetQueryMethod): Query =
        when (noteGetQueryMethod) {
            GET_CUSTOMER_NOTE -> getCareNoteQuery()
            GET_CUSTOMER_NOTE_BASED_ON_TYPE -> getCustomerNoteQueryBasedOnCustomerIdAndType()
            GET_NOTES_OF_TYPE_WITH_LOCAL_CHANGES -> getNotesOfTypeWithLocalChangesQuery()
            GET_NOTE_WITH_NOTE_ID -> getNoteWithNoteIdQuery()
            GET_NOTES_WITH_PENDING_LIKE_ACTIONS -> getNotesWithPendingLikeActionsQuery()
            GET_ALL_APPOINTMENT_CARE_NOTES_OF_TYPE -> getAppointmentNoteWithNoteTypeQuery()
        }.exhaustive

    private fun getCustomerNoteQueryBasedOnCustomerIdAndType(): Query {
        // Example: noteTypes [A, null, B] gives customer_id = ? AND note_type IN (?, ?) with args
        // customerId, A.value, B.value.
        val nonNullTypes = noteTypes.asIterable().filterNotNull()
        val selection = String.format(
                "%s = ? AND %s IN (%s)",
                "customer_id",
                "note_type",
                TextUtils.join(", ", nonNullTypes.map { "?" })
        )

        // Argument order must match the placeholders: the customer id first, then the type values
        // in list order.
        val selectionArgs = object : ArrayList<String>() {
            init {
                add(customerId.toString())
                addAll(nonNullTypes.map { it.value.toString() })
            }
        }
        // Newest notes first, by creation timestamp.
        val sortOrder = SortOrder("create_timestamp", SortDirection.DESCENDING)

        return Query
                .builder()
                .uri(CareNoteTableInformation.URI_ALL)
                .where(selection)
                .whereArgs(* selectionArgs.toTypedArray())
                .sortOrder(sortOrder.toString())
                .build()
    }

    /**
     * Filters by customer only, with no sort order.
     */
    private fun getCareNoteQuery(): Query {
        val selectionBuilder = SelectionBuilder()
            .where("customer_id = ?", customerId.toString())

        return Query
            .builder()
            .uri(CareNoteTableInformation.URI_ALL)
            .where(selectionBuilder.selection)
            .whereArgs(* selectionBuilder.selectionArgs)
            .build()
    }

    private fun getNotesOfTypeWithLocalChangesQuery(): Query {
        // A null careNoteTypes fails at !! with NullPointerException before require runs. An empty
        // one fails require with IllegalArgumentException.
        require(careNoteTypes?.isNotEmpty()!!) { "Must pass at least 1 CareNoteType." }
        val types = FluentIterable
            .from(careNoteTypes!!)
            .transform { it.value.toString() }
            .toList()
        // One placeholder per type value
        val placeholders = Joiner
            .on(",")
            .join(types.map { "?" })

        // Selects only notes of those types whose local_content is set.
        return Query
            .builder()
            .uri(CareNoteTableInformation.URI_ALL)
            .where("local_content NOT NULL AND note_type IN ($placeholders)")
            .whereArgs(* types.toTypedArray())
            .build()
    }

    /**
     * Reads no fields and returns every note with a non-null pending_like.
     */
    private fun getNotesWithPendingLikeActionsQuery(): Query =
            Query
                    .builder()
                    .uri(CareNoteTableInformation.URI_ALL)
                    .where("pending_like NOT NULL")
                    .build()

    private fun getNoteWithNoteIdQuery(): Query =
            Query
                    .builder()
                    .uri(CareNoteTableInformation.URI_ALL)
                    .where("note_id = ?")
                    .whereArgs(noteId.toString())
                    .build()

    /**
     * Reads appointmentId and careNoteType. Without a careNoteType, careNoteType?.value is null
     * and the note_type argument becomes the string "null".
     */
    private fun getAppointmentNoteWithNoteTypeQuery(): Query {
        val selectionBuilder = SelectionBuilder()
                .whereEquals("local_appt_id", appointmentId.toString())
                .whereEquals("note_type", careNoteType?.value.toString())

        return Query
                .builder()
                .uri(CareNoteTableInformation.URI_ALL)
                .where(selectionBuilder.selection)
                .whereArgs(* selectionBuilder.selectionArgs)
                .build()
    }

}
