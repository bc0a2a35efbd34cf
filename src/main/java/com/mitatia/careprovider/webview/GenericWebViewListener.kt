package com.mitatia.careprovider.webview

/**
 * Definition of the interface that defines customization by a
 * [GenericWebViewClient] and [GenericWebChromeClient] to observe changes on the web view.
 */
interface GenericWebViewListener {
    /**
     * showPage follows a load with no main-page error; showError follows a failed main-page load.
     */
    fun showPage()
    fun showTitle(title: String)
    fun showError()
}
