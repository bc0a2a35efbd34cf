/*
 * Each subscriber gets its own combined stream over five sources. One subject is shared by all of
 * them, so a single publish call makes every active stream recompute.
 */
package com.mitatia.careprovider.home.model

import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Counts the unread feed appointments, feed items, current scheduled holds and surveys together.
 */
class RealContentFeedUnreadCountProvider @Inject constructor(
    private val contentFeedRepository: ContentFeedRepository,
    private val contentFeedItemRepository: ContentFeedItemRepository,
    private val scheduledHoldRepository: ScheduledHoldRepository,
    private val surveyItemRepository: SurveyItemRepository,
) : ContentFeedUnreadCountProvider {

    /**
     * Starts with a value, so the count is emitted as soon as every source has emitted once.
     */
    private val publishRequests = BehaviorSubject.createDefault(Unit)

    /**
     * combineLatest waits until all five sources have emitted, then emits the sum whenever any of
     * them emits. For example, 2 appointments, 1 feed item, 0 holds and 3 surveys give 6. A new
     * subscriber receives the subject's last value at once.
     */
    override fun observeUnreadCount(): Flowable<Int> =
        Flowable.combineLatest(
            publishRequests.toFlowable(BackpressureStrategy.LATEST),
            contentFeedRepository.observeUnreadFeedAppointmentsCount(),
            contentFeedItemRepository.observeUnreadCount(),
            scheduledHoldRepository.observeUnread(),
            surveyItemRepository.observeUnreadCount()
        ) { _, appointments, feedItems, scheduledHolds, surveys ->
            appointments + feedItems + scheduledHolds + surveys
        }

    /**
     * Each call makes every active stream emit again with its last counts, even when none changed.
     */
    override fun publishUnreadCount() {
        publishRequests.onNext(Unit)
    }
}
