/*
 * Holds the view IDs that the binding classes pass to ViewBindings.findChildViewById. The eleven
 * header and body IDs are searched for under the list layout's root, and each view found is then
 * bound as one row.
 */
package com.mitatia.foundation.loading_shimmer;

public final class R$id {
  public static final int eighthBody;

  public static final int fifthBody;

  public static final int firstBody;

  public static final int firstHeader;

  public static final int fourthBody;

  public static final int secondBody;

  public static final int secondHeader;

  public static final int seventhBody;

  /**
   * This ID and shimmerHeader below are searched for inside each row view, not under the list
   * root.
   */
  public static final int shimmerBody;

  public static final int shimmerHeader;

  public static final int sixthBody;

  public static final int thirdBody;

  public static final int thirdHeader;

  static {
    eighthBody = 0x7f0a014f;
    fifthBody = 0x7f0a0178;
    firstBody = 0x7f0a0184;
    firstHeader = 0x7f0a0185;
    fourthBody = 0x7f0a0192;
    secondBody = 0x7f0a0306;
    secondHeader = 0x7f0a0307;
    seventhBody = 0x7f0a030f;
    shimmerBody = 0x7f0a0317;
    shimmerHeader = 0x7f0a0319;
    sixthBody = 0x7f0a0323;
    thirdBody = 0x7f0a0386;
    thirdHeader = 0x7f0a0387;
  }
}
