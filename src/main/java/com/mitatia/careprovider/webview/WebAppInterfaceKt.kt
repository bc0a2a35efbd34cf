@file:JvmName("WebAppInterfaceKt")

package com.mitatia.careprovider.webview

import android.webkit.WebView

/**
 * Adds a WebAppInterface to this WebView that allows JavaScript to call Android-specific
 * functionality.
 */
fun WebView.addHonorAndroidWebViewInterface(webAppInterface: WebAppInterface) {
    // "HonorAndroid" is the global name page scripts call through, so renaming it breaks those
    // calls.
    addJavascriptInterface(webAppInterface, "HonorAndroid")
}
