/*
 * Stores training prompts in a Room table and exposes every read and write as an RxJava Single.
 * Reads turn each DAO entity into a LocalTrainingPrompt with the shared ThriftSerializer, and
 * writes first turn a Thrift TrainingPrompt into an entity. Two private DAO wrappers split
 * updates: one rewrites only the serialized prompt and its display location, while the other also
 * writes pending state and its timestamp. markWatched and markDismissed read the stored row, copy
 * it with a new pending state and write it back through the second wrapper.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPrompt
import com.mitatia.thrift.careprovider.TrainingPromptState

import io.reactivex.Single

class RoomTrainingPromptRepository(
    private val trainingPromptDao: TrainingPromptDao,
    private val thriftSerializer: ThriftSerializer,
) : TrainingPromptRepository {

    /**
     * The update, mark and delete paths use this tagged logger to record their outcomes.
     */
    private val logger: FormattingLogger by FormattingLoggerPropertyImpl("RoomTrainingPromptRepo")

    /**
     * Gets all current training prompts.
     */
    override fun getAll(): Single<List<LocalTrainingPrompt>> {
        // Entities are converted one by one after the DAO emits, so an empty table yields an empty
        // list.
        return trainingPromptDao.getAll()
            .map { entities -> entities.map { it.toLocalTrainingPrompt(thriftSerializer) } }
    }

    /**
     * Gets all training prompts with a pending state.
     */
    override fun getWithPendingState(): Single<List<LocalTrainingPrompt>> {
        return trainingPromptDao.getAllWithPendingState()
            .map { entities -> entities.map { it.toLocalTrainingPrompt(thriftSerializer) } }
    }

    /**
     * Gets all training prompts at a given display location.
     */
    override fun getForDisplayLocation(
        displayLocation: DisplayLocation,
    ): Single<List<LocalTrainingPrompt>> {
        return trainingPromptDao.getForDisplayLocation(displayLocation)
            .map { entities -> entities.map { it.toLocalTrainingPrompt(thriftSerializer) } }
    }

    /**
     * Inserts a prompt. If it already exists, it is updated instead.
     */
    override fun insert(prompt: TrainingPrompt): Single<LocalPutResult> {
        // The entity is built once and reused by the fallback update, so both paths write the same
        // serialized content.
        val entity = prompt.toEntity(thriftSerializer)
        return trainingPromptDao.insert(entity)
            .flatMap {
                // A row id above -1 means a new row was inserted. A result of -1 or below calls
                // the entity overload of update, which also overwrites pending state and timestamp
                // with the new entity's values, and then reports didUpdate.
                if (it > -1) {
                    Single.just(LocalPutResult(didInsert = true, didUpdate = false))
                } else {
                    update(entity).map { LocalPutResult(didInsert = false, didUpdate = true) }
                }
            }
    }

    /**
     * Updates an existing prompt.
     */
    override fun update(prompt: TrainingPrompt): Single<LocalPutResult> {
        val entity = prompt.toEntity(thriftSerializer)
        // This goes through the narrow wrapper, so a stored pending state and timestamp survive an
        // update of the prompt content.
        return updateTrainingPromptThrift(entity, prompt.displayLocation)
            .map { rowsUpdated ->
                if (rowsUpdated < 0) {
                    logger.e("Updating ${prompt.promptId} unsuccessful")
                    LocalPutResult(didInsert = false, didUpdate = false)
                } else {
                    logger.i("Updating ${prompt.promptId} successful")
                    LocalPutResult(didInsert = false, didUpdate = true)
                }
            }
    }

    /**
     * Marks a given prompt ID as watched.
     */
    override fun markWatched(promptId: DataId): Single<LocalPutResult> {
        // The prompt is looked up by its formatted id string, the same key that delete uses.
        return trainingPromptDao.getById(promptId.toFormattedString())
            .flatMap {
                // The copy keeps the stored JSON and location and changes only the pending fields,
                // taking the timestamp from Clock.currentTimeSeconds after the row is read.
                update(
                    it.copy(
                        pendingState = TrainingPromptState.WATCHED,
                        pendingStateTimestamp = Clock.currentTimeSeconds(),
                    )
                )
            }
            .map { rowsUpdated ->
                if (rowsUpdated < 0) {
                    logger.e("Updating ${promptId.toFormattedString()} as watched unsuccessful")
                    LocalPutResult(false, false)
                } else {
                    logger.i("Updating ${promptId.toFormattedString()} as watched successful")
                    LocalPutResult(false, true)
                }
            }
    }

    /**
     * Marks a given prompt ID as dismissed.
     */
    override fun markDismissed(promptId: DataId): Single<LocalPutResult> {
        // This follows the same read, copy and write sequence as markWatched, with the DISMISSED
        // state instead.
        return trainingPromptDao.getById(promptId.toFormattedString())
            .flatMap {
                update(
                    it.copy(
                        pendingState = TrainingPromptState.DISMISSED,
                        pendingStateTimestamp = Clock.currentTimeSeconds(),
                    )
                )
            }
            .map { rowsUpdated ->
                if (rowsUpdated < 0) {
                    logger.e("Updating ${promptId.toFormattedString()} as dismissed unsuccessful")
                    LocalPutResult(false, false)
                } else {
                    logger.i("Updating ${promptId.toFormattedString()} as dismissed successful")
                    LocalPutResult(false, true)
                }
            }
    }

    /**
     * Deletes the prompt for a given prompt ID.
     */
    override fun delete(promptId: DataId): Single<LocalDeleteResult> {
        return trainingPromptDao.deleteById(promptId.toFormattedString())
            .map { rowsDeleted ->
                if (rowsDeleted <= 0) {
                    logger.e("Tried deleting ${promptId.toFormattedString()} but 0 rows deleted")
                }
                LocalDeleteResult(numDeleted = rowsDeleted)
            }
    }

    /**
     * Deletes all prompts.
     */
    override fun deleteAll(): Single<LocalDeleteResult> {
        // The count is passed through with no logging, so an empty table gives numDeleted 0.
        return trainingPromptDao.deleteAll().map {
            LocalDeleteResult(numDeleted = it)
        }
    }

    // Shortcut method to only update thrift and its display location.
    private fun updateTrainingPromptThrift(
        entity: TrainingPromptEntity,
        location: DisplayLocation,
    ): Single<Int> {
        // pendingState and pendingStateTimestamp are not passed, so this DAO overload leaves those
        // columns as stored.
        return trainingPromptDao.update(
            thriftTrainingPromptJson = entity.thriftTrainingPromptJson,
            displayLocation = location,
            promptId = entity.promptId
        )
    }

    // Shortcut method to only update thrift and its display location, but also pending state/timestamp.
    private fun update(entity: TrainingPromptEntity): Single<Int> {
        // All five values come from the entity, so this is the path that saves state changes from
        // the mark methods and from insert's fallback.
        return trainingPromptDao.update(
            thriftTrainingPromptJson = entity.thriftTrainingPromptJson,
            displayLocation = entity.displayLocation,
            pendingState = entity.pendingState,
            pendingStateTimestamp = entity.pendingStateTimestamp,
            promptId = entity.promptId
        )
    }

}
