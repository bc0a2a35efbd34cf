package com.mitatia.careprovider.offers.job.list

import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase
import com.mitatia.careprovider.offers.job.suggested.LoadSuggestedJobOffersUseCase
import com.mitatia.careprovider.offers.job.suggested.SuggestedJobOffersStateProducer
import com.mitatia.careprovider.offers.job.suggested.model.SuggestedJobOfferState
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.kotlin_extensions.coroutines.flow.ReloadableSharedFlow
import com.mitatia.foundation.kotlin_extensions.coroutines.flow.reloadableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RealLoadOneTimeSuggestedJobOffersUseCase(
    remoteConfig: CareProRemoteConfig,
    loadSuggestedJobOffersUseCase: LoadSuggestedJobOffersUseCase,
    suggestedJobOffersStateProducer: SuggestedJobOffersStateProducer,
    filterJobsUseCase: FilterJobsUseCase,
) : LoadOneTimeSuggestedJobOffersUseCase {

    private val reloadableSuggestedJobOffers: ReloadableSharedFlow<List<DataId>> = reloadableSharedFlow {
        // When the remote flag is off, suggestions are never requested and an empty list is passed
        // on instead.
        if (!remoteConfig.oneTimeJobOffersSuggestedJobOffersEnabled) {
            emptyList()
        } else {
            loadSuggestedJobOffersUseCase.loadOneTimeSuggestedJobOffers()
        }
    }

    /**
     * transformLatest cancels collection of the previous list's state when a new list arrives, so
     * stale suggestions stop updating.
     */
    private val _suggestedJobOffersState = reloadableSuggestedJobOffers.transformLatest { list ->
        emitAll(
            suggestedJobOffersStateProducer.produceSuggestedJobOfferState {
                list
            }
        )
    }

    /**
     * Any applied filter forces Empty whatever suggestions were loaded; nothing is emitted until
     * both the state and the filter selection have emitted.
     */
    override val suggestedJobOffersState: Flow<SuggestedJobOfferState> = combine(
        _suggestedJobOffersState,
        filterJobsUseCase.getSelectedFiltersState(),
    ) { suggestedJobOfferState, filters ->
        if (filters.appliedFiltersCount == 0) {
            // The user is not filtering out any offers, so return the state of the offers, which
            // may contain either an empty list or non-empty list.
            suggestedJobOfferState
        } else {
            // The user has at least one filter selected, so signal to the caller that the empty
            // state should be displayed.
            SuggestedJobOfferState.Empty
        }
    }

    override suspend fun reloadSuggestedJobOffers() {
        reloadableSuggestedJobOffers.reload()
    }
}
