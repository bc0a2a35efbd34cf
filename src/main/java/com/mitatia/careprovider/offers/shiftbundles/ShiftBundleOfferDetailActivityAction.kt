/*
 * Outcome that the detail activity returns to its caller in the result intent.
 */
package com.mitatia.careprovider.offers.shiftbundles

enum class ShiftBundleOfferDetailActivityAction {
    APPLIED,
    DECLINED,
    WITHDREW_APPLICATION,
}
