/*
 * Resource ids for the illustration and text of a location permission rationale dialog.
 */
package com.mitatia.careprovider.geo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LocationRationaleDialogConfig(
    @DrawableRes val illustration: Int,
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val actionButtonText: Int,
)
