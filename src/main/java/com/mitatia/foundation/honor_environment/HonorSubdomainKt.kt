/*
 * Holds a process-wide API subdomain, and requireApiSubdomain throws unless setApiSubdomain ran
 * first.
 */
@file:JvmName("HonorSubdomainKt")

package com.mitatia.foundation.honor_environment

private var apiSubdomain: HonorSubdomain? = null

fun requireApiSubdomain(): HonorSubdomain = apiSubdomain!!

fun setApiSubdomain(subdomain: HonorSubdomain) {
    apiSubdomain = subdomain
}
