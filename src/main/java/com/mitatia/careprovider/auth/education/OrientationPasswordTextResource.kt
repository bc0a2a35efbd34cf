/*
 * Holds text for the orientation password screen so it can be built without a Resources object and
 * resolved to text later. Every case is private, so the companion factories are the only way to
 * create one. asString resolves the text with the Resources it is given, and getMessageRes exposes
 * the underlying resource id.
 */
package com.mitatia.careprovider.auth.education

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class OrientationPasswordTextResource {

    private data class StringMessage(val message: CharSequence) : OrientationPasswordTextResource()
    private data class StringResMessage(@StringRes val messageResId: Int, val messageParams: List<Any>): OrientationPasswordTextResource()
    private data class QuantityString(@PluralsRes val quantityResId: Int, val quantity: String, val messageParams: List<Any>): OrientationPasswordTextResource()

    fun asString(resources: Resources): CharSequence {
        return when(this) {
            is StringMessage -> message
            is StringResMessage -> {
                if (messageParams.isEmpty()) {
                    resources.getString(messageResId)
                } else {
                    // The params list is spread into the format arguments in order, so it has to
                    // match the placeholders in the string resource.
                    resources.getString(messageResId, *messageParams.toTypedArray())
                }
            }
            is QuantityString -> {
                if (this.messageParams.isEmpty()) {
                    // With no params, the quantity both picks the plural form and fills the only
                    // placeholder: quantity "3" gives getQuantityString(id, 3, 3). A non-numeric
                    // quantity makes toInt throw NumberFormatException.
                    resources.getQuantityString(this.quantityResId, this.quantity.toInt(), this.quantity.toInt())
                } else {
                    // The quantity is appended after the caller's params as the last format argument
                    resources.getQuantityString(
                        this.quantityResId,
                        this.quantity.toInt(),
                        *(this.messageParams + this.quantity.toInt()).toTypedArray()
                    )
                }
            }
        }
    }
    /**
     * A plain StringMessage has no resource id, so this returns 0 for it.
     */
    fun getMessageRes(): Int {
        return when (this) {
            is QuantityString -> this.quantityResId
            is StringResMessage -> this.messageResId
            is StringMessage -> 0
        }
    }

    companion object {
        fun fromString(message: CharSequence): OrientationPasswordTextResource {
            return StringMessage(message)
        }
        fun fromStringRes(@StringRes messageResId: Int, messageParams: List<Any> = listOf()): OrientationPasswordTextResource {
            return StringResMessage(messageResId, messageParams)
        }
        fun fromQuantityRes(@PluralsRes quantityResId: Int, quantity: String, messageParams: List<Any> = listOf()): OrientationPasswordTextResource {
            return QuantityString(quantityResId, quantity, messageParams)
        }
    }

}
