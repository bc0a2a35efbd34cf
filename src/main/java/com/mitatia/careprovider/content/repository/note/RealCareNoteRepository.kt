/*
 * Stores and reads care notes through the content provider with StorIO, mapping each LocalCareNote
 * to and from a table row. Every read goes through observeNotes, which turns a query cursor into a
 * list of notes and emits again as StorIO reports changes. Writes use InsertPutResolver when a
 * note has no internal id, and UpdatePutResolver on that row's URI when it does. Appointment note
 * edits first pass through ensureUniqueAppointmentNote, which reduces duplicate TO_OWNER notes to
 * the newest one before saving. The companion object holds the column mapping that reads and
 * writes share.
 */
package com.mitatia.careprovider.content.repository.note

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.google.common.collect.Iterators
import com.google.common.collect.Lists
import com.mitatia.content.note.CareNoteTableInformation
import com.mitatia.content.util.ProviderUtil
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.note.CareNoteQuery
import com.mitatia.repository.carepro.note.CareNoteRepository
import com.mitatia.repository.carepro.note.NoteGetQueryMethod
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.internal.content_provider.SelectionBuilder
import com.mitatia.repository.storio.InsertPutResolver
import com.mitatia.repository.storio.StorIO
import com.mitatia.repository.storio.UpdatePutResolver
import com.mitatia.thrift.careprovider.CareNote
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.clientevents.BadStateEventData
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.CareNoteType
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery
import com.pushtorefresh.storio3.contentresolver.queries.Query

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.apache.commons.lang3.builder.CompareToBuilder

/**
 * Repository for care notes, backed by the care note table that CareNoteTableInformation exposes;
 * clientEventTracker is used only to report failed appointment note saves.
 */
