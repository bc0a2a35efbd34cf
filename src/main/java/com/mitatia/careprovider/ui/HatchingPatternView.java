/*
 * A View subclass with no drawing of its own, plus a static helper that fills a rectangle with
 * parallel slanted lines clipped to its bounds.
 */
package com.mitatia.careprovider.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class HatchingPatternView extends View {

  private static final double ANGLE = 0.2617993950843811;

  public HatchingPatternView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static void drawHatching(Canvas canvas,
                                  Paint paint,
                                  Rect rectangle,
                                  float hatchingWidth) {

    // This is the vertical rise of each line across the full width. For a width of 100 it is 100 ×
    // tan(ANGLE), about 26.8 pixels, and each line ends that much higher than it starts.
    float hatchingHeight = rectangle.width() * (float) Math.tan(ANGLE);

    // The clip is pushed onto the canvas state and undone by restore, so the caller's later
    // drawing is not clipped.
    canvas.save();
    canvas.clipRect(rectangle);

    // Lines start half a rise below the top and continue one rise past the bottom, so the corners
    // are covered. hatchingWidth must be positive, or dy never advances.
    for(float dy = rectangle.top + hatchingHeight/2.f;
        dy < rectangle.bottom + Math.abs(hatchingHeight);
        dy += hatchingWidth) {
      canvas.drawLine(rectangle.left, dy, rectangle.right, dy-hatchingHeight, paint);
    }

    canvas.restore();
  }
}
