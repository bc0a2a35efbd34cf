/*
 * Marks a syncer as handling task events by fixing entityType to TASK_EVENT for both syncer
 * interfaces it extends.
 */
package com.mitatia.repository.carepro.task

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

interface TaskSyncer : DataSyncer, CareProDataSyncer {
    override val entityType: SyncEntityType
        get() = SyncEntityType.TASK_EVENT
}
