/*
 * Supplies SecureStorage to Dagger; each get() returns a new instance from the no-argument
 * constructor.
 */
package com.mitatia.content;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecureStorage_Factory implements Factory<SecureStorage> {

  public SecureStorage_Factory() {
  }

  @Override
  public SecureStorage get() {
    return newInstance();
  }

  public static SecureStorage newInstance() {
    return new SecureStorage();
  }
}
