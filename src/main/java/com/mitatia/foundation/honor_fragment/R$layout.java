/*
 * Layout resource ID for the inflated toolbar action button.
 */
package com.mitatia.foundation.honor_fragment;

public final class R$layout {
  public static final int action_bar_button = 2131558428;
}
