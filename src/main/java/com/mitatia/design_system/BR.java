/*
 * Integer ids for the bindable variable names; binding classes pass them to setVariable and
 * notifyPropertyChanged, and DataBinderMapperImpl maps them back to names.
 */
package com.mitatia.design_system;

public class BR {
  public static final int body = 8;

  public static final int buttonText = 12;

  public static final int isBannerDismissible = 48;

  public static final int onBannerClickListener = 66;

  public static final int onBannerDismissClickListener = 67;

  public static final int showBanner = 93;

  public static final int title = 106;

  public static final int titlePosition = 107;
}
