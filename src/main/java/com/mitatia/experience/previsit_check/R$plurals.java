package com.mitatia.experience.previsit_check;

/**
 * Quantity-dependent string resource id for the incomplete visit check body.
 */
public final class R$plurals {
  public static final int visit_check_incomplete_body = 2131689490;
}
