package com.mitatia.careprovider;

public class BR {
  public static final int _all = 0;

  public static final int bindingModel = 7;

  public static final int clickListener = 16;

  public static final int ctaText = 20;

  public static final int dayWithinHold = 126;

  public static final int fieldTitle = 32;

  public static final int fieldValue = 33;

  public static final int listener = 57;

  public static final int offer = 62;

  public static final int offerHeader = 63;

  public static final int recipient = 85;

  public static final int text = 102;

  public static final int timeRange = 129;

  public static final int totalDaysOfHold = 109;

  public static final int viewModel = 115;
}
