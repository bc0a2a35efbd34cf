/*
 * Exposes the locally stored scheduled holds as RxJava streams and singles by wrapping the DAO's
 * coroutine Flow and suspend calls, all run on the IO dispatcher. observeAll turns each emitted
 * list of entities into LocalScheduledHold values. observeCurrent, observeFuture and observeUnread
 * each filter or count that list against the clock whenever the table emits. Writes go straight to
 * the DAO and wrap its row counts or row ids in the put and delete result types.
 */
package com.mitatia.repository.carepro.scheduled_hold

import android.content.Context
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.date_extensions.setTimeToMidnight
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.internal.result.LocalPutResults
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxSingle

/**
 * [ScheduledHoldRepository] backed by the Room table of [ScheduleHoldDao].
 */
class RealScheduleHoldRepository(
    private val scheduleHoldDao: ScheduleHoldDao,
    private val context: Context,
    private val displayTimeZone: DisplayTimeZone,
    private val ioDispatcher: CoroutineDispatcher,
    private val clock: AbstractClock,
) : ScheduledHoldRepository {

    override fun observeAll(): Flowable<List<LocalScheduledHold>> {
        return scheduleHoldDao.observeAll()
            .map { entities -> entities.map { it.toLocal() } }
            .asFlowable(ioDispatcher)
    }

    override fun observeCurrent(): Flowable<List<LocalScheduledHold>> {
        // The clock is read once per emission, so the filter runs again only when the table
        // changes, not as time passes on its own.
        return observeAll().map { allHolds ->
            // A hold counts as current from one day before it starts until it ends.
            val now = clock.currentTimeSeconds()
            allHolds.filter {
                // Example: a hold starting at 1,000,000 s and ending at 1,100,000 s is current for
                // now from 913,600 (start minus 86,400) up to but not including 1,100,000, since
                // until excludes the end.
                val start = it.getStartsAtTimestamp(context) - TimeUnit.DAYS.toSeconds(1)
                val end = it.getEndsAtTimestamp(context)
                now in start until end
            }
        }
    }

    override fun observeFuture(): Flowable<List<LocalScheduledHold>> {
        return observeAll().map { allHolds ->
            // Today's midnight in the display time zone; a hold starting later today is not
            // future, one starting tomorrow is.
            val todayMidnight = newCalendar(clock.currentTimeSeconds(), displayTimeZone.getDisplayTimeZone())
            setTimeToMidnight(todayMidnight)
            allHolds.filter {
                val startDay = it.getStartCalendar(context)
                setTimeToMidnight(startDay)
                // Both sides sit at midnight, so a hold starting any time today equals
                // todayMidnight and is left out because after is strict.
                startDay.after(todayMidnight)
            }
        }
    }

    override fun observeUnread(): Flowable<Int> {
        // Only current holds are counted.
        return observeCurrent().map { scheduledHolds ->
            scheduledHolds.count { it.readTimestamp == null }
        }
    }

    override fun markAsRead(hold: LocalScheduledHold): Single<LocalPutResult> {
        return rxSingle(ioDispatcher) {
            // When no row has this id the update changes 0 rows and wasUpdated is false;
            // wasInserted is false in every case.
            val rowsUpdated = scheduleHoldDao.setReadTimeStamp(
                hold.scheduledHoldId.toString(),
                clock.currentTimeSeconds(),
            )
            LocalPutResult(wasInserted = false, wasUpdated = rowsUpdated > 0)
        }
    }

    override fun deleteAll(): Single<LocalDeleteResult> {
        return rxSingle(ioDispatcher) {
            LocalDeleteResult(scheduleHoldDao.deleteAll())
        }
    }

    override fun insert(scheduledHolds: List<LocalScheduledHold>): Single<LocalPutResults<String>> {
        return rxSingle(ioDispatcher) {
            // An empty list returns zero counts without touching the table.
            val rowIds = if (scheduledHolds.isEmpty()) {
                emptyList()
            } else {
                scheduleHoldDao.insertAll(scheduledHolds.map { it.toEntity() })
            }
            // Ids of -1 mark rows that were not written and are left out of numInserted;
            // numUpdated is reported as 0 even when a row was replaced.
            LocalPutResults<String>(numInserted = rowIds.count { it != -1L }, numUpdated = 0)
        }
    }
}
