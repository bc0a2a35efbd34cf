/*
 * Shows a web page in a JavaScript-enabled WebView. It loads the URL passed in the intent or, if
 * there is none, the environment's YOU_PAGE address. onCreate binds the layout, picks the toolbar
 * icon from the UI style extra, installs the page and chrome clients and the JavaScript interface,
 * sets an authentication cookie and then loads the page. onPageLoaded switches between the WebView
 * and the error view, and displayYouInformationActivity opens a further page in a new instance.
 * newIntent and setUiStyle write the extras that onCreate reads.
 */
package com.mitatia.careprovider.you

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ActivityWebViewBinding
import com.mitatia.careprovider.ui.HelpScreenBindingModel
import com.mitatia.careprovider.webview.WebAppInterface
import com.mitatia.careprovider.webview.addHonorAndroidWebViewInterface
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.careprovider.UiStyle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YouInformationActivity : Hilt_YouInformationActivity(), YouWebViewListener {
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var clientEventTracker: ClientEventTracker
    @Inject
    lateinit var webAppInterface: WebAppInterface
    @Inject
    lateinit var remoteConfig: CareProRemoteConfig
    @Inject
    lateinit var honorAccountManager: HonorAccountManager
    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

    private var redirectDetected = false
    private lateinit var binding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.setHelpScreenBindingModel(HelpScreenBindingModel(this)
            .setImage(R.drawable.il_spacex_300)
            .setTitle(R.string.help_error_generic_title)
            .setBody(R.string.help_stats_unavailable_body))

        val intentUrl = intent
        // A missing extra, or one that is not a UiStyle, gives null, and null selects the back
        // icon below. Only MODAL gets the close icon.
        val intentUiStyle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentUrl.getSerializableExtra(EXTRA_UI_STYLE, UiStyle::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentUrl.getSerializableExtra(EXTRA_UI_STYLE) as? UiStyle
        }
        this.configureToolbar(
            binding.appBarInclude.toolbar,
            null,
            if (intentUiStyle == UiStyle.MODAL) R.drawable.ic_nav_close else R.drawable.ic_nav_back
        )
        // The listener is on the whole toolbar, so a click anywhere on it goes back, not just a
        // click on its navigation icon.
        binding.appBarInclude.toolbar.setOnClickListener {
            onBackPressed()
        }

        // Starts hidden. onPageLoaded shows it only when loading fails.
        binding.error.root.visibility = View.GONE

        binding.webView.webViewClient = YouWebViewClient(
            this,
            this,
            analytics,
            clientEventTracker,
            remoteConfig
        )
        // Copies each title the page reports into the toolbar.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.appBarInclude.toolbar.title = title
            }
        }
        binding.webView.addHonorAndroidWebViewInterface(
            webAppInterface
        )
        // JavaScript is enabled so page scripts can run and reach the interface registered above.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.userAgentString = ClientWrapper.getUserAgent(this)

        // An explicit URL extra takes priority. newIntent always supplies one, while an intent
        // built without EXTRA_URL falls back to the environment's YOU_PAGE URI.
        val urlFromIntent = intentUrl.getStringExtra(EXTRA_URL)?.let {
            Uri.parse(it)
        }
        val targetUrl = urlFromIntent ?: honorEnvironmentRepository.honorEnvironment.getUri(
            WebResource.YOU_PAGE
        )

        val urlString = targetUrl.toString()

        // The cookie is set before loadUrl so it is already stored when the first request is made.
        setAuthCookie(urlString)

        redirectDetected = false
        binding.webView.loadUrl(urlString)
    }

    /**
     * Enables cookies, clears all stored cookies, then stores authtoken=<current token> for the
     * given URL.
     */
    private fun setAuthCookie(urlString: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookie()
        val authValue = String.format("authtoken=%s", honorAccountManager.authToken)
        cookieManager.setCookie(urlString, authValue)
    }

    /**
     * Hides the progress view, then shows either the WebView or the error view. On failure the
     * WebView is INVISIBLE, so it keeps its layout space, and the result is left unchanged. The
     * caller therefore sees RESULT_OK only if some load succeeded.
     */
    override fun onPageLoaded(success: Boolean) {
        binding.progress.visibility = View.GONE
        binding.error.root.visibility = if (success) View.GONE else View.VISIBLE
        binding.webView.visibility = if (success) View.VISIBLE else View.INVISIBLE
        if (success) {
            setResult(RESULT_OK)
        }
    }

    /**
     * Opens the URL in a new instance of this activity with a slide transition. No UI style is
     * passed, so the new screen shows the back icon.
     */
    override fun displayYouInformationActivity(url: String) {
        val intent = newIntent(this@YouInformationActivity, url)
        startActivityWithSlideAnimation(intent)
    }

    companion object {
        private const val EXTRA_URL = "extra.url"
        private const val EXTRA_UI_STYLE = "extra.ui_style"

        /**
         * A null uiStyle is stored as a null extra, which onCreate treats as non-modal.
         */
        fun newIntent(context: Context, url: String, uiStyle: UiStyle? = null): Intent {
            return Intent(context, YouInformationActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_UI_STYLE, uiStyle)
            }
        }

        /**
         * Adds or replaces the UI style on an existing intent. For example, MODAL gives the close
         * icon.
         */
        fun setUiStyle(intent: Intent, uiStyle: UiStyle) {
            intent.putExtra(EXTRA_UI_STYLE, uiStyle)
        }
    }
}
