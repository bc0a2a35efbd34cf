/*
 * Integer resource id for a spacing dimension used in this package.
 */
package com.mitatia.debugging.preferences;

public final class R$dimen {
  public static final int standard_spacing = 0x7f0701f2;
}
