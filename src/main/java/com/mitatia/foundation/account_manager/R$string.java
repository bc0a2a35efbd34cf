/*
 * Holds the key_account_type string resource id, set in the static initializer.
 */
package com.mitatia.foundation.account_manager;

public final class R$string {
  static {
    key_account_type = 2131821237;
  }

  public static final int key_account_type;
}
