/*
 * Holds one color resource ID, assigned once in the static initializer.
 */
package com.mitatia.foundation.loading_shimmer;

public final class R$color {
  public static final int neutral_fill;

  static {
    neutral_fill = 0x7f060138;
  }
}
