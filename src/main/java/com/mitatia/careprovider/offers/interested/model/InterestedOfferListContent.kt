/*
 * Wraps the list of interested offers as a single content value.
 */
package com.mitatia.careprovider.offers.interested.model

import com.mitatia.careprovider.offers.interested.InterestedOffer

internal data class InterestedOfferListContent(val interestedOffers: List<InterestedOffer>)
