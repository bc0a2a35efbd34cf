/*
 * Stores care notes through careNoteDao, converting stored entities to LocalCareNote on reads and
 * back on writes with the shared thrift serializer. Most calls return RxJava streams, and a few
 * are suspend functions that run DAO work on ioDispatcher. Each appointment should have at most
 * one TO_OWNER note. The read path fails on duplicates, while the upsert path first deletes all
 * but the newest and then inserts or updates. Likes are written onto the appointment note and
 * persisted through update, which rewrites every column of the row; a separate call later resets
 * pendingLike to null.
 */
package com.mitatia.repository.carepro.note

import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.common.CareNoteType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.builder.CompareToBuilder
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own, so correctness rests on what the DAO's queries return and on
 * the order in which callers chain these streams.
 */
class RealCareNoteRepository(
    private val careNoteDao: CareNoteDao,
    private val thriftSerializer: ThriftSerializer,
    private val analytics: Analytics,
    private val ioDispatcher: CoroutineDispatcher,
    private val honorAccountManager: HonorAccountManager,
) : CareNoteRepository {
    private val logger: Logger by FormattingLoggerPropertyImpl(RealCareNoteRepository::class.java.simpleName)

    /**
     * Each DAO emission is converted as a whole list in DAO order; unlike observeForCustomer, no
     * sorting is applied.
     */
    override fun observeCustomerNotes(customerId: DataId): Flowable<List<LocalCareNote>> {
        return careNoteDao.getByCustomerId(customerId.toString())
            .map { notes -> notes.map { it.toLocal(thriftSerializer) } }
    }

    override fun insert(careNote: LocalCareNote): Single<LocalPutResult> {
        // The DAO result decides wasInserted: a result of 0 or less reports nothing inserted, and
        // wasUpdated is never set here.
        return careNoteDao.insert(careNote.toEntity(thriftSerializer))
            .map { LocalPutResult(wasInserted = it > 0, wasUpdated = false) }
    }

    override fun update(careNote: LocalCareNote): Single<LocalPutResult> {
        // The row is located by internal ID and every column is overwritten from careNote, so a
        // field left null on the note is written as null; the thrift note is serialized only when
        // present.
        return careNoteDao.update(
            internalId = careNote.requireInternalId(),
            careNoteId = careNote.noteId?.toString(),
            noteJson = careNote.note?.let { thriftSerializer.serialize(it) },
            type = careNote.type,
            createTimestamp = careNote.createTimestamp,
            customerId = careNote.customerId?.toString(),
            localContent = careNote.localContent,
            appointmentId = careNote.appointmentId?.toString(),
            editTimestamp = careNote.editTimestamp,
            pendingLike = careNote.pendingLike
        ).map { result ->
            when {
                // A DAO result of 0 or less counts as failure. Any positive result is
                // reported as an update.
                result <= 0 -> {
                    logger.e("Updating care note with internal ID ${careNote.internalId} unsuccessful")
                    LocalPutResult(wasInserted = false, wasUpdated = false)
                }
                else -> {
                    logger.d("Updating care note with internal ID ${careNote.internalId} successful")
                    LocalPutResult(wasInserted = false, wasUpdated = true)
                }
            }
        }
    }

    /**
     * Deletes by the server-side note ID string, whereas the overload below deletes by local row
     * ID, which the duplicate repair uses.
     */
    override fun delete(noteId: DataId): Completable {
        return careNoteDao.deleteByCareNoteId(noteId.toString())
    }

    override fun delete(internalId: Long): Completable {
        return careNoteDao.deleteByInternalId(internalId)
    }

    override fun observeForCustomer(
        customerId: DataId,
        noteTypes: List<CareNoteType>
    ): Flowable<List<LocalCareNote>> {
        // Sorting happens in memory on every emission, newest createTimestamp first, before
        // conversion.
        return careNoteDao.getByCustomerIdWithTypes(customerId.toString(), noteTypes)
            .map { notes ->
                notes.sortedByDescending { it.createTimestamp }
                    .map { it.toLocal(thriftSerializer) }
            }
    }

    override fun getAppointmentNote(appointmentId: DataId?): Flowable<Optional<LocalCareNote>> {
        // A null appointment yields one empty emission and completion, not a live query.
        if (appointmentId == null) return Flowable.just(Optional.empty())

        // Zero rows emit empty, one row emits that note, and two or more fail the stream with
        // IllegalStateException; callers that must tolerate duplicates go through
        // ensureUniqueAppointmentNote instead.
        return careNoteDao.getByAppointmentIdAndType(
            appointmentId.toString(),
            CareNoteType.TO_OWNER
        ).map { notes ->
                when (notes.size) {
                    0 -> Optional.empty()
                    1 -> Optional.of(notes[0].toLocal(thriftSerializer))
                    else -> throw IllegalStateException(
                        "Multiple notes of type ${CareNoteType.TO_OWNER.name} received for " +
                                "appointmentId ${appointmentId.toFormattedString()}."
                    )
                }
            }
    }

    override fun upsertAppointmentCareNote(
        recipientId: DataId,
        appointmentId: DataId,
        content: String
    ): Single<LocalPutResult> {
        // The repair runs first, so at most one existing note is edited. Timestamps are in whole
        // seconds, e.g. 5_250 ms becomes 5.
        return ensureUniqueAppointmentNote(appointmentId).map { existingCareNote ->
            val timestamp = TimeUnit.MILLISECONDS.toSeconds(Clock.currentTimeMillis())

            if (existingCareNote.isPresent) {
                logger.i("Updating note for for appointment $appointmentId with content: $content")
                // An existing note keeps its createTimestamp, note and likes; only localContent
                // and editTimestamp change.
                existingCareNote.get().copy(localContent = content, editTimestamp = timestamp)
            } else {
                logger.i("New note for for appointment $appointmentId with content: $content")
                LocalCareNote(
                    internalId = null,
                    note = null,
                    type = CareNoteType.TO_OWNER,
                    customerId = recipientId,
                    createTimestamp = timestamp,
                    localContent = content,
                    appointmentId = appointmentId,
                    editTimestamp = timestamp,
                    pendingLike = null
                )
            }
        }.flatMap { careNote ->
            if (careNote.internalId == null) {
                // A new note has no internal ID, so it is inserted, and wasInserted is reported
                // true whatever the DAO returns, unlike insert().
                careNoteDao.insert(careNote.toEntity(thriftSerializer))
                    .map { LocalPutResult(wasInserted = true, wasUpdated = false) }
            } else {
                // An existing row goes through update(), which reports failure when the DAO
                // affects no row.
                update(careNote)
            }
        }
    }

    /**
     * Asserts that at most a single TO_OWNER note for an appointment exists in the data store,
     * and if more are found it repairs the data store to do so.
     */
    private fun ensureUniqueAppointmentNote(
        appointmentId: DataId
    ): Single<Optional<LocalCareNote>> {
        // firstOrError takes only the current snapshot of the DAO stream, so this Single completes
        // instead of observing changes.
        return careNoteDao.getByAppointmentIdAndType(appointmentId.toString(), CareNoteType.TO_OWNER)
            .firstOrError()
            .flatMap { entities ->
                val notes = entities.map { it.toLocal(thriftSerializer) }.toMutableList()

                when {
                    notes.size == 0 -> Single.just(Optional.empty())
                    notes.size == 1 -> Single.just(Optional.of(notes[0]))
                    else -> {
                        // Track that multiple notes were found for an appointment, then delete all
                        // notes except the one with the latest timestamp.
                        analytics.trackEvent("multiple_notes_repaired")

                        // Comparing o2 before o1 sorts newest first, e.g. timestamps 10, 30, 20
                        // become 30, 20, 10; 30 is kept and the other two are deleted.
                        notes.sortWith { o1, o2 ->
                            CompareToBuilder()
                                .append(o2.timestamp, o1.timestamp)
                                .build()
                        }

                        val note = notes.removeAt(0)

                        // Loaded notes are expected to carry internal IDs. Deletes run one after
                        // another, the kept note is emitted only after all of them complete, and a
                        // failed delete fails the whole Single.
                        Completable.concat(notes.map { delete(it.internalId!!) })
                            .andThen(Single.just(Optional.of(note)))
                    }
                }
            }
    }

    override fun likeAppointmentCareNote(
        appointmentId: DataId?,
        like: Boolean,
        myProfileRepository: MyProfileRepository,
    ): Single<LocalPutResult> = rxSingle(ioDispatcher) {
        // Takes the profile's first emission, or null if the flow completes without one.
        val currentCp = myProfileRepository.observeRemoteCareProviderProfile().firstOrNull()
        // A null appointment or no note gives null here; duplicate notes make getAppointmentNote
        // error, which fails the Single.
        val careNote = getAppointmentNote(appointmentId).awaitFirstOrNull()?.orNull()
        val internalId = careNote?.internalId

        // Any missing piece yields a no-op result rather than an error.
        return@rxSingle if (currentCp == null || careNote == null || internalId == null) {
            LocalPutResult(wasInserted = false, wasUpdated = false)
        } else {
            // Called for its effect on careNote, whose same object is then written in full by
            // update.
            careNote.setLikedByCurrentUser(currentCp.user, like = like)
            update(careNote).await()
        }
    }

    override fun clearPendingAppointmentCareNoteLike(
        appointmentId: DataId?
    ): Single<LocalPutResult> {
        // A null appointment is reported as a no-op result.
        if (appointmentId == null) return Single.just(LocalPutResult(false, false))

        // Only the first emission is used; clearing pendingLike still rewrites the whole row
        // through update.
        return getAppointmentNote(appointmentId)
            .map { it.get() }
            .firstOrError()
            .flatMap { careNote ->
                update(careNote.copy(pendingLike = null))
            }
    }

    override fun observeNotesOfTypeWithLocalChanges(
        vararg types: CareNoteType
    ): Flowable<List<LocalCareNote>> {
        // The varargs are passed to the DAO query as a list; the result stays live.
        return careNoteDao.getNotesOfTypeWithLocalChanges(types.toList())
            .map { notes -> notes.map { it.toLocal(thriftSerializer) } }
    }

    override fun observeNotesWithPendingLikeActions(): Flowable<List<LocalCareNote>> {
        return careNoteDao.getNotesWithPendingLikeActions()
            .map { notes -> notes.map { it.toLocal(thriftSerializer) } }
    }

    override fun observeForNoteId(noteId: DataId): Flowable<Optional<LocalCareNote>> {
        // If several rows share the note ID, only the first in DAO order is returned.
        return careNoteDao.getNotesByNoteId(noteId.toString()).map { notes ->
            if (notes.isEmpty()) {
                Optional.empty()
            } else {
                Optional.of(notes[0].toLocal(thriftSerializer))
            }
        }
    }

    override suspend fun getRecentCareNoteForLoggedInCarePro(
        customerId: DataId
    ): LocalCareNote? = withContext(context = ioDispatcher) {
        // awaitFirst reads one snapshot of the customer's TO_OWNER notes rather than observing.
        val careNotes = careNoteDao.getByCustomerIdWithTypes(
            id = customerId.toString(),
            noteTypes = listOf(CareNoteType.TO_OWNER)
        ).awaitFirst()

        // Newest first, so the result is the latest matching note, e.g. notes at 300 by another
        // user, 200 without author and 100 by this user return the one at 200.
        careNotes.sortedByDescending { it.createTimestamp }
            .map { it.toLocal(thriftSerializer) }
            .firstOrNull { note ->
                // Notes without a known author count as the logged-in CarePro's
                val authorId = note.author?.bufferForId()?.let(::DataId)
                authorId == null || authorId == honorAccountManager.userId
            }
    }

    override suspend fun getAllNotesForUser(): List<LocalCareNote> =
        withContext(context = ioDispatcher) {
            // Every stored note is converted, with no filter by customer, type or author.
            careNoteDao.getAll().map { it.toLocal(thriftSerializer) }
        }
}
