/*
 * Stores training prompts in Room through TrainingPromptDao and converts between
 * LocalTrainingPrompt and TrainingPromptEntity with the ThriftSerializer on every read and write.
 * Writes come in two strengths. The public update rewrites only the thrift json and display
 * location. The private entity update also writes pending state and its timestamp, and insert's
 * conflict path and markWatched and markDismissed rely on it. Row counts from the DAO become
 * LocalPutResult or LocalDeleteResult. Zero-row outcomes are logged and reported in the result
 * rather than raised as errors, while database errors still reach the caller through the Single.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPromptState
import io.reactivex.Single
import javax.inject.Inject

class RealTrainingPromptRepository @Inject constructor(
    private val trainingPromptDao: TrainingPromptDao,
    private val thriftSerializer: ThriftSerializer
) : TrainingPromptRepository {

    /**
     * Tagged logger that records whether each update, mark and delete touched any rows.
     */
    private val logger: Logger by FormattingLoggerPropertyImpl("RoomTrainingPromptRepo")

    /**
     * Returns only prompts with a non-null pending_state, such as those marked watched or
     * dismissed here, and deserializes each row.
     */
    override fun getWithPendingState(): Single<List<LocalTrainingPrompt>> = trainingPromptDao
        .getAllWithPendingState()
        .map { list ->
            list.map { it.toLocal(thriftSerializer) }
        }

    override fun getAll(): Single<List<LocalTrainingPrompt>> = trainingPromptDao
        .getAll()
        .map { list ->
            list.map { it.toLocal(thriftSerializer) }
        }

    /**
     * Filters in SQL by display_location, so a location with no prompts yields an empty list
     * rather than an error.
     */
    override fun getForDisplayLocation(
        displayLocation: DisplayLocation
    ): Single<List<LocalTrainingPrompt>> = trainingPromptDao
        .getForDisplayLocation(displayLocation)
        .map { list ->
            list.map { it.toLocal(thriftSerializer) }
        }

    /**
     * Works as insert-or-update: the DAO ignores a conflicting primary key and then returns -1, so
     * -1 falls through to a full update of the existing row.
     */
    override fun insert(prompt: LocalTrainingPrompt): Single<LocalPutResult> {
        val entity = prompt.toEntity(thriftSerializer)
        return trainingPromptDao
            .insert(entity)
            .flatMap { generatedId ->
                if (generatedId > -1L) {
                    // A non-negative value is the new rowid, meaning a fresh row was written.
                    Single.just(LocalPutResult(wasInserted = true, wasUpdated = false))
                } else {
                    // This call resolves to the private entity overload, not the public update, so
                    // an existing row also takes the incoming pending state and timestamp.
                    update(entity).map { LocalPutResult(wasInserted = false, wasUpdated = true) }
                }
            }
    }

    /**
     * Only updates the thrift json and display location; the pending state is left untouched.
     */
    override fun update(prompt: LocalTrainingPrompt): Single<LocalPutResult> =
        updateTrainingPromptThrift(
            prompt.toEntity(thriftSerializer),
            prompt.displayLocation
        ).map { rowsUpdated ->
            if (rowsUpdated <= 0) {
                logger.e("Updating ${prompt.promptId} unsuccessful")
                // Zero rows means no prompt has this id, because the query matches on id only.
                LocalPutResult(wasInserted = false, wasUpdated = false)
            } else {
                logger.i("Updating ${prompt.promptId} successful")
                LocalPutResult(wasInserted = false, wasUpdated = true)
            }
        }

    /**
     * Reads the current row, stamps it WATCHED with Clock's time in seconds, and writes it back
     * through the full entity update, so the thrift json and location are rewritten unchanged. If
     * no row has this id, Room's Single fails and the caller receives an error rather than an
     * unsuccessful result.
     */
    override fun markWatched(promptId: DataId): Single<LocalPutResult> =
        trainingPromptDao
            .getById(promptId.toString())
            .flatMap { trainingPrompt ->
                update(
                    trainingPrompt.copy(
                        pendingState = TrainingPromptState.WATCHED,
                        pendingStateTimestamp = Clock.currentTimeSeconds()
                    )
                )
            }.map { rowsUpdated ->
                if (rowsUpdated <= 0) {
                    logger.e("Updating ${promptId.toFormattedString()} as watched unsuccessful")
                    LocalPutResult(wasInserted = false, wasUpdated = false)
                } else {
                    logger.i("Updating ${promptId.toFormattedString()} as watched successful")
                    LocalPutResult(wasInserted = false, wasUpdated = true)
                }
            }

    /**
     * Uses the same read-modify-write as markWatched but sets DISMISSED; getById must emit a row
     * before any update runs.
     */
    override fun markDismissed(promptId: DataId): Single<LocalPutResult> =
        trainingPromptDao
            .getById(promptId.toString())
            .flatMap { trainingPrompt ->
                update(
                    trainingPrompt.copy(
                        pendingState = TrainingPromptState.DISMISSED,
                        pendingStateTimestamp = Clock.currentTimeSeconds()
                    )
                )
            }.map { rowsUpdated ->
                if (rowsUpdated <= 0) {
                    logger.e("Updating ${promptId.toFormattedString()} as dismissed unsuccessful")
                    LocalPutResult(wasInserted = false, wasUpdated = false)
                } else {
                    logger.i("Updating ${promptId.toFormattedString()} as dismissed successful")
                    LocalPutResult(wasInserted = false, wasUpdated = true)
                }
            }

    /**
     * Deletes by the id's toString form, the same key form the mark methods look up. Zero rows is
     * logged but still returned as a result, not as an error.
     */
    override fun delete(promptId: DataId): Single<LocalDeleteResult> = trainingPromptDao
        .deleteById(promptId.toString())
        .map { rowsDeleted ->
            if (rowsDeleted <= 0) {
                logger.e("Tried deleting ${promptId.toFormattedString()} but 0 rows deleted")
            }
            LocalDeleteResult(rowsDeleted)
        }

    /**
     * Backs the public update: it takes displayLocation separately from the entity and leaves
     * pending_state and its timestamp as stored.
     */
    private fun updateTrainingPromptThrift(
        entity: TrainingPromptEntity,
        displayLocation: DisplayLocation
    ): Single<Int> = trainingPromptDao
        .update(
            thriftJson = entity.thriftTrainingPromptJson,
            displayLocation = displayLocation,

            promptId = entity.promptId
        )

    /**
     * Writes every mutable column, so a null pendingState in the entity clears any pending state
     * stored in the row.
     */
    private fun update(entity: TrainingPromptEntity): Single<Int> = trainingPromptDao
        .update(
            thriftJson = entity.thriftTrainingPromptJson,
            displayLocation = entity.displayLocation,
            pendingState = entity.pendingState,
            pendingTimeStamp = entity.pendingStateTimestamp,
            promptId = entity.promptId
        )
}
