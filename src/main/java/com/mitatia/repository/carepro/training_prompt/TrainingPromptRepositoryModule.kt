/*
 * Supplies the training prompt DAO by taking it from the shared Room care database.
 */
package com.mitatia.repository.carepro.training_prompt

import com.mitatia.repository.carepro.room.RoomCareProDatabase

interface TrainingPromptRepositoryModule {

    companion object {

        fun provideTrainingPromptDao(
            careProDatabase: RoomCareProDatabase
        ): TrainingPromptDao = careProDatabase.trainingPromptDao()
    }
}
