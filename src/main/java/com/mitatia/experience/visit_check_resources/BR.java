/*
 * Property IDs that DataBinderMapperImpl's InnerBrLookup turns back into these same names.
 */
package com.mitatia.experience.visit_check_resources;

public class BR {
  public static final int _all = 0;

  public static final int bindingModel = 7;

  public static final int headerRes = 34;

  public static final int onOptOut = 75;
}
