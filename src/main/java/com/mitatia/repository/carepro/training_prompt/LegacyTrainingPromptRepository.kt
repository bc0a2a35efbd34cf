/*
 * Stores training prompts in a content-provider table through StorIO and returns every result as
 * an RxJava Single. Reads build a Query and pass it to get(), which turns each cursor row into a
 * LocalTrainingPrompt through fromCursor. Inserts and updates turn a TrainingPrompt into
 * ContentValues and add the prompt_id and display_location columns that the queries filter and
 * delete on. markWatched and markDismissed write only pending_state and its timestamp. Rows with a
 * pending state drop out of getForDisplayLocation and show up in getWithPendingState.
 */
package com.mitatia.repository.carepro.training_prompt

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.mitatia.content.training_prompt.TrainingPromptTableInformation
import com.mitatia.content.util.ProviderUtil
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.error_handling.exceptions.EncodingException
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.internal.extensions.toLocalDeleteResult
import com.mitatia.repository.internal.extensions.toLocalPutResult
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.repository.storio.InsertPutResolver
import com.mitatia.repository.storio.StorIO
import com.mitatia.repository.storio.UpdatePutResolver
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPrompt
import com.mitatia.thrift.careprovider.TrainingPromptState
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery
import com.pushtorefresh.storio3.contentresolver.queries.Query

import io.reactivex.Single

/**
 * applicationContext is only used to get the StorIO content resolver again for each operation.
 */
