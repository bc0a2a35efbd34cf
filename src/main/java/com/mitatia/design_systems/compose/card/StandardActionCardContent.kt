/*
 * Lays out a card's content in a full-width padded row that ends with a chevron icon.
 */
package com.mitatia.design_systems.compose.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.mitatia.design_system.R

@Composable
internal fun StandardActionCardContent(content: @Composable () -> Unit) {
    // SpaceBetween with the content first pushes the chevron to the far end. If the content emits
    // several children, they are spread out too. Top alignment keeps the chevron at the top when
    // the content is taller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.standard_spacing)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        content()
        // The icon is decorative, so it has no content description. Color.Unspecified leaves the
        // drawable's own colours untinted.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_small_right_16_999999),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
