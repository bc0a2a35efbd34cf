package com.mitatia.careprovider.offers

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.mitatia.design_systems.pill.TagPill

/**
 * One offer tag as a pill: its icon on a circle of the tag's color, then its text. A non-null
 * iconOverride replaces the tag's own icon.
 */
@Composable
fun OfferTagChip(
  tag: OfferTag,
  @DrawableRes iconOverride: Int?,
  modifier: Modifier = Modifier,
) {
  TagPill(
    modifier = modifier,
    text = tag.getText(LocalContext.current),
    iconPainter = painterResource(iconOverride ?: tag.icon),
    iconBackgroundColor = colorResource(tag.color),
  )
}
