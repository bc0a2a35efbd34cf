package com.mitatia.careprovider.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Helpers for interacting with {@link SwipeRefreshLayout}s.
 */
public class SwipeRefreshLayouts {

  /**
   * Reset the state of a {@link SwipeRefreshLayout}.
   * @param swipeRefreshLayout the SwipeRefreshLayout to reset
   */
  public static void reset(SwipeRefreshLayout swipeRefreshLayout) {
    // Null is accepted and ignored, so callers need not check whether the layout was ever found.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
      swipeRefreshLayout.destroyDrawingCache();
      swipeRefreshLayout.clearAnimation();
    }
  }
}
