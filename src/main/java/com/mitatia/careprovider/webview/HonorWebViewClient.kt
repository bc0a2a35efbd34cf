package com.mitatia.careprovider.webview

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Bitmap
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.UrlLoadedEventData
import java.lang.ref.WeakReference

/**
 * Extension of [WebViewClient] that checks for a URL being in the honor ecosystem.
 *
 * @param context The context used to launch an intent if the URL is to be launched in an
 * external app.
 *
 */
abstract class HonorWebViewClient(
    context: Activity, private val clientEventTracker: ClientEventTracker,
    remoteConfig: CareProRemoteConfig
) : WebViewClient() {
    /**
     * Held weakly so this client does not keep the activity alive. Once it is gone, every link
     * stays in the web view and URL_LOADED is not tracked.
     */
    private val activityContext: WeakReference<Activity?> = WeakReference(context)
    private val allowedDomains: List<String>
    private val logger: Logger by FormattingLoggerPropertyImpl(HonorWebViewClient::class.java.simpleName)

    private var currentPageUrl: String? = null
    private var currentPageLoadFailed = false

    init {
        val parsedFAQBaseUrl = Uri.parse(remoteConfig.FAQBaseURL)
        if (parsedFAQBaseUrl.host == null) {
            logger.e("FAQ base URL host is null")
        }
        // The host of the remote FAQ base URL joins the allowed domains. If that URL parses
        // without a host, an error is logged and only the root domains are allowed.
        allowedDomains = parsedFAQBaseUrl.host?.let { HonorEnvironment.getAllRootDomains() + it }
            ?: HonorEnvironment.getAllRootDomains()
    }

    protected abstract fun onPageLoaded(url: String)
    protected abstract fun onHttpError(url: String, statusCode: Int)
    protected abstract fun onError(url: String, errorCode: Int, description: String)

    /**
     * If the URL is an Honor subdomain or support provider app, opens the URL in the appropriate
     * environment.
     *
     * @param view The web view receiving the URL.
     * @param url  The URL.
     * @return True if the URL was handled, false otherwise.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        // Mail, SMS, MMS, phone and mitatia links always go to an external app. Any other scheme
        // stays in the web view only when its host is an allowed domain or one of its subdomains.
        // Anything else, including a URL with no host, opens externally.
        val action = when (scheme) {
            "mailto" -> Intent.ACTION_SENDTO
            "sms" -> Intent.ACTION_VIEW
            "mms" -> Intent.ACTION_VIEW
            "tel" -> Intent.ACTION_VIEW
            "mitatia" -> Intent.ACTION_VIEW
            else -> null
        } ?: if (isAllowedSubdomain(uri.host)) null else Intent.ACTION_VIEW
        val context = activityContext.get()
        // Returning false lets the web view load the URL itself.
        return if (action != null && context != null) {
            val intent = Intent(action, uri)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                logger.e("No activity found to handle URL")
            }
            true
        } else {
            false
        }
    }

    /**
     * If the URL is an Honor subdomain, opens the URL in the appropriate environment.
     *
     * @param view    The web view receiving the URL.
     * @param request The URL request.
     * @return True if the URL was handled, false otherwise.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Delegates so both overloads apply the same routing rules.
        val url = request.url.toString()
        return shouldOverrideUrlLoading(view, url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Each new page starts as not failed, so errors from the previous page no longer count.
        currentPageUrl = url
        currentPageLoadFailed = false
    }

    /**
     * Called when the web view has loaded a page in the WebView.
     *
     * @param view The web view that has received the page.
     * @param url  The URL that has been loaded.
     */
    override fun onPageFinished(view: WebView, url: String) {
        // A page whose main URL reported an error is neither tracked as loaded nor passed to
        // onPageLoaded, so the error screen stays up.
        if (!currentPageLoadFailed) {
            activityContext.get()?.apply {
                val data = UrlLoadedEventData()
                data.url = url
                clientEventTracker.trackClientEvent(
                    ClientEventType.URL_LOADED,
                    data,
                    null
                )
            }
            onPageLoaded(url)
        }
    }

    /**
     * Called when the web view has encountered an error loading a resource.
     *
     * @param view        The web view receiving the resource.
     * @param errorCode   The error code.
     * @param description A description of the error.
     * @param failingUrl  The offending URL.
     */
    override fun onReceivedError(
        view: WebView, errorCode: Int, description: String, failingUrl: String
    ) {
        // Errors for other resources on the page, such as images or scripts, are ignored. Only the
        // URL of the page started last counts.
        if (failingUrl != currentPageUrl) {
            return
        }

        // Mark the current page as failed so it is not reported as loaded
        currentPageLoadFailed = true

        onError(failingUrl, errorCode, description)
    }

    /**
     * Called when the web view has encountered an error loading a resource.
     *
     * @param view          The web view receiving the resource.
     * @param request       The URL request.
     * @param errorResponse The web view response.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(
        view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
    ) {
        val url = request.url.toString()

        // Only errors for the current page URL are handled; other resources are ignored.
        if (url != currentPageUrl) {
            return
        }

        // Mark the current page as failed so it is not reported as loaded
        currentPageLoadFailed = true

        onHttpError(url, errorResponse.statusCode)
    }

    /**
     * A null host is never allowed, so such URLs are sent to an external app.
     */
    private fun isAllowedSubdomain(host: String?): Boolean {
        if (host == null) {
            return false
        }
        return allowedDomains.any { isSubdomainOf(host, it) }
    }
}
