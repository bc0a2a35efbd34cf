/*
 * Declares one method through which a component fills an FcmMessagingService's fields.
 */
package com.mitatia.careprovider.messaging;

public interface FcmMessagingService_GeneratedInjector {
  void injectFcmMessagingService(FcmMessagingService fcmMessagingService);
}
