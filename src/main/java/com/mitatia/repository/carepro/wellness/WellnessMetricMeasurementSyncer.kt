/*
 * Marks a data syncer as handling wellness metric measurements; implementations inherit the
 * WELLNESS_METRIC_MEASUREMENT entity type unless they override it.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

interface WellnessMetricMeasurementSyncer : DataSyncer, CareProDataSyncer {
    override val entityType: SyncEntityType get() = SyncEntityType.WELLNESS_METRIC_MEASUREMENT
}
