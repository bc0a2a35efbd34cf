/*
 * Static toolbar helpers. They add a right-aligned text button inflated from a shared layout, set
 * a content-tinted navigation icon, and read the theme's action bar height in pixels. The public
 * addActionButton passes the default button layout to a private overload.
 */
package com.mitatia.foundation.honor_fragment;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mitatia.design_systems.drawables.DrawableContentColor;

public class ActionBars {
  public static Button addActionButton(Toolbar toolbar, @StringRes int label) {
    return addActionButton(toolbar, label, R.layout.action_bar_button);
  }

  private static Button addActionButton(
      Toolbar toolbar,
      @StringRes int label,
      @LayoutRes int layoutId) {
    // Passing the toolbar as parent resolves the root's layout attributes against it. The false
    // flag defers adding the view until the params below have replaced them.
    Button button = (Button) LayoutInflater.from(toolbar.getContext())
        .inflate(layoutId, toolbar, false /* attachToParent */);
    button.setText(label);
    // Right and vertically centered gravity puts the button at the toolbar's end; the margin keeps
    // it off the edge.
    Toolbar.LayoutParams params = new Toolbar.LayoutParams(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    params.rightMargin = getRightMarginPixels(toolbar.getContext());
    button.setLayoutParams(params);
    toolbar.addView(button);
    return button;
  }

  private static int getRightMarginPixels(Context context) {
    // getDimensionPixelSize converts the dimension to whole pixels for the current density.
    return context
        .getResources()
        .getDimensionPixelSize(R.dimen.action_bar_custom_button_margin);
  }

  public static void setNavigationIcon(Toolbar toolbar, @DrawableRes int icon) {
    Context context = toolbar.getContext();
    toolbar.setNavigationIcon(
        DrawableContentColor.applyContentTintColor(
            ContextCompat.getDrawable(context, icon), context));
  }

  /**
   * Get the default height of a Toolbar, based on style.
   * @param context the context
   * @return the default height, in pixels
   */
  public static int getDefaultHeight(Context context) {
    TypedValue defaultTypedValue = new TypedValue();
    // With resolveRefs true, data holds the final complex dimension value. If the theme lacks the
    // attribute, data keeps its default of 0, so the method returns 0.
    context.getTheme().resolveAttribute(android.R.attr.actionBarSize, defaultTypedValue, true);
    return TypedValue.complexToDimensionPixelSize(
        defaultTypedValue.data, context.getResources().getDisplayMetrics());
  }
}
