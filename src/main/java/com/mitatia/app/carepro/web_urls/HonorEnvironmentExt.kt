/*
 * Builds a public-website Uri for a WebResource by passing its subdomain and path to
 * publicWebsiteBaseUriToPath.
 */
package com.mitatia.app.carepro.web_urls

import android.net.Uri

import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.honor_environment.publicWebsiteBaseUriToPath

fun HonorEnvironment.getUri(resource: WebResource): Uri =
    publicWebsiteBaseUriToPath(
        resource.subdomain,
        resource.path
    )