class LegacyTrainingPromptRepository(
        private val applicationContext: Context
) : TrainingPromptRepository {
    /**
     * Has no where clause, so rows with a pending state are returned as well.
     */
    override fun getAll(): Single<List<LocalTrainingPrompt>> {
        val query =
                Query.builder()
                        .uri(TrainingPromptTableInformation.uriAll)
                        .build()

        return get(query)
    }

    /**
     * Returns the rows that markWatched or markDismissed have written a state into.
     */
    override fun getWithPendingState(): Single<List<LocalTrainingPrompt>> {
        val query =
                Query.builder()
                        .uri(TrainingPromptTableInformation.uriAll)
                        .where("pending_state IS NOT NULL")
                        .build()

        return get(query)
    }

    /**
     * Filters out any prompt that has a pending state. Once a prompt is marked watched or
     * dismissed, it no longer appears for its location, even though the row still exists.
     */
    override fun getForDisplayLocation(
            displayLocation: DisplayLocation
    ): Single<List<LocalTrainingPrompt>> {
        val query =
                Query.builder()
                        .uri(TrainingPromptTableInformation.uriAll)
                        .where("display_location = ? AND pending_state IS NULL")
                        .whereArgs(displayLocation.value)
                        .build()

        return get(query)
    }

    /**
     * Reads the whole cursor inside map. A row that fromCursor turns into null is skipped. If a
     * row throws, the loop stops and the error is only logged, so the Single still succeeds with
     * the rows read before it. For example, if the third row throws, the list holds at most the
     * first two prompts.
     */
    private fun get(query: Query): Single<List<LocalTrainingPrompt>> {
        return StorIO.getContentResolver(applicationContext)
                .get()
                .cursor()
                .withQuery(query)
                .prepare()
                .asRxSingle()
                .map { cursor ->
                    return@map mutableListOf<LocalTrainingPrompt>().also { list ->
                        try {
                            while (cursor.moveToNext()) {
                                fromCursor(cursor)?.let { list.add(it) }
                            }
                        } catch (e: Exception) {
                            logger.e(e, "Error observing all scheduled holds")
                        } finally {
                            // The cursor is closed here whether the loop finishes or fails,
                            // because nothing else in this class closes it.
                            cursor.close()
                        }
                    }
                }
    }

    /**
     * toContentValues can throw EncodingException. When wasUpdated is false, the failure is only
     * logged and the Single still emits the result.
     */
    @Throws(EncodingException::class)
    override fun insert(prompt: TrainingPrompt): Single<LocalPutResult> {
        return StorIO.getContentResolver(applicationContext)
                .put()
                .contentValues(prompt.toContentValues())
                .withPutResolver(
                        InsertPutResolver(uri = TrainingPromptTableInformation.uriAll)
                )
                .prepare()
                .asRxSingle()
                .map { result -> result.toLocalPutResult() }
                .doAfterSuccess { result ->
                    if (result.wasUpdated) {
                        logger.i("Upsert successful: ${result.affectedUri}")
                    } else {
                        logger.e("Upsert unsuccessful: ${result.affectedUri}")
                    }
                }
    }

    /**
     * The UpdatePutResolver targets the single row whose URI ends with the prompt's id, built by
     * uriFor, and writes the prompt's full set of values.
     */
    @Throws(EncodingException::class)
    override fun update(prompt: TrainingPrompt): Single<LocalPutResult> {
        return StorIO.getContentResolver(applicationContext)
                .put()
                .contentValues(prompt.toContentValues())
                .withPutResolver(
                        UpdatePutResolver(
                                uri = uriFor(prompt.bufferForPromptId().let(::DataId))
                        )
                )
                .prepare()
                .asRxSingle()
                .map { result -> result.toLocalPutResult() }
                .doAfterSuccess { result ->
                    if (result.wasUpdated) {
                        logger.i("Upsert successful: ${result.affectedUri}")
                    } else {
                        logger.e("Upsert unsuccessful: ${result.affectedUri}")
                    }
                }
    }

    /**
     * Sets pending_state to WATCHED. The raw PutResult is converted to LocalPutResult only after
     * updateState has logged it.
     */
    override fun markWatched(promptId: DataId): Single<LocalPutResult> =
            updateState(promptId, TrainingPromptState.WATCHED).map { it.toLocalPutResult() }

    override fun markDismissed(promptId: DataId): Single<LocalPutResult> =
            updateState(promptId, TrainingPromptState.DISMISSED).map { it.toLocalPutResult() }

    /**
     * Only the two pending columns are written, so the prompt's other columns in that row stay as
     * they were. The timestamp is in seconds from Clock. Logging here uses PutResult's own methods
     * because the result has not yet been mapped.
     */
    private fun updateState(id: DataId, state: TrainingPromptState): Single<PutResult> {
        return StorIO.getContentResolver(applicationContext)
                .put()
                .contentValues(
                        ContentValues().also {
                            it.put("pending_state", state.value)
                            it.put("pending_state_timestamp",
                                    Clock.currentTimeSeconds())
                        }
                )
                .withPutResolver(UpdatePutResolver(uriFor(id)))
                .prepare()
                .asRxSingle()
                .doAfterSuccess { result ->
                    if (result.wasUpdated()) {
                        logger.i("Upsert successful: ${result.affectedUri()}")
                    } else {
                        logger.e("Upsert unsuccessful: ${result.affectedUri()}")
                    }
                }
    }

    /**
     * Matches on prompt_id using promptId.toString(), the same string form that toContentValues
     * stores. If no rows are deleted, this is logged as an error, but the Single still succeeds.
     */
    override fun delete(promptId: DataId): Single<LocalDeleteResult> {
        return StorIO.getContentResolver(applicationContext)
                .delete()
                .byQuery(
                        DeleteQuery.builder()
                                .uri(TrainingPromptTableInformation.uriAll)
                                .where("prompt_id = ?")
                                .whereArgs(promptId.toString())
                                .build()
                )
                .prepare()
                .asRxSingle()
                .map { result -> result.toLocalDeleteResult() }
                .doAfterSuccess { result ->
                    if (result.numRecordsDeleted > 0) {
                        logger.i("Delete successful: ${result.affectedUris}")
                    } else {
                        logger.e("Delete unsuccessful: ${result.affectedUris}")
                    }
                }
    }

    /**
     * Has no where clause, so it removes every row in the table, and unlike delete it logs
     * nothing.
     */
    override fun deleteAll(): Single<LocalDeleteResult> {
        return StorIO.getContentResolver(applicationContext)
                .delete()
                .byQuery(
                        DeleteQuery.builder()
                                .uri(TrainingPromptTableInformation.uriAll)
                                .build()
                )
                .prepare()
                .asRxSingle()
                .map { result -> result.toLocalDeleteResult() }
    }

    /**
     * Starts from ProviderUtil's values and then puts prompt_id (the DataId string) and
     * display_location (the enum's int value). Because ContentValues.put replaces existing keys,
     * these two take precedence over any keys of the same name.
     */
    @Throws(EncodingException::class)
    private fun TrainingPrompt.toContentValues(): ContentValues =
            ProviderUtil.toContentValues(this).also {
                it.put(
                        "prompt_id",
                        this.bufferForPromptId().let(::DataId).toString()
                )

                it.put(
                        "display_location",
                        displayLocation.value
                )
            }

    /**
     * Returns null when the prompt can't be decoded, when prompt_id doesn't parse as a DataId, or
     * when display_location matches no DisplayLocation value. get() then skips the row.
     */
    @Throws(EncodingException::class)
    private fun fromCursor(cursor: Cursor): LocalTrainingPrompt? {
        val prompt = ProviderUtil.fromCursor(cursor, TrainingPrompt::class.java) ?: return null

        val promptId =
                DataId.fromString(
                        cursor.getString(
                                cursor.getColumnIndex("prompt_id")
                        )
                )
                        ?: return null

        val displayLocation =
                DisplayLocation
                        .findByValue(
                                cursor.getInt(
                                        cursor.getColumnIndex(
                                                "display_location"
                                        )
                                )
                        )
                        ?: return null

        // A NULL column gives a null state. A stored int that TrainingPromptState.findByValue
        // doesn't recognize also gives null, so the row reads as having no pending state.
        val pendingState =
                cursor.getColumnIndex("pending_state")
                        .takeUnless(cursor::isNull)
                        ?.let(cursor::getInt)
                        ?.let(TrainingPromptState::findByValue)
        // A NULL column gives a null timestamp, independently of whether pendingState is null.
        val pendingStateTimestamp =
                cursor.getColumnIndex("pending_state_timestamp")
                        .takeUnless(cursor::isNull)
                        ?.let(cursor::getLong)

        return LocalTrainingPrompt(
                promptId = promptId,
                displayLocation = displayLocation,
                pendingState = pendingState,
                pendingStateTimestamp = pendingStateTimestamp,
                trainingPrompt = prompt
        )
    }

    companion object {
        private val logger = FormattingLogger.get("TrainingPromptRepo")

        /**
         * Appends the DataId string as one extra path segment to uriAll. update and updateState
         * use it to address a single row.
         */
        fun uriFor(promptId: DataId): Uri =
                TrainingPromptTableInformation.uriAll.buildUpon()
                        .appendPath(promptId.toString())
                        .build()
    }
}
