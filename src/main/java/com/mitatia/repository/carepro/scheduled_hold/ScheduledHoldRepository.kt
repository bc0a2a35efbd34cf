/*
 * Declares how scheduled holds are stored and read: Flowable streams for current, all or future
 * holds and for the unread count, plus Single results for marking one hold read, deleting every
 * hold and inserting a batch.
 */
package com.mitatia.repository.carepro.scheduled_hold

import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.internal.result.LocalPutResults

import io.reactivex.Flowable
import io.reactivex.Single

interface ScheduledHoldRepository {

    fun observeCurrent(): Flowable<List<LocalScheduledHold>>

    fun observeAll(): Flowable<List<LocalScheduledHold>>

    fun observeFuture(): Flowable<List<LocalScheduledHold>>

    fun observeUnread(): Flowable<Int>

    fun markAsRead(hold: LocalScheduledHold): Single<LocalPutResult>

    fun deleteAll(): Single<LocalDeleteResult>

    fun insert(scheduledHolds: List<LocalScheduledHold>): Single<LocalPutResults<String>>
}
