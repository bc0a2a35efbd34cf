/*
 * Opens a WebBundle's relative URL in YouInformationActivity. It first resolves the path against
 * the current environment's public website base for the CAREPROAPP subdomain. It then maps the
 * bundle's integer style to a UiStyle and starts the activity through the nav host.
 */
package com.mitatia.careprovider.you.navigation

import com.mitatia.app.carepro.navigation.bundle.WebBundle
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_environment.HonorSubdomain
import com.mitatia.foundation.honor_environment.publicWebsiteBaseUriToPath
import com.mitatia.navigation.handler.AdditionalHandlerParams
import com.mitatia.navigation.handler.NavHandler
import com.mitatia.navigation.host.NavHost
import com.mitatia.thrift.careprovider.UiStyle

class WebNavHandler(
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) : NavHandler<WebBundle>() {
  override fun handle(bundle: WebBundle, host: NavHost, additionalHandlerParams: AdditionalHandlerParams) {
    // The environment is read on every call, so the same bundle can resolve to a different host if
    // the environment changes.
    val path = honorEnvironmentRepository.honorEnvironment.publicWebsiteBaseUriToPath(
        HonorSubdomain.CAREPROAPP,
        bundle.url,
    ).toString()
    val intent = YouInformationActivity.newIntent(
        host.activity(),
        path,
        bundle.style?.let { UiStyle.findByValue(it) },
    )
    host.startActivity(intent, additionalHandlerParams, bundle)
  }
}
