/*
 * Contract that turns a sync target plus requester, source and request id into the data syncers to
 * run.
 */
package com.mitatia.repository.carepro.sync

import com.mitatia.repository.carepro.sync.target.SyncTarget

interface SyncRouter {
    fun routeSync(
        target: SyncTarget,
        syncRequester: String,
        syncSource: String,
        syncRequestId: String
    ): List<CareProDataSyncer>
}
