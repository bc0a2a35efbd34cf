/*
 * Immutable pair of a drawable icon id and a string label id.
 */
package com.mitatia.careprovider.offers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OfferHighlight(@DrawableRes val icon: Int, @StringRes val label: Int)
