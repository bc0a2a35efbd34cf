package com.mitatia.careprovider.you

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.analytics.EventAttributes
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ActivityHelpCenterBinding
import com.mitatia.careprovider.webview.HonorWebViewClient
import com.mitatia.common.util.normalizeUrlPath
import com.mitatia.design_systems.drawables.applyContentTintColor
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.ContactHonorSource
import com.mitatia.thrift.clientevents.HelpCenterViewedEventData
import java.util.Locale
import javax.inject.Inject

/**
 * Displays the FAQ site in an embedded WebView.
 */
class FaqActivity : Hilt_FaqActivity() {

    companion object {
        /**
         * The extra keys must match the reads in onCreate. No "url" extra is set here, so the path
         * is always resolved against the base URL.
         */
        fun newIntent(context: Context, source: String?, path: String?): Intent =
            Intent(context, FaqActivity::class.java).apply {
                putExtra("source", source)
                putExtra("url_path", path)
            }
    }

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    private lateinit var binding: ActivityHelpCenterBinding

    /**
     * Lazy so remoteConfig is read on first use, after it has been set.
     */
    private val baseUrl: Uri by lazy { Uri.parse(remoteConfig.FAQBaseURL) }

    // An OnBackPressedCallback that's enabled if we can go back in the WebView's history.
    private val webViewGoBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.webView.goBack()
        }
    }

    // The navigation icon used for the back button.
    private val backNavigationIcon by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_nav_back).applyContentTintColor(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center)

        // Go back in the WebView on the navigation button; close this activity on a menu item.
        binding.toolbar.apply {
            setNavigationOnClickListener { binding.webView.goBack() }
            setOnMenuItemClickListener {
                finish()
                // Returning false leaves the click unreported as handled; the activity finishes
                // regardless.
                false
            }
        }

        // Display a ContactHonorDialogFragment when the user taps the contact Honor button.
        binding.contactButton.setOnClickListener {
            ContactHonorDialogFragment.newInstance(ContactHonorSource.HELP_CENTER_BOTTOM_BUTTON)
                .show(supportFragmentManager, null)
        }

        // Initialize the views for the main WebView.
        binding.webView.apply {
            // Customize the WebViewClient so we can show the loading spinner while requests are
            // in flight, and so we can show error UI if requests fail.
            webViewClient = FaqWebViewClient(
                context = this@FaqActivity,
                clientEventTracker = clientEventTracker,
                careProRemoteConfig = remoteConfig,
            )
            settings.javaScriptEnabled = true
            settings.userAgentString = ClientWrapper.getUserAgent(this@FaqActivity)
        }

        // Determine which URL to load.
        // Modify the baseUrl by adding any paths as individual segments. That ensures that we only
        // load help center pages relative to the base url.
        var url = intent.getStringExtra("url")
        // A full "url" extra wins. Path resolution and view tracking happen only when it is
        // absent.
        if (url == null) {
            var uri = baseUrl
            intent.getStringExtra("url_path")?.let { path ->
                uri = uri.buildUpon().run {
                    // Each piece goes through appendPath, which encodes it, so '?' or '#' stay in
                    // the path instead of starting a query or fragment. For example, "a/b" becomes
                    // two segments.
                    for (segment in path.split("/")) {
                        appendPath(segment)
                    }
                    build()
                }
            }

            trackView(
                source = intent.getStringExtra("source"),
                urlFragment = intent.getStringExtra("url_path"),
            )

            // Javascript, links, refreshes, etc. can load urls not specified by the intent.
            // Instead of attempting to guard against that in the URL loading code, inspect every
            // loaded page to see if it's the main page.
            url = uri.toString()
        }
        // The contact button shows only when the URL is the FAQ main page.
        updateContactHonorButtonVisibility(url)

        binding.webView.loadUrl(url)

        // Register the OnBackPressedCallback so users can navigate backwards using the WebView's
        // history or close the activity, depending on the WebView's current state.
        onBackPressedDispatcher.addCallback(this, webViewGoBackCallback)
    }

    private fun trackView(source: String?, urlFragment: String?) {
        clientEventTracker.trackClientEvent(
            eventType = ClientEventType.HELP_CENTER_VIEWED,
            data = HelpCenterViewedEventData()
                .setSource(source)
                .setUrlFragment(urlFragment),
        )
    }

    private fun updateContactHonorButtonVisibility(url: String) {
        binding.buttonContainer.visibility = if (isMainPage(url)) View.VISIBLE else View.GONE
    }

    private fun isMainPage(url: String): Boolean {
        val uri = Uri.parse(url)
        // Only the base path is normalized, and scheme, query and fragment are ignored. The page
        // path must equal the normalized base path exactly.
        return (baseUrl.host == uri.host && normalizeUrlPath(baseUrl.path) == uri.path)
    }

    private inner class FaqWebViewClient(
        context: Activity,
        clientEventTracker: ClientEventTracker,
        careProRemoteConfig: CareProRemoteConfig,
    ) : HonorWebViewClient(context, clientEventTracker, careProRemoteConfig) {

        /**
         * Before the first successful load the full-screen spinner covers loading, so the toolbar
         * bar is only used afterwards.
         */
        private var initialPageLoaded = false

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Loading is overridden only when the base client handles the URL; otherwise the
            // WebView loads it.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true
            }
            return false
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            // Delegates to the string overload so both callback versions apply the same rules.
            return shouldOverrideUrlLoading(view, request.url.toString())
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (initialPageLoaded) {
                binding.toolbarProgressBar.visibility = View.VISIBLE
            }
        }

        override fun onPageLoaded(url: String) {
            onResult(url, isSuccessful = true)
        }

        override fun onError(url: String, errorCode: Int, description: String) {
            // Locale.US keeps the formatted code in ASCII digits on every device locale.
            analytics.trackError(
                errorType = EventAttributes.ErrorType.FAQ_UNAVAILABLE,
                properties = listOf(
                    AnalyticsProperty.KeyAndValue(
                        "result",
                        String.format(Locale.US, "WebView error: %d", errorCode),
                    ),
                ),
            )
            onResult(url, isSuccessful = false)
        }

        override fun onHttpError(url: String, statusCode: Int) {
            analytics.trackError(
                errorType = EventAttributes.ErrorType.FAQ_UNAVAILABLE,
                properties = listOf(
                    AnalyticsProperty.KeyAndValue(
                        "result",
                        String.format(Locale.US, "HTTP error: %d", statusCode),
                    ),
                ),
            )
            onResult(url, isSuccessful = false)
        }

        /**
         * A failure never clears initialPageLoaded, so later loads still use the toolbar bar.
         */
        private fun onResult(url: String, isSuccessful: Boolean) {
            if (isSuccessful) {
                initialPageLoaded = true
            }
            binding.toolbarProgressBar.visibility = View.GONE
            binding.progress.visibility = View.GONE
            // The error view and the WebView are shown exclusively: one is always visible and the
            // other gone.
            binding.error.root.visibility = if (isSuccessful) View.GONE else View.VISIBLE
            binding.webView.visibility = if (isSuccessful) View.VISIBLE else View.GONE

            updateContactHonorButtonVisibility(url)
            updateBackButtonVisibility()
        }

        private fun updateBackButtonVisibility() {
            // Back handling and the navigation icon both follow canGoBack; a null icon hides the
            // toolbar button.
            webViewGoBackCallback.isEnabled = binding.webView.canGoBack()
            binding.toolbar.navigationIcon =
                backNavigationIcon.takeIf { binding.webView.canGoBack() }
        }
    }
}
