/*
 * Resource ID of a string whose wording is chosen by a quantity at lookup.
 */
package com.mitatia.experience.postvisit_check;

public final class R$plurals {
    public static final int visit_check_incomplete_body = 2131689490;
}
