package com.mitatia.careprovider.offers.interested

/**
 * Enum to map all interested offer layout types to an int
 */
enum class InterestedOfferDisplayType(val type: Int) {
    /**
     * These ints are RecyclerView view types and must stay distinct.
     */
    ONETIME_OFFER(0),
    BUNDLED_NO_SLOT_OFFER(1),
    BUNDLED_SLOT_OFFER_APPROVED(2),
    BUNDLED_SLOT_OFFER_SUBMITTED(3),
    BUNDLED_SLOT_OFFER_DENIED(4)
}
