/*
 * Immutable value pairing a drawable resource id with title and description text.
 */
package com.mitatia.careprovider.offers

import androidx.annotation.DrawableRes

data class OfferEducationModel(
    @DrawableRes val imageId: Int,
    val title: String,
    val description: String,
)
