/*
 * Holds one reusable composable lambda that draws an OfferTag as a TagPill.
 */
package com.mitatia.careprovider.offers

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.mitatia.design_systems.pill.TagPill

internal object ComposableSingletonsOfferTagGrid {
    /**
     * Text comes from getText with the current context, and the icon and background color from the
     * tag's resource ids, so it must run inside composition.
     */
    val lambda1: @Composable (OfferTag) -> Unit = {
        TagPill(
            text = it.getText(LocalContext.current),
            iconPainter = painterResource(it.icon),
            iconBackgroundColor = colorResource(it.color),
        )
    }
}
