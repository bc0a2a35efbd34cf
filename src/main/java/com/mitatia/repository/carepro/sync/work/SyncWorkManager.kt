/*
 * By default, a sync request starts with no initial delay and has logRequest set.
 * cancelPendingSyncs drops pending syncs.
 */
package com.mitatia.repository.carepro.sync.work

import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget

interface SyncWorkManager {
    fun requestSync(
        syncTarget: SyncTarget,
        syncRequester: SyncRequester,
        source: String,
        initialDelaySeconds: Long = 0,
        logRequest: Boolean = true
    )

    fun cancelPendingSyncs()
}
