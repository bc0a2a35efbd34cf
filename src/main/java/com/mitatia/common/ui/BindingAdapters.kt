package com.mitatia.common.ui

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Lets a layout two-way bind a view's focus: the binding is told each time the view gains or
 * loses focus. Replaces any focus change listener the view had.
 */
@BindingAdapter("focusedAttrChanged")
fun setFocusedChangeListener(view: View, listener: InverseBindingListener?) {
    view.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> listener?.onChange() }
}
