/*
 * Exposes a DAO of clock-out records through suspend and RxJava 2 APIs, converting
 * LocalClockOutData to DAO entities with toEntity and back with toLocal. Writes run on the
 * injected ioDispatcher via withContext or rxSingle. Reads map the DAO's flows and bridge them to
 * Flowable on that same dispatcher.
 */
package com.mitatia.repository.carepro.clock_out

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxSingle

internal class RealClockOutDataRepository(
    private val clockOutDataDao: ClockOutDataDao,
    private val ioDispatcher: CoroutineDispatcher
) : ClockOutDataRepository {

    /**
     * Any exception from the DAO insert reaches the caller here, while upsert recovers from it.
     */
    override suspend fun insert(localClockOutData: LocalClockOutData) {
        withContext(ioDispatcher) {
            clockOutDataDao.insert(localClockOutData.toEntity())
        }
    }

    // Tries an insert first and falls back to an update when the insert fails.
    override fun upsert(localClockOutData: LocalClockOutData): Single<LocalPutResult> =
        rxSingle(ioDispatcher) {
            val entity = localClockOutData.toEntity()
            try {
                clockOutDataDao.insert(entity)
                // A successful insert yields (true, false). In the fallback, an update touching 1
                // row yields (false, true) and 0 rows yields (false, false).
                LocalPutResult(true, false)
            } catch (insertEx: Throwable) {
                // Any Throwable from the insert leads here, and an exception from update fails the
                // Single.
                val rowsUpdated = clockOutDataDao.update(entity)
                LocalPutResult(false, rowsUpdated > 0)
            }
        }

    override fun delete(appointmentId: DataId): Single<LocalDeleteResult> =
        rxSingle(ioDispatcher) {
            // Reports 0 when no row matches the appointment id.
            val numRowsDeleted = clockOutDataDao.delete(appointmentId)
            LocalDeleteResult(numRowsDeleted)
        }

    override fun observeFinalized(): Flowable<List<LocalClockOutData>> =
        clockOutDataDao.observeFinalized()
            .map { entities ->
                entities.map { entity ->
                    entity.toLocal()
                }
            }
            .asFlowable(ioDispatcher)

    /**
     * A missing row arrives as a null entity and is wrapped in an empty Optional, because a
     * Flowable cannot emit null.
     */
    override fun observeForAppointment(appointmentId: DataId): Flowable<Optional<LocalClockOutData>> =
        clockOutDataDao.observeForAppointment(appointmentId)
            .map { entity ->
                Optional.ofNullable<LocalClockOutData>(entity?.toLocal())
            }
            .asFlowable(ioDispatcher)

    override fun observeAll(): Flowable<List<LocalClockOutData>> =
        clockOutDataDao.observeAll()
            .map { entities ->
                entities.map { entity ->
                    entity.toLocal()
                }
            }
            .asFlowable(ioDispatcher)
}
