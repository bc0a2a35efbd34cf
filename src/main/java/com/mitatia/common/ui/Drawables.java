package com.mitatia.common.ui;

import android.graphics.drawable.Drawable;

/** Utility methods for dealing with {@link Drawable}s. */
public class Drawables
{
    /**
     * Scales a given Drawable to the specified {@code height}. The drawable's width is
     * dynamically adjusted to maintain the aspect ratio.
     */
    public static void scaleToHeight( Drawable drawable, int height )
    {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        
        // The float math keeps the ratio: a 48x32 drawable scaled to height 16 gets width 24.
        int width = (int)( (float)intrinsicWidth * height / intrinsicHeight );
        drawable.setBounds( 0, 0, width, height );
    }
}
