/*
 * Nine named int constants read statically by name, among them three bullet entries, three button
 * entries and honorToolbar. Being constant static finals, they are inlined wherever they are read.
 */
package com.mitatia.experience.face_detection;

public final class R$id {
  public static final int bodyMessage = 2131361915;

  public static final int bulletOne = 2131361925;

  public static final int bulletThree = 2131361926;

  public static final int bulletTwo = 2131361927;

  public static final int continueButton = 2131362034;

  public static final int header = 2131362206;

  public static final int honorToolbar = 2131362221;

  public static final int issueButton = 2131362260;

  public static final int takeAPhotoButton = 2131362663;
}
