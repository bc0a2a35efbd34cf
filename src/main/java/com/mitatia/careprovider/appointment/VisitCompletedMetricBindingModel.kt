/*
 * Turns a metric and its completion flag into the title, icon and status text of a list row;
 * equality and hash use only those two inputs.
 */
package com.mitatia.careprovider.appointment

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.mitatia.careprovider.R

/**
 * For presenting a visit completed metric in a list in the UI
 */
class VisitCompletedMetricBindingModel(
  private val metric: VisitCompletedMetric,
  private val complete: Boolean
) {

  val titleRes: Int = metric.titleRes
  @DrawableRes private val imageRes: Int = if (complete) R.drawable.ic_check_24_mint else R.drawable.ic_severe_24
  @StringRes val completeRes: Int = if (complete) R.string.completed else R.string.incomplete

  /**
   * Resolves the icon against the caller's Context, so the model keeps no Context.
   */
  fun image(context: Context): Drawable? {
    return ContextCompat.getDrawable(context, imageRes)
  }

  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is VisitCompletedMetricBindingModel -> return false
      else -> return metric == other.metric && complete == other.complete
    }
  }

  override fun hashCode(): Int {
    // Uses the same two fields as equals, keeping hashes consistent with equality.
    return metric.hashCode() * 31 + complete.hashCode()
  }
}
