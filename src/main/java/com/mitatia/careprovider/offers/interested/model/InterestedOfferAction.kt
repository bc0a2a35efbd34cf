/*
 * Closed set of actions: open details for an offer id, or show a toast from a string resource id.
 */
package com.mitatia.careprovider.offers.interested.model

import com.mitatia.foundation.data_id.DataId

internal sealed interface InterestedOfferAction {
    data class ShowDetailsScreen(val offerId: DataId) : InterestedOfferAction

    data class ShowToast(val stringResId: Int) : InterestedOfferAction
}
