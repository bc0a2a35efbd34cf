/*
 * Binding adapters that connect ExpandableTextView to layout XML. Two of them set the collapsed
 * line limit and the expanded state, and one makes a click on a parent toggle the child text. The
 * other two report the view's observable expanded and expandable fields back through
 * InverseBindingListener, which supports two-way binding.
 */
@file:JvmName("ExpandableTextViewKt")

package com.mitatia.careprovider.ui

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable

import com.mitatia.careprovider.R
import com.mitatia.common.util.SingleArgFunction

@BindingAdapter("expandedCollapsedMaxLines")
fun setCollapsedMaxLines(
  view: ExpandableTextView,
  lines: Int,
) {
  view.setCollapsedMaxLines(lines)
}

@BindingAdapter("expanded")
fun setExpanded(
  view: ExpandableTextView,
  expanded: Boolean,
) {
  view.setExpanded(expanded)
}

/**
 * Makes a click on [viewGroup] toggle the inner [ExpandableTextView] when it is expandable, and
 * invokes [listener] with the expanded state before toggling.
 *
 * Assumes [viewGroup] contains an [ExpandableTextView] with the ID [R.id.text_view].
 */
@BindingAdapter("iiexpandedCollapsedMaxLines")
fun setOnPreToggleListener(
  viewGroup: ViewGroup,
  listener: SingleArgFunction<Boolean?>?,
) {
  // The child is looked up once, when the adapter is applied, and the click handler keeps that
  // instance.
  val textView = viewGroup.findViewById<ExpandableTextView>(R.id.text_view)
    ?: throw IllegalStateException("Setting a pre-toggle listener requires " +
        "an ExpandableTextView child with the ID R.id.text_view.")
  viewGroup.setOnClickListener {
    // Clicks do nothing while the text neither overflows nor is fully expanded.
    if (textView.isExpandable) {
      // The listener sees the state from before the toggle, so it receives false when the text is
      // about to expand.
      listener?.run(textView.isExpanded)
      textView.toggle()
    }
  }
}

@BindingAdapter("isExpandable", requireAll = false)
fun setExpandableChangeListener(
  view: ExpandableTextView,
  attrChange: InverseBindingListener,
) {
  // Every change to the observable field fires onChange, which makes data binding read the
  // attribute back into its bound property.
  view.expandable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(
      sender: Observable,
      propertyId: Int,
    ) {
      attrChange.onChange()
    }
  })
}

@BindingAdapter("isExpanded")
fun setExpandedChangeListener(
  view: ExpandableTextView,
  attrChange: InverseBindingListener,
) {
  // Works like the expandable listener above, but for the expanded field.
  view.expanded.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(
      sender: Observable,
      propertyId: Int,
    ) {
      attrChange.onChange()
    }
  })
}
