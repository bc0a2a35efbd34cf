/*
 * Runs the You page inside a WebView. Link handling goes to the HonorWebViewClient base class
 * first. If no original URL is set yet and the link differs from the current one, the load is
 * stopped as a redirect. Any other link goes to the listener. The redirectDetected flag joins the
 * link check to the completion report: onPageLoaded reports success only if no redirect was
 * blocked. onError and onHttpError log a STATS_UNAVAILABLE analytics error and report failure.
 */
package com.mitatia.careprovider.you

import android.app.Activity
import android.webkit.WebView

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.analytics.EventAttributes.ErrorType
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.careprovider.webview.HonorWebViewClient
import com.mitatia.common.util.urlStringForLogging
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.logging.Logger

import java.util.Locale

class YouWebViewClient(
    activity: Activity,
    private val listener: YouWebViewListener,
    private val analytics: Analytics,
    clientEventTracker: ClientEventTracker,
    remoteConfig: CareProRemoteConfig,
) : HonorWebViewClient(activity, clientEventTracker, remoteConfig) {

  /**
   * Only ever set to true in this class, so once a redirect is blocked, every later onPageLoaded
   * from this client reports failure.
   */
  private var redirectDetected = false

  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    if (super.shouldOverrideUrlLoading(view, url)) {
      return true
    }
    // Detect if we have been redirected while loading.
    if (view.originalUrl == null && url != view.url) {
      logger.e("Detected redirect to ${urlStringForLogging(url)} while loading ${urlStringForLogging(view.url)}")
      redirectDetected = true
      // Stopping the load and returning true keeps the WebView from following the redirect.
      view.stopLoading()
      return true
    }
    // Every remaining link is consumed and handed to the listener, so this WebView does not
    // navigate to it itself.
    listener.displayYouInformationActivity(url)
    return true
  }

  override fun onPageFinished(view: WebView, url: String) {
    super.onPageFinished(view, url)
    // A substring match, so any URL with the You page path inside it, query or not, counts as a
    // load of that page.
    if (url.contains(WebResource.YOU_PAGE.path)) {
      analytics.trackEvent("elevated_stats_page_load")
    }
  }

  override fun onPageLoaded(url: String) {
    onResult(!redirectDetected)
  }

  override fun onError(
      url: String,
      errorCode: Int,
      description: String,
  ) {
    analytics.trackError(
        ErrorType.STATS_UNAVAILABLE,
        listOf(
            AnalyticsProperty.KeyAndValue(
                key = "result",
                value = String.format(Locale.US, "WebView error: %d", errorCode),
            ),
        ),
    )
    onResult(false)
  }

  override fun onHttpError(
      url: String,
      statusCode: Int,
  ) {
    analytics.trackError(
        ErrorType.STATS_UNAVAILABLE,
        listOf(
            AnalyticsProperty.KeyAndValue(
                key = "result",
                value = String.format(Locale.US, "HTTP error: %d", statusCode),
            ),
        ),
    )
    onResult(false)
  }

  private fun onResult(requestSucceeded: Boolean) {
    listener.onPageLoaded(requestSucceeded)
  }

  companion object {
    private val logger = Logger["YouWebViewClient"]
  }
}
