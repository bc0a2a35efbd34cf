/*
 * Synchronizes care notes between the local repository and the care-provider Thrift service, in
 * one of three modes fixed at construction by NoteDataToSync. legacySync first uploads locally
 * edited TO_OWNER notes and pending like or unlike actions, then, in the customer mode only, hands
 * over to the merge base class, for which getLocal and getRemote supply maps keyed by note ID and
 * create, update and remove apply each change locally. Every outcome is counted in syncStats.
 * Failures become LegacySyncException, except runtime exceptions caused by thread interruption,
 * which are counted and tracked instead.
 */
package com.mitatia.repository.carepro.note

import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.internal.sync.MergeDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareNote
import com.mitatia.thrift.careprovider.CareNoteActionRequest
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetCustomerNotesRequest
import com.mitatia.thrift.careprovider.SaveVisitCareNoteRequest
import com.mitatia.thrift.common.CareNoteActionType
import com.mitatia.thrift.common.CareNoteType
import com.mitatia.thrift.common.InvalidAppointment
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.NotAuthorized
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await
import org.apache.thrift.TException
import org.apache.thrift.transport.TTransportException

/**
 * getLocal and getRemote cast noteDataToSync to CustomerSpecific, so the merge path only works in
 * that mode, which is the only one that calls super.legacySync.
 */
