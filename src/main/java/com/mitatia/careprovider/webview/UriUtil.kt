/*
 * True when a host equals a domain or ends with a dot plus that domain.
 */
package com.mitatia.careprovider.webview

fun isSubdomainOf(test: String, target: String): Boolean {
    return test == target || test.endsWith("." + target)
}
