/*
 * Adapters that set the click listener and the visibility of a SimpleCardView's header accessory
 * button. Both require the header to have been inflated already.
 */
@file:JvmName("SimpleCardViewKt")

package com.mitatia.careprovider.ui

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("cardAccessoryClickListener")
fun onCardAccessoryClick(view: SimpleCardView, onClickListener: View.OnClickListener?) {
  view.headerBinding.accessoryButton.setOnClickListener(onClickListener)
}

@BindingAdapter("cardAccessoryHidden")
fun hideAccessory(view: SimpleCardView, hide: Boolean) {
  // GONE also removes the button's space from the header layout.
  view.headerBinding.accessoryButton.visibility = if (hide) View.GONE else View.VISIBLE
}
