package com.mitatia.careprovider.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField

/**
 * A TextView that has two states - expanded and collapsed. When collapsed, the TextView's maxLines
 * is set to [collapsedMaxLines]. When expanded, its maxLines is [Int.MAX_VALUE].
 *
 * [expanded] and [expandable] follow the rendered state of the text and are observable, so that
 * they can be reflected in data bindings.
 */
class ExpandableTextView(
  context: Context,
  attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

  //region members
  private var collapsedMaxLines = 0
  internal val expanded = ObservableField<Boolean>(false)
  internal val expandable = ObservableField<Boolean>(false)
  /**
   * An unset value reads as false.
   */
  val isExpanded get() = expanded.get() ?: false
  val isExpandable get() = expandable.get() ?: false
  //endregion

  init {
    // Both states are recomputed after each layout, so they lag behind changes to maxLines or the
    // text until layout runs.
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      updateExpandedState()
    }
  }

//region public functions
  fun toggle() {
    // This uses the state from the last layout, not the maxLines most recently requested.
    maxLines = if (isExpanded) {
      collapsedMaxLines
    } else {
      Integer.MAX_VALUE
    }
  }

  fun setExpanded(expanded: Boolean) {
    maxLines = if (expanded) {
      Integer.MAX_VALUE
    } else {
      collapsedMaxLines
    }
  }

  /**
   * Only stores the limit. maxLines itself changes on the next setExpanded(false) or toggle.
   */
  fun setCollapsedMaxLines(lines: Int) {
    collapsedMaxLines = lines
    requestLayout()
    invalidate()
  }
  //endregion

  //region private functions
  /**
   * Updates the [expandable] and [expanded] fields after each layout change of the TextView.
   */
  private fun updateExpandedState() {
    val numTextLines = lineCount
    if (numTextLines > 0) {
      // Text counts as cut off when its last line is ellipsized or it has more lines than
      // maxLines.
      val needsExpansion = (layout?.getEllipsisCount(numTextLines - 1) ?: 0) > 0 ||
          numTextLines > maxLines
      // Expanded only when all of the text is displayed.
      expanded.set(!needsExpansion)
      // Expandable when text is cut off, or when fully expanded so that it can be collapsed again.
      expandable.set(needsExpansion || maxLines == Integer.MAX_VALUE)
    } else {
      // Empty text is neither expanded nor expandable.
      expanded.set(false)
      expandable.set(false)
    }
  }
  //endregion
}
