/*
 * Wraps one placeholder body row. The row itself must be a FrameLayout and must contain a child
 * with the shimmerBody ID; otherwise bind throws.
 */
package com.mitatia.foundation.loading_shimmer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.mitatia.foundation.loading_shimmer.R;

public final class ShimmerBodyItemBinding {
  private final FrameLayout rootView;

  public final View shimmerBody;

  public final FrameLayout shimmerBodyBase;

  private ShimmerBodyItemBinding(FrameLayout rootView, View shimmerBody,
      FrameLayout shimmerBodyBase) {
    this.rootView = rootView;
    this.shimmerBody = shimmerBody;
    this.shimmerBodyBase = shimmerBodyBase;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root and shimmerBodyBase end up as the same FrameLayout; only the inner shimmerBody view
   * is searched for.
   */
  public static ShimmerBodyItemBinding bind(View rootView) {
    int id = R.id.shimmerBody;
    View shimmerBody = ViewBindings.findChildViewById(rootView, id);
    if (shimmerBody == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the row view is not a FrameLayout.
    FrameLayout shimmerBodyBase = (FrameLayout) rootView;

    return new ShimmerBodyItemBinding(shimmerBodyBase, shimmerBody, shimmerBodyBase);
  }
}
