/*
 * Holds four dimension resource IDs for the loading shimmer; each final field is set once in the
 * static initializer and read as an int.
 */
package com.mitatia.foundation.loading_shimmer;

public final class R$dimen {
  public static final int loading_body_item_height;

  public static final int loading_header_item_height;

  public static final int loading_header_item_width;

  public static final int standard_spacing;

  static {
    loading_body_item_height = 0x7f0700da;
    loading_header_item_height = 0x7f0700db;
    loading_header_item_width = 0x7f0700dc;
    standard_spacing = 0x7f0701f2;
  }
}
