/*
 * Builds the care provider's home feed by merging local appointment, feed item, survey, hold,
 * announcement and sync state into one stream, and records provider responses to feed prompts.
 * observeContentFeed joins nine sources with combineLatest and hands the result to
 * ContentFeedGenerator. The response methods call the backend, then write the returned feed items
 * into the local repository, which in turn drives new feed emissions. Two pieces of in-memory
 * state tie these paths together: a map of temporarily hidden item ids and a subject of per-item
 * actions that is fed into every feed emission.
 */
package com.mitatia.careprovider.home.model

import com.mitatia.careprovider.home.ContentFeedGenerator
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.foundation.clock.AbstractClock
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules
import com.mitatia.foundation.entity.appointment.AppointmentId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.ContentFeedItemId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.sync.CompletedSyncersRepository
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.RecordCareProVisitActionRequest
import com.mitatia.thrift.common.ContentFeedVisitAction
import com.mitatia.thrift.common.ContentFeedVisitAction.ACCEPTED_ON_CALL
import com.mitatia.thrift.common.ContentFeedVisitAction.DECLINED_ON_CALL
import com.mitatia.thrift.common.ContentFeedVisitAction.HIGH_RISK_VISIT_CONFIRMED
import com.mitatia.thrift.common.ContentFeedVisitActionType
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

