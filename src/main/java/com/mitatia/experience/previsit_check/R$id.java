package com.mitatia.experience.previsit_check;

/**
 * View ids within the pre-visit check screen, one constant per named view.
 */
public final class R$id {
  public static final int contact_honor_layout = 2131362020;

  public static final int failed_message = 2131362149;

  public static final int recycler = 2131362513;

  public static final int scroll = 2131362549;

  public static final int toolbar = 2131362711;
}
