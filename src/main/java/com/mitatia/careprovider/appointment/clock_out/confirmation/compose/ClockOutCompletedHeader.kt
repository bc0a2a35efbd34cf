/*
 * Draws the visit-completed banner: a thumbs-up illustration above a heading, centered in a padded
 * column, followed by a full-width divider. The outer Surface provides the themed background and
 * content colour. The inner column centers its children, while the outer column holds the divider
 * at the start edge. A private preview wraps the header in another Surface for the design tool.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun ClockOutCompletedHeader() {
    Surface {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.standard_spacing)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.standard_spacing)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.il_thumbs_up),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(R.string.visit_completed),
                    style = HonorTheme.typography.h2,
                )
            }

            // The divider sits outside the padded inner column, so it gets none of that padding.
            Divider()
        }
    }
}

@Preview
@Composable
private fun ClockOutCompletedHeaderPreview() {
    // The preview adds its own Surface around the header.
    Surface {
        ClockOutCompletedHeader()
    }
}
