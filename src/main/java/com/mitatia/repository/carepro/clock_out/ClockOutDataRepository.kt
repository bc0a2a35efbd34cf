package com.mitatia.repository.carepro.clock_out

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.clock_out.LocalClockOutData
import com.mitatia.foundation.kotlin_extensions.optional.Optional
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Repository for managing clock-out data locally.
 */
interface ClockOutDataRepository {
    /**
     * Emits a Flowable of a list of all clock-out data.
     */
    fun observeAll(): Flowable<List<LocalClockOutData>>

    /**
     * Suspends rather than returning a Single like the other writes, and it reports no
     * LocalPutResult. Callers that need the result use upsert. It is the only coroutine member in
     * an otherwise Rx-based interface.
     */
    suspend fun insert(localClockOutData: LocalClockOutData)

    /**
     * Upserts (updates or inserts) the given clock-out data.
     *
     * @param localClockOutData The clock-out data to upsert.
     *
     * @return a [Single] that emits the [LocalPutResult] of the operation.
     */
    fun upsert(localClockOutData: LocalClockOutData): Single<LocalPutResult>

    /**
     * Emits a Flowable of clock-out data for the appointment with the id [appointmentId].
     */
    fun observeForAppointment(appointmentId: DataId): Flowable<Optional<LocalClockOutData>>

    /**
     * Emits a [Flowable] of all clock out data with its `isFinalized` field set to `true`.
     */
    fun observeFinalized(): Flowable<List<LocalClockOutData>>

    /**
     * Deletes the clock-out local data for the appointment with the id [appointmentId].
     *
     * @return a [Single] that emits the [LocalDeleteResult] of the operation.
     */
    fun delete(appointmentId: DataId): Single<LocalDeleteResult>
}
