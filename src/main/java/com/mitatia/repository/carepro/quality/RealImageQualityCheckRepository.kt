/*
 * Stores and reads per-visit image quality check records through a DAO, keyed by the visit id's
 * value as a string, with every DAO call run inside the injected I/O dispatcher. Appointment ids
 * are first resolved to visit ids; a failed resolution is logged and yields a flow that emits a
 * single null. Both upsert paths read the existing row first and then write with the DAO's insert
 * in either case, reporting the write as new or as a replacement depending on that read. The
 * failure path also raises the stored upload attempt count by one.
 */
package com.mitatia.repository.carepro.quality

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.VisitId
import com.mitatia.foundation.entity.quality.ImageQualityCheck
import com.mitatia.foundation.entity.quality.LocalImageQualityCheck
import com.mitatia.foundation.kotlin_extensions.result.Either
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentIdToVisitIdResolver
import com.mitatia.repository.internal.result.LocalPutResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RealImageQualityCheckRepository(
    private val imageQualityCheckDao: ImageQualityCheckDao,
    private val appointmentIdToVisitIdResolver: AppointmentIdToVisitIdResolver,
    private val ioDispatcher: CoroutineDispatcher,
) : ImageQualityCheckRepository {
    private val logger: Logger by FormattingLoggerPropertyImpl(RealImageQualityCheckRepository::class.java.simpleName)

    override suspend fun observeForAppointment(appointmentId: DataId): Flow<LocalImageQualityCheck?> =
        withContext(ioDispatcher) {
            // A resolution failure does not throw: it is logged and turned into a one-value flow
            // of null, so collectors see the same type as "no record".
            when (val result = appointmentIdToVisitIdResolver.execute(appointmentId)) {
                is Either.Failure -> {
                    logger.e(result.error)
                    flowOf(null)
                }
                is Either.Success -> {
                    // The argument is a VisitId, so this calls the overload below and does not
                    // recurse.
                    observeForAppointment(result.value)
                }
            }
        }

    suspend fun observeForAppointment(visitId: VisitId): Flow<LocalImageQualityCheck?> =
        withContext(ioDispatcher) {
            // withContext only covers building the flow; the mapping to the local model runs in
            // whatever context the flow is collected.
            imageQualityCheckDao.observeForAppointmentId(visitId.value.toString())
                .map { it?.toLocal() }
        }

    override suspend fun getForAppointment(visitId: VisitId): LocalImageQualityCheck? =
        withContext(ioDispatcher) {
            // Returns null when no row exists for the visit.
            imageQualityCheckDao.getForAppointmentId(
                visitId = visitId.value.toString(),
            )?.toLocal()
        }


    override suspend fun delete(visitId: VisitId): Unit =
        withContext(ioDispatcher) {
            // Deletes by the same string key used for reads and writes.
            imageQualityCheckDao.delete(visitId = visitId.value.toString())
        }

    override suspend fun count(): Int =
        withContext(ioDispatcher) {
            imageQualityCheckDao.getCount()
        }

    override suspend fun upsert(localImageQualityCheck: LocalImageQualityCheck): LocalPutResult =
        withContext(ioDispatcher) {
            val entity =
                try {
                    // A failing read ends the upsert with both flags false, and nothing is
                    // written; exceptions from the insert below are not caught here and reach the
                    // caller.
                    imageQualityCheckDao.getForAppointmentId(
                        visitId = localImageQualityCheck.visitId.value.toString(),
                    )
                } catch (t: Throwable) {
                    logger.e(t)
                    return@withContext LocalPutResult(
                        wasInserted = false,
                        wasUpdated = false,
                    )
                }
            if (entity == null) {
                // A row id of 0 or more counts as inserted; -1 reports neither an insert nor an
                // update.
                val rowId = imageQualityCheckDao.insert(localImageQualityCheck.toEntity())
                LocalPutResult(
                    wasInserted = rowId > -1,
                    wasUpdated = false,
                )
            } else {
                // The insert's return value is not checked on this branch; the result always
                // reports an update.
                imageQualityCheckDao.insert(localImageQualityCheck.toEntity())
                LocalPutResult(
                    wasInserted = false,
                    wasUpdated = true,
                )
            }
        }

    override suspend fun upsertAfterFailure(
        visitId: VisitId,
        filePath: String,
        state: ImageQualityCheck,
    ): LocalPutResult =
        withContext(ioDispatcher) {
            val entity =
                try {
                    imageQualityCheckDao.getForAppointmentId(
                        visitId = visitId.value.toString(),
                    )
                } catch (t: Throwable) {
                    logger.e(t)
                    return@withContext LocalPutResult(
                        wasInserted = false,
                        wasUpdated = false,
                    )
                }
            if (entity == null) {
                // A first recorded failure starts the attempt count at 1.
                val newEntity = LocalImageQualityCheck(
                    visitId = visitId,
                    uploadAttempts = 1,
                    filePath = filePath,
                    state = state,
                )
                val rowId = imageQualityCheckDao.insert(newEntity.toEntity())
                LocalPutResult(
                    wasInserted = rowId > -1,
                    wasUpdated = false,
                )
            } else {
                // The count is taken from the stored row, so a stored 2 is written as 3; copy
                // keeps any other stored fields unchanged.
                val attempts = 1 + entity.uploadAttempts
                imageQualityCheckDao.insert(
                    entity.copy(
                        visitId = visitId.value.toString(),
                        filePath = filePath,
                        uploadAttempts = attempts,
                        state = state,
                    )
                )
                LocalPutResult(
                    wasInserted = false,
                    wasUpdated = true,
                )
            }
        }
}
