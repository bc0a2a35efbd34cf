/*
 * Draws a text button whose border and colors follow isSelected, using SelectableButtonDefaults
 * inside ProvideHonorButtonStyle; a click reports the opposite value.
 */
package com.mitatia.design_systems.compose.checkable

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mitatia.design_systems.compose.button.ProvideHonorButtonStyle

@Composable
fun ToggleButton(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    onSelected: (Boolean) -> Unit
) {
    ProvideHonorButtonStyle {
        val elevation = SelectableButtonDefaults.elevation()
        val border = SelectableButtonDefaults.borderStroke(isSelected)
        val colors = SelectableButtonDefaults.buttonColors(isSelected)

        // The button holds no state, so the caller must pass the reported value back as isSelected
        // or its look never changes; for example, a click while false sends true.
        Button(
            onClick = { onSelected(!isSelected) },
            elevation = elevation,
            border = border,
            colors = colors,
            modifier = modifier
        ) {
            Text(text)
        }
    }
}
