/*
 * Renders a single card component by choosing the composable that matches its sealed subtype.
 */
package com.mitatia.careprovider.home.flexiblecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FlexibleCardViewComponent(
    component: FlexibleCardComponent
) {
    // A progress component is drawn at full width, with the whole component passed through
    // unchanged.
    when (component) {
        is FlexibleCardComponent.ProgressBarComponent -> {
            ProgressComponentWithStatusAndPill(
                Modifier.fillMaxWidth(),
                progressBarComponent = component
            )
        }
    }
}
