/*
 * Supplies shared row-header presentation derived from state. Implementers provide state, the date
 * line and the recipient, and the default methods turn state into an icon, its visibility, a text
 * resource and a colour.
 */
package com.mitatia.careprovider.offers.interested

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mitatia.careprovider.R

interface InterestedOfferHeaderBindingModel {

    val state: InterestedOfferState

    fun getOfferStateDate(context: Context): String?

    fun getRecipient(context: Context): String

    @DrawableRes
    fun getIcon(): Int = when (state) {
        InterestedOfferState.APPROVED -> R.drawable.ic_check_24_mint
        else -> R.drawable.in_review
    }
    fun getIconVisibility(): Int = if (state == InterestedOfferState.DENIED) View.INVISIBLE else View.VISIBLE
    @StringRes
    fun getStateText() = state.stateText
    @ColorInt
    fun getStateTextColor(context: Context): Int = ContextCompat.getColor(context, state.stateTextColor)
}
