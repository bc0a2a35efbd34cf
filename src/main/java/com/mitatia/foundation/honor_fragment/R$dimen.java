/*
 * Resource IDs for toolbar button margin and standard spacing dimensions.
 */
package com.mitatia.foundation.honor_fragment;

public final class R$dimen {
  public static final int action_bar_custom_button_margin = 2131165265;

  public static final int standard_spacing = 2131165682;
}
