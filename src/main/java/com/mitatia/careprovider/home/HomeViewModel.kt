/*
 * Exposes the home page's content feed as a stream of states and turns the user's actions on feed
 * items into repository calls and analytics events. startObservingContentFeed subscribes to the
 * repository feed and pushes each displayable result into a replaying subject that the UI reads
 * through state(). Announcement clicks and high-risk visit confirmations record an event and also
 * write through a repository. The feed subscription is held until onCleared disposes it.
 */
package com.mitatia.careprovider.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.home.model.ContentFeedData
import com.mitatia.careprovider.home.model.ContentFeedRepository
import com.mitatia.careprovider.home.state.HomePageState
import com.mitatia.common.extensions.plusAssign
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.AppointmentId
import com.mitatia.foundation.entity.content_feed.ContentFeedItemId
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContentFeedCtaEventData
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.common.ContentFeedItemType
import com.mitatia.thrift.common.ContentFeedVisitAction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class HomeViewModel(
    private val clientEventTracker: ClientEventTracker,
    private val contentFeedRepository: ContentFeedRepository,
    private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val logger: Logger by FormattingLoggerPropertyImpl(HomeViewModel::class.java.simpleName)

    /**
     * Replays the latest state to each new subscriber. Nothing is emitted until the first
     * displayable feed data arrives.
     */
    private val state = BehaviorSubject.create<HomePageState>()
    /**
     * hide() lets callers subscribe but not push states of their own.
     */
    fun state(): Observable<HomePageState> = state.hide()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds one more subscription to the feed. After an error is logged, that
     * subscription emits no more states.
     */
    fun startObservingContentFeed() {
        val disposable = contentFeedRepository.observeContentFeed()
            .filter { it.isDisplayable }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { data: ContentFeedData ->
                    state.onNext(HomePageState.Content(data))
                },
                { e: Throwable ->
                    logger.e(e, "Error fetching content feed data")
                },
            )
        // Keeping the subscription here lets onCleared end it.
        compositeDisposable += disposable
    }

    fun announcementClicked(itemId: DataId, itemType: Int, displaySection: ContentFeedItemDisplaySection) {
        // The event is tracked before the write starts, so it is recorded even if the write fails.
        trackContentFeedItemClick(itemType, null, displaySection, clientEventTracker)
        // This is a fire-and-forget write on ioDispatcher, cancelled along with viewModelScope.
        viewModelScope.launch(ioDispatcher) {
            firstTimeExperiencesRepository.setAnnouncementViewed(itemId)
        }
    }

    suspend fun confirmHighRiskVisit(contentFeedItemId: DataId, appointmentId: DataId) {
        // Capturing the outcome lets the analytics event below carry the real success flag before
        // any error leaves this method.
        val operationResult = runCatching {
            contentFeedRepository.confirmHighRiskVisit(ContentFeedItemId(contentFeedItemId), AppointmentId(appointmentId))
        }
        trackContentFeedCtaClick(
            appointmentId = appointmentId,
            itemType = ContentFeedItemType.HIGH_RISK_VISIT_PROMPT,
            ctaType = ContentFeedCtaType.HIGH_RISK_VISIT_PROMPT,
            action = ContentFeedVisitAction.HIGH_RISK_VISIT_CONFIRMED,
            success = operationResult.isSuccess,
            section = ContentFeedItemDisplaySection.SPOTLIGHT,
        )
        // Rethrows the captured failure so the caller still sees it, but only after the event has
        // been sent.
        operationResult.onFailure { throw it }
    }

    fun trackContentFeedCtaClick(
        appointmentId: DataId,
        itemType: ContentFeedItemType,
        ctaType: ContentFeedCtaType,
        action: ContentFeedVisitAction,
        success: Boolean,
        section: ContentFeedItemDisplaySection,
    ) {
        // The appointment id, not the feed item id, is sent as the item id, and the display
        // section value is narrowed to a short.
        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.CONTENT_FEED_CTA_CLICKED,
            data = ContentFeedCtaEventData()
                .setItemId(appointmentId.asBuffer())
                .setItemType(itemType.value)
                .setCtaType(ctaType)
                .setSelectedAction(action)
                .setSuccess(success)
                .setDisplaySection(section.value.toShort())
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the feed subscription so that no state is pushed after the view model is gone.
        compositeDisposable.dispose()
    }
}
