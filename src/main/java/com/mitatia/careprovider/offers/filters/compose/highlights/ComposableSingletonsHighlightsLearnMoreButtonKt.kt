/*
 * Holds the info-icon content for the learn-more button, together with a design-time preview of
 * HighlightsLearnMoreButton.
 */
package com.mitatia.careprovider.offers.filters.compose.highlights

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.mitatia.careprovider.R

// Info icon shown as the content of the learn-more button, drawn with its own colors.
internal val learnMoreIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = stringResource(R.string.learn_more),
        tint = Color.Unspecified,
    )
}

/**
 * Used only for tooling previews. It places the button on a Surface so it gets a themed
 * background, pads it by half the standard spacing and gives it a click handler that does nothing.
 */
@Preview
@Composable
private fun HighlightsLearnMoreButtonPreview() {
    Surface {
        HighlightsLearnMoreButton(
            Modifier.padding(dimensionResource(R.dimen.standard_spacing_half)),
            onClick = {},
        )
    }
}
