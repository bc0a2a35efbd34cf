/*
 * Resolves a deep-linked entity reference and publishes the outcome as a StateFlow of dispatch
 * states, starting from Initial. resolveEntity asks the resolver to ensure the entity on the IO
 * dispatcher; success emits Content, and failure emits Error with a string resource chosen by
 * entity type. An appointment that is not found but comes with a content feed item id takes a
 * fallback path: the resolver ensures the appointment for that item, then the item is read and its
 * click URI emitted. Each step runs in its own coroutine in viewModelScope, so callers see results
 * only through state.
 */
package com.mitatia.careprovider.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.content.EntityResolved
import com.mitatia.careprovider.content.HonorEntityNotFoundException
import com.mitatia.careprovider.content.HonorEntityReference
import com.mitatia.careprovider.content.HonorEntityResolver
import com.mitatia.careprovider.content.HonorEntityType
import com.mitatia.careprovider.navigation.ui.DeepLinkDispatchState
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await

class DeepLinkDispatchViewModel(
    private val contentFeedItemRepository: ContentFeedItemRepository,
    private val honorEntityResolver: HonorEntityResolver,
    private val ioDispatcher: CoroutineDispatcher,
    private val analytics: Analytics
) : ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(DeepLinkDispatchViewModel::class.java.simpleName)

    private val _state = MutableStateFlow<DeepLinkDispatchState>(
        DeepLinkDispatchState.Initial
    )
    /**
     * Read-only view of the same flow; only this class emits, and a new collector first receives
     * the current value.
     */
    val state: StateFlow<DeepLinkDispatchState>
        get() = _state.asStateFlow()

    suspend fun resolveEntity(
        honorEntityReference: HonorEntityReference,
        contentFeedItemId: DataId?
    ) {
        // The function returns as soon as this coroutine is launched, so the suspend caller never
        // waits for resolution.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // await suspends until the Rx call completes, and any throw, including
                // HonorEntityNotFoundException, is caught by runCatching.
                honorEntityResolver.ensureEntity(honorEntityReference).await()
            }.onFailure { exception ->
                if (exception is HonorEntityNotFoundException) {
                    // Not-found is reported to analytics with the entity type, while other
                    // failures go to the logger instead.
                    analytics.trackEvent(
                        "honor_entity_not_found",
                        mapOf(
                            "entityType" to honorEntityReference.type,
                            "message" to (exception.message ?: "")
                        )
                    )

                    // Appointments linked from a content feed item can still be resolved through that item
                    if (honorEntityReference.type == HonorEntityType.APPOINTMENT && contentFeedItemId != null) {
                        resolveAppointmentEntity(honorEntityReference, contentFeedItemId)
                        // Leaves the launch block so no Error is emitted here; the fallback
                        // coroutine emits either Content or Error itself.
                        return@launch
                    }
                    emitErrorState(honorEntityReference)
                } else {
                    logger.e(exception)
                    emitErrorState(honorEntityReference)
                }
            }.onSuccess {
                _state.emit(DeepLinkDispatchState.Content(it))
            }
        }
    }

    private fun resolveAppointmentEntity(
        honorEntityReference: HonorEntityReference,
        contentFeedItemId: DataId
    ) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                honorEntityResolver.ensureAppointmentForContentFeedItem(
                    honorEntityReference.id,
                    contentFeedItemId
                ).await()
                // Takes the first emission of the observed item and casts it; a failed cast or
                // lookup ends in onFailure and emits Error.
                contentFeedItemRepository.observe(contentFeedItemId)
                    .awaitFirst()
                    .get() as LocalContentFeedItem
            }.onFailure {
                emitErrorState(honorEntityReference)
                logger.e(it)
            }.onSuccess {
                // Only the content feed item's clickUri is wrapped, so the target comes from the
                // item rather than from the appointment.
                _state.emit(DeepLinkDispatchState.Content(EntityResolved(it.clickUri)))
            }
        }
    }

    private fun emitErrorState(honorEntityReference: HonorEntityReference) {
        viewModelScope.launch(ioDispatcher) {
            _state.emit(
                DeepLinkDispatchState.Error(
                    getErrorMessageFromReference(
                        honorEntityReference.type
                    )
                )
            )
        }
    }

    /**
     * Exhaustive over HonorEntityType: JOB_OFFER and SHIFT_BUNDLE share the offer message, and
     * CONTENT_FEED_ITEM gets the unknown string.
     */
    private fun getErrorMessageFromReference(type: HonorEntityType) = when (type) {
        HonorEntityType.APPOINTMENT -> R.string.error_could_not_resolve_visit
        HonorEntityType.JOB_OFFER, HonorEntityType.SHIFT_BUNDLE -> R.string.error_could_not_resolve_offer
        HonorEntityType.CONTENT_FEED_ITEM -> R.string.unknown
    }
}
