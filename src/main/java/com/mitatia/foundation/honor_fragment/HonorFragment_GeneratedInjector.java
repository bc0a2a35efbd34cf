/*
 * Component interface that Hilt uses to inject HonorFragment fields.
 */
package com.mitatia.foundation.honor_fragment;

public interface HonorFragment_GeneratedInjector {
  void injectHonorFragment(HonorFragment honorFragment);
}
