/*
 * Stores and reads scheduled holds through a content provider using StorIO, with rows identified
 * by the scheduled_hold_id column. Each hold is written as the provider's serialized Thrift
 * columns plus an id string and a read timestamp, and is read back by fromCursor. observeAll emits
 * the whole table as a list each time its query emits. observeCurrent, observeFuture and
 * observeUnread filter or count that list. markAsRead upserts a single row at a URI built for that
 * hold.
 */
package com.mitatia.repository.carepro.scheduled_hold

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.mitatia.content.util.ProviderUtil
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.newCalendar
import com.mitatia.foundation.date_extensions.setTimeToMidnight
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.internal.cursor.CursorUtil
import com.mitatia.repository.internal.extensions.toLocalDeleteResult
import com.mitatia.repository.internal.extensions.toLocalPutResult
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.internal.result.LocalPutResults
import com.mitatia.repository.storio.InsertPutResolver
import com.mitatia.repository.storio.StorIO
import com.mitatia.repository.storio.UpsertPutResolver
import com.mitatia.thrift.careprovider.ScheduledHold
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery
import com.pushtorefresh.storio3.contentresolver.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class RealScheduledHoldRepository(private val applicationContext: Context) :
  ScheduledHoldRepository {
  /**
   * The Thrift form carries only id, start and end, so the id text and the read timestamp are
   * added as separate columns matching columnSchemas.
   */
  private fun toContentValues(hold: LocalScheduledHold): ContentValues {
    val contentValues = ProviderUtil.toContentValues(hold.toThrift())
    contentValues.put("scheduled_hold_id", hold.scheduledHoldId.toString())
    contentValues.put("read_timestamp", hold.readTimestamp)
    return contentValues
  }

  override fun insert(scheduledHolds: List<LocalScheduledHold>): Single<LocalPutResults<String>> {
    // An empty list returns zero counts without touching the provider.
    return if (scheduledHolds.isEmpty()) Single.just(
      LocalPutResults<String>(numInserted = 0, numUpdated = 0)
    ) else {
      val contentValues = scheduledHolds.map { toContentValues(it) }
      StorIO.getContentResolver(applicationContext)
        .put()
        .contentValues(contentValues)
        .withPutResolver(InsertPutResolver(uriAll))
        .prepare()
        .asRxSingle()
        .map {
          // Per-row StorIO results are rekeyed by their key's toString() so they fit
          // LocalPutResults<String>.
          LocalPutResults<String>(
            numInserted = it.numberOfInserts(),
            numUpdated = it.numberOfUpdates()
          )
            .apply {
              this.results = it.results().mapKeys { (key, _) ->
                key.toString()
              }.mapValues { (_, result) ->
                result.toLocalPutResult()
              }
            }
        }
        .doAfterSuccess { putResults ->
          val numInserted = putResults.numInserted
          val numHolds = contentValues.size
          // Success is judged by inserts alone. For example, with three holds and two inserts, the
          // row whose result is not wasInserted is logged as failed, even if it was updated.
          if (numInserted == numHolds) {
            logger.i("Successfully inserted $numInserted scheduled holds")
          } else {
            val failedRows =
              putResults.results.filter { !it.value.wasInserted }.keys.toList()
            logger.e(
              "Failed to insert ${failedRows.size} scheduled holds: ${failedRows}. Successfully inserted $numInserted"
            )
          }
        }
        .doOnError {
          // This only logs every row's content values; the error still reaches the subscriber.
          logger.e("Failed to insert all scheduled holds: ${
            contentValues.map {
              it.toString()
            }
          }")
        }
    }
  }

  override fun observeAll(): Flowable<List<LocalScheduledHold>> {
    return StorIO.getContentResolver(applicationContext).get()
      .cursor()
      .withQuery(Query.builder().uri(uriAll).build()).prepare()
      .asRxFlowable(BackpressureStrategy.LATEST)
      .map { cursor ->
        val list = mutableListOf<LocalScheduledHold>()
        // A cursor or parse error stops the loop and is logged. The holds read so far are still
        // emitted instead of an error.
        try {
          while (cursor.moveToNext()) {
            val scheduledHold = fromCursor(cursor)
            // Rows that ProviderUtil cannot parse yield null and are skipped.
            if (scheduledHold != null) {
              list.add(scheduledHold)
            }
          }
        } catch (error: Exception) {
          logger.e(error, "Error observing all scheduled holds")
        } finally {
          // The cursor is closed on every emission, so consumers only ever receive the list.
          cursor.close()
        }
        list
      }
  }

  override fun observeCurrent(): Flowable<List<LocalScheduledHold>> {
    return observeAll().map { allHolds ->
      // A hold counts as current from one day before it starts until it ends.
      allHolds.filter {
        // Example: a hold starting at 1,000,000 s and ending at 1,200,000 s gets a start of
        // 913,600. Any now in [913,600, 1,200,000) counts, and the end second itself is excluded
        // by until.
        val buffer = TimeUnit.DAYS.toSeconds(1)
        val start = it.getStartsAtTimestamp(applicationContext) - buffer
        val end = it.getEndsAtTimestamp(applicationContext)
        // The time is read only when a list is emitted. A hold crossing its start or end is
        // therefore not re-evaluated until the next emission.
        Clock.currentTimeSeconds() in start until end
      }
    }
  }

  override fun observeFuture(): Flowable<List<LocalScheduledHold>> {
    return observeAll().map { allHolds ->
      val now = Clock.currentTimeSeconds()
      val timeZone = DisplayTimeZone(applicationContext).getDisplayTimeZone()
      // Today's midnight in the display time zone is the cutoff.
      val gregorianCal = newCalendar(now, timeZone).apply {
        setTimeToMidnight(this)
      }
      allHolds.filter {
        val startsAtTimestamp = it.getStartCalendar(applicationContext)
        // Both sides are set to midnight, so only the dates are compared. A hold starting later
        // today is not future, while one starting tomorrow at any hour is.
        setTimeToMidnight(startsAtTimestamp)
        startsAtTimestamp.after(gregorianCal)
      }
    }
  }

  override fun deleteAll(): Single<LocalDeleteResult> {
    return StorIO.getContentResolver(applicationContext).delete()
      .byQuery(DeleteQuery.builder().uri(uriAll).build()).prepare()
      .asRxSingle()
      .map { it.toLocalDeleteResult() }
  }

  override fun markAsRead(hold: LocalScheduledHold): Single<LocalPutResult> {
    // A new hold copies the id and dates and sets readTimestamp to now. The Thrift columns are
    // rewritten from those same fields.
    val values = toContentValues(
      LocalScheduledHold(
        scheduledHoldId = hold.scheduledHoldId,
        startDate = hold.startDate,
        endDate = hold.endDate,
        readTimestamp = Clock.currentTimeSeconds()
      )
    )
    // The upsert targets uriFor(values), which is the table URI plus this hold's id.
    return StorIO.getContentResolver(applicationContext).put().contentValues(values)
      .withPutResolver(UpsertPutResolver(uriFor(values))).prepare()
      .asRxSingle()
      .map { it.toLocalPutResult() }
  }

  override fun observeUnread(): Flowable<Int> {
    // Only current holds are counted, so the read state of past or far-future holds does not
    // affect the number.
    return observeCurrent().map { scheduledHolds ->
      scheduledHolds.count { it.readTimestamp == null }
    }
  }

  private fun LocalScheduledHold.toThrift(): ScheduledHold = ScheduledHold()
    .setScheduledHoldId(scheduledHoldId.asByteArray())
    .setStartDate(startDate)
    .setEndDate(endDate)

  companion object {
    private val logger = FormattingLogger.get("ScheduledHolds")

    @Throws(EncodingException::class)
    fun fromCursor(cursor: Cursor): LocalScheduledHold? {
      // A null from ProviderUtil maps to null, and an EncodingException propagates. read_timestamp
      // is read from its own column and may be null.
      return ProviderUtil.fromCursor(cursor, ScheduledHold::class.java)?.let {
        LocalScheduledHold(
          scheduledHoldId = DataId(it.bufferForScheduledHoldId()),
          startDate = it.startDate,
          endDate = it.endDate,
          readTimestamp = CursorUtil.longOrNull(cursor, "read_timestamp")
        )
      }
    }

    // Holds built from Thrift have no read time, so once inserted they count as unread.
    fun fromThrift(scheduledHold: ScheduledHold): LocalScheduledHold {
      return LocalScheduledHold(
        scheduledHoldId = DataId(scheduledHold.bufferForScheduledHoldId()),
        startDate = scheduledHold.startDate,
        endDate = scheduledHold.endDate,
        readTimestamp = null
      )
    }

    // These are the columns beyond the Thrift ones; UNIQUE declares at most one row per id.
    val columnSchemas: Array<String>
      get() = arrayOf("scheduled_hold_id TEXT NOT NULL UNIQUE", "read_timestamp INTEGER")

    @JvmStatic
    val uriAll = Uri.Builder().scheme("content")
      .authority("com.mitatia.careprovider.dataprovider").path("scheduled_holds")
      .build()

    val tableName: String = "scheduled_holds"

    @JvmStatic
    fun uriFor(contentValues: ContentValues): Uri = uriAll.buildUpon()
      .appendPath(contentValues.getAsString("scheduled_hold_id")).build()
  }
}
