package com.mitatia.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest

/**
 * An image view that loads its image from a URL, showing a placeholder drawable while the image
 * loads, when it fails to load and when there is no URL.
 */
class HonorNetworkImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /**
     * Loads [url] into this view, with [placeholder] shown until it arrives. A null or blank URL,
     * or a failed load, leaves the placeholder. A new call replaces a load still in flight.
     */
    fun setImageUrlOrPlaceholder(url: String?, @DrawableRes placeholder: Int) {
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url?.takeUnless { it.isBlank() })
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .target(this)
                .build()
        )
    }

    /**
     * Shows [resId] until an image is loaded.
     */
    fun setDefaultImageResId(@DrawableRes resId: Int) = setImageResource(resId)

    /**
     * Same as [setImageUrlOrPlaceholder].
     */
    fun setImageOrPlaceholder(url: String?, @DrawableRes placeholder: Int) =
        setImageUrlOrPlaceholder(url, placeholder)
}
