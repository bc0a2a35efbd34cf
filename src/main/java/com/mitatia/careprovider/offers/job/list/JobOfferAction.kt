/*
 * One-off action carrying a string resource id for an error message to display.
 */
package com.mitatia.careprovider.offers.job.list

import androidx.annotation.StringRes

sealed class JobOfferAction {
    data class DisplayErrorMessage(@param:StringRes val message: Int) : JobOfferAction()
}
