/*
 * Binding adapters that let layout XML drive view properties. They fill a group with text views,
 * set margins, cap a ConstraintLayout child's maximum height against the screen height, swap image
 * and start drawables, pick between two font resources, set linkified text and render offer tag
 * pills. Each adapter acts only on the view it is given whenever data binding evaluates the bound
 * attributes, and none of them keeps state between calls.
 */
@file:JvmName("DataBindingsKt")

package com.mitatia.careprovider.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.careprovider.offers.OfferTagsDisplayType
import com.mitatia.careprovider.offers.addTagPillsOrHideIfEmpty
import com.mitatia.common.ui.DisplayUtil
import com.mitatia.common.ui.TextViews

/**
 * Reuses TextViews in viewGroup, creating new ones if necessary, and removing any unused ones.
 */
@BindingAdapter("textViewStrings", "textViewTextColor", "textViewFontWeight")
fun populateWithTextViews(
  viewGroup: ViewGroup,
  texts: List<String>?,
  @ColorInt textColor: Int?,
  fontWeight: FontWeight?,
) {
  // Early return conditions:
  if (texts.isNullOrEmpty()) {
    // Null and empty lists both clear every child, including children that are not TextViews.
    viewGroup.removeAllViews()
    return
  }

  // Remove extra text views, starting from the last one:
  if (viewGroup.childCount > texts.size) {
    // Removal runs from the end so the indices of the remaining children stay valid. For example,
    // 5 children and 3 texts removes index 4 and then index 3.
    for (i in viewGroup.childCount - 1 downTo texts.size) {
      viewGroup.removeViewAt(i)
    }
  }

  // Reuse stub views or create new ones and add them:
  val context = viewGroup.context
  for ((i, str) in texts.withIndex()) {
    // A child that exists but is not a TextView yields null here, so a new TextView is appended at
    // the end of the group rather than placed at index i.
    val view = viewGroup.getChildAt(i) as? TextView
    // Reuse view if possible:
    if (view != null) {
      // Reused views only get new text; textColor and fontWeight are applied only to views created
      // in the branch below.
      view.text = str
    } else {
      // Add view if there's no view to be reused:
      val textView = TextView(context)
      textView.text = str
      if (textColor != null) textView.setTextColor(textColor)
      if (fontWeight != null) {
        textView.typeface = ResourcesCompat.getFont(context, fontWeight.fontRes)
      }
      viewGroup.addView(textView)
    }
  }
}

@BindingAdapter("android:layout_marginTop")
fun setLayoutMarginTop(
  view: View,
  margin: Float,
) {
  with(view.layoutParams) {
    if (this !is ViewGroup.MarginLayoutParams) {
      return
    }

    // The margin is truncated, so 12.7 px becomes 12.
    topMargin = margin.toInt()
    // Assigning layoutParams back makes the view request a new layout with the changed margin.
    view.layoutParams = this
  }
}

@BindingAdapter("app:layout_constraintMatchConstraintMaxHeightWithDelta")
fun constrainMaxHeightToScreenHeightWithDelta(
  view: View,
  delta: Float,
) {
  // The cast below needs ConstraintLayout.LayoutParams, so any other parent is rejected up front.
  if (view.parent !is ConstraintLayout) {
    throw IllegalArgumentException("View's parent must be a ConstraintLayout.")
  }

  (view.layoutParams as ConstraintLayout.LayoutParams).apply {
    // For example, a screen height of 2000 and a delta of 320.6 gives a maximum height of 1680.
    // The params object is changed in place and is not reassigned to the view.
    matchConstraintMaxHeight = DisplayUtil.screenHeight() - delta.toInt()
  }
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(
  view: View,
  margin: Float,
) {
  with(view.layoutParams) {
    if (this !is ViewGroup.MarginLayoutParams) {
      return
    }

    // Follows the same rules as setLayoutMarginTop, applied to the bottom margin.
    bottomMargin = margin.toInt()
    view.layoutParams = this
  }
}

@BindingAdapter("srcRes")
fun setSrcRes(
  imageView: ImageView,
  @DrawableRes drawableRes: Int,
) {
  imageView.setImageResource(drawableRes)
}

@BindingAdapter("app:drawableStartRes")
fun setDrawableStartRes(
  view: TextView,
  @DrawableRes drawableRes: Int,
) {
  // Keeps the current top, end and bottom drawables so that only the start slot changes.
  val (_, top, end, bottom) = view.compoundDrawablesRelative
  view.setCompoundDrawablesRelativeWithIntrinsicBounds(
    if (drawableRes != 0) {
      ResourcesCompat.getDrawable(view.resources, drawableRes, null)
    } else {
      null
    },
    top,
    end,
    bottom,
  )
}

@BindingAdapter("app:textBoldStyle")
fun setTextStyleBold(
  textView: TextView,
  bold: Boolean,
) {
  // True selects the fakt_pro_normal font and false selects fakt_pro_blond.
  val typeface = if (bold) {
    ResourcesCompat.getFont(textView.context, R.font.fakt_pro_normal)
  } else {
    ResourcesCompat.getFont(textView.context, R.font.fakt_pro_blond)
  }

  textView.typeface = typeface
}

@BindingAdapter("textSafeLinkify")
fun setLinkifiedText(
  view: TextView,
  text: CharSequence?,
) {
  TextViews.safeSetLinkifiedText(view, text)
}

@BindingAdapter("tagPillsList", "inOfferList")
fun populateTagPills(
  parent: ViewGroup,
  tags: List<OfferTag>?,
  showMore: Boolean,
) {
  // Null tags are passed on as an empty list, so the helper always receives a non-null list.
  addTagPillsOrHideIfEmpty(
    parent,
    tags ?: listOf(),
    OfferTagsDisplayType.AsWrappingRow(showMore))
}

@BindingAdapter("tagPillsList", "numTagGridColumns")
fun populateFixedGridTagPills(
  parent: ViewGroup,
  tags: List<OfferTag>?,
  numColumns: Int,
) {
  // numColumns goes unchanged into the grid display type, while the row adapter above shares the
  // tagPillsList attribute.
  addTagPillsOrHideIfEmpty(
    parent,
    tags ?: listOf(),
    OfferTagsDisplayType.AsGrid(numColumns))
}
