/*
 * Draws one flexible card component by picking a composable for its subtype; a progress bar
 * component becomes a full-width progress view.
 */
package com.mitatia.careprovider.home.content.flexiblecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun FlexibleCardViewComponent(component: FlexibleCardComponent) {
    when (component) {
        is FlexibleCardComponent.ProgressBarComponent -> {
            ProgressComponentWithStatusAndPill(
                modifier = Modifier.fillMaxWidth(),
                progressBarComponent = component,
            )
        }
    }
}
