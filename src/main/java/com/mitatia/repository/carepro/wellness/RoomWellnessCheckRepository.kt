/*
 * Meets the same repository contract through a Room DAO. Each measurement is stored in a
 * WellnessCheckEntity, serialized by ThriftSerializer and keyed by the formatted appointment id
 * and the metric. Reads convert each entity back with toLocalWellnessMetricMeasurement and expose
 * the result as a Flowable. Writes look up existing entities first, then insert or update.
 * Appointment ids are passed through toFormattedString instead of toString.
 */
package com.mitatia.repository.carepro.wellness

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement
import io.reactivex.Completable
import io.reactivex.Flowable

internal class RoomWellnessCheckRepository(
    private val wellnessCheckDao: WellnessCheckDao,
    private val thriftSerializer: ThriftSerializer
) : WellnessCheckRepository {

    /**
     * Each entity in the DAO result is converted with the serializer, and the stream is then
     * turned into a Flowable to fit the interface.
     */
    override fun getUnsyncedMeasurementsForAppointment(
        appointmentId: DataId
    ): Flowable<List<LocalWellnessMetricMeasurement>> =
            wellnessCheckDao.getUnsyncedMeasurementsForAppointment(appointmentId.toFormattedString())
                    .map { wellnessChecks -> wellnessChecks.map { it.toLocalWellnessMetricMeasurement(thriftSerializer) } }
                    .toFlowable()

    override fun observeAllMeasurements():
            Flowable<List<LocalWellnessMetricMeasurement>> =
            wellnessCheckDao.observeAllMeasurements()
                    .map { wellnessChecks -> wellnessChecks.map { it.toLocalWellnessMetricMeasurement(thriftSerializer) } }
                    .toFlowable()

    /**
     * An empty lookup inserts a new entity, and ignoreElement drops the insert's result. Otherwise
     * the measurement column is updated on every matching localId, so duplicate rows for one
     * appointment and metric all get the same value. A null measurement is stored as null in both
     * cases.
     */
    override fun recordMeasurement(
        appointmentId: DataId,
        metric: WellnessMetric,
        measurement: WellnessMetricMeasurement?
    ): Completable =
            wellnessCheckDao.getByMetricAndId(appointmentId.toFormattedString(), metric)
                    .flatMapCompletable { wellnessChecks ->
                        when (wellnessChecks.isEmpty()) {
                            true -> wellnessCheckDao.insert(WellnessCheckEntity(
                                    wellnessMetricMeasurement = measurement?.let(thriftSerializer::serializeWellnessMetricMeasurement),
                                    metric = metric,
                                    appointmentId = appointmentId.toFormattedString()))
                                    .ignoreElement()
                            else -> wellnessCheckDao.updateWellnessMetricMeasurement(
                                    measurement?.let(thriftSerializer::serializeWellnessMetricMeasurement),
                                    wellnessChecks.map(WellnessCheckEntity::localId))
                        }
                    }

    override fun delete(id: Long): Completable =
            wellnessCheckDao.deleteById(id)

    /**
     * ignoreElement discards the DAO's result so only completion or error is reported.
     */
    override fun deleteAll(): Completable =
            wellnessCheckDao.deleteAll().ignoreElement()
}
