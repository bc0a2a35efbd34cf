package com.mitatia.foundation.entity.shift_bundle_offer

/**
 * Produced by LocalShiftBundleOffer.localApplicationState, where an admin decision outranks the
 * care pro's response.
 */
enum class LocalShiftBundleApplicationState {
    NEW,
    APPLIED, // CP applied to the offer, waiting for admin review
    APPROVED, // Admin approved
    REJECTED, // Admin rejected
    WITHDRAWN, // CP withdrew their application
    DECLINED, // CP declined the offer
}
