/*
 * Wraps the design system's StandardButton as a link-style button with the learn_more text and an
 * empty icon slot, passing the modifier and click straight through from the caller.
 */
package com.mitatia.careprovider.offers.filters.compose.highlights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonLink

@Composable
fun HighlightsLearnMoreButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    StandardButton(
        modifier = modifier,
        kind = ButtonLink,
        text = stringResource(id = R.string.learn_more),
        icon = {},
        onClick = onClick,
    )

}
