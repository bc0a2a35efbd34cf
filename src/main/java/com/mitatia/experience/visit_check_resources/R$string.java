/*
 * String resource IDs named yes and no, held as fixed ints.
 */
package com.mitatia.experience.visit_check_resources;

public final class R$string {
  public static final int no = 2131821408;

  public static final int yes = 2131821916;
}
