/*
 * Shows a bold title above HTML body text, in a column spaced by half the standard spacing. The
 * body is drawn in a platform TextView, and the caller's onClick fires only for taps on that body,
 * never on the title.
 */
package com.mitatia.careprovider.home.content.flexiblecard

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.mitatia.careprovider.R
import com.mitatia.common.util.fromHTML
import com.mitatia.design_systems.compose.theme.HonorTheme

@Composable
fun TitleAndContent(
    modifier: Modifier = Modifier,
    title: String,
    content: String,
    onClick: () -> Unit = {}
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_spacing_half))
    ) {
        // Copies the theme's subheader style and changes only its weight to bold.
        val headingStyle =
            HonorTheme.typography.subHeader.copy(fontWeight = FontWeight.Bold)
        Text(text = title, style = headingStyle)
        HtmlText(html = content, onClick = onClick)
    }
}

// Shows the HTML string in a platform TextView.
@Composable
private fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    onClick: () -> Unit
) {
    // The factory builds the view and sets its font and click listener once, while update sets the
    // text again on each recomposition, so changes to html are shown.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                typeface = ResourcesCompat.getFont(context, R.font.fakt_pro)

                setOnClickListener {
                    onClick()
                }
            }
        },
        update = {
            it.text = fromHTML(html)
        }
    )
}
