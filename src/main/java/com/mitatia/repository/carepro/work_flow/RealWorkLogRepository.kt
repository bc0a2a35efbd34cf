/*
 * Stores work log events in a content provider through StorIO and, after each successful insert,
 * asks the sync work manager for a work log sync. recordEvent runs in the injected coroutine
 * scope: it awaits the insert first, and only a successful insert leads to a sync request. Events
 * go in as ContentValues with an extra event_id column, and reads map each cursor row back into an
 * event. observeAll, delete and deleteAll return Rx types that callers subscribe to or block on.
 */
package com.mitatia.repository.carepro.work_flow

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.mitatia.content.util.ProviderUtil
import com.mitatia.content.work_log.WorkLogTableInformation.URI_ALL
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.repository.storio.InsertPutResolver
import com.mitatia.repository.storio.StorIO
import com.mitatia.thrift.common.WorkLogEvent
import com.mitatia.thrift.common.WorkLogEventType
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery
import com.pushtorefresh.storio3.contentresolver.queries.Query
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Persistent storage for the work log. Recording an event triggers a work log
 * sync.
 */
internal class RealWorkLogRepository(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val syncWorkManager: SyncWorkManager
) : WorkLogRepository {

    private val logger: FormattingLogger by FormattingLoggerPropertyImpl(RealWorkLogRepository::class.java.simpleName)

    /**
     * Appends the id's string form as the last path segment of URI_ALL. delete uses this URI to
     * address one row.
     */
    private fun uriFor(id: DataId): Uri =
        URI_ALL.buildUpon().appendPath(id.toString()).build()

    private fun WorkLogEvent.toContentValues(): ContentValues {
        val values = ProviderUtil.toContentValues(this)
        // The event_id text comes from the same DataId string form that uriFor appends. An id
        // recorded here and later passed to delete produces matching text.
        values.put("event_id", DataId(bufferForEventId()).toString())
        return values
    }

    /**
     * Throws instead of returning null, so observeAll can detect an unreadable row and stop there.
     */
    private fun Cursor.fromCursor(): WorkLogEvent =
        ProviderUtil.fromCursor(this, WorkLogEvent::class.java) ?: throw
        EncodingException("Got null reading WorkLogEvent from cursor")

    @SuppressLint("CheckResult")
    override fun recordEvent(event: WorkLogEvent) {
        // The work runs in the coroutine scope, so recordEvent returns before the insert finishes.
        // The caller never sees a result or an error.
        coroutineScope.launch {
            try {
                StorIO.getContentResolver(context)
                    .put()
                    .contentValues(event.toContentValues())
                    .withPutResolver(InsertPutResolver(URI_ALL))
                    .prepare()
                    .asRxCompletable()
                    .await()
            } catch (e: Exception) {
                logger.e(e, "Error recording worklog event")
                // Leaving here means no sync is requested for an event that was not stored.
                return@launch
            }

            try {
                logger.i("Successfully recorded work log -> triggering sync.")
                // The tag is "worklog_" plus the event type name, for example
                // "worklog_CLOCK_IN_UNCONFIRMED". The last argument is true for every event type
                // except UPDATE_LOCATION.
                syncWorkManager.requestSync(
                    SyncType.WORK_LOG,
                    SyncRequester.CLIENT,
                    "worklog_${event.eventType.name}",
                    null,
                    0L,
                    event.eventType != WorkLogEventType.UPDATE_LOCATION
                )
            } catch (e: Exception) {
                logger.e(e, "Error recording worklog event")
            }
        }
    }

    override fun observeAll(): Single<List<WorkLogEvent>> =
        StorIO.getContentResolver(context)
            .get()
            .cursor()
            .withQuery(
                Query.builder()
                    .uri(URI_ALL)
                    .build()
            )
            .prepare()
            .asRxSingle().map<List<WorkLogEvent>> { cursor ->
                val logs = mutableListOf<WorkLogEvent>()
                // A bad row ends the loop, and the events read before it are still returned. If
                // rows 1 and 2 decode, row 3 fails and row 4 is fine, the list holds two events.
                try {
                    while (cursor.moveToNext()) {
                        logs += cursor.fromCursor()
                    }
                } catch (e: EncodingException) {
                    logger.w(e, "Could not deserialize worklog event")
                } finally {
                    // Closes the cursor on success, on a decode failure and on any other
                    // exception.
                    cursor.close()
                }
                logs
            }

    /**
     * Removes a single event through its per-id URI.
     */
    override fun delete(eventId: DataId): Completable =
        StorIO.getContentResolver(context)
            .delete()
            .byQuery(
                DeleteQuery.builder()
                    .uri(uriFor(eventId))
                    .build()
            )
            .prepare()
            .asRxCompletable()

    /**
     * Targets the whole table URI with no selection, so every stored event is removed.
     */
    override fun deleteAll(): Completable =
        StorIO.getContentResolver(context)
            .delete()
            .byQuery(
                DeleteQuery.builder()
                    .uri(URI_ALL)
                    .build()
            )
            .prepare()
            .asRxCompletable()
}
