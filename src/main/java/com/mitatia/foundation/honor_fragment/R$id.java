/*
 * View IDs used to find the toolbar and its divider.
 */
package com.mitatia.foundation.honor_fragment;

public final class R$id {
  public static final int toolbar = 2131362711;

  public static final int toolbar_divider = 2131362713;
}
