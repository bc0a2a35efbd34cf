/*
 * Entry point through which a component injects the fields of a MainActivity.
 */
package com.mitatia.careprovider;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
