package com.mitatia.careprovider.webview

import android.app.Activity
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.common.util.urlStringForLogging
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import java.util.Locale

/**
 * Implementation of the {@link WebViewClient} that simply implements the
 * customizable interface for when the page has been loaded and an error has
 * occurred, and verifies that the URL being loaded is one supported by the
 * HONOR ecosystem.
 *
 * @param listener The interface which tracks updates to the {WebViewClient}.
 * @param analytics The analytics client.
 *
 */
internal class GenericWebViewClient(
        activity: Activity,
        private val listener: GenericWebViewListener,
        private val analytics: Analytics,
        clientEventTracker: ClientEventTracker,
        remoteConfig: CareProRemoteConfig
) : HonorWebViewClient(activity, clientEventTracker, remoteConfig) {
    /**
     * Reached only when the page finished without an error recorded for its main URL.
     */
    override fun onPageLoaded(url: String) {
        listener.showPage()
    }

    override fun onError(url: String, errorCode: Int, description: String) {
        // Both error paths log the URL through urlStringForLogging, using "none" when that returns
        // null, and then switch to the error screen.
        analytics.trackError(
                EventAttributes.ErrorType.ERROR_LOADING_URL,
                listOf(
                        AnalyticsProperty.KeyAndValue("url", urlStringForLogging(url) ?: "none"),
                        AnalyticsProperty.KeyAndValue("result", String.format(Locale.US, "WebView error: %d", errorCode))))
        listener.showError()
    }

    override fun onHttpError(url: String, statusCode: Int) {
        // Locale.US keeps the number formatting fixed whatever the device locale, e.g. statusCode
        // 404 yields "HTTP error: 404".
        analytics.trackError(
                EventAttributes.ErrorType.ERROR_LOADING_URL,
                listOf(
                        AnalyticsProperty.KeyAndValue("url", urlStringForLogging(url) ?: "none"),
                        AnalyticsProperty.KeyAndValue("result", String.format(Locale.US, "HTTP error: %d", statusCode))))
        listener.showError()
    }

}
