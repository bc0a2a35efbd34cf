/*
 * Tints a nullable Drawable with the R.color.text content color resolved from the given Context; a
 * null receiver returns null.
 */
@file:JvmName("DrawableContentColor")

package com.mitatia.design_systems.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.mitatia.design_system.R

fun Drawable?.applyContentTintColor(context: Context): Drawable? {
    return this?.let {
        val wrapDrawable = DrawableCompat.wrap(this)
        // The color is looked up on every call from the passed context's resources.
        val contentColor = ContextCompat.getColor(context, R.color.text) // content color
        DrawableCompat.setTint(wrapDrawable, contentColor)
        it
    }
}
