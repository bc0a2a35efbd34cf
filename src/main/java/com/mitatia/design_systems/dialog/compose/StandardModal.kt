/*
 * Builds a modal from a title, a list of content kinds and a list of call-to-action buttons. The
 * public function wraps the layout in a Surface and passes its three inputs unchanged to a private
 * layout function. That function stacks the title, the contents and the buttons in one column.
 */
package com.mitatia.design_systems.dialog.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.mitatia.design_system.R
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.compose.button.StandardCtaButtons
import com.mitatia.design_systems.compose.modifier.resourceTestTag
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun StandardModal(
    title: String,
    contents: List<StandardModalContentKind>,
    ctas: List<StandardCta>
) {
    Surface {
        StandardModalContent(
            title = title,
            contents = contents,
            ctas = ctas
        )
    }
}

@Composable
private fun StandardModalContent(
    title: String,
    contents: List<StandardModalContentKind>,
    ctas: List<StandardCta>
) {
    // Vertical padding is set once here, while each child gets its own horizontal padding, so
    // every section shares the same side inset.
    Column(
        modifier = Modifier.padding(
            vertical = dimensionResource(R.dimen.standard_spacing)
        ),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.standard_spacing_three_quarters)
        )
    ) {
        Text(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.standard_spacing)
                )
                .fillMaxWidth(),
            text = title,
            style = HonorTheme.typography.h3
        )
        // Weighted children are measured after unweighted ones, so the title and buttons keep
        // their height and this column gets at most the height left over. With fill set to false
        // it may be shorter. An empty contents list still leaves this child in place, so both
        // three-quarter gaps remain.
        Column(
            modifier = Modifier
                .resourceTestTag("standard_modal_content_column")
                .weight(1f, false),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.standard_spacing_half)
            )
        ) {
            // The named arguments pick the overload that takes a modifier and one kind, so this
            // call is not recursive.
            contents.forEach { kind ->
                StandardModalContent(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.standard_spacing)
                    ),
                    content = kind
                )
            }
        }
        StandardCtaButtons(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.standard_spacing)
                )
                .fillMaxWidth(),
            ctas = ctas
        )
    }
}
