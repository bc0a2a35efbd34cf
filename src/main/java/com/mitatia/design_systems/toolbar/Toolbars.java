package com.mitatia.design_systems.toolbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

public class Toolbars {
    /**
     * Returns the drawable with the given id, tinted with the theme's primary text color.
     */
    public static Drawable getTintedDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableId, null);
        // Tints with the theme's textColorPrimary.
        applyTint(context, drawable, android.R.attr.textColorPrimary);

        return drawable;
    }

    /**
     * Tint the given drawable with the color of a theme attribute
     * @param drawable The drawable to tint
     * @param attrRes   theme attribute holding the tint color
     */
    private static void applyTint(@NonNull Context context,
                                  @NonNull Drawable drawable, @AttrRes int attrRes) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so an attribute that points to another resource is followed to its
        // final value; a plain color is read from data, a color state list from its resource id.
        context.getTheme().resolveAttribute(attrRes, value, true);
        @ColorInt int colorFilter = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data
                : ResourcesCompat.getColor(context.getResources(), value.resourceId, context.getTheme());
        // mutate() keeps the tint from leaking into other users of the same cached drawable.
        // SRC_ATOP keeps the drawable's alpha shape.
        drawable.mutate().setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
    }
}
