/*
 * Wraps one placeholder header row. The row itself must be a FrameLayout and must contain a child
 * with the shimmerHeader ID; otherwise bind throws.
 */
package com.mitatia.foundation.loading_shimmer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.mitatia.foundation.loading_shimmer.R;

public final class ShimmerHeaderItemBinding {
  private final FrameLayout rootView;

  public final View shimmerHeader;

  public final FrameLayout shimmerHeaderBase;

  private ShimmerHeaderItemBinding(FrameLayout rootView, View shimmerHeader,
      FrameLayout shimmerHeaderBase) {
    this.rootView = rootView;
    this.shimmerHeader = shimmerHeader;
    this.shimmerHeaderBase = shimmerHeaderBase;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root and shimmerHeaderBase end up as the same FrameLayout; only the inner shimmerHeader
   * view is searched for.
   */
  public static ShimmerHeaderItemBinding bind(View rootView) {
    int id = R.id.shimmerHeader;
    View shimmerHeader = ViewBindings.findChildViewById(rootView, id);
    if (shimmerHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the row view is not a FrameLayout.
    FrameLayout shimmerHeaderBase = (FrameLayout) rootView;

    // The same view is passed twice, so getRoot and shimmerHeaderBase return one object.
    return new ShimmerHeaderItemBinding(shimmerHeaderBase, shimmerHeader, shimmerHeaderBase);
  }
}
