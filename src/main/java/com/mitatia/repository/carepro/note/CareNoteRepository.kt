/*
 * Declares the operations on care notes in terms of LocalCareNote and DataId, hiding the CARE_NOTE
 * rows and their string ids. Reads come as Flowables, or as suspend calls for one-off reads.
 * Writes return a Single LocalPutResult or a Completable.
 */
package com.mitatia.repository.carepro.note

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.common.CareNoteType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface CareNoteRepository {
    fun observeCustomerNotes(customerId: DataId): Flowable<List<LocalCareNote>>

    fun insert(careNote: LocalCareNote): Single<LocalPutResult>

    fun update(careNote: LocalCareNote): Single<LocalPutResult>

    /**
     * The two delete overloads differ by key: a Long is the local row id, and a DataId is the care
     * note id.
     */
    fun delete(internalId: Long): Completable

    fun delete(noteId: DataId): Completable

    suspend fun getRecentCareNoteForLoggedInCarePro(customerId: DataId): LocalCareNote?

    fun observeNotesOfTypeWithLocalChanges(vararg types: CareNoteType): Flowable<List<LocalCareNote>>

    fun observeForCustomer(
        customerId: DataId,
        noteTypes: List<CareNoteType>
    ): Flowable<List<LocalCareNote>>

    /**
     * Wrapped in Optional because RxJava streams cannot carry null, so a missing note must be
     * represented as a value.
     */
    fun observeForNoteId(noteId: DataId): Flowable<Optional<LocalCareNote>>

    fun observeNotesWithPendingLikeActions(): Flowable<List<LocalCareNote>>

    fun upsertAppointmentCareNote(
        recipientId: DataId,
        appointmentId: DataId,
        content: String
    ): Single<LocalPutResult>

    /**
     * appointmentId is nullable here and in the like methods, unlike in upsertAppointmentCareNote.
     */
    fun getAppointmentNote(appointmentId: DataId?): Flowable<Optional<LocalCareNote>>

    /**
     * Takes MyProfileRepository as an argument, so callers must supply it on each call.
     */
    fun likeAppointmentCareNote(
        appointmentId: DataId?,
        like: Boolean,
        myProfileRepository: MyProfileRepository
    ): Single<LocalPutResult>

    fun clearPendingAppointmentCareNoteLike(appointmentId: DataId?): Single<LocalPutResult>

    suspend fun getAllNotesForUser(): List<LocalCareNote>
}
