package com.mitatia.experience.face_detection.clock_out.profile_feedback;

/**
 * Ids of the bindable variables of this module; _all (0) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int titlePosition = 107;
}
