/*
 * Converts SyncWorkInput to WorkManager Data and back; decoding may yield null.
 */
package com.mitatia.repository.carepro.sync.work

import androidx.work.Data

internal interface SyncWorkDataSerializer {
    fun serializeSyncWorkData(syncWorkInput: SyncWorkInput): Data
    fun deserializeSyncWorkData(data: Data): SyncWorkInput?
}
