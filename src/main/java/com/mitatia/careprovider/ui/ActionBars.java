/*
 * Static helpers that adjust an AppCompat Toolbar or ActionBar. They inflate right-aligned text
 * buttons into the toolbar, set tinted navigation or home-as-up icons through the design-system
 * Toolbars helper, hide the toolbar's title and chrome, and resolve the theme's toolbar height in
 * pixels. The class holds no state, and each method acts only on the views or context passed in.
 */
package com.mitatia.careprovider.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.mitatia.careprovider.R;
import com.mitatia.design_systems.toolbar.Toolbars;

public class ActionBars {

    /**
     * Uses the app's default action_bar_button layout. The returned Button is already attached to
     * the toolbar, so callers only need to add a click listener.
     */
    public static Button addActionButton(Toolbar toolbar, @StringRes int text) {
        return addActionButton(toolbar, text, R.layout.action_bar_button);
    }


    private static Button addActionButton(Toolbar toolbar, @StringRes int text, @LayoutRes int layout) {
        // attachToRoot is false so the explicit layout params below can be set before addView.
        // Passing the toolbar as parent still applies the layout root's attributes.
        Button button = (Button) LayoutInflater.from(toolbar.getContext()).inflate(layout, toolbar, false);
        button.setText(text);
        // Toolbar places custom children by gravity, so right plus vertical centre puts the button
        // at the trailing end, inset by the margin below.
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        layoutParams.rightMargin = getRightMarginPixels(toolbar.getContext());
        button.setLayoutParams(layoutParams);
        toolbar.addView(button);
        return button;
    }

    private static int getRightMarginPixels(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.action_bar_custom_button_margin);
    }

    public static void setHomeAsUpIndicator(@NonNull ActionBar actionBar, @DrawableRes int drawableRes) {
        // Tinting with the themed context makes the icon colour follow the action bar's theme.
        actionBar.setHomeAsUpIndicator(Toolbars.getTintedDrawable(actionBar.getThemedContext(), drawableRes));
        // The indicator set above only appears once home-as-up display is enabled.
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static void setNavigationIcon(Toolbar toolbar, @DrawableRes int drawableRes) {
        toolbar.setNavigationIcon(Toolbars.getTintedDrawable(toolbar.getContext(), drawableRes));
    }

    public static void removeNavigationIcon(Toolbar toolbar) {
        toolbar.setNavigationIcon(null);
    }

    public static void makeTransparent(Toolbar toolbar) {
        int transparent = toolbar.getResources().getColor(android.R.color.transparent);
        // The root view must contain views with ids app_bar and toolbar_divider. Zero elevation
        // removes the app bar's shadow.
        ViewCompat.setElevation(toolbar.getRootView().findViewById(R.id.app_bar), 0f);
        // Only the title and the divider are made transparent; the toolbar's own background is not
        // changed here.
        toolbar.setTitleTextColor(transparent);
        toolbar.getRootView().findViewById(R.id.toolbar_divider).setBackgroundColor(transparent);
    }

    /**
     * Get the default height of a Toolbar, based on style.
     * @param context the context
     * @return the default height, in pixels
     */
    public static int getDefaultHeight(Context context) {
        TypedValue defaultTypedValue = new TypedValue();
        // resolveRefs true follows attribute references down to the final dimension. Its packed
        // complex value is converted using display density, so 56dp at density 2.0 gives 112
        // pixels.
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, defaultTypedValue, true);
        return TypedValue.complexToDimensionPixelSize(defaultTypedValue.data, context.getResources().getDisplayMetrics());
    }

}
