/*
 * Fills a card with one row per care pro, keeping child 0 of the card untouched and placing rows
 * from index 1. Each row's binding is stored in its view's tag, so later calls rebind existing
 * rows instead of inflating them again; rows beyond the new list's length are removed afterwards.
 * An empty list hides the card and leaves its rows in place.
 */
@file:JvmName("ShiftCoverageHelpers")

package com.mitatia.careprovider.appointment.shiftcoverage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.RowShiftCoverageCareProBinding
import com.mitatia.careprovider.ui.SimpleCardView

fun populateWithShiftCoverageCarePros(
  card: SimpleCardView,
  carePros: List<ShiftCoverageCareProBindingModel>
) {
  if (carePros.isEmpty()) {
    card.visibility = View.GONE
    return
  }

  card.visibility = View.VISIBLE
  val context = card.context
  val layoutInflater = LayoutInflater.from(context)
  val margin = context.resources.getDimensionPixelSize(R.dimen.standard_spacing)
  // Row count excludes the first child; for example, childCount 4 means 3 existing rows.
  val oldViews = card.childCount - 1
  // Reuse existing row views where possible, inflating new ones as needed
  carePros.forEachIndexed { i, bindingModel ->
    val carePro: RowShiftCoverageCareProBinding = if (i + 1 < card.childCount) {
      card.getChildAt(i + 1).tag as RowShiftCoverageCareProBinding
    } else {
      // Storing the binding in the tag is what lets the cast above recover it on the next call.
      RowShiftCoverageCareProBinding
        .inflate(layoutInflater, card, true)
        .also { binding ->
          binding.root.tag = binding
        }
    }
    carePro.setBindingModel(bindingModel)
    carePro.executePendingBindings()
    val params = carePro.root.layoutParams as ViewGroup.MarginLayoutParams
    // Only the last row drops its bottom margin, so spacing appears between rows but not after
    // them.
    params.bottomMargin = if (i == carePros.size - 1) 0 else margin
    carePro.root.layoutParams = params
  }

  // Remove rows left over from a previous, longer list
  val excessViews = oldViews - carePros.size
  if (excessViews > 0) {
    val beginIndex = oldViews - excessViews
    // Removes from the end backwards so earlier indices do not shift; with 5 old rows and 2 new
    // items, excess is 3, beginIndex is 2, and indices 5, 4 and 3 are removed, leaving children 0
    // to 2.
    for (i in oldViews downTo beginIndex + 1) {
      card.removeViewAt(i)
    }
  }
}
