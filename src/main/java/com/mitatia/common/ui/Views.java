package com.mitatia.common.ui;

import android.view.View;
import android.view.ViewGroup;

/** Utility methods for sizing and placing views in their parents. */
public final class Views {
  private Views() {
  }

  /** Sets the view's layout width, in pixels. */
  public static void setWidth(View view, int widthPx) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);
    } else {
      params.width = widthPx;
    }
    view.setLayoutParams(params);
  }

  /** Sets the left margin, in pixels; the view's parent must support margins. */
  public static void setMarginLeft(View view, int marginPx) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.leftMargin = marginPx;
    view.setLayoutParams(params);
  }

  /** Sets the right margin, in pixels; the view's parent must support margins. */
  public static void setMarginRight(View view, int marginPx) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.rightMargin = marginPx;
    view.setLayoutParams(params);
  }

  /** Sets the top margin, in pixels; the view's parent must support margins. */
  public static void setMarginTop(View view, int marginPx) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.topMargin = marginPx;
    view.setLayoutParams(params);
  }
}
