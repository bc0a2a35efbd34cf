/*
 * Displays a web page whose URL arrives in the launching intent, optionally setting an auth cookie
 * first. onCreate configures the web view and attaches a GenericWebViewClient and a
 * GenericWebChromeClient. Both report back through this activity's GenericWebViewListener methods,
 * which switch visibility between progress, page and error screen and set the toolbar title. The
 * companion builds the intent with the same extra keys onCreate reads.
 */
package com.mitatia.careprovider.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ActivityWebViewBinding
import com.mitatia.careprovider.ui.HelpScreenBindingModel
import com.mitatia.common.util.setAuthCookie
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.repository.thrift.service.ClientWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Simple web view that loads a generic URL as the content of the page. This method will
 * handle errors in the load.
 */
@AndroidEntryPoint
class GenericWebViewActivity : Hilt_GenericWebViewActivity(), GenericWebViewListener {

    @Inject
    lateinit var honorAccountManager: HonorAccountManager

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    /**
     * Assigned first in onCreate; the listener callbacks use it, and they come only from clients
     * attached after that assignment.
     */
    private lateinit var binding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        // Configure toolbar
        configureToolbar(
            binding.appBarInclude.toolbar,
            null,
            R.drawable.ic_nav_back
        )

        // Configure web view
        val url = intent.getStringExtra(URL_KEY)!!
        // Defaults to false when the extra is missing, and the cookie is set before loadUrl so the
        // first request can carry it.
        val includesAuthCookie = intent.getBooleanExtra(AUTHENTICATED_KEY, false)
        if (includesAuthCookie) {
            setAuthCookie(url, honorAccountManager)
        }

        // Content for the error screen that showError reveals.
        binding.setHelpScreenBindingModel(HelpScreenBindingModel(this)
            .setImage(R.drawable.il_spacex_300)
            .setTitle(R.string.help_error_generic_title)
            .setBody(R.string.help_error_generic_body))

        binding.webView.settings.userAgentString = ClientWrapper.getUserAgent(this)
        binding.webView.settings.javaScriptEnabled = true
        // This activity is passed twice: once as the context for opening external links, and once
        // as the listener for load and error callbacks.
        binding.webView.webViewClient = GenericWebViewClient(
            this,
            this,
            analytics,
            clientEventTracker,
            remoteConfig
        )
        binding.webView.webChromeClient = GenericWebChromeClient(this)
        // Hidden before loading so that only showError can reveal it.
        binding.error.root.visibility = View.GONE
        binding.webView.loadUrl(url)
    }

    //region GenericWebViewListener

    override fun showPage() {
        // Reached only after a page finishes without a recorded error.
        binding.progress.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.error.root.visibility = View.GONE
    }

    override fun showTitle(title: String) {
        if (!title.startsWith("http") && !title.startsWith("https")) {
            binding.appBarInclude.toolbar.title = title
        }
    }

    override fun showError() {
        binding.progress.visibility = View.GONE
        binding.error.root.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    //endregion

    companion object {
        private const val URL_KEY = "key.url"
        private const val AUTHENTICATED_KEY = "key.authenticated"
        /**
         * authenticated defaults to false, so callers that omit it get no auth cookie.
         */
        fun showUrl(activity: Activity, url: String, authenticated: Boolean = false) {
            activity.startActivityWithSlideAnimation(intent(activity, url, authenticated))
        }

        fun intent(context: Context, url: String, authenticated: Boolean) =
            Intent(context, GenericWebViewActivity::class.java).let { intent ->
                intent.putExtra(URL_KEY, url)
                intent.putExtra(AUTHENTICATED_KEY, authenticated)
                intent
            }
    }
}
