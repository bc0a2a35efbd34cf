/*
 * Enumerates two offer kinds, `ONE_TIME` and `SHIFT_BUNDLE`.
 */
package com.mitatia.careprovider.offers.job

enum class JobOfferType {
    ONE_TIME,
    SHIFT_BUNDLE,
}
