/*
 * Lays out a flexible card top to bottom: a clickable title and content block, then each of the
 * card's components in list order. The caller supplies the modifier, so it controls the card's
 * width and padding.
 */
package com.mitatia.careprovider.home.content.flexiblecard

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
    modifier: Modifier = Modifier,
    flexibleCardData: FlexibleCardModel,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        TitleAndContent(
            modifier = Modifier.fillMaxWidth(),
            title = flexibleCardData.title,
            content = flexibleCardData.content,
            onClick = onClick
        )
        // Components
        flexibleCardData.flexibleCardComponent.forEach {
            // The spacer comes before each component, so gaps appear between the title and the
            // first component and between components, with none after the last. Two components
            // give two spacers, and an empty list gives only the title block.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.standard_spacing)))
            FlexibleCardViewComponent(component = it)
        }
    }
}
