/*
 * Shows a bold title above body text whose markup is rendered as HTML in a classic TextView hosted
 * inside Compose. TitleAndContent lays out the column and hands the content and the optional click
 * handler to HtmlText. HtmlText builds the TextView once and refreshes its text when it
 * recomposes.
 */
package com.mitatia.careprovider.home.flexiblecard

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.mitatia.careprovider.R
import com.mitatia.common.util.StringUtil
import com.mitatia.design_systems.compose.theme.appFontFamily

@Composable
fun TitleAndContent(
    modifier: Modifier = Modifier,
    title: String,
    content: CharSequence,
    onClick: (() -> Unit)?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The number of the text_16 dimension is reused as sp, so a 16dp resource gives 16sp text
        // that follows the user's font scale.
        Text(
            text = title,
            fontSize = dimensionResource(R.dimen.text_16).value.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Left,
        )
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.standard_spacing_half))
        )
        // toString drops any spans the CharSequence carried, and the markup is parsed again as
        // HTML.
        HtmlText(
            html = content.toString(),
            onClick = onClick,
        )
    }
}

@Composable
fun HtmlText(
    html: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // factory runs once per view, so the font and listener set there stay. update runs again when
    // html changes and re-parses it through StringUtil.fromHTML.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                typeface = ResourcesCompat.getFont(context, R.font.fakt_pro)
                // The listener is set even when onClick is null, and then a tap does nothing. It
                // keeps the onClick given when the view was created.
                setOnClickListener { onClick?.invoke() }
            }
        },
        modifier = modifier,
        update = { view -> view.text = StringUtil.fromHTML(html) }
    )
}
