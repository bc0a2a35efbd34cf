/*
 * Holds the layout resource ID that ListShimmerLayoutBinding.inflate inflates.
 */
package com.mitatia.foundation.loading_shimmer;

public final class R$layout {
  public static final int list_shimmer_layout;

  static {
    list_shimmer_layout = 0x7f0d00aa;
  }
}
