/*
 * Supplies a new SmsDeepLinkHandler on each call, typed as a plain DeepLinkHandler.
 */
package com.mitatia.careprovider.device.navigation.di

import com.mitatia.careprovider.device.navigation.SmsDeepLinkHandler
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler

/**
 * Provides the SMS deep link handler.
 */
object SmsDeepLinkHandlerModule {
  fun provideSmsDeepLinkHandler(): DeepLinkHandler = SmsDeepLinkHandler()
}
