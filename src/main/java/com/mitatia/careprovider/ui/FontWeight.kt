/*
 * Maps three font weights to the font resources that populateWithTextViews loads as typefaces.
 */
package com.mitatia.careprovider.ui

import androidx.annotation.FontRes

import com.mitatia.careprovider.R

enum class FontWeight(
  @FontRes val fontRes: Int,
) {
  BLOND(R.font.fakt_pro_blond),
  NORMAL(R.font.fakt_pro_normal),
  MEDIUM(R.font.fakt_pro_medium)
}
