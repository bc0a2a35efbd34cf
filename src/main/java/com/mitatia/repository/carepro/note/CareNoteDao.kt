package com.mitatia.repository.carepro.note

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mitatia.thrift.common.CareNoteType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface CareNoteDao {
    /**
     * Emits the row id Room generated; an entity whose id is 0 is treated as unset and gets a
     * fresh key.
     */
    @Insert
    fun insert(noteEntity: CareNoteEntity): Single<Long>

    @Query("""
        UPDATE CARE_NOTE SET note_json=:noteJson, type=:type, create_time=:createTimestamp, customer_id=:customerId, local_content=:localContent, appointment_id=:appointmentId, edit_timestamp=:editTimestamp, pending_like=:pendingLike, careNoteId=:careNoteId
        WHERE id=:internalId
    """)
    /**
     * Overwrites every column except id for the row with this internal id, writing null wherever
     * an argument is null; emits the number of rows changed, 0 when no such row exists.
     */
    fun update(internalId: Long, careNoteId: String?, noteJson: String?, type: CareNoteType?, createTimestamp: Long?, customerId: String?, localContent: String?, appointmentId: String?, editTimestamp: Long?, pendingLike: Boolean?): Single<Int>

    @Query("SELECT * FROM CARE_NOTE")
    suspend fun getAll(): List<CareNoteEntity>

    /**
     * An empty noteTypes list makes the IN clause match nothing; results come newest first by
     * create_time.
     */
    @Query(
        """
        SELECT * FROM CARE_NOTE
        WHERE type IN (:noteTypes) AND customer_id=:id
        ORDER BY create_time DESC
        """
    )
    fun getByCustomerIdWithTypes(id: String, noteTypes: List<CareNoteType>): Flowable<List<CareNoteEntity>>

    @Query(
        """
        SELECT * FROM CARE_NOTE
        WHERE customer_id=:id
        ORDER BY create_time DESC
        """
    )
    fun getByCustomerId(id: String): Flowable<List<CareNoteEntity>>

    /**
     * Returns a list because careNoteId has no unique constraint here, so every row sharing it is
     * emitted.
     */
    @Query(
        """
        SELECT * FROM CARE_NOTE
        WHERE careNoteId=:noteId
        """
    )
    fun getNotesByNoteId(noteId: String): Flowable<List<CareNoteEntity>>

    @Query(
        """
        SELECT * FROM CARE_NOTE
        WHERE type=:type AND appointment_id=:appointmentId
        ORDER BY create_time DESC
        """
    )
    fun getByAppointmentIdAndType(appointmentId: String, type: CareNoteType): Flowable<List<CareNoteEntity>>

    /**
     * Rows without a careNoteId, limited to the given types; like the other Flowables, it re-emits
     * whenever the table changes.
     */
    @Query("SELECT * FROM CARE_NOTE WHERE careNoteId IS NULL AND type IN (:types)")
    fun getNotesOfTypeWithLocalChanges(types: List<CareNoteType>): Flowable<List<CareNoteEntity>>

    /**
     * Matches both true and false pending_like values; only null means no pending action.
     */
    @Query("SELECT * FROM CARE_NOTE WHERE pending_like IS NOT NULL")
    fun getNotesWithPendingLikeActions(): Flowable<List<CareNoteEntity>>

    @Query("DELETE FROM CARE_NOTE WHERE id=:internalId")
    fun deleteByInternalId(internalId: Long): Completable

    /**
     * Removes every row that shares this careNoteId.
     */
    @Query("DELETE FROM CARE_NOTE WHERE careNoteId=:noteId")
    fun deleteByCareNoteId(noteId: String): Completable
}
