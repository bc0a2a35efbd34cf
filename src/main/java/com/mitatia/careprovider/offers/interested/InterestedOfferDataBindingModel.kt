/*
 * Declares the fields the list adapter reads to identify an item and to pick its row layout.
 */
package com.mitatia.careprovider.offers.interested

import com.mitatia.foundation.data_id.DataId

interface InterestedOfferDataBindingModel {
    val id: DataId
    val state: InterestedOfferState
    val offerDisplayType: InterestedOfferDisplayType
}
