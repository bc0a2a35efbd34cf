/*
 * Input that a queued sync carries to SyncWorker. requestId is the only field that may be null.
 */
package com.mitatia.repository.carepro.sync.work

import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget

internal data class SyncWorkInput(
    val syncTarget: SyncTarget,
    val syncRequester: SyncRequester,
    val syncSource: String,
    val requestId: String?
)
