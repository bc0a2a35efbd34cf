package com.mitatia.careprovider.webview;

/**
 * The component's implementation of this method fills GenericWebViewActivity's fields.
 */
public interface GenericWebViewActivity_GeneratedInjector {
  void injectGenericWebViewActivity(GenericWebViewActivity genericWebViewActivity);
}
