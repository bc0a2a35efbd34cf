package com.mitatia.repository.carepro.wellness

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.thrift.common.WellnessMetric

/**
 * localId defaults to 0 so that Room assigns the key on insert.
 */
@Entity
data class WellnessCheckEntity(
    @PrimaryKey(autoGenerate = true) var localId: Long = 0,
    val thriftWellnessMetricMeasurementJson: String?,
    val metric: WellnessMetric,
    val appointmentId: String
)
