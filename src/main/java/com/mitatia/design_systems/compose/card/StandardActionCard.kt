/*
 * Draws a clickable card and picks its inner layout from the card kind.
 */
package com.mitatia.design_systems.compose.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.mitatia.design_system.R

@Composable
fun StandardActionCard(
    modifier: Modifier = Modifier,
    standardActionCardKind: StandardActionCardKind,
    content: @Composable () -> Unit
) {
    // A quarter of the standard spacing is added as vertical padding before clickable, so that gap
    // lies outside the click area. A tap anywhere inside it calls the kind's onCardClicked.
    Card(
        modifier = modifier
            .padding(vertical = dimensionResource(id = R.dimen.standard_spacing_quarter))
            .clickable(onClick = { standardActionCardKind.onCardClicked() })
    ) {
        // Because the kind is sealed, this when covers every case. CTA kinds pass their ctas on to
        // StandardActionCardContentWithCtaButtons, and Normal gets the plain content row.
        when (standardActionCardKind) {
            is StandardActionCardKind.StandardCtaButtons -> {
                StandardActionCardContentWithCtaButtons(standardActionCardKind.ctas, content)
            }
            is StandardActionCardKind.Normal -> {
                StandardActionCardContent(content)
            }
        }
    }
}
