/*
 * Receives a deep link url, turns it into a navigation bundle and routes the app there, showing
 * DeepLinkDispatchScreen meanwhile. When the bundle maps to an entity type, routing waits:
 * observeState collects the view model's state while resolveEntity runs. It then routes to the
 * resolved uri, or to the original url, or, on error, to home with the message. Otherwise the
 * bundle is routed at once. In each case a DEEP_LINK_HANDLED event records the bundle, url, source
 * and entity id.
 */
package com.mitatia.careprovider.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.Surface
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.navigation.bundle.HomeBundle
import com.mitatia.app.carepro.navigation.intent.home.HomeNavigationDestination
import com.mitatia.app.carepro.navigation.source.NavigationSource
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.navigation.ui.DeepLinkDispatchScreen
import com.mitatia.careprovider.navigation.ui.DeepLinkDispatchState
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.design_systems.compose.theme.setHonorContent
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.navigation.deep_link.processor.DeeplinkProcessor
import com.mitatia.navigation.router.NavRouter
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.DeepLinkData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeepLinkDispatchActivity : Hilt_DeepLinkDispatchActivity() {

    @Inject
    lateinit var deeplinkProcessor: DeeplinkProcessor

    @Inject
    lateinit var navigationRouter: NavRouter

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var remoteConfig: CareProRemoteConfig

    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

    private val viewModel: DeepLinkDispatchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callers that omit the extra get DEEP_LINK as the source name.
        val navigationSource = intent.getStringExtra("navigation_source") ?: NavigationSource.DEEP_LINK.name
        val contentFeedItemId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("content_feed_item_id", DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("content_feed_item_id")
        }

        // The content is set before the url check, so the screen shows even without a url; in that
        // case onCreate returns with no routing, finishing or tracking.
        setHonorContent {
            HonorTheme {
                Surface {
                    DeepLinkDispatchScreen()
                }
            }
        }

        val url = intent.dataString ?: return
        val navigationBundle = deeplinkProcessor.process(url, navigationSource)
        val honorEntityType = navigationBundle.associateToHonorEntityType()

        if (honorEntityType != null) {
            // The entity is resolved first; navigation happens once the state arrives
            observeState(navigationSource, url, honorEntityType.id)
            // observeState was started just above, so its collector is already running when
            // resolveEntity is launched.
            lifecycleScope.launch {
                viewModel.resolveEntity(honorEntityType, contentFeedItemId)
            }
        } else {
            // Without an entity type no lookup is needed, so the bundle is routed and the activity
            // finishes right away.
            navigationRouter.route(navigationBundle)
            finish()
        }

        // Runs in both branches: after routing, or right after the lookup is launched. The entity
        // id is null when no entity type was found.
        clientEventTracker.trackClientEvent(
            ClientEventType.DEEP_LINK_HANDLED,
            DeepLinkData()
                .setAndroidBundle(navigationBundle.toString())
                .setUri(url)
                .setSource(navigationSource)
                .setEntityId(honorEntityType?.id?.asByteArray())
        )
    }

    /**
     * entityDataId is used only to build the home bundle in the error case.
     */
    private fun observeState(navigationSource: String, originalDeepLinkUri: String, entityDataId: DataId?) {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
            // restarts collection when the activity returns to that state.
            viewModel.state.flowWithLifecycle(lifecycle).collect { state ->
                when (state) {
                    is DeepLinkDispatchState.Content -> {
                        // A resolved entity without a uri falls back to the original url,
                        // processed with the same source as before.
                        if (state.entityResolved.uri == null) {
                            val navigationBundle = deeplinkProcessor.process(originalDeepLinkUri, navigationSource)
                            navigationRouter.route(navigationBundle)
                        } else {
                            val navigationBundle = deeplinkProcessor.process(state.entityResolved.uri, navigationSource)
                            navigationRouter.route(navigationBundle)
                        }
                        finish()
                    }

                    is DeepLinkDispatchState.Error -> {
                        // On error, home is opened carrying the entity id and the state's message.
                        val navigationBundle = HomeBundle(
                            HomeNavigationDestination.HOME,
                            entityDataId,
                            state.message
                        )
                        navigationRouter.route(navigationBundle)
                        finish()
                    }

                    // Initial means no result yet; nothing is routed and the screen stays as it
                    // is.
                    DeepLinkDispatchState.Initial -> {}
                }
            }
        }
    }

    companion object {

        fun newIntent(
            context: Context,
            uri: Uri,
            navigationSource: String,
            contentFeedItemId: DataId?
        ): Intent {
            return Intent(context, DeepLinkDispatchActivity::class.java).apply {
                // The uri goes into data, which onCreate reads through dataString; a null
                // contentFeedItemId is still stored under its key.
                setData(uri)
                putExtras(
                    bundleOf(
                        "navigation_source" to navigationSource,
                        "content_feed_item_id" to contentFeedItemId
                    )
                )
            }
        }
    }
}
