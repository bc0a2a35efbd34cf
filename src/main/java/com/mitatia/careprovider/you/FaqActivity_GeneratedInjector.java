package com.mitatia.careprovider.you;

/**
 * The component's implementation of this method fills FaqActivity's fields.
 */
public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity faqActivity);
}
