/*
 * Handles an SmsBundle by opening ContactHonorActivity with the bundle's pre-populated message.
 * The host does the launch and receives both the handler params and the bundle.
 */
package com.mitatia.careprovider.device.navigation

import com.mitatia.app.carepro.navigation.bundle.SmsBundle
import com.mitatia.careprovider.device.ContactHonorActivity
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost
import com.mitatia.thrift.clientevents.ContactHonorSource

class SmsNavHandler : NavHandler<SmsBundle>() {
  override fun handle(
    bundle: SmsBundle,
    host: NavHost,
    additionalHandlerParams: AdditionalHandlerParams,
  ) {
    // The contact source is always CONTENT_FEED_CLICK here, because the bundle carries nothing
    // about where the link came from.
    host.startActivity(
      intent = ContactHonorActivity.newIntent(
        context = host.activity(),
        source = ContactHonorSource.CONTENT_FEED_CLICK,
        pre_populated_message = bundle.prePopulatedMessage,
      ),
      additionalParams = additionalHandlerParams,
      navBundle = bundle
    )
  }
}
