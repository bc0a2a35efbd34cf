/*
 * Shows open shift bundle offers one at a time, as a stack. Offers are loaded from the repository
 * and sorted by descending priority. A position index marks the top offer, and the view state
 * (loading, ready or empty) is derived from that index and the list size. When the stack runs out,
 * a completion event is tracked and offers are reloaded; a load that comes back empty also fetches
 * declined offers. Decline results, declined offers and interest taps reach the UI through shared
 * flows. updateViewState must run after every change to offers or position.
 */
package com.mitatia.careprovider.offers.shiftbundles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferBindingModel
import com.mitatia.careprovider.offers.getDeclineOffersDisplayList
import com.mitatia.common.rpc.RequestState
import com.mitatia.common.rpc.makeRequest
import com.mitatia.common.ui.ViewState
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.thrift.clientevents.BundledOffersEngagementActionType
import com.mitatia.thrift.clientevents.BundledOffersEngagementData
import com.mitatia.thrift.clientevents.BundledOffersScreen
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.OfferDisplayVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.awaitFirst

class WeeklyOfferStackViewModel(
    internal val displayTimeZone: DisplayTimeZone,
    private val clientEventTracker: ClientEventTracker,
    internal val shiftBundleRequests: ShiftBundleRequests,
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    internal val ioDispatcher: CoroutineDispatcher,
    private var remoteConfig: CareProRemoteConfig,
) : ViewModel() {

    /**
     * Stays LOADING until the first successful load sets both offers and position.
     */
    private val _viewState = MutableLiveData(ViewState.LOADING)
    private val _offers = MutableLiveData<List<LocalShiftBundleOffer>>()
    /**
     * Has no replay, so values emitted while nothing is collecting are lost.
     */
    private val _declinedOffers = MutableSharedFlow<List<DeclinedShiftOfferBindingModel>>()
    private val _currentPosition = MutableLiveData<Int>()
    internal val _declineOfferRequestState = MutableSharedFlow<RequestState>()
    private val _interestedOfferEvent = MutableSharedFlow<LocalShiftBundleOffer>()

    val viewState: LiveData<ViewState> = _viewState
    val offers: LiveData<List<LocalShiftBundleOffer>> = _offers
    val declinedOffers: SharedFlow<List<DeclinedShiftOfferBindingModel>> = _declinedOffers
    val currentPosition: LiveData<Int> = _currentPosition
    val declineOfferRequestState: SharedFlow<RequestState> = _declineOfferRequestState
    val interestedOfferEvent: SharedFlow<LocalShiftBundleOffer> = _interestedOfferEvent

    /**
     * The first load starts as soon as the view model is constructed.
     */
    init {
        loadOffers()
    }

    fun loadOffers() {
        viewModelScope.launch {
            // Any failure is caught and dropped, which leaves offers, position and view state as
            // they were (still LOADING on the first load).
            runCatching {
                // awaitFirst takes only the first emission, so later repository updates need
                // another loadOffers call. The descending sort puts the highest-priority offer at
                // position 0.
                val offers = shiftBundleOfferRepository
                    .getOpenShiftBundleOffersListObservable()
                    .awaitFirst()
                    .sortedByDescending { it.priority }

                _offers.value = offers
                // Resetting to 0 makes a reload start again from the top of the stack.
                _currentPosition.value = 0

                updateViewState()

                // Fetch declined offers only when the weekly stack is empty
                if (viewState.value == ViewState.EMPTY) {
                    loadDeclinedOffers()
                }

                logger.i("Loaded ${offers.size} weekly offers")
            }
        }
    }

    private fun loadDeclinedOffers() {
        // Runs on ioDispatcher; emitting to the shared flow from that thread needs no switch back
        // to main.
        viewModelScope.launch(ioDispatcher) {
            // When the feature is off, an empty list is still emitted so collectors see a definite
            // result.
            if (!remoteConfig.isDeclinedBundleOffersEnabled) {
                _declinedOffers.emit(emptyList())
                return@launch
            }

            runCatching {
                val offers = shiftBundleOfferRepository
                    .getDeclinedShiftBundleOffersListObservable()
                    .map { offers -> offers.map { DeclinedShiftOfferBindingModel(it, displayTimeZone) } }
                    .awaitFirst()
                _declinedOffers.emit(getDeclineOffersDisplayList(offers))
            }
        }
    }

    fun onNotInterested(offerId: DataId) {
        val requestType = ShiftBundleRequestType.DECLINE
        viewModelScope.launch {
            val declineRequest = ShiftBundleRequest(requestType, offerId)
            // Tags the request with a DECLINE ShiftBundleRequest for this offer and sends its
            // states to declineOfferRequestState. Advancing past the offer is left to
            // scrollToNextOffer.
            makeRequest(
                tag = declineRequest,
                request = shiftBundleRequests.declineShiftBundleOfferRequest(
                    shiftBundleOfferId = offerId,
                    offerDisplayVersion = OfferDisplayVersion.ONE_OFFER_AT_A_TIME,
                ),
                ioDispatcher = ioDispatcher,
                state = _declineOfferRequestState,
            )
        }
    }

    fun onInterested(offerId: DataId) {
        viewModelScope.launch {
            offers.value?.let {
                // offerId must be in the loaded list, because first throws otherwise.
                val item = it.first { o -> o.offerId == offerId }
                _interestedOfferEvent.emit(item)
            }
        }
    }

    fun scrollToNextOffer(offerId: DataId) {
        val list = offers.value ?: return
        // indexOfFirst gives -1 for an unknown id, so the position becomes 0. With three offers,
        // advancing from index 2 sets the position to 3, which updateViewState turns into EMPTY.
        val index = list.indexOfFirst { it.offerId == offerId }

        _currentPosition.value = index + 1

        updateViewState()

        // Exhausting the stack tracks the completion event and then reloads. The reload resets the
        // position to 0, and if the reload is empty it fetches declined offers.
        if (viewState.value == ViewState.EMPTY) {
            clientEventTracker.trackClientEvent(
                eventType = ClientEventType.BUNDLED_OFFERS_ENGAGEMENT_ACTION,
                data = BundledOffersEngagementData().apply {
                    setActionType(BundledOffersEngagementActionType.COMPLETED_ALL_OFFERS)
                    setScreen(BundledOffersScreen.WEEKLY_TAB)
                },
            )
            loadOffers()
        }
    }

    fun isCurrentOffer(offerId: DataId): Boolean {
        val position = currentPosition.value ?: return false
        // Position may point past the last offer once the stack is exhausted
        val offer = offers.value?.getOrNull(position)

        // A missing offer yields null, which never equals a real id, so the result is false.
        return offer?.offerId == offerId
    }

    private fun updateViewState() {
        val position = currentPosition.value
        val size = offers.value?.size

        // Example: position 3 with size 3 gives EMPTY, and position 0 with size 0 (an empty load)
        // also gives EMPTY.
        _viewState.value = when {
            position == null || size == null -> ViewState.LOADING
            position >= size -> ViewState.EMPTY // Past the last offer
            else -> ViewState.READY
        }
    }

    interface Factory {
        fun create(ioDispatcher: CoroutineDispatcher): WeeklyOfferStackViewModel
    }

    companion object {
        private val logger = Logger.get("WeeklyOfferStackVM")
    }
}
