/*
 * Holds the Android view identifier named content for this package.
 */
package com.mitatia.navigation.android;

public final class R$id {
  public static final int content = 2131362024;
}
