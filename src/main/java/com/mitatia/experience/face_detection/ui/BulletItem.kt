/*
 * Renders one line of body-styled text that starts with a bullet character and two tabs, followed
 * by the caller's text.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun BulletItem(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            // restLine indents only the second and later wrapped lines by 12sp, so the bullet
            // stays at the start of the first line.
            withStyle(
                ParagraphStyle(
                    textIndent = TextIndent(restLine = 12.sp)
                )
            ) {
                append("\u2022")
                append("\t\t")
                append(text)
            }
        },
        style = HonorTheme.typography.body
    )
}