internal class RealContentFeedRepository(
  private val appointmentRepository: AppointmentRepository,
  private val appointmentRequests: AppointmentRequests,
  private val activeAppointmentBusinessRules: ActiveAppointmentBusinessRules,
  private val careProviderService: CareProviderService.Iface,
  private val clock: AbstractClock,
  private val contentFeedGenerator: ContentFeedGenerator,
  private val contentFeedItemRepository: ContentFeedItemRepository,
  private val firstTimeExperiencesRepository: FirstTimeExperiencesRepository,
  private val scheduledHoldRepository: ScheduledHoldRepository,
  private val surveyItemRepository: SurveyItemRepository,
  private val completedSyncersRepository: CompletedSyncersRepository,
  private val ioDispatcher: CoroutineDispatcher
) : ContentFeedRepository {

  private val logger: Logger by FormattingLoggerPropertyImpl(RealContentFeedRepository::class.java.simpleName)
  /**
   * Maps a feed item id to the epoch second until which it is hidden. All access synchronizes on
   * this map. An entry is removed only when its item passes through shouldShowFeedItem after the
   * time has passed.
   */
  private val hiddenFeedItems: MutableMap<DataId, Long> = mutableMapOf()

  /**
   * Starts with an empty action map so combineLatest in observeContentFeed has a value from this
   * source at once. Every change emits a fresh copy of the state.
   */
  private val transientStateSubject: BehaviorSubject<TransientContentFeedData> =
    BehaviorSubject.createDefault(TransientContentFeedData(itemsWithActions = emptyMap()))

  override fun markAppointmentFeedItemRead(appointment: LocalAppointment): Completable {
    return rxCompletable {
      appointmentRepository.update(appointment.copy(feedItemReadTimestamp = Clock.currentTimeSeconds()))
    }
  }

  override fun markOnTheWayCtaRead(appointment: LocalAppointment): Completable {
    return rxCompletable {
      appointmentRepository.update(appointment.copy(onTheWayCtaReadTimestamp = Clock.currentTimeSeconds()))
    }
  }

  /**
   * Finds the current appointment's index once per emission. It then counts the feed appointments
   * for which considerAppointmentRead returns false, passing along whether each one is the current
   * appointment.
   */
  override fun observeUnreadFeedAppointmentsCount(): Flowable<Int> {
    return appointmentRepository.observeFeedAppointments()
      .asFlowable()
      .map { feedAppointments ->
        val currentAppointmentIndex =
          activeAppointmentBusinessRules.computeCurrentAppointment(feedAppointments)
        val unreadFeedAppointments = feedAppointments.filter { feedAppointment ->
          val isCurrentAppointment = feedAppointments.indexOf(feedAppointment) ==
              currentAppointmentIndex
          !considerAppointmentRead(feedAppointment, isCurrentAppointment)
        }
        return@map unreadFeedAppointments.size
      }
  }

  /**
   * combineLatest emits nothing until every one of the nine sources has emitted at least once.
   * After that, any source change rebuilds the whole feed. distinctUntilChanged on the inputs
   * skips rebuilds when a source re-emits an equal value. The transient source is not
   * deduplicated.
   */
  override fun observeContentFeed(): Flowable<ContentFeedData> {
    val feedItems = contentFeedItemRepository.observe().distinctUntilChanged()
    val feedAppointments =
      appointmentRepository.observeFeedAppointments().asFlowable().distinctUntilChanged()
    val nextAppointment =
      appointmentRepository.observeNextAppointment().asFlowable().distinctUntilChanged()
    val openSurveys = surveyItemRepository.observeOpen().distinctUntilChanged()
    val viewedAnnouncements =
      firstTimeExperiencesRepository.viewedAnnouncements
        .asObservable()
        .toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()
    val scheduledHold = scheduledHoldRepository.observeCurrent().distinctUntilChanged()
    val totalAppointmentsCount = observeAppointmentsCount().distinctUntilChanged()
    val completedSyncers =
      completedSyncersRepository.observeCompletedSyncers().distinctUntilChanged().asFlowable()
    // LATEST keeps only the newest transient state if downstream falls behind, which is enough
    // because each state is a full snapshot.
    val transientData = transientStateSubject.toFlowable(BackpressureStrategy.LATEST)

    return Flowable.combineLatest(
      feedItems,
      feedAppointments,
      nextAppointment,
      openSurveys,
      viewedAnnouncements,
      scheduledHold,
      totalAppointmentsCount,
      completedSyncers,
      transientData
    ) { items, appointments, nextAppt, surveys, announcements, scheduledHold, appointmentsCount, finishedSyncers, storedTransientData ->
      val filteredItems = items.filter { shouldShowFeedItem(it) }
      val contentFeed = contentFeedGenerator.generateFeed(
        filteredItems,
        appointments,
        surveys,
        scheduledHold,
        announcements,
        storedTransientData
      )
      return@combineLatest ContentFeedData(
        contentFeed = contentFeed,
        currentAppointment = computeCurrentAppointment(appointments),
        nextAppointment = nextAppt.orNull(),
        isDisplayable = isDataIsReadyForDisplay(items, appointmentsCount, finishedSyncers),
        containsVisitTimes = containsVisitTimes(items, appointments, nextAppt.orNull())
      )
    }
  }

  /**
   * Counts all stored appointments, not just feed appointments. flowOn moves the upstream
   * collection onto ioDispatcher.
   */
  private fun observeAppointmentsCount(): Flowable<Int> {
    return appointmentRepository.observeAppointments()
      .flowOn(ioDispatcher)
      .asFlowable()
      .map { appointments -> appointments.size }
  }

  private fun computeCurrentAppointment(
    feedAppointments: List<LocalAppointment>
  ): LocalAppointment? {
    val currentAppointmentIndex =
      activeAppointmentBusinessRules.computeCurrentAppointment(feedAppointments)
    // An index of -1 from the business rules means there is no current appointment.
    return if (currentAppointmentIndex == -1) null else feedAppointments[currentAppointmentIndex]
  }

  private fun isDataIsReadyForDisplay(
    localContentFeedItems: List<LocalContentFeedItem>,
    totalAppointmentsCount: Int,
    completedSyncers: Set<SyncEntityType>
  ): Boolean {
    // A data type is ready once its syncer has completed or local data already exists. For
    // example, completed syncers {APPOINTMENT} with no feed items gives false until CONTENT_FEED
    // completes or an item arrives.
    val isContentFeedReady = completedSyncers.contains(SyncEntityType.CONTENT_FEED) ||
        localContentFeedItems.isNotEmpty()
    val areAppointmentsReady = completedSyncers.contains(SyncEntityType.APPOINTMENT) ||
        totalAppointmentsCount > 0
    return isContentFeedReady && areAppointmentsReady
  }

  private fun containsVisitTimes(
    localContentFeedItems: List<LocalContentFeedItem>,
    feedAppointments: List<LocalAppointment>,
    nextAppointment: LocalAppointment?
  ): Boolean {
    // True if any of the three inputs holds something. An empty list with a null next appointment
    // gives false.
    return localContentFeedItems.isNotEmpty() || feedAppointments.isNotEmpty() ||
        nextAppointment != null
  }

  @Suppress("BlockingMethodInNonBlockingContext")
  override suspend fun respondToOnCallOffer(
    prompt: ContentFeedItem,
    responseAction: ContentFeedVisitAction
  ) {
    // The whole response flow runs on ioDispatcher, including the awaited repository calls.
    withContext(ioDispatcher) {
      // Any other action throws IllegalArgumentException before any network call or state change.
      require(responseAction in setOf(ACCEPTED_ON_CALL, DECLINED_ON_CALL)) {
        "responseAction must be ACCEPTED_ON_CALL or DECLINED_ON_CALL. Was $responseAction"
      }
      val contentFeedItemId = DataId(prompt.bufferForItemId())
      val appointmentId = DataId(prompt.bufferForEntityId())

      // If this request fails, the exception propagates and no transient action or local item is
      // changed.
      val responseContentFeedItem = appointmentRequests.recordOnCallOfferResponse(
        appointmentId,
        responseAction
      ).await()
      // The action is recorded only after the server accepted the response, so the feed shows it
      // from here on. It is never cleared in this method.
      setActionForContentFeedItem(ContentFeedItemId(contentFeedItemId), responseAction)

      val updatedFeedItem = responseContentFeedItem.updatedFeedItem
      if (updatedFeedItem == null) {
        logger.e("No updatedFeedItem when responding to on-call offer for appt $appointmentId with $responseAction")
      } else {
        if (responseAction == DECLINED_ON_CALL) {
          // A declined response hides the server's updated item for REFRESH_DELAY seconds. With
          // the clock at 1000, it stays hidden until 1010.
          hideFeedItemUntil(
            DataId(updatedFeedItem.bufferForItemId()),
            clock.currentTimeSeconds() + REFRESH_DELAY
          )
        }
        contentFeedItemRepository
          .insert(LocalContentFeedItem(updatedFeedItem)).await()
      }
      // An accepted offer removes the original prompt. A declined one keeps it but sets it to
      // expire REFRESH_DELAY seconds from now.
      if (responseAction == ACCEPTED_ON_CALL) {
        contentFeedItemRepository.delete(contentFeedItemId).await()
      } else {
        val on_call_offer_feed_item =
          ContentFeedItem(prompt).setExpirationTimestamp(Clock.currentTimeSeconds() + REFRESH_DELAY)
        contentFeedItemRepository.update(LocalContentFeedItem(on_call_offer_feed_item)).await()
      }
    }
  }

  override suspend fun confirmHighRiskVisit(
    contentFeedItemId: ContentFeedItemId,
    appointmentId: AppointmentId
  ) {
    // The action is set before the request so the feed reflects the confirmation immediately. The
    // catch below clears it if anything fails.
    setActionForContentFeedItem(contentFeedItemId, HIGH_RISK_VISIT_CONFIRMED)
    withContext(ioDispatcher) {
      try {
        val highRiskAction = RecordCareProVisitActionRequest().apply {
          setAppointmentId(appointmentId.value.asBuffer())
          setActionType(ContentFeedVisitActionType.HIGH_RISK_VISIT_CONFIRMATION)
          setAction(HIGH_RISK_VISIT_CONFIRMED)
          setRecordedTs(clock.currentTimeSeconds())
        }
        // This is a blocking Thrift call, which is why it runs inside withContext(ioDispatcher).
        val visitActionResponse = careProviderService.recordCareproVisitAction(highRiskAction)
        if(visitActionResponse.updatedFeedItem == null) {
          logger.e("No updated feed item confirming high risk visit: $appointmentId")
        } else {
          contentFeedItemRepository
            .insert(LocalContentFeedItem(visitActionResponse.updatedFeedItem)).await()
        }
        // The confirmed prompt is deleted whether or not the server returned an updated item.
        contentFeedItemRepository.delete(contentFeedItemId.value).await()
      } catch (error: Throwable) {
        setActionForContentFeedItem(contentFeedItemId, null)
        throw(error)
      }
    }
  }

  /**
   * Hide the item from the feed until the given timestamp.
   *
   * Feed emissions from [observeContentFeed] leave the item out until [showAtTime] has passed.
   */
  private fun hideFeedItemUntil(itemId: DataId, showAtTime: Long) {
    // A later call for the same id replaces the earlier time rather than extending it.
    synchronized(hiddenFeedItems) { hiddenFeedItems[itemId] = showAtTime }
  }

  /**
   * Whether the feed item should show to the provider.
   *
   * Returns true unless the item has been hidden via [hideFeedItemUntil].
   * Removes items from the hidden list once their hidden time expires.
   */
  private fun shouldShowFeedItem(feedItem: LocalContentFeedItem): Boolean {
    val currentTime = clock.currentTimeSeconds()
    val itemId = DataId(feedItem.thriftItem.bufferForItemId())

    // With hiddenUntil 1010, a current time of 1009 hides the item. At 1010 or later, the entry is
    // removed and the item shows.
    synchronized(hiddenFeedItems) {
    val hiddenUntil = hiddenFeedItems[itemId]
    if (hiddenUntil == null) {
      // Show if not hidden
      return true
    } else if (currentTime >= hiddenUntil) {
      // Remove if hidden time expired
      hiddenFeedItems.remove(itemId)
      return true
    } else {
      // If there is a hidden time and it is in the future, don't show
      return false
    }
    }
  }

  /**
   * Add transient data to the observed content feed using
   * [observeContentFeed]'s `transientData` argument.
   */
  private fun setActionForContentFeedItem(
    itemId: ContentFeedItemId,
    action: ContentFeedVisitAction?
  ) {
    // Holding the lock across read, copy and onNext keeps concurrent callers from losing each
    // other's updates. Copying the map leaves previously emitted states unchanged.
    synchronized(transientStateSubject) {
    transientStateSubject.value?.let { currentState ->
      transientStateSubject.onNext(
        currentState.copy(
          itemsWithActions = currentState.itemsWithActions.toMutableMap()
            .apply {
              if (action != null) {
                put(itemId, action)
              } else {
                remove(itemId)
              }
            }
        )
      )
    }
    }
  }

  companion object {
    /**
     * Delay in seconds used after responding to an on-call offer: a declined
     * item stays hidden and the original prompt expires once it has elapsed.
     */
    private const val REFRESH_DELAY = 10L
  }
}
