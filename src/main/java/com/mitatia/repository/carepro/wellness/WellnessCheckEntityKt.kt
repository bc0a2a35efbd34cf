/*
 * Maps a stored wellness row to LocalWellnessMetricMeasurement, keeping the metric and local key
 * and parsing the appointment id from its string.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.common.WellnessMetricMeasurement
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

fun WellnessCheckEntity.toLocalWellnessMetricMeasurement(
    thriftSerializer: ThriftSerializer
): LocalWellnessMetricMeasurement =
    LocalWellnessMetricMeasurement(
        appointmentId = DataId.fromString(appointmentId),
        metric = metric,
        measurement = thriftWellnessMetricMeasurementJson?.let { json ->
            val deserializer = TDeserializer(TJSONProtocol.Factory())
            val logger = Logger.get("ThriftSerializer")
            // Failures are logged and rethrown to the caller.
            runCatching {
                // The measurement is created empty by reflection and then filled in place by the
                // deserializer from the UTF-8 bytes.
                WellnessMetricMeasurement::class.java.newInstance().also {
                    deserializer.deserialize(it, json.toByteArray(Charsets.UTF_8))
                }
            }.getOrElse { error ->
                logger.e(error)
                throw error
            }
        },
        localId = localId
    )
