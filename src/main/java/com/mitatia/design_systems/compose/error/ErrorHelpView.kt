/*
 * Renders a full-screen error or help state as a centered column over the theme background: an
 * image, a centered title, a centered body and an optional link-style button. The caller passes a
 * drawable resource id and plain strings. Nothing is kept as state, so each recomposition redraws
 * from the arguments alone.
 */
package com.mitatia.design_systems.compose.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.compose.button.kinds.ButtonLink
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun ErrorHelpView(
    image: Int,
    title: String,
    body: String,
    action: StandardCta? = null,
) {
    // Fills all the available space so the background covers it and the column sits in its middle
    // both ways.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(HonorTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.standard_spacing_double_and_half)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.standard_spacing)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The null content description marks the image as decorative for accessibility
            // services; the title and body carry the meaning.
            Image(
                painter = painterResource(image),
                contentDescription = null,
            )

            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = HonorTheme.typography.h3
            )

            Text(
                text = body,
                textAlign = TextAlign.Center,
                style = HonorTheme.typography.body
            )

            // With no action, no button is drawn and the column ends at the body text; otherwise
            // the cta's text and callback pass straight to the button.
            action?.let {
                StandardButton(
                    kind = ButtonLink,
                    text = action.text,
                    onClick = action.action,
                )
            }
        }
    }
}
