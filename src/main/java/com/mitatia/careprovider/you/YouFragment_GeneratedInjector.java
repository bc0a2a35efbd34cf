package com.mitatia.careprovider.you;

/**
 * The component's implementation of this method fills YouFragment's fields.
 */
public interface YouFragment_GeneratedInjector {
  void injectYouFragment(YouFragment youFragment);
}
