package com.mitatia.experience.previsit_check;

/**
 * Drawable resource id for the close navigation icon.
 */
public final class R$drawable {
  public static final int ic_nav_close = 2131230992;
}