class RealCareNoteRepository(
    private val applicationContext: Context,
    private val clientEventTracker: ClientEventTracker) : CareNoteRepository {
    /**
     * Tagged with the class's simple name. Logs upserts, saved rows and rows that fail to decode.
     */
    private val logger: FormattingLogger by FormattingLoggerPropertyImpl(RealCareNoteRepository::class.java.simpleName)

    /**
     * Emits every customer note matching the query built for customerId, and emits again whenever
     * the table changes.
     */
    override fun observeCustomerNotes(customerId: DataId) = observeNotes(
        CareNoteQuery()
            .customerId(customerId)
            .getQuery(NoteGetQueryMethod.GET_CUSTOMER_NOTE))

    /**
     * Converts the remote note with a null internal id, so the InsertPutResolver always adds a new
     * row. An EncodingException from toContentValues is thrown here, before any Single exists.
     */
    @Throws(EncodingException::class)
    override fun insert(careNote: CareNote): Single<PutResult> = StorIO
        .getContentResolver(applicationContext)
        .put()
        .contentValues(toContentValues(fromRemoteCareNote(careNote)))
        .withPutResolver(InsertPutResolver(CareNoteTableInformation.URI_ALL))
        .prepare()
        .asRxSingle()

    /**
     * Overwrites every mapped column of the row addressed by internalCareNoteId with the values
     * from careNote.
     */
    @Throws(EncodingException::class)
    override fun update(internalCareNoteId: Long, careNote: LocalCareNote): Single<PutResult> = StorIO
        .getContentResolver(applicationContext)
        .put()
        .contentValues(toContentValues(careNote))
        .withPutResolver(UpdatePutResolver(CareNoteTableInformation.uriFor(internalCareNoteId)))
        .prepare()
        .asRxSingle()

    /**
     * The local_content IS NULL condition leaves alone any row with this note_id that still holds
     * an unsaved local edit.
     */
    override fun delete(noteId: DataId): Completable {
        val selectionBuilder = SelectionBuilder()

        selectionBuilder.where(
            "note_id = ? AND local_content IS NULL",
            noteId.toString()
        )

        return StorIO
            .getContentResolver(applicationContext)
            .delete()
            .byQuery(DeleteQuery.builder()
                .uri(CareNoteTableInformation.URI_ALL)
                .where(selectionBuilder.selection)
                .whereArgs(*selectionBuilder.selectionArgs)
                .build())
            .prepare()
            .asRxCompletable()
    }

    /**
     * Addresses the single row through its own URI, so no where clause is needed.
     */
    override fun delete(internalId: Long): Completable = StorIO
        .getContentResolver(applicationContext)
        .delete()
        .byQuery(DeleteQuery.builder()
            .uri(CareNoteTableInformation.uriFor((internalId)))
            .build())
        .prepare()
        .asRxCompletable()

    /**
     * With no where clause, the delete covers every row under URI_ALL.
     */
    override fun deleteAll(): Completable = StorIO
        .getContentResolver(applicationContext)
        .delete()
        .byQuery(DeleteQuery.builder()
            .uri(CareNoteTableInformation.URI_ALL)
            .build())
        .prepare()
        .asRxCompletable()

    /**
     * Same as observeCustomerNotes, but the query also filters by the given note types.
     */
    override fun observeForCustomer(customerId: DataId,
                                    noteTypes: List<CareNoteType>) = observeNotes(
        CareNoteQuery()
            .customerId(customerId)
            .noteTypes(noteTypes)
            .getQuery(NoteGetQueryMethod.GET_CUSTOMER_NOTE_BASED_ON_TYPE))

    /**
     * @return an [Flowable] that contains at most one note (of type [CareNoteType.TO_OWNER])
     * corresponding to the appointment with subjectId `id`.
     */
    override fun getAppointmentNote(id: DataId?) =
        observeAppointmentCareNoteOfType(id, CareNoteType.TO_OWNER)

    /**
     * Upserts the TO_OWNER note for an appointment. It resolves duplicates, builds the note to
     * save, then inserts or updates it. Timestamps are in seconds, so 5,500 ms from the clock
     * becomes 5.
     */
    override fun upsertAppointmentCareNote(recipientId: DataId,
                                           appointmentId: DataId,
                                           content: String): Single<PutResult> =
        ensureUniqueAppointmentNote(appointmentId)
            .map { existingNote ->
                val now = TimeUnit.MILLISECONDS.toSeconds(Clock.currentTimeMillis())
                // Choosing between the two branches depends on ensureUniqueAppointmentNote, which
                // returns at most one existing note.
                when {
                    // An existing note keeps its identity, remote data, type, customer and create
                    // time. Only the local content and edit time change.
                    existingNote.isPresent -> {
                        logger.i("Updating note for for appointment %s with content: %s",
                            appointmentId, content)
                        // Destructuring binds only the first five components. localApptId and
                        // pendingLike are therefore read from the note separately below.
                        val (internalId, careNote, type, customer, timestamp) = existingNote.get()
                        LocalCareNote(
                            internalId = internalId,
                            note = careNote,
                            type = type,
                            customerId = customer,
                            createTimestamp = timestamp,
                            localContent = content,
                            localApptId = existingNote.get().localApptId,
                            editTimestamp = now,
                            pendingLike = existingNote.get().pendingLike
                        )
                    }
                    else -> {
                        // A new note has no internal id and no remote note, which sends it down
                        // the insert path. It records the appointment locally and uses the same
                        // "now" for both create and edit time.
                        logger.i("New note for for appointment %s with content: %s",
                            appointmentId, content)
                        LocalCareNote(
                            internalId = null,
                            note = null,
                            type = CareNoteType.TO_OWNER,
                            customerId = recipientId,
                            createTimestamp = now,
                            localContent = content,
                            localApptId = appointmentId,
                            editTimestamp = now,
                            pendingLike = null
                        )
                    }
                }
            }
            .flatMap { noteToSave ->
                val putResolver = when (val internalId = noteToSave.internalId) {
                    // A null internal id means the row does not exist yet. Otherwise the update
                    // targets that row's own URI.
                    null -> InsertPutResolver(CareNoteTableInformation.URI_ALL)
                    else -> UpdatePutResolver(
                        CareNoteTableInformation.uriFor(internalId.toLong())
                    )
                }

                // toContentValues can throw an EncodingException at once. Catching it turns the
                // failure into Single.error, so doOnError below still reports it.
                try {
                    val preparedPut = StorIO.getContentResolver(applicationContext)
                        .put()
                        .contentValues(toContentValues(noteToSave))
                        .withPutResolver(putResolver)
                        .prepare()

                    // The put runs only when the returned Single is subscribed, inside this
                    // flatMap.
                    preparedPut.asRxSingle()
                } catch (e: Throwable) {
                    logger.e(e, "Failed to upsert care note.")

                    Single.error<PutResult>(e)
                }
            }
            .doOnSuccess {
                // Logs the URI and row count that StorIO reports for the insert or update.
                logger.i(
                    "Note saved. Uri: %s, rows: %s",
                    it.affectedUri(),
                    it.numberOfRowsUpdated()
                )
            }
            .doOnError {
                // Any failure in the chain is recorded as a BAD_STATE_DETECTED client event,
                // tagged with the appointment id. The error then still reaches the caller.
                clientEventTracker.trackClientEvent(
                    ClientEventType.BAD_STATE_DETECTED,
                    BadStateEventData()
                        .setDetails("note_save_error: $it")
                        .setEntityId(appointmentId.asBuffer())
                )
            }

    /**
     * Queries the database for the note corresponding to `appointmentId`. If multiple notes for
     * the appointment are found, all but the most recent note (determined by
     * [LocalCareNote.timestamp]) are deleted.
     */
    private fun ensureUniqueAppointmentNote(appointmentId: DataId): Single<Optional<LocalCareNote>> =
        observeAllAppointmentCareNotesOfType(appointmentId, CareNoteType.TO_OWNER)
            .firstOrError()
            .flatMap { result ->
                val notes = result.toMutableList()
                // firstOrError takes only the current snapshot of matching notes, not later
                // changes.
                when {
                    // No notes yields an empty Optional, and the upsert then creates a new note.
                    notes.size == 0 -> Single.just(Optional.empty())
                    notes.size == 1 -> Single.just(Optional.of(notes[0]))
                    else -> {
                        // Reaching this branch means duplicates exist. It is counted in analytics
                        // before the repair.
                        Analytics.getInstance(applicationContext).trackEvent("multiple_notes_repaired")

                        // clean up if there are multiple notes
                        notes.sortWith(Comparator { o1, o2 -> CompareToBuilder().append(o2.timestamp, o1.timestamp).build() })

                        // The first note after sorting is the newest one. It is kept and removed
                        // from the list, leaving only the notes to delete.
                        val toReturn = notes.iterator().next()
                        notes.remove(toReturn)

                        // concat runs the deletes one after another. The kept note is emitted only
                        // after every delete has completed.
                        Completable.concat(Lists.newArrayList(
                            Iterators.transform<LocalCareNote, Completable>(notes.iterator()) {
                                // internalId is filled from the _id column in fromCursor, and this
                                // delete removes that row.
                                delete(it?.internalId!!)
                            })
                        )
                            .andThen(Single.just(Optional.of(toReturn)))
                    }
                }
            }

    /**
     * Adds or removes the current user to the note's list of likes based on `like`. The note
     * that is modified is the [LocalCareNote] of type [CareNoteType.TO_OWNER]
     * for the appointment corresponding to `appointmentId`.
     *
     * @return [Single] of the [PutResult] of saving the modified note.
     */
    override fun likeAppointmentCareNote(appointmentId: DataId?,
                                         like: Boolean,
                                         myProfileRepository: MyProfileRepository): Single<PutResult> =
        Flowable.combineLatest(
            myProfileRepository
                .observeCareProviderProfile()
                .map { it.get() },
            getAppointmentNote(appointmentId)
                .map { it.get() }
        ) { profile: CareProviderProfile, note: LocalCareNote ->
            profile to note
        }
            .firstOrError()
            .flatMap { (profile, note) ->
                note.setLikedByCurrentUser(profile.user, like)

                // setLikedByCurrentUser changes the note in memory. This put writes the whole
                // changed note back to its row by internal id.
                StorIO.getContentResolver(applicationContext)
                    .put()
                    .contentValues(toContentValues(note))
                    .withPutResolver(
                        UpdatePutResolver(
                            CareNoteTableInformation.uriFor(note.internalId!!)
                        )
                    )
                    .prepare()
                    .asRxSingle()
            }

    /**
     * Reads the current appointment note once, then writes all its columns back with pending_like
     * forced to NULL.
     */
    override fun clearPendingAppointmentCareNoteLike(appointmentId: DataId?): Single<PutResult> =
        getAppointmentNote(appointmentId)
            .firstOrError()
            .map { it.get() }
            .flatMap { note: LocalCareNote ->
                StorIO.getContentResolver(applicationContext)
                    .put()
                    .contentValues(toContentValues(note).apply { putNull("pending_like") })
                    .withPutResolver(
                        UpdatePutResolver(
                            CareNoteTableInformation.uriFor(note.internalId!!)
                        )
                    )
                    .prepare()
                    .asRxSingle()
            }

    /**
     * Emits notes of the given types that match the query for local changes.
     */
    override fun observeNotesOfTypeWithLocalChanges(vararg types: CareNoteType) =
        observeNotes(
            CareNoteQuery()
                .careNoteTypes(*types)
                .getQuery(NoteGetQueryMethod.GET_NOTES_OF_TYPE_WITH_LOCAL_CHANGES))

    /**
     * Emits the notes that the pending like action query selects.
     */
    override fun observeNotesWithPendingLikeActions(): Flowable<List<LocalCareNote>> = observeNotes(
        CareNoteQuery()
            .getQuery(NoteGetQueryMethod.GET_NOTES_WITH_PENDING_LIKE_ACTIONS))

    /**
     * Only the first row is used. An empty result becomes an empty Optional.
     */
    override fun observeForNoteId(noteId: DataId): Flowable<Optional<LocalCareNote>> =
        observeNotes(
            CareNoteQuery()
                .noteId(noteId)
                .getQuery(NoteGetQueryMethod.GET_NOTE_WITH_NOTE_ID))
            .map { if (it.isEmpty()) Optional.empty() else Optional.of(it[0]) }

    /**
     * Returns every matching note, including duplicates. ensureUniqueAppointmentNote depends on
     * this to find and remove extras.
     */
    private fun observeAllAppointmentCareNotesOfType(appointmentId: DataId?,
                                                     type: CareNoteType) =
        observeNotes(
            CareNoteQuery()
                .appointmentId(appointmentId)
                .careNoteType(type)
                .getQuery(NoteGetQueryMethod.GET_ALL_APPOINTMENT_CARE_NOTES_OF_TYPE))

    /**
     * Maps the list for one appointment and type to an Optional, which callers such as
     * getAppointmentNote receive.
     */
    private fun observeAppointmentCareNoteOfType(appointmentId: DataId?,
                                                 type: CareNoteType): Flowable<Optional<LocalCareNote>> =
        observeAllAppointmentCareNotesOfType(appointmentId, type)
            .map {
                // Up to one note is accepted. More than one makes this Flowable fail with
                // IllegalStateException, which is why upserts remove duplicates first.
                when {
                    it.isEmpty() -> Optional.empty()
                    it.size == 1 -> Optional.of(it[0])
                    else -> throw IllegalStateException(
                        String.format("Multiple notes of type %s received for appointmentId %s.",
                            type.name, appointmentId?.toFormattedString())
                    )
                }
            }

    /**
     * Every read path uses this method. BackpressureStrategy.LATEST keeps only the newest cursor
     * when consumers fall behind.
     */
    private fun observeNotes(query: Query): Flowable<List<LocalCareNote>> = StorIO
        .getContentResolver(applicationContext)
        .get()
        .cursor()
        .withQuery(query)
        .prepare()
        .asRxFlowable(BackpressureStrategy.LATEST)
        .map { cursor ->
            val notes = ArrayList<LocalCareNote>()

            // The finally block closes the cursor even when a row throws something other than an
            // EncodingException.
            try {
                while (cursor.moveToNext()) {
                    // A row that fails to decode is logged and skipped, so one bad row does not
                    // fail the whole list.
                    try {
                        notes.add(fromCursor(cursor))
                    } catch (e: EncodingException) {
                        logger.e(e, "Error decoding note")
                    }
                }
            } finally {
                cursor.close()
            }

            // Rows are returned in the order the cursor yields them.
            notes
        }


    /**
     * Row mapping shared by reads, writes and sync callers. toContentValues and fromCursor use the
     * same column names.
     */
    companion object {
        @Throws(EncodingException::class)
        fun fromCursor(cursor: Cursor): LocalCareNote {
            // Column indexes are looked up by name once per row. Each nullable column is checked
            // with isNull before it is read.
            val typeIdx = cursor.getColumnIndex("note_type")
            val custIdx = cursor.getColumnIndex("customer_id")
            val timestampIdx = cursor.getColumnIndex("create_timestamp")
            val localContentIdx = cursor.getColumnIndex("local_content")
            val localApptIdx = cursor.getColumnIndex("local_appt_id")
            val editTimestampIdx = cursor.getColumnIndex("local_edit_timestamp")
            val pendingLikeIdx = cursor.getColumnIndex("pending_like")

            // Arguments are positional: internal id from _id, remote note, type, customer, create
            // time, local content, appointment id, edit time and pending like. A NULL
            // create_timestamp becomes 0.
            return LocalCareNote(
                cursor.getLong(cursor.getColumnIndex("_id")),
                ProviderUtil.fromCursor(cursor, CareNote::class.java),
                if (cursor.isNull(typeIdx)) null else CareNoteType.findByValue(cursor.getInt(typeIdx)),
                if (cursor.isNull(custIdx)) null else DataId.fromString(cursor.getString(custIdx)),
                if (cursor.isNull(timestampIdx)) 0L else cursor.getLong(timestampIdx),
                if (cursor.isNull(localContentIdx)) null else cursor.getString(localContentIdx),
                if (cursor.isNull(localApptIdx)) null else DataId.fromString(cursor.getString(localApptIdx)),
                if (cursor.isNull(editTimestampIdx)) null else cursor.getLong(editTimestampIdx),
                when {
                    // NULL means no pending like action. Otherwise a stored 1 gives true and any
                    // other value gives false.
                    cursor.isNull(pendingLikeIdx) -> null
                    else -> cursor.getInt(pendingLikeIdx) == 1
                })
        }

        /**
         * Starts from the remote note's columns as ProviderUtil maps them, or from empty values
         * when there is no remote note. The local columns below are then written on top.
         */
        @Throws(EncodingException::class)
        fun toContentValues(note: LocalCareNote): ContentValues =
            ((if (note.note == null) null else ProviderUtil.toContentValues(note.note))
                ?: ContentValues()).apply {
                    // noteId is written as its string form, or NULL when it is absent. The delete
                    // by note_id matches on that string.
                    put("note_id", note.noteId?.toString())
                    put("note_type", note.type?.value)
                    put("customer_id", note.customerId?.toString())
                    put("create_timestamp", note.createTimestamp)
                    put("local_content", note.localContent)
                    // Stores the note's appointmentId. fromCursor reads this column back as
                    // localApptId.
                    put("local_appt_id", note.appointmentId?.toString())
                    put("local_edit_timestamp", note.editTimestamp)
                    // Stores the Boolean pendingLike. fromCursor reads a stored 1 back as true.
                    put("pending_like", note.pendingLike)
                }

        /**
         * Creates a new note corresponding to the given remote note with the provided internal
         * identifier. This is useful when you are updating a note with newly fetched data from the
         * server.
         * @param internalNoteId `internalCareNoteId` of the care note to be updated.
         * @param careNote data from the server
         */
        @JvmStatic
        fun mergeSynced(internalNoteId: Long, careNote: CareNote) =
            fromRemoteCareNote(internalNoteId, careNote)

        /**
         * Builds a note that carries only server data. Local content, edit time and pending like
         * are null. createTimestamp stays null when the remote note does not set it.
         */
        private fun fromRemoteCareNote(internalNoteId: Long?, careNote: CareNote): LocalCareNote =
            LocalCareNote(
                internalId = internalNoteId,
                note= careNote,
                type= careNote.noteType,
                customerId= DataId(careNote.getSubjectRecipient().bufferForId()),
                createTimestamp= if (careNote.isSetCreateTimestamp) careNote.createTimestamp else null,
                localContent= null,
                localApptId= if (careNote.isSetAppointmentId) DataId(careNote.bufferForAppointmentId()) else null,
                editTimestamp= null,
                pendingLike= null)

        /**
         * Passes a null internal id, so the note is treated as new and insert() adds a row for it.
         */
        @JvmStatic
        fun fromRemoteCareNote(careNote: CareNote) = fromRemoteCareNote(null, careNote)
    }

}
