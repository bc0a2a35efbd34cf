/*
 * Helpers that judge note length against a remote-config threshold and log note-edit analytics.
 * Word counts come from splitting the content on single spaces.
 */
package com.mitatia.careprovider.appointment.note

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.entity.note.LocalCareNote
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.NoteEventData
import com.mitatia.thrift.clientevents.NoteType

/**
 * Determine if a note is sufficiently long to be considered adequate.
 */
fun isGoodQualityNote(careNote: LocalCareNote?, remoteConfig: CareProRemoteConfig): Boolean {
    // Each single space is a split point, so "a  b" counts three words and empty content counts
    // one. Only a missing note or missing content gives 0. The threshold is exclusive: with a
    // threshold of 10, eleven words are needed.
    val wordCount = careNote?.content?.split(" ")?.size ?: 0
    return wordCount > remoteConfig.goodCareNoteQualityCount
}

/**
 * @see [isGoodQualityNote]
 * */
fun isGoodQualityNote(recentCareNoteCount: Int, remoteConfig: CareProRemoteConfig): Boolean {
    // This uses the same exclusive comparison, applied to a count the caller already holds.
    return recentCareNoteCount > remoteConfig.goodCareNoteQualityCount
}

/**
 * Get the length of the note in words
 */
fun getWordsInNoteCount(careNote: LocalCareNote?): Int = careNote?.content?.split(" ")?.size ?: 0

/**
 * Helper function to make tracking NOTE_EDITED analytics simpler.
 */
fun ClientEventTracker.trackNoteEditedEvent(
    success: Boolean,
    beginLength: Int?,
    endLength: Int?,
    localAppointmentId: ByteArray,
    noteType: NoteType
) =
    trackClientEvent(
        ClientEventType.NOTE_EDITED,
        NoteEventData().apply {
            appointmentId = localAppointmentId
            isSuccess = success
            this.noteType = noteType
            // Missing begin and end lengths are reported as 0.
            beginNoteLength = beginLength?.toLong() ?: 0
            endNoteLength = endLength?.toLong() ?: 0
        }
    )
