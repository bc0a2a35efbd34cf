/*
 * Integer ids for the bindable properties this module's layouts use; InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to these names.
 */
package com.mitatia.common;

public class BR {
  public static final int _all = 0;

  public static final int errorText = 30;

  public static final int imeOptions = 41;

  public static final int inputType = 45;

  public static final int isPasswordValid = 49;

  public static final int labelText = 127;

  public static final int onPasswordChanged = 128;

  public static final int onTextChanged = 78;

  public static final int text = 102;
}
