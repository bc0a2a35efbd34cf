/*
 * Draws the body of a standard modal by switching on the kind of content passed in. Attribute
 * lists become one bold line per entry, body text fills the width, and list selections are handed
 * to another composable.
 */
package com.mitatia.design_systems.dialog.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun StandardModalContent(
    modifier: Modifier = Modifier,
    content: StandardModalContentKind
) {
    when (content) {
        is StandardModalContentKind.BulletedAttributes -> {
            Column {
                // Each attribute gets its own Text, and each one reuses the caller's modifier with
                // quarter-spacing horizontal padding added. An empty list gives an empty Column.
                content.attributes.forEach { attribute ->
                    Text(
                        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.standard_spacing_quarter)),
                        text = stringResource(R.string.bulleted_item, attribute),
                        style = HonorTheme.typography.body,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        is StandardModalContentKind.BoldAttributes -> {
            Column {
                // The raw attribute text is shown with the caller's modifier unchanged, so these
                // lines get no extra padding.
                content.attributes.forEach { attribute ->
                    Text(
                        modifier = modifier,
                        text = attribute,
                        style = HonorTheme.typography.body,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        is StandardModalContentKind.BodyText -> {
            // fillMaxWidth makes the text span the available width. This text uses normal weight.
            Text(
                modifier = modifier.fillMaxWidth(),
                text = content.text,
                style = HonorTheme.typography.body
            )
        }
        is StandardModalContentKind.ListSelection<*> -> {
            // The star projection accepts any item type. The caller's modifier is not passed on
            // here.
            StandardListSelectionModalContent(content)
        }
    }
}
