package com.mitatia.design_systems.compose.checkable

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.mitatia.design_systems.compose.theme.HonorTheme

/**
 * These read HonorTheme colors, so they can only be called from composition.
 */
object SelectableButtonDefaults {

    /** No elevation in the default, pressed or disabled state. */
    @Composable
    fun elevation(): ButtonElevation = with(ButtonDefaults) {
        elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp
        )
    }

    /**
     * Returns the border stroke that should be shown on selectable buttons.
     * Only unselected buttons get a border.
     */
    @Composable
    fun borderStroke(isSelected: Boolean): BorderStroke? = if (isSelected) {
        // With no border, the selected state is shown by its fill color alone.
        null
    } else {
        BorderStroke(1.dp, HonorTheme.colors.primaryOutline)
    }

    /**
     * Sets the background and content color based on whether the button is selected.
     */
    @Composable
    fun buttonColors(isSelected: Boolean): ButtonColors = with(ButtonDefaults) {
        // Only the enabled colors are set here, so disabled colors fall back to the ButtonDefaults
        // values.
        buttonColors(
            backgroundColor = if (isSelected) {
                HonorTheme.colors.primarySelected
            } else {
                HonorTheme.colors.neutralFill
            },
            contentColor = if (isSelected) {
                HonorTheme.colors.onPrimaryFill
            } else {
                // Matches the unselected border color, so outline and label share one color.
                HonorTheme.colors.primaryOutline
            }
        )
    }
}
