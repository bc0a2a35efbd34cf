/*
 * Declares the survey item store: Rx streams for all items, open items and the unread count, plus
 * writes for upsert, marking as read and deleting by id, each reporting through a Single or
 * Completable.
 */
package com.mitatia.repository.carepro.survey

import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SurveyItemRepository {

    fun observe(): Flowable<List<LocalSurveyItem>>

    fun observeOpen(): Flowable<List<LocalSurveyItem>>

    fun observeUnreadCount(): Flowable<Int>

    fun upsert(surveyItem: LocalSurveyItem): Single<LocalPutResult>

    fun markAsRead(surveyItem: LocalSurveyItem): Completable

    fun delete(surveyId: DataId): Single<LocalDeleteResult>
}