class CareNoteSyncer(
  private val careNoteRepository: CareNoteRepository,
  private val myProfileRepository: MyProfileRepository,
  private val careProviderService: CareProviderService.Iface,
  private val analytics: Analytics,
  private val noteDataToSync: CareNoteSyncer.NoteDataToSync
) : MergeDataSyncer<DataId, LocalCareNote, LocalCareNote>(), CareProDataSyncer {

  /**
   * CustomerSpecific runs both uploads and then the merge for one customer; LocalContent only
   * uploads notes; PendingLikeActions only uploads likes.
   */
  sealed interface NoteDataToSync {
    data class CustomerSpecific(val customerId: DataId) : NoteDataToSync
    object LocalContent : NoteDataToSync
    object PendingLikeActions : NoteDataToSync
  }

  interface Factory {
    fun create(dataToSync: NoteDataToSync): CareNoteSyncer
  }

  private val logger = Logger.get("CareNoteSyncer")

  override val entityType get() = SyncEntityType.CARE_NOTE

  /**
   * Uploads run before the merge, so notes and likes just sent are already on the server when the
   * remote list is read.
   */
  override suspend fun legacySync() {
    when (noteDataToSync) {
      is NoteDataToSync.CustomerSpecific -> {
        uploadLocalNotes()
        uploadPendingLikeActions()
        super.legacySync()
      }
      NoteDataToSync.LocalContent -> uploadLocalNotes()
      NoteDataToSync.PendingLikeActions -> uploadPendingLikeActions()
    }
  }

  /**
   * Reads a single snapshot of changed TO_OWNER notes and saves each one through
   * saveVisitCareNote, overwriting the local row with the server's version.
   */
  private suspend fun uploadLocalNotes() {
    try {
      val noteType = CareNoteType.TO_OWNER
      val localNotes = careNoteRepository.observeNotesOfTypeWithLocalChanges(noteType).awaitFirst()
      if (localNotes.isEmpty()) return
      for (note in localNotes) {
        val appointmentId = note.appointmentId
        // A note without an appointment can never be saved, so it is deleted locally instead of
        // staying in the changed set.
        if (appointmentId == null) {
          logger.e("Trying to send note of type ${note.type} without appointment ID")
          careNoteRepository.delete(note.requireInternalId()).await()
          continue
        }
        val request = SaveVisitCareNoteRequest()
          .setTimestamp(note.requireTimestamp())
          .setContent(note.localContent)
          .setAppointmentId(appointmentId.asBuffer())
        // These three rejections drop the note locally and move on; any other TException leaves
        // the loop and aborts the remaining notes through the outer catch.
        val savedNote = try {
          val response = careProviderService.saveVisitCareNote(request)
          // Passing the existing internal ID makes the following update overwrite the same row
          // instead of adding a second one.
          val remoteNote = response.note.toLocal(note.requireInternalId())
          syncStats.numInserts += 1
          remoteNote
        } catch (e: InvalidRequest) {
          syncStats.numSkippedEntries += 1
          logger.e(e, "Failed to save note")
          careNoteRepository.delete(note.requireInternalId()).await()
          continue
        } catch (e: InvalidAppointment) {
          syncStats.numSkippedEntries += 1
          logger.e(e, "Failed to save note")
          careNoteRepository.delete(note.requireInternalId()).await()
          continue
        } catch (e: NotAuthorized) {
          syncStats.numSkippedEntries += 1
          logger.e(e, "Failed to save note")
          careNoteRepository.delete(note.requireInternalId()).await()
          continue
        }
        // One uploaded note counts as both an insert and an update; the wasUpdated result is not
        // checked.
        careNoteRepository.update(savedNote).await().wasUpdated
        syncStats.numUpdates += 1
      }
    } catch (e: RuntimeException) {
      handleRuntimeException(e, "Runtime exception while uploading local notes")
    } catch (e: TException) {
      // RuntimeException is caught first, so only checked Thrift errors reach here, and anything
      // else falls to the generic Exception case.
      syncStats.numIoExceptions += 1
      throw LegacySyncException("Error uploading changed notes", e)
    } catch (e: Exception) {
      syncStats.numIoExceptions += 1
      throw LegacySyncException("Unexpected error while uploading local notes", e)
    }
  }

  /**
   * Notes sharing a note ID overwrite each other, so the last one in the list wins.
   */
  override suspend fun getLocal(): Map<DataId, LocalCareNote> {
    return try {
      val customerId = (noteDataToSync as NoteDataToSync.CustomerSpecific).customerId
      val localNotesMap = mutableMapOf<DataId, LocalCareNote>()
      val notes = careNoteRepository.observeCustomerNotes(customerId).awaitFirst()
      notes.forEach {
        localNotesMap[it.requireNoteId()] = it
      }
      localNotesMap
    } catch (e: Exception) {
      syncStats.numIoExceptions += 1
      throw LegacySyncException("Could not fetch local care notes.", e)
    }
  }

  /**
   * Asks for TO_OWNER and ADMIN_TO_CARE_PROS notes, while local uploads only cover TO_OWNER.
   * NotAuthorized yields an empty map instead of failing the sync; a failed cast here is a
   * RuntimeException and is not wrapped.
   */
  override suspend fun getRemote(): Map<DataId, LocalCareNote> {
    return try {
      val customerId = (noteDataToSync as NoteDataToSync.CustomerSpecific).customerId
      val request = GetCustomerNotesRequest()
        .setNoteTypes(listOf(CareNoteType.TO_OWNER, CareNoteType.ADMIN_TO_CARE_PROS))
      val remoteNotes = careProviderService.getCustomerNotes(customerId.asBuffer(), request)
      val remoteNotesMap = mutableMapOf<DataId, LocalCareNote>()
      remoteNotes.forEach {
        val noteId = DataId(it.bufferForNoteId())
        remoteNotesMap[noteId] = it.toLocal()
      }
      remoteNotesMap
    } catch (e: NotAuthorized) {
      logger.e(e, "Failed to retrieve customer notes.")
      emptyMap()
    } catch (e: TException) {
      syncStats.numIoExceptions += 1
      throw LegacySyncException("Error retrieving customer notes", e)
    }
  }

  /**
   * Non-runtime failures are logged and counted but not rethrown.
   */
  override suspend fun remove(
    id: DataId,
    local: LocalCareNote
  ) {
    try {
      careNoteRepository.delete(id).await()
      syncStats.numDeletes += 1
    } catch (e: RuntimeException) {
      handleRuntimeException(e, "Runtime exception while removing a note")
    } catch (e: Exception) {
      logger.e(e, "Could not delete care note.")
      syncStats.numIoExceptions += 1
    }
  }

  /**
   * Re-reads the stored note instead of using the local argument, so a like recorded after the
   * merge snapshot survives; the remote copy takes its internal ID so the update targets the
   * existing row.
   */
  override suspend fun update(
    id: DataId,
    local: LocalCareNote,
    remote: LocalCareNote
  ) {
    try {
      val latestLocalNote = careNoteRepository.observeForNoteId(id).map { it.get() }.awaitFirst()
      val remoteNote = remote.copy(internalId = latestLocalNote.requireInternalId())
      val pendingLike = latestLocalNote.pendingLike
      if (pendingLike != null) {
        // Suspends until the profile flow emits a profile with a non-null user.
        val careProviderId = myProfileRepository.observeRemoteCareProviderProfile()
          .mapNotNull { it?.user }
          .first()
        remoteNote.setLikedByCurrentUser(careProviderId, pendingLike)
      }
      careNoteRepository.update(remoteNote).await().wasUpdated
      syncStats.numUpdates += 1
    } catch (e: RuntimeException) {
      handleRuntimeException(e, "Runtime exception while updating a note")
    } catch (e: Exception) {
      throw LegacySyncException("Error updating care note", e)
    }
  }

  /**
   * For each note with a pending like: true sends a LIKE action, false removes it. For example,
   * pendingLike false on appointment A calls removeCareNoteAction for A, then clears the flag.
   * Only a transport failure keeps the flag for the next sync; InvalidRequest or a missing
   * appointment still clears it, and other Thrift errors abort the loop.
   */
  private suspend fun uploadPendingLikeActions() {
    try {
      val notesWithLikeActions =
        careNoteRepository.observeNotesWithPendingLikeActions().awaitFirst()
      if (notesWithLikeActions.isEmpty()) return
      for (note in notesWithLikeActions) {
        var uploadSuccess = true
        try {
          val appointmentId = note.appointmentId
          val pendingLike = note.pendingLike
          if (appointmentId == null) {
            logger.e("Attempting to sync a like for a note with no associated appointment. Note type: ${note.type}")
          } else if (pendingLike != null && pendingLike) {
            careProviderService.recordCareNoteAction(
              CareNoteActionRequest().setActionType(CareNoteActionType.LIKE)
                .setAppointmentId(appointmentId.asBuffer())
            )
          } else if (pendingLike != null) { // && pendingLike == false
            careProviderService.removeCareNoteAction(
              CareNoteActionRequest().setActionType(CareNoteActionType.LIKE)
                .setAppointmentId(appointmentId.asBuffer())
            )
          } else { // pendingLike is null, which shouldn't happen if note came from observeNotesWithPendingLikeActions()
            logger.e("Expected note to have pending like, but it did not.")
          }
        } catch (e: InvalidRequest) {
          logger.e(e, "Failed to send pending note like.")
          syncStats.numSkippedEntries += 1
        } catch (e: TTransportException) {
          syncStats.numIoExceptions += 1
          uploadSuccess = false
        }
        if (uploadSuccess) {
          val cleared =
            careNoteRepository.clearPendingAppointmentCareNoteLike(note.appointmentId).await()
          // A failed clear is only logged, so the like may be sent again on the next sync.
          if (!cleared.wasUpdated) {
            logger.e("Could not clear pending note like for appointment ${note.appointmentId}")
          }
        }
      }
    } catch (e: RuntimeException) {
      handleRuntimeException(e, "Runtime exception while uploading pending likes")
    } catch (e: Exception) {
      throw LegacySyncException("Unexpected error while uploading pending likes", e)
    }
  }

  /**
   * Stores the server note as a new row; the insert's result value is discarded.
   */
  override suspend fun create(
    id: DataId,
    remote: LocalCareNote
  ) {
    try {
      careNoteRepository.insert(remote).ignoreElement().await()
      syncStats.numInserts += 1
    } catch (e: RuntimeException) {
      handleRuntimeException(e, "Runtime exception while creating a note")
    } catch (e: Exception) {
      logger.e(e, "Could not insert care note.")
      syncStats.numIoExceptions += 1
    }
  }

  /**
   * Only interruptions are swallowed. The calling method then returns normally, so any notes left
   * in its loop are skipped without an exception.
   */
  private fun handleRuntimeException(
    e: RuntimeException,
    message: String
  ) {
    if (e.cause is InterruptedException) {
      logger.i("Thread interrupted during notes sync.")
      syncStats.numIoExceptions += 1
      analytics.trackEvent("note_sync_interrupted")
    } else {
      throw LegacySyncException(message, e)
    }
  }

  /**
   * Keeps the raw CareNote and fills type, subject recipient, and the create timestamp and
   * appointment ID only when set; the other fields are null. internalId defaults to null for notes
   * first seen from the server.
   */
  fun CareNote.toLocal(
    internalId: Long? = null
  ): LocalCareNote {
    return LocalCareNote(
      internalId,
      this,
      noteType,
      DataId(subjectRecipient.bufferForId()),
      if (isSetCreateTimestamp) createTimestamp else null,
      null,
      if (isSetAppointmentId) DataId(bufferForAppointmentId()) else null,
      null,
      null
    )
  }
}
