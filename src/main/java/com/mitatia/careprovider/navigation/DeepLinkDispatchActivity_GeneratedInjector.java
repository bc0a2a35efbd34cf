/*
 * Declares one method through which a component fills a DeepLinkDispatchActivity's fields.
 */
package com.mitatia.careprovider.navigation;

public interface DeepLinkDispatchActivity_GeneratedInjector {
  void injectDeepLinkDispatchActivity(DeepLinkDispatchActivity deepLinkDispatchActivity);
}
