/*
 * Integer IDs of bindable variables, matched by setVariable and named by DataBinderMapperImpl.
 */
package com.mitatia.experience.postvisit_check;

public class BR {
  public static final int _all = 0;

  public static final int careProRemoteConfig = 14;

  public static final int visitCheckViewModel = 118;
}
