/*
 * Holds a single composable lambda, created once and kept in an internal object. The filters
 * screen's top bar can then reuse the same instance on every recomposition.
 */
package com.mitatia.careprovider.offers.filters.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource

import com.mitatia.careprovider.R

internal object ComposableSingletonsFiltersScreenTopBarKt {
    // Close icon shown in the filters screen top bar.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -589198577,
            false,
            @Composable {
                // A null content description marks the icon as decorative for accessibility
                // services.
                Icon(
                    painter = painterResource(R.drawable.ic_nav_close_med),
                    contentDescription = null,
                )
            },
        ) as Function2<Composer, Int, Unit>
}
