/*
 * Declares one suspending sync that runs a SyncEntryPointBuilder block and returns a SyncResult.
 */
package com.mitatia.repository.sync.controller

import com.mitatia.repository.sync.builder.SyncEntryPointBuilder
import com.mitatia.repository.sync.result.SyncResult

interface SyncController {

    suspend fun sync(builderBlock: SyncEntryPointBuilder.() -> Unit): SyncResult
}
