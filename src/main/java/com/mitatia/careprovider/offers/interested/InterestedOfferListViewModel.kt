/*
 * Merges applied shift-bundle offers and applied job offers into one list, sorted newest first by
 * sortDate, and exposes it as view state. It also turns a tapped bundle offer into a one-off UI
 * action. The bundle source is a reactive-streams publisher converted with asFlow, while the job
 * source is already a Flow. Each source is wrapped in its InterestedOffer subtype before the two
 * are combined. Actions go through a shared flow with no replay, so the screen must already be
 * collecting interestedOfferAction when an action is emitted, or that action is lost.
 */
package com.mitatia.careprovider.offers.interested

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.interested.model.InterestedOfferAction
import com.mitatia.careprovider.offers.interested.model.InterestedOfferListContent
import com.mitatia.foundation.entity.shift_bundle_offer.LocalShiftBundleOffer
import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse
import com.mitatia.foundation.view_model.ViewState
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

internal class InterestedOfferListViewModel(
    shiftBundleOfferRepository: ShiftBundleOfferRepository,
    jobOfferRepository: JobOfferRepository
) : ViewModel() {

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and the value is dropped when there are no collectors.
     */
    private val _interestedOfferAction: MutableSharedFlow<InterestedOfferAction> = MutableSharedFlow()
    val interestedOfferAction: SharedFlow<InterestedOfferAction> = _interestedOfferAction.asSharedFlow()

    private val shiftBundleOffers: Flow<List<InterestedOffer.Bundle>> =
        shiftBundleOfferRepository
            .getAppliedShiftBundleOffersListObservable()
            .asFlow()
            .map { shiftBundleOfferList -> shiftBundleOfferList.map(InterestedOffer::Bundle) }

    private val jobOffers: Flow<List<InterestedOffer.OneTime>> =
        jobOfferRepository
            .observeAppliedJobOffersList()
            .map { jobOfferList -> jobOfferList.map(InterestedOffer::OneTime) }

    /**
     * combine waits until both sources have emitted once, then re-emits on every change. For
     * example, bundles [A] and jobs [B, C] give [A, B, C] before sorting. WhileSubscribed() stops
     * the upstream once the last collector leaves, and Loading stays until the first combined list
     * arrives.
     */
    val offerList: Flow<ViewState<InterestedOfferListContent>> =
        combine(shiftBundleOffers, jobOffers) { bundle, job -> bundle + job }
            .map { list -> ViewState.Content(InterestedOfferListContent(list.sortedByDescending(InterestedOffer::sortDate))) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ViewState.Loading)

    fun showShiftBundleDetailView(offer: LocalShiftBundleOffer) {
        // Declined or withdrawn bundles show a toast instead of navigating, and every other
        // response opens the details screen for offerId.
        val action =
            if (offer.careProResponse == ShiftBundleOfferResponse.DECLINED
                || offer.careProResponse == ShiftBundleOfferResponse.WITHDREW_APPLICATION
            ) InterestedOfferAction.ShowToast(R.string.bundled_offer_invalid_title)
            else InterestedOfferAction.ShowDetailsScreen(offer.offerId)

        emitInterestedOfferAction(action)
    }

    private fun emitInterestedOfferAction(action: InterestedOfferAction) {
        // Launched in viewModelScope so callers need not suspend, and the pending emit is
        // cancelled with the ViewModel.
        viewModelScope.launch {
            _interestedOfferAction.emit(action)
        }
    }
}
