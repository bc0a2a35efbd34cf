/*
 * Wraps a thrift CareNote with locally held fields. Author and id come from the wrapped note,
 * while content and timestamp prefer local values and fall back to the note or to the creation
 * time. Like state lives in the note's userActions list: isLikedByUser and setLikedByCurrentUser
 * both find a user's LIKE entry through indexOfLikeAction, and the setter edits that list and
 * records the change in pendingLike. The require methods turn a null derived value into an
 * IllegalStateException.
 */
package com.mitatia.foundation.entity.note

import com.google.common.collect.Iterables
import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.CareNote
import com.mitatia.thrift.careprovider.CareNoteAction
import com.mitatia.thrift.careprovider.PublicCareProUser
import com.mitatia.thrift.common.CareNoteActionType
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.User
import java.util.Arrays

data class LocalCareNote(
  val internalId: Long?,
  val note: CareNote?,
  val type: CareNoteType?,
  val customerId: DataId?,
  val createTimestamp: Long?,
  val localContent: String?,
  val appointmentId: DataId?,
  val editTimestamp: Long?,
  var pendingLike: Boolean?
) {

  val author: PublicCareProUser?
    get() = note?.author

  val noteId: DataId?
    get() = note?.let {
      DataId(note.bufferForNoteId())
    }

  /**
   * The edit timestamp when set and non-zero, otherwise the creation timestamp.
   */
  val timestamp: Long?
    get() = editTimestamp.takeIf { it != null && it != 0L } ?: createTimestamp

  /**
   * A non-null localContent wins even when it is empty.
   */
  val content: String?
    get() = localContent ?: note?.content

  fun isLikedByUser(userId: DataId): Boolean {
    // Returns false when there is no note or no action list, since only a found index makes the
    // null-safe chain equal true.
    return note?.userActions?.let { indexOfLikeAction(it, userId) != -1 } == true
  }

  fun setLikedByCurrentUser(user: User, like: Boolean) {
    val note = this.note
    if (note != null) {
      // A missing list is replaced by a new one, which setUserActions then attaches to the note.
      val currentActions: MutableList<CareNoteAction> = note.userActions ?: ArrayList()
      val userId = DataId(user.bufferForId())
      val existingLikeIndex = indexOfLikeAction(currentActions, userId)
      if (like) {
        // Adding only when absent keeps repeated likes from stacking; pendingLike changes only
        // when the list really changes.
        if (existingLikeIndex == -1) {
          currentActions.add(
            CareNoteAction()
              .setUser(user)
              .setActionType(CareNoteActionType.LIKE))
          pendingLike = true
        }
      } else {
        if (existingLikeIndex != -1) {
          currentActions.removeAt(existingLikeIndex)
          pendingLike = false
        }
      }
      note.setUserActions(currentActions)
    }
  }

  private fun indexOfLikeAction(
    currentActions: List<CareNoteAction>?,
    userId: DataId
  ): Int {
    return if (currentActions != null) {
      // Matching compares id bytes with Arrays.equals, so it is by content, not by array identity.
      val owner = userId.asBuffer().array()

      // Guava's indexOf gives the first matching position, or -1 if none match.
      Iterables.indexOf(currentActions) { input ->
        input!!.actionType == CareNoteActionType.LIKE && Arrays.equals(owner, input.user.id)
      }
    } else -1
  }

  fun requireInternalId(): Long {
    return this.internalId
      ?: throw IllegalStateException("LocalCareNote - $this - internalId is null.")
  }

  fun requireNoteId(): DataId {
    return this.noteId ?: throw IllegalStateException("LocalCareNote - $this - noteId is null.")
  }

  fun requireTimestamp(): Long {
    return this.timestamp ?: throw IllegalStateException("LocalCareNote - $this - Timestamp is null.")
  }
}
