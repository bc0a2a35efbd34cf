package com.mitatia.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtil {
    public static int pxFromDp( Context context, int dp )
    {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The cast truncates: 10 dp at density 1.5 gives 15, and 3 dp at 1.33 gives 3.
        return (int)( dp * displayMetrics.density );
    }

    /**
     * Gets the screen height in pixels.
     *
     * @return The screen height in pixels.
     */
    public static int screenHeight()
    {
        // Uses system resources, so any Context-specific configuration is ignored.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
