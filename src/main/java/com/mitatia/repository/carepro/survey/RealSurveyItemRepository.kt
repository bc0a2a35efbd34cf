/*
 * Adapts the survey item DAO's coroutine API to RxJava. Each observe method maps every list that
 * observeAll emits, by filtering, counting or converting entities with the Thrift serializer, and
 * exposes the result as a Flowable collected on the IO dispatcher. Writes run the DAO's suspend
 * insert or delete inside rxCompletable or rxSingle on that dispatcher, so nothing runs until the
 * returned Completable or Single is subscribed. Marking an item as read and upserting it both go
 * through insert.
 */
package com.mitatia.repository.carepro.survey

import com.mitatia.foundation.clock.RealClock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.entity.survey.LocalSurveyResponseState
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.repository.internal.result.LocalDeleteResult
import com.mitatia.repository.internal.result.LocalPutResult
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

internal class RealSurveyItemRepository(
    private val surveyItemDao: SurveyItemDao,
    private val thriftSerializer: ThriftSerializer,
    private val clock: RealClock,
    private val ioDispatcher: CoroutineDispatcher,
) : SurveyItemRepository {

    override fun observe(): Flowable<List<LocalSurveyItem>> {
        return surveyItemDao.observeAll()
            .map { list ->
                list.map { entity -> entity.toLocal(thriftSerializer) }
            }
            .asFlowable(ioDispatcher)
    }

    override fun observeOpen(): Flowable<List<LocalSurveyItem>> {
        return surveyItemDao.observeAll()
            .map { list ->
                // Items without a local state count as open
                list.filter { entity ->
                    entity.localState == null || entity.localState == LocalSurveyResponseState.OPEN
                }.map { entity -> entity.toLocal(thriftSerializer) }
            }
            .asFlowable(ioDispatcher)
    }

    /**
     * Counts the raw entities without converting them, so three rows of which one has a read time
     * stamped emit 2.
     */
    override fun observeUnreadCount(): Flowable<Int> {
        return surveyItemDao.observeAll()
            .map { list ->
                list.count { it.readTimeStamp == null }
            }
            .asFlowable(ioDispatcher)
    }

    /**
     * The read time comes from the clock in seconds when the Completable is subscribed, and the
     * whole item is then written back through insert.
     */
    override fun markAsRead(surveyItem: LocalSurveyItem): Completable {
        return rxCompletable(ioDispatcher) {
            surveyItemDao.insert(
                surveyItem.copy(readTimestamp = clock.currentTimeSeconds())
                    .let { it.toEntity(thriftSerializer) }
            )
        }
    }

    override fun upsert(surveyItem: LocalSurveyItem): Single<LocalPutResult> {
        return rxSingle(ioDispatcher) {
            val result = surveyItemDao.insert(surveyItem.toEntity(thriftSerializer))
            // A returned id of 0 or more gives LocalPutResult(true, false); any negative value,
            // such as -1, gives the flags reversed.
            if (result > -1) {
                LocalPutResult(true, false)
            } else {
                LocalPutResult(false, true)
            }
        }
    }

    override fun delete(surveyId: DataId): Single<LocalDeleteResult> {
        return rxSingle(ioDispatcher) {
            // The DataId goes to the DAO as its string form, and the DAO's Int result is wrapped
            // unchanged.
            val result = surveyItemDao.delete(surveyId.toString())
            LocalDeleteResult(result)
        }
    }
}
