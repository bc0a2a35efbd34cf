/*
 * Declares the hook through which a HomeFragment receives its injected fields.
 */
package com.mitatia.careprovider.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
