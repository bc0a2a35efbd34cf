/*
 * Turns a SyncWorkInput into WorkManager Data and back, so a queued sync can be rebuilt when the
 * worker runs. serializeSyncWorkData writes the target's type name, the requester, the source and
 * the request id. putSyncTarget adds at most one extra field: the customer id for
 * customer-specific notes. deserializeSyncWorkData reads the same keys, and getSyncTarget rebuilds
 * the target from the type name alone, so nothing else a target carries is restored.
 */
package com.mitatia.repository.carepro.sync.work

import androidx.work.Data
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.target.SyncTarget

internal class RealSyncWorkDataSerializer : SyncWorkDataSerializer {

    private val logger: Logger by FormattingLoggerPropertyImpl(RealSyncWorkDataSerializer::class.java.simpleName)

    override fun serializeSyncWorkData(syncWorkInput: SyncWorkInput): Data {
        val builder = Data.Builder()
        return putSyncTarget(builder, syncWorkInput.syncTarget)
            .putString(KEY_SYNC_REQUESTER, syncWorkInput.syncRequester.name)
            .putString(KEY_SYNC_SOURCE, syncWorkInput.syncSource)
            .putString(KEY_SYNC_REQUEST_ID, syncWorkInput.requestId)
            .build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun putSyncTarget(builder: Data.Builder, syncTarget: SyncTarget): Data.Builder {
        // The type name alone decides which SyncTarget getSyncTarget rebuilds, so it is written
        // for every target.
        builder.putString(KEY_IDENTIFIER_NAME, syncTarget.syncType.name)
        when (syncTarget) {
            is SyncTarget.AppointmentsOnly -> {
                // remoteAppointments are never written to Data, so the rebuilt target is a plain
                // AppointmentsOnly(). The error log records that they were dropped.
                if (syncTarget.remoteAppointments != null) {
                    logger.e("Attempting to request sync for appointments with pre-loaded agenda.")
                }
            }

            is SyncTarget.Notes -> {
                val notesTarget = (syncTarget as SyncTarget.Notes)
                // Only CustomerSpecific stores extra data, its customerId as a string.
                // LocalContent and PendingLikeActions are restored from the type name instead.
                when (val dataToSync = notesTarget.dataToSync) {
                    is CareNoteSyncer.NoteDataToSync.CustomerSpecific -> builder.putString(
                        KEY_NOTES_CUSTOMER_ID,
                        (notesTarget.dataToSync as CareNoteSyncer.NoteDataToSync.CustomerSpecific)
                            .customerId
                            .toString()
                    )

                    CareNoteSyncer.NoteDataToSync.LocalContent,
                    CareNoteSyncer.NoteDataToSync.PendingLikeActions -> {
                    }
                }
            }

            else -> Unit
        }
        return builder
    }

    /**
     * Returns null if the type, requester or source key is missing, and SyncWorker then fails the
     * work. requestId may come back null. A stored name that matches no SyncType or SyncRequester
     * makes valueOf throw instead of returning null.
     */
    override fun deserializeSyncWorkData(data: Data): SyncWorkInput? {
        return SyncWorkInput(
            syncTarget = getSyncTarget(data) ?: return null,
            syncRequester = data.getString(KEY_SYNC_REQUESTER)?.let { SyncRequester.valueOf(it) } ?: return null,
            syncSource = data.getString(KEY_SYNC_SOURCE) ?: return null,
            requestId = data.getString(KEY_SYNC_REQUEST_ID)
        )
    }

    /**
     * The when is exhaustive over SyncType, so adding a SyncType breaks compilation until it is
     * mapped here. For example, NOTE_LIKES yields Notes(PendingLikeActions) and NOTES yields
     * Notes(LocalContent).
     */
    private fun getSyncTarget(data: Data): SyncTarget? {
        val identifierName = data.getString(KEY_IDENTIFIER_NAME) ?: return null
        return when (val syncType = SyncType.valueOf(identifierName)) {
            SyncType.FULL -> SyncTarget.Full
            SyncType.APPOINTMENTS -> SyncTarget.Appointments
            SyncType.JOB_OFFERS -> SyncTarget.JobOffers
            SyncType.APPOINTMENTS_AND_JOB_OFFERS -> SyncTarget.AppointmentsAndJobOffers
            SyncType.HOME_TAB_CONTENT -> SyncTarget.HomeTabContent
            SyncType.APPOINTMENTS_ONLY -> SyncTarget.AppointmentsOnly()
            SyncType.NOTES -> {
                SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.LocalContent)
            }

            SyncType.NOTE_LIKES -> {
                SyncTarget.Notes(CareNoteSyncer.NoteDataToSync.PendingLikeActions)
            }

            SyncType.WORK_LOG -> {
                SyncTarget.WorkLog
            }

            SyncType.SHIFT_BUNDLE_OFFERS -> {
                SyncTarget.ShiftBundleOffers
            }

            SyncType.MY_PROFILE -> {
                SyncTarget.MyProfile
            }
            SyncType.TASKS -> {
                SyncTarget.Tasks
            }
            // requireNotNull throws if the customer id key is missing, unlike the null return for
            // other missing fields.
            SyncType.GET_CUSTOMER_NOTES -> {
                SyncTarget.Notes(
                    CareNoteSyncer.NoteDataToSync.CustomerSpecific(
                        DataId.fromString(requireNotNull(data.getString(KEY_NOTES_CUSTOMER_ID)))
                    )
                )
            }

            SyncType.JOB_OFFERS_TIMESTAMPS -> SyncTarget.JobOfferTimestamps
            SyncType.JOB_OFFER_RESPONSES -> SyncTarget.JobOfferResponses
            SyncType.CLIENT_EVENTS -> SyncTarget.ClientEvents
            SyncType.CONTENT_FEED -> SyncTarget.ContentFeed
            SyncType.TRAINING_PROMPT -> SyncTarget.TrainingPrompt
        }
    }

    /**
     * Enqueued work keeps its Data under these keys, so renaming one leaves already queued work
     * unreadable.
     */
    companion object {
        private const val KEY_IDENTIFIER_NAME = "key.identifier_name"
        private const val KEY_SYNC_REQUESTER = "key.sync_requester"
        private const val KEY_SYNC_SOURCE = "key.sync_source"
        private const val KEY_SYNC_REQUEST_ID = "key.sync_request_id"
        private const val KEY_NOTES_CUSTOMER_ID = "key.notes.customer_id"
    }
}
