/*
 * Room entity for one CARE_NOTE row, holding the serialized note JSON alongside the customer,
 * appointment, timestamp, local-content and pending-like columns. Equality, hashing and toString
 * are written out over all ten constructor fields, so two entities compare equal exactly when
 * every column matches.
 */
package com.mitatia.repository.carepro.note

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.thrift.common.CareNoteType

@Entity(tableName = "CARE_NOTE")
class CareNoteEntity(
    @PrimaryKey(autoGenerate=true)
    val id: Long,
    @ColumnInfo(name="note_json")
    val noteJson: String?,
    val careNoteId: String?,
    val type: CareNoteType?,
    @ColumnInfo(name="customer_id")
    val customerId: String?,
    @ColumnInfo(name="create_time")
    val createTimestamp: Long?,
    @ColumnInfo(name="local_content")
    val localContent: String?,
    @ColumnInfo(name="appointment_id")
    val appointmentId: String?,
    @ColumnInfo(name="edit_timestamp")
    val editTimestamp: Long?,
    @ColumnInfo(name="pending_like")
    val pendingLike: Boolean?
) {
    /**
     * The identity check short-circuits; otherwise fields are compared with ==, which treats two
     * nulls as equal for the nullable ones.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareNoteEntity) return false

        if (id != other.id) return false
        if (noteJson != other.noteJson) return false
        if (careNoteId != other.careNoteId) return false
        if (type != other.type) return false
        if (customerId != other.customerId) return false
        if (createTimestamp != other.createTimestamp) return false
        if (localContent != other.localContent) return false
        if (appointmentId != other.appointmentId) return false
        if (editTimestamp != other.editTimestamp) return false
        if (pendingLike != other.pendingLike) return false

        return true
    }

    /**
     * Starts from the hash of id and folds in each field in the same order that equals checks
     * them, with null counting as 0; for example, id 5 with a null noteJson gives 31 * 5 + 0 = 155
     * before careNoteId is added.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (noteJson?.hashCode() ?: 0)
        result = 31 * result + (careNoteId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (createTimestamp?.hashCode() ?: 0)
        result = 31 * result + (localContent?.hashCode() ?: 0)
        result = 31 * result + (appointmentId?.hashCode() ?: 0)
        result = 31 * result + (editTimestamp?.hashCode() ?: 0)
        result = 31 * result + (pendingLike?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the full note JSON and local content.
     */
    override fun toString(): String =
        "CareNoteEntity(id=$id, noteJson=$noteJson, careNoteId=$careNoteId, type=$type, customerId=$customerId, createTimestamp=$createTimestamp, localContent=$localContent, appointmentId=$appointmentId, editTimestamp=$editTimestamp, pendingLike=$pendingLike)"
}
