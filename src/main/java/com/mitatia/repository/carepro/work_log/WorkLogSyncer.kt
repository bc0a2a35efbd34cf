/*
 * Combines DataSyncer and CareProDataSyncer for work logs, with entityType defaulting to
 * SyncEntityType.WORK_LOG.
 */
package com.mitatia.repository.carepro.work_log

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

interface WorkLogSyncer : DataSyncer, CareProDataSyncer {
	override val entityType get() = SyncEntityType.WORK_LOG
}
