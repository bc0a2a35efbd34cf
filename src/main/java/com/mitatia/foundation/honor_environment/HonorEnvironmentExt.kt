/*
 * Derives base URIs and display labels from an HonorEnvironment. Local environments build plain
 * http URLs on the root domain with a fixed port. Other environments use https with the
 * subdomain's value prefixed to the root domain. The API base URI reads the process-wide API
 * subdomain, so setApiSubdomain must have been called before it is read.
 */
@file:JvmName("HonorEnvironmentExt")

package com.mitatia.foundation.honor_environment

import android.net.Uri

val HonorEnvironment.isCustom: Boolean
    get() = when (this) {
        HonorEnvironment.Production -> false
        else -> true
    }

/**
 * Port 5000 applies only to local environments, which ignore the subdomain.
 */
val HonorEnvironment.apiBaseUri: Uri
    get() = Uri.parse(buildUrl(requireApiSubdomain(), 5000))

fun HonorEnvironment.publicWebsiteBaseUri(subdomain: HonorSubdomain): Uri =
    Uri.parse(buildUrl(subdomain, 3000))

fun HonorEnvironment.publicWebsiteBaseUriToPath(subdomain: HonorSubdomain, path: String?): Uri {
    val baseUri = publicWebsiteBaseUri(subdomain)
    return Uri.withAppendedPath(baseUri, path)
}

val HonorEnvironment.displayLabelRes: Int
    get() = when (this) {
        HonorEnvironment.Production -> R.string.pref_environment_entry_production
        HonorEnvironment.Education -> R.string.pref_environment_entry_education
        HonorEnvironment.Staging -> R.string.pref_environment_entry_staging
        HonorEnvironment.Dev -> R.string.pref_environment_entry_dev
        HonorEnvironment.PortForwardedLocal -> R.string.pref_environment_entry_port_forwarded_local
        HonorEnvironment.Local -> R.string.pref_environment_entry_local
        HonorEnvironment.Fake -> R.string.pref_environment_entry_fake
    }

/**
 * When isLocal is true the subdomain is ignored, so both subdomains give the same local address.
 */
private fun HonorEnvironment.buildUrl(subdomain: HonorSubdomain, localPort: Int): String =
    if (isLocal) "http://$rootDomain:$localPort/" else "https://${subdomain.value}.$rootDomain/"
