/*
 * Stores wellness metric measurements in a content provider at URI_ALL and uses StorIO to query,
 * write and delete them. Reads build a selection on appointment_id, and optionally on metric, and
 * pass it to observeForSelection. That method returns a Flowable of cursors and turns each cursor
 * into a list of rows with fromCursor. recordMeasurement first reads the current rows for the
 * appointment and metric, then inserts a new row or updates the matching ones. toContentValues
 * does the reverse of fromCursor for writes.
 */
package com.mitatia.repository.carepro.wellness

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.mitatia.content.util.ProviderUtil
import com.mitatia.content.wellness.WellnessCheckTableInformation.URI_ALL
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.wellness.LocalWellnessMetricMeasurement
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.internal.content_provider.SelectionBuilder
import com.mitatia.repository.storio.InsertPutResolver
import com.mitatia.repository.storio.StorIO
import com.mitatia.repository.storio.UpdateWherePutResolver
import com.mitatia.thrift.common.WellnessMetric
import com.mitatia.thrift.common.WellnessMetricMeasurement
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery
import com.pushtorefresh.storio3.contentresolver.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.exceptions.Exceptions

class LegacyWellnessCheckRepository(
    private val applicationContext: Context
) : WellnessCheckRepository {

    private val logger by FormattingLoggerPropertyImpl(LegacyWellnessCheckRepository::class.java.simpleName)

    override fun getUnsyncedMeasurementsForAppointment(
        appointmentId: DataId
    ): Flowable<List<LocalWellnessMetricMeasurement>> =
        getUnsyncedMeasurementsForAppointment(appointmentId, metric = null)

    /**
     * With a null metric only appointment_id is filtered. With a metric both columns must match,
     * which is how recordMeasurement finds the row for one appointment and metric.
     */
    private fun getUnsyncedMeasurementsForAppointment(
        appointmentId: DataId,
        metric: WellnessMetric?
    ): Flowable<List<LocalWellnessMetricMeasurement>> =
        SelectionBuilder().run {
            whereEquals("appointment_id", appointmentId.toString())
            metric?.let { whereEquals("metric", it.value.toString()) }
            observeForSelection(this)
        }

    /**
     * No conditions are added to the builder, so the query is not limited to any appointment or
     * metric.
     */
    override fun observeAllMeasurements(): Flowable<List<LocalWellnessMetricMeasurement>> =
        observeForSelection(SelectionBuilder())

    private fun observeForSelection(selectionBuilder: SelectionBuilder):
        Flowable<List<LocalWellnessMetricMeasurement>> =
        StorIO.getContentResolver(applicationContext)
            .get()
            .cursor()
            .withQuery(
                Query.builder()
                    .uri(URI_ALL)
                    .where(selectionBuilder.selection)
                    .whereArgs(*selectionBuilder.selectionArgs)
                    .build()
            )
            .prepare()
            .asRxFlowable(BackpressureStrategy.LATEST)
            .map { cursor ->
                val measurements = mutableListOf<LocalWellnessMetricMeasurement>()
                // Rewinds to before the first row so the loop reads every row. On an empty result
                // moveToNext returns false at once and the list stays empty.
                cursor.moveToPosition(-1)
                try {
                    while (cursor.moveToNext()) {
                        measurements.add(fromCursor(cursor))
                    }
                } catch (exception: EncodingException) {
                    // A row that fails to decode is logged and rethrown as unchecked, so the
                    // Flowable ends with an error instead of emitting a partial list.
                    logger.e(exception, "Couldn't deserialize wellness metric measurement.")
                    throw Exceptions.propagate(exception)
                } finally {
                    // Closes the cursor whether every row was read or decoding failed.
                    cursor.close()
                }

                measurements
            }

    /**
     * first(emptyList()) takes only the current rows rather than following later changes, and
     * gives an empty list if nothing is emitted. That list picks the put resolver: an insert when
     * it is empty, otherwise an update where appointment_id and metric match. A null measurement
     * is wrapped as it is.
     */
    override fun recordMeasurement(
        appointmentId: DataId,
        metric: WellnessMetric,
        measurement: WellnessMetricMeasurement?
    ): Completable = LocalWellnessMetricMeasurement(appointmentId, metric, measurement).let { measurement ->
        val selectionBuilder = SelectionBuilder()
                .whereEquals("appointment_id", appointmentId.toString())
                .whereEquals("metric", metric.value.toString())

        // Inserts a new row unless one already exists for this appointment and metric
        getUnsyncedMeasurementsForAppointment(appointmentId, metric)
                .first(emptyList())
                .flatMapCompletable { existingMeasurements ->
                    StorIO.getContentResolver(applicationContext)
                            .put()
                            .contentValues(measurement.toContentValues())
                            .withPutResolver(
                                    if (existingMeasurements.isEmpty()) InsertPutResolver(URI_ALL)
                                    else UpdateWherePutResolver(URI_ALL, selectionBuilder)
                            )
                            .prepare()
                            .asRxCompletable()
                }
    }

    /**
     * Appends the id as a path segment, so id 42 addresses URI_ALL with /42 appended.
     */
    override fun delete(id: Long): Completable =
        StorIO.getContentResolver(applicationContext)
            .delete()
            .byQuery(
                DeleteQuery.builder()
                    .uri(
                        URI_ALL.buildUpon()
                            .appendPath(id.toString())
                            .build()
                    ).build()
            )
            .prepare()
            .asRxCompletable()

    /**
     * Deletes with no where clause at URI_ALL.
     */
    override fun deleteAll(): Completable =
        StorIO.getContentResolver(applicationContext)
            .delete()
            .byQuery(DeleteQuery.builder().uri(URI_ALL).build())
            .prepare()
            .asRxCompletable()

    companion object {
        fun fromCursor(cursor: Cursor): LocalWellnessMetricMeasurement {
            val appointmentId = DataId.fromCursor(cursor, "appointment_id")
            // getColumnIndex returns -1 for a missing column, unlike the OrThrow lookup used for
            // _id.
            val metric = WellnessMetric.findByValue(cursor.getInt(cursor.getColumnIndex("metric")))
            // Decodes the measurement from the same row, as the counterpart of
            // ProviderUtil.toContentValues.
            val measurement = ProviderUtil.fromCursor(cursor, WellnessMetricMeasurement::class.java)
            // _id is read as an Int and widened to Long.
            val id = cursor.getInt(cursor.getColumnIndexOrThrow("_id")).toLong()
            return LocalWellnessMetricMeasurement(appointmentId, metric, measurement, id)
        }
    }
}

/**
 * Builds the row from the measurement's own values and adds the two key columns the selections
 * filter on. appointment_id uses the same toString form as the where arguments, and metric is
 * stored as its integer value, which fromCursor reads back through findByValue.
 */
private fun LocalWellnessMetricMeasurement.toContentValues(): ContentValues =
    ProviderUtil.toContentValues(measurement).apply {
        put("appointment_id", appointmentId.toString())
        put("metric", metric.value)
    }
