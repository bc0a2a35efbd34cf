package com.mitatia.careprovider.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Implementation of the [WebChromeClient] that simply implements the
 * customizable interface for when a title is received.
 *
 *
 * @property listener The interface which tracks updates to the
 * WebChromeClient.
 *
 */
internal class GenericWebChromeClient(
    private val listener: GenericWebViewListener
) : WebChromeClient() {
    /**
     * A null title is dropped, so the listener only ever gets a non-null title.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        title?.let { listener.showTitle(it) }
    }
}
