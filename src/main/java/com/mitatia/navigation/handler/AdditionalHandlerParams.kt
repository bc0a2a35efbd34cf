/*
 * Optional transition style and toolbar drawable for handlers; both default to null.
 */
package com.mitatia.navigation.handler

import androidx.annotation.DrawableRes

data class AdditionalHandlerParams(
    val transitionAnimation: AnimationStyle? = null,
    @DrawableRes val toolbarIcon: Int? = null
)
