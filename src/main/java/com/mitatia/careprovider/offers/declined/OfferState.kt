/*
 * Either there are no declined offers to show, or there is a list of them to display.
 */
package com.mitatia.careprovider.offers.declined

public sealed class OfferState {
    object Empty : OfferState()
    data class Success(val data: List<DeclinedShiftOfferBindingModel>) : OfferState()
}
