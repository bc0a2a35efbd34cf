/*
 * Lays out call-to-action buttons: exactly two entries go side by side in a row, and any other
 * count stacks in a column. The first entry is the main action and gets the caller's kind; every
 * other entry uses ButtonNormalSecondary, and each button takes its entry's text and action
 * unchanged.
 */
package com.mitatia.design_systems.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalPrimary
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary
import com.mitatia.design_systems.compose.button.kinds.StandardButtonKind
import com.mitatia.design_systems.compose.modifier.resourceTestTag

/**
 * Standard CTA buttons layout for the list of [StandardCta]s.
 * If the list of [StandardCta]s only contains 2 elements then display in a row next to each other.
 * Else display in a column on top of each other.
 *
 * @param modifier Modifier
 * @param ctas List of [StandardCta]
 * @param kind Button kind
 */
@Composable
fun StandardCtaButtons(
    modifier: Modifier = Modifier,
    ctas: List<StandardCta>,
    kind: StandardButtonKind = ButtonNormalPrimary,
) {
    // Only a size of exactly 2 takes the row; 0, 1, or 3 and more entries use the column, so an
    // empty list gives an empty column.
    if (ctas.size == 2) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.standard_spacing)),
            verticalAlignment = Alignment.Top,
        ) {
            // ctas[1] is drawn first, so the secondary action sits to the left of the main action
            // ctas[0], reversing the list order.
            StandardButton(
                modifier = resourceTestTag(
                    modifier = Modifier
                        .weight(1f),
                    testTag = "modal_secondary_button",
                ),
                kind = ButtonNormalSecondary,
                text = ctas[1].text,
                onClick = ctas[1].action,
            )

            // Equal weights split the row's width in half after spacing, and the test tags exist
            // only in this branch.
            StandardButton(
                modifier = resourceTestTag(
                    modifier = Modifier
                        .weight(1f),
                    testTag = "modal_primary_button",
                ),
                kind = kind,
                text = ctas[0].text,
                onClick = ctas[0].action,
            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.standard_spacing_three_quarters)),
            horizontalAlignment = Alignment.Start,
        ) {
            ctas.forEachIndexed { index, ctaDefinitions ->
                val kind = if (index == 0) {
                    // This resolves to the function parameter, because the local kind is not in
                    // scope within its own initializer.
                    kind
                } else {
                    ButtonNormalSecondary
                }

                // Full width keeps the stacked buttons the same width, whatever the length of
                // their text.
                StandardButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    kind = kind,
                    text = ctaDefinitions.text,
                    onClick = ctaDefinitions.action,
                )
            }
        }
    }
}
