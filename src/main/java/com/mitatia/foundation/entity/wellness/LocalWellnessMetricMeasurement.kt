/*
 * Pairs a Thrift wellness metric and its possibly null measurement with an appointment and a local
 * numeric id.
 */
package com.mitatia.foundation.entity.wellness

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement

data class LocalWellnessMetricMeasurement(
        val appointmentId: DataId,
        val metric: WellnessMetric,
        val measurement: WellnessMetricMeasurement?,
        val localId: Long
)
