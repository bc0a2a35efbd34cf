/*
 * Helpers for WebView sessions: one replaces the stored cookies with an auth token cookie for a
 * URL, and the others reduce a URL to a loggable form without query values. The String overload
 * parses and delegates to the Uri overload, yielding null when parsing throws.
 */
@file:JvmName("WebViews")

package com.mitatia.common.util

import android.net.Uri
import android.webkit.CookieManager
import com.mitatia.foundation.account_manager.HonorAccountManager

fun setAuthCookie(url: String, honorAccountManager: HonorAccountManager) {
    val cookieManager: CookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    // Existing cookies are cleared before the auth cookie is set, and flush writes the cookie
    // store to persistent storage.
    cookieManager.removeAllCookies(null)

    val authToken = honorAccountManager.authToken
    val cookie = String.format("authtoken=%s", authToken)
    cookieManager.setCookie(url, cookie)
    cookieManager.flush()
}

fun urlStringForLogging(rawUrlString: String?): String? =
    urlStringForLogging(
        kotlin.runCatching {
            Uri.parse(rawUrlString)
        }.getOrNull()
    )

fun urlStringForLogging(rawUri: Uri?): String? {
    if (rawUri == null) {
        return null
    }

    val scheme = rawUri.scheme?.let { "$it://" } ?: ""
    val host = rawUri.host ?: ""
    val path = rawUri.path ?: ""
    // Only the query parameter names are kept, never their values
    val query =
        (if (rawUri.isHierarchical) rawUri.queryParameterNames else emptySet<String>())
            .let { if (it.isEmpty()) "" else "?$it" }
    val fragment = rawUri.fragment?.let { "#$it" } ?: ""

    return scheme + host + path + query + fragment
}
