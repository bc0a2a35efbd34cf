/*
 * Integer ids for bindable variables, matched by setVariable and turned back into names by
 * InnerBrLookup.
 */
package com.mitatia.experience.previsit_check;

public class BR {
  public static final int onContactHonor = 71;

  public static final int onSubmit = 77;

  public static final int viewModel = 115;
}
