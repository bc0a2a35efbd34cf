package com.mitatia.careprovider.you;

/**
 * The component's implementation of this method fills YouInformationActivity's fields.
 */
public interface YouInformationActivity_GeneratedInjector {
  void injectYouInformationActivity(YouInformationActivity youInformationActivity);
}
