/*
 * Room queries over training_prompt, each returning an RxJava Single. Rows are keyed by a string
 * id, and inserts skip keys that already exist. Two update overloads differ in whether they write
 * the pending state columns, so the repository can choose between refreshing content and recording
 * a watched or dismissed action.
 */
package com.mitatia.repository.carepro.training_prompt

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPromptState
import io.reactivex.Single

@Dao
interface TrainingPromptDao {

    /**
     * Unfiltered; emits an empty list, not an error, when the table is empty.
     */
    @Query("SELECT * FROM training_prompt")
    fun getAll(): Single<List<TrainingPromptEntity>>

    // get all that have a pendingState != null
    @Query("SELECT * FROM training_prompt WHERE pending_state IS NOT NULL")
    fun getAllWithPendingState(): Single<List<TrainingPromptEntity>>

    /**
     * With no matching row, Room fails this Single instead of emitting null.
     */
    @Query("SELECT * FROM training_prompt WHERE id = :id LIMIT 1")
    fun getById(id: String): Single<TrainingPromptEntity>

    @Query("Select * from training_prompt where display_location = :displayLocation")
    fun getForDisplayLocation(
        displayLocation: DisplayLocation
    ): Single<List<TrainingPromptEntity>>

    // Insert does nothing if there's already an entity with the same primary key.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(trainingPromptEntity: TrainingPromptEntity): Single<Long>

    // only used for updating the prompt thrift json to something new. pendingState is withheld
    @Query("UPDATE training_prompt SET thrift_training_prompt = :thriftJson, display_location = :displayLocation WHERE id = :promptId")
    fun update(
        thriftJson: String,
        displayLocation: DisplayLocation,
        promptId: String
    ): Single<Int>

    /**
     * Overwrites every column, including pending_state and its timestamp, and a null for either
     * clears that column. Returns the number of rows changed, which is 0 when the id is absent.
     */
    @Query("UPDATE training_prompt SET thrift_training_prompt = :thriftJson, display_location = :displayLocation, pending_state = :pendingState, pending_state_timestamp = :pendingTimeStamp WHERE id = :promptId")
    fun update(
        thriftJson: String,
        displayLocation: DisplayLocation,
        pendingState: TrainingPromptState?,
        pendingTimeStamp: Long?,
        promptId: String
    ): Single<Int>

    /**
     * Returns the count of deleted rows, 0 when no row has this id.
     */
    @Query("DELETE FROM training_prompt WHERE id = :promptId")
    fun deleteById(promptId: String): Single<Int>
}
