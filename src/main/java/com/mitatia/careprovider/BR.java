/*
 * Integer ids for the data-binding variables and observable properties of this module's layouts. A
 * binding takes a value under one of these ids, and an observable reports a change by id.
 */
package com.mitatia.careprovider;

public class BR {
  /**
   * Zero is reserved: a change reported with it makes bindings re-read every property, not just
   * one.
   */
  public static final int _all = 0;

  /**
   * Values have gaps and do not follow name order (for example appointment is 5 and body is 131),
   * so code must use the constants, never a guessed number.
   */
  public static final int achievementImageResource = 130;

  public static final int appointment = 5;

  public static final int bindingModel = 7;

  public static final int body = 131;

  public static final int buttonText = 132;

  public static final int clickListener = 16;

  public static final int ctaText = 20;

  public static final int dayOfMonth = 133;

  public static final int dayOfWeek = 23;

  public static final int dayWithinHold = 126;

  public static final int fieldTitle = 32;

  public static final int fieldValue = 33;

  public static final int image = 134;

  public static final int isInPast = 135;

  public static final int isSelected = 136;

  public static final int listener = 57;

  public static final int offer = 62;

  public static final int offerHeader = 63;

  public static final int onButtonClickListener = 137;

  public static final int publicCareProForThumbnail = 138;

  public static final int recipient = 85;

  public static final int scheduledHoldBackground = 139;

  public static final int text = 102;

  public static final int timeRange = 129;

  public static final int title = 140;

  public static final int totalDaysOfHold = 109;

  public static final int updatedSection = 141;

  public static final int updatedSectionItem = 142;

  public static final int viewModel = 115;

  public static final int visibility = 143;

  public static final int weeklyVisitDetail = 144;

  public static final int weeklyVisitDuration = 145;
}
