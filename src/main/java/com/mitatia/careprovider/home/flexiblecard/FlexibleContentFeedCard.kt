/*
 * Lays out a card as a top-aligned column. Title and content come first, with the card's click
 * callback passed in as showFullContent. Each model component then follows in list order.
 */
package com.mitatia.careprovider.home.flexiblecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.mitatia.careprovider.R

@Composable
fun FlexibleContentFeedCard(
    flexibleCardData: FlexibleCardModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        TitleAndContent(
            modifier = Modifier.fillMaxWidth(),
            title = flexibleCardData.title,
            content = flexibleCardData.content,
            showFullContent = onClick
        )

        // Each component is preceded by a standard-spacing Spacer. With n components there are n
        // gaps, including one between the content and the first component. An empty list adds
        // nothing below the title and content.
        flexibleCardData.flexibleCardComponent.forEach {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.standard_spacing)))
            FlexibleCardViewComponent(component = it)
        }
    }
}
