/*
 * Holds the label, text colour and background resources for an appointment timing pill.
 */
package com.mitatia.experience.appointment

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AppointmentTimingPill(
    val label: String? = null,
    @StringRes val labelRes: Int? = null,
    @ColorRes val textColorRes: Int,
    @DrawableRes val backgroundDrawableRes: Int) {
    init {
        // Exactly one of label or labelRes must be non-null; both or neither throws.
        if (label == null == (labelRes == null)) {
            throw IllegalArgumentException("One, and only one, of label and labelRes must be specified.")
        }
    }
}
