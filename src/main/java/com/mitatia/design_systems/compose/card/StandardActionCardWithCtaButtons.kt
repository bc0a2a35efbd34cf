/*
 * Places caller-supplied content above a full-width row of secondary-kind call-to-action buttons,
 * inside a column with standard padding. The children share half-standard vertical spacing and are
 * aligned to the start edge.
 */
package com.mitatia.design_systems.compose.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.compose.button.StandardCtaButtons
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary

@Composable
fun StandardActionCardContentWithCtaButtons(
    ctas: List<StandardCta>,
    content: @Composable () -> Unit
) {
    // Whatever content emits becomes a direct child of this Column, so the spacedBy gap applies
    // between each of its children as well as before the buttons.
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.standard_spacing)),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.standard_spacing_half)
        ),
        horizontalAlignment = Alignment.Start
    ) {
        content()
        // The buttons are emitted after content, so they always sit below it. Every entry in ctas
        // is drawn with the ButtonNormalSecondary kind.
        StandardCtaButtons(
            modifier = Modifier.fillMaxWidth(),
            ctas = ctas,
            kind = ButtonNormalSecondary
        )
    }
}
