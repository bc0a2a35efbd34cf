package com.mitatia.careprovider.you

/**
 * Listener for the [YouWebViewClient].
 */
interface YouWebViewListener {
  /**
   * success is false after a WebView error, an HTTP error or a redirect.
   */
  fun onPageLoaded(success: Boolean)
  fun displayYouInformationActivity(url: String)
}
