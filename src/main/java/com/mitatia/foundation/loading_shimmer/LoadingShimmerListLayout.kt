/*
 * Builds a vertical `LinearLayout` that inflates a fixed placeholder layout into itself. It then
 * sets a separate `LoadingShimmer` as the foreground of each of its eleven header and body rows.
 * Dark mode is read once from the context configuration during construction. Later theme changes
 * therefore don't reach the shimmers until the view is created again.
 */
package com.mitatia.foundation.loading_shimmer

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.mitatia.foundation.loading_shimmer.databinding.ListShimmerLayoutBinding

class LoadingShimmerListLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

    var binding: ListShimmerLayoutBinding

    init {
        // Passing `this` as the parent attaches the inflated rows directly to this layout.
        binding = ListShimmerLayoutBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_fill))
        val isDarkMode = isDarkMode(context)
        binding.apply {
            // A drawable holds one set of bounds and one animator, so each row gets its own
            // instance, sized to that row.
            firstHeader.root.foreground = LoadingShimmer(isDarkMode)
            firstBody.root.foreground = LoadingShimmer(isDarkMode)
            secondBody.root.foreground = LoadingShimmer(isDarkMode)
            secondHeader.root.foreground = LoadingShimmer(isDarkMode)
            thirdHeader.root.foreground = LoadingShimmer(isDarkMode)
            thirdBody.root.foreground = LoadingShimmer(isDarkMode)
            fourthBody.root.foreground = LoadingShimmer(isDarkMode)
            fifthBody.root.foreground = LoadingShimmer(isDarkMode)
            sixthBody.root.foreground = LoadingShimmer(isDarkMode)
            seventhBody.root.foreground = LoadingShimmer(isDarkMode)
            eighthBody.root.foreground = LoadingShimmer(isDarkMode)
        }
    }

    /**
     * Only UI_MODE_NIGHT_YES under the night mask counts as dark; "no" and "undefined" both give
     * false.
     */
    private fun isDarkMode(context: Context): Boolean {
        return when (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
    }
}
