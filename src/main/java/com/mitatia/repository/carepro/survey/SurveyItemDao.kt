/*
 * A data-access contract of an entity stream plus suspend insert and delete.
 */
package com.mitatia.repository.carepro.survey

import kotlinx.coroutines.flow.Flow

interface SurveyItemDao {

    fun observeAll(): Flow<List<SurveyItemEntity>>

    suspend fun insert(surveyItem: SurveyItemEntity): Long

    suspend fun delete(surveyId: String): Int
}
