/*
 * Hosts the You tab as a WebView page and routes deep links into it. onCreate builds the WebView
 * client and the base page URL. onViewCreated then sets the auth cookie, configures the WebView
 * and toolbar, and shows the profile name. It finishes by loading a URL built from the fragment
 * arguments. Tab intents that arrive later go through the same loadAndNavigate path as the
 * arguments. That path loads the page and may open Settings, Help Center or the referral page on
 * top of it.
 */
package com.mitatia.careprovider.you

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.intent.stats.YouSection
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.app.carepro.web_urls.WebResource
import com.mitatia.app.carepro.web_urls.getUri
import com.mitatia.careprovider.R
import com.mitatia.careprovider.TabIntentRoutingListener
import com.mitatia.careprovider.TabIntentRoutingViewModel
import com.mitatia.careprovider.app.TabViewLogger
import com.mitatia.careprovider.databinding.FragmentYouBinding
import com.mitatia.careprovider.webview.WebAppInterface
import com.mitatia.careprovider.webview.addHonorAndroidWebViewInterface
import com.mitatia.common.util.setAuthCookie
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.thrift.service.ClientWrapper
import com.mitatia.thrift.clientevents.TabName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Shows the in-app WebView page for the You tab.
 */
@AndroidEntryPoint
class YouFragment :
  Hilt_YouFragment(),
  YouWebViewListener,
  TabIntentRoutingListener {

  companion object {
    private val logger = Logger["YouFragment"]

    /**
     * The args are stored as the fragment's arguments bundle, which onViewCreated later reads with
     * requireArguments, so the fragment must be created through here or given equivalent
     * arguments.
     */
    fun newInstance(args: YouFragmentArgs): YouFragment =
      YouFragment().also { it.arguments = args.asBundle }
  }

  private val tabIntentRoutingViewModel by activityViewModels<TabIntentRoutingViewModel>()

  @Inject
  lateinit var tabViewLoggerFactory: TabViewLogger.Factory

  @Inject
  lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

  @Inject
  lateinit var myProfileRepository: MyProfileRepository

  @Inject
  lateinit var honorAccountManager: HonorAccountManager

  @Inject
  lateinit var clientEventTracker: ClientEventTracker

  @Inject
  lateinit var remoteConfig: CareProRemoteConfig

  @Inject
  lateinit var webAppInterface: WebAppInterface

  private lateinit var youWebViewClient: YouWebViewClient

  private lateinit var binding: FragmentYouBinding

  private lateinit var statsUrl: String

  private var deepLinkHandled = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setViewLogger(tabViewLoggerFactory.create(TabName.STATS))
    // A non-null saved state means the fragment is being recreated. Its deep-link action already
    // ran, so the Settings, Help Center or referral screens are not opened a second time.
    deepLinkHandled = savedInstanceState != null

    youWebViewClient = YouWebViewClient(
      activity = requireActivity(),
      listener = this,
      analytics = analytics,
      clientEventTracker = clientEventTracker,
      remoteConfig = remoteConfig
    )

    // This base URL is computed once per fragment; urlToLoad adds a fragment or query to it for
    // each load.
    statsUrl = honorEnvironmentRepository.honorEnvironment.getUri(WebResource.YOU_PAGE).toString()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The listener is tied to the view lifecycle, so tab intents are only delivered while the view
    // and its binding exist.
    tabIntentRoutingViewModel.addListener(this, viewLifecycleOwner)

    binding = FragmentYouBinding.inflate(inflater, container, false)
    return binding.root
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val activity = requireActivity()

    // Assign the auth cookie before the WebView loads the page
    setAuthCookie(statsUrl, honorAccountManager)

    binding.webView.also { webView ->
      webView.webViewClient = youWebViewClient
      webView.settings.javaScriptEnabled = true
      webView.settings.userAgentString = ClientWrapper.getUserAgent(activity)
      webView.addHonorAndroidWebViewInterface(webAppInterface)
    }

    binding.youToolbar.setNavigationOnClickListener { openSettings() }
    // Returning true marks only the help_center item as handled; any other item falls through to
    // default handling.
    binding.youToolbar.setOnMenuItemClickListener { menuItem ->
      when (menuItem.itemId) {
        R.id.help_center -> {
          openHelpCenter("button_tap")
          true
        }

        else -> false
      }
    }
    // mapNotNull skips emissions where the profile or its user is null. The catch sits before
    // onEach, so it only logs errors from the repository stream. Collection runs only while the
    // view is at least STARTED and stops when the view is destroyed.
    myProfileRepository.observeCareProviderProfile()
      .mapNotNull { it?.user }
      .catch { logger.e(it, "Error observing profile") }
      .onEach { binding.youToolbar.title = it.name }
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // This runs after the client, settings and cookie are in place, so the first load carries
    // them. The deep-link action runs once per fragment; a rebuilt view only reloads the page.
    if (deepLinkHandled) {
      val (section, locationInSection, queryArgs) = YouFragmentArgs.fromBundle(requireArguments())
      binding.webView.loadUrl(urlToLoad(section, locationInSection, queryArgs))
    } else {
      deepLinkHandled = true
      loadAndNavigate(requireArguments())
    }
  }

  /**
   * A finished load hides the spinner either way. On success the WebView is shown and the error
   * layout hidden; on failure the reverse.
   */
  override fun onPageLoaded(success: Boolean) {
    binding.progress.isVisible = false
    binding.error.root.isVisible = !success
    binding.webView.isVisible = success
  }

  override fun displayYouInformationActivity(url: String) {
    // This is also reached from the WebView listener callbacks, which can fire after the fragment
    // has left its activity; requireActivity would throw there, so the call is logged instead.
    if (isAdded) {
      val context = requireActivity()
      context.startActivityWithSlideAnimation(YouInformationActivity.newIntent(context, url))
    } else {
      logger.e("Tried to display activity without being added to an activity")
    }
  }

  override fun onTabIntentReceived(intent: Intent) {
    loadAndNavigate(intent.extras)
  }

  private fun openSettings() {
    val context = requireActivity()
    context.startActivityWithSlideAnimation(Intent(context, SettingsActivity::class.java))
  }

  private fun openReferralPage() {
    val url = honorEnvironmentRepository.honorEnvironment
      .getUri(WebResource.REFERRAL_PAGE)
      .toString()
    displayYouInformationActivity(url)
  }

  private fun openHelpCenter(
    source: String,
    urlPath: String? = null
  ) {
    val context = requireContext()
    val intent = FaqActivity.newIntent(
      context = context,
      source = source,
      path = urlPath
    )

    requireActivity().startActivityWithSlideUpAnimation(intent)
  }

  /**
   * Constructs the Stats/Profile/You URL based on an optional deeplink route provided via args
   */
  private fun urlToLoad(
    section: YouSection?,
    locationInSection: String?,
    queryArgs: String?
  ): String {
    // For example, section STATS with location "earnings" and queryArgs "a=1" gives the base URL
    // plus "?a=1#earnings". With MY_PROFILE the location is dropped, so only the query is added.
    val urlBuilder = statsUrl.toUri().buildUpon()
    if (section == YouSection.STATS && locationInSection != null) {
      // We only do the fragment handling when we're going directly into the Stats page. If we're
      // going directly to a different page, we don't auto-open any tabs
      urlBuilder.fragment(locationInSection)
    }
    // encodedQuery sets the whole query as given, without further encoding, so queryArgs must
    // already be URL-encoded.
    queryArgs?.let { query ->
      urlBuilder.encodedQuery(query)
    }
    return urlBuilder.build().toString()
  }

  private fun loadAndNavigate(args: Bundle?) {
    val (section, locationInSection, queryArgs) = YouFragmentArgs.fromBundle(args)
    val url = urlToLoad(section, locationInSection, queryArgs)
    // The page is loaded for every section, so the You tab always shows content behind any
    // activity opened below.
    binding.webView.loadUrl(url)

    when (section) {
      YouSection.STATS -> logger.i(
        "Handled deep link to $section. Remaining on You tab."
      )

      YouSection.MY_PROFILE -> logger.i(
        "Handled deep link to $section. Remaining on You tab."
      )

      YouSection.SETTINGS -> openSettings()
      // For FAQ, locationInSection is reused as the Help Center path rather than as a URL
      // fragment.
      YouSection.FAQ -> openHelpCenter(
        source = "deeplink",
        urlPath = locationInSection
      )

      YouSection.REFERRAL -> openReferralPage()
      else -> {
        if (section == null) {
          logger.i("No section specified -> showing default")
        }
      }
    }
  }
}
