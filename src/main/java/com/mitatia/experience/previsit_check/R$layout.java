package com.mitatia.experience.previsit_check;

/**
 * Layout resource id for the pre-visit check activity.
 */
public final class R$layout {
  public static final int activity_pre_visit_check = 2131558438;
}
