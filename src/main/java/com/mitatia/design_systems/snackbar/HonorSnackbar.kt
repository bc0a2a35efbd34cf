/*
 * Wraps the Material Snackbar with the design system's spacing, colors and typography. The message
 * is drawn in caption style using the theme's surface color. When an actionLabel is given, a blue
 * text button shows it in uppercase and calls performAction on tap. With a null label, let yields
 * a null action, so no button is shown and performAction is never called.
 */
package com.mitatia.design_systems.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun HonorSnackbar(message: String,
                  actionLabel: String? = null,
                  performAction: () -> Unit
                  ) {
    // The message pads only its start and the button only its end, so neither adds padding between
    // them and the outer edges get half spacing.
    Snackbar(
        action = actionLabel?.let {
            {
                TextButton(
                    onClick = performAction,
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.standard_spacing_half),
                            end = dimensionResource(id = R.dimen.standard_spacing_half),
                            bottom = dimensionResource(id = R.dimen.standard_spacing_half)
                        ),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = colorResource(id = R.color.honor_blue_100)
                    )) {

                    // uppercase() is locale-invariant in Kotlin, so "undo" always becomes "UNDO".
                    Text(
                        text = actionLabel.uppercase(),
                        style = HonorTheme.typography.button
                    )
                }
            }
        },
        content = {
            Text(
                text = message,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.standard_spacing_half),
                        top = dimensionResource(id = R.dimen.standard_spacing_half),
                        bottom = dimensionResource(id = R.dimen.standard_spacing_half)
                    ),
                color = MaterialTheme.colors.surface,
                style = HonorTheme.typography.caption
            )
        }
    )
}
