/*
 * Exposes native actions to JavaScript running in a WebView: recording client events, sharing text
 * by SMS or the share sheet, opening a page or the help center on a new screen, and closing the
 * current screen. Every method is called from page script. The Activity looked up once from the
 * context is shared by the sharing, opening and closing calls. Without it, the share calls only
 * log an error, the two openers throw, and closing does nothing.
 */
package com.mitatia.careprovider.webview

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.device.openSmsApp
import com.mitatia.careprovider.device.shareMessageViaShareSheet
import com.mitatia.careprovider.you.FaqActivity
import com.mitatia.careprovider.you.YouInformationActivity
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideAnimation
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_environment.HonorSubdomain
import com.mitatia.foundation.honor_environment.publicWebsiteBaseUri
import com.mitatia.foundation.logging.Logger
import com.mitatia.thrift.careprovider.UiStyle
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.EventData
import org.apache.thrift.TDeserializer
import org.apache.thrift.TException
import org.apache.thrift.protocol.TBinaryProtocol

class WebAppInterface(
    private val activityContext: Context,
    private val clientEventTracker: ClientEventTracker,
    private val honorEnvironmentRepository: HonorEnvironmentRepository,
) {

    companion object {
        private val logger = Logger.get("WebAppInterface")
    }

    /**
     * Resolved once at construction and null when findActivity finds no Activity behind the
     * context.
     */
    private val activity: Activity? = activityContext.findActivity()

    @JavascriptInterface
    @JvmOverloads
    fun trackClientEvent(eventType: Int, data: String? = null) {
        logger.i("'trackClientEvent' called for event type: $eventType")

        // Deserialize an EventData thrift struct if one was supplied.
        val eventData = data?.let {
            EventData().apply {
                // The string is read as UTF-8 bytes in Thrift binary form. On a TException the
                // struct keeps whatever fields were read, and the event is still tracked rather
                // than dropped.
                try {
                    val deserializer = TDeserializer(TBinaryProtocol.Factory())
                    deserializer.deserialize(this, it, "UTF-8")
                } catch (e: TException) {
                    logger.e(e, "Could not deserialize the EventData thrift struct: $it")
                }
            }
        }

        // Track the event.
        clientEventTracker.trackClientEventWithEventData(
            ClientEventType.findByValue(eventType),
            eventData,
            Clock.currentTimeSeconds(),
        )
    }

    @JavascriptInterface
    fun shareMessageViaSms(messageToShare: String) {
        logger.i("shareMessageViaSms() called with $messageToShare")
        // Without an Activity the SMS app is not opened; the call logs an error instead of
        // throwing.
        activity?.let {
            openSmsApp(it, message = messageToShare)
        } ?: logger.e("Could not find Activity for shareMessageViaSms")
    }

    @JavascriptInterface
    fun shareMessageViaShareSheet(messageToShare: String) {
        logger.i("shareMessageViaShareSheet() called with $messageToShare")
        activity?.let {
            it.shareMessageViaShareSheet(messageToShare = messageToShare)
        } ?: logger.e("Could not find Activity for shareMessageViaShareSheet")
    }

    @JavascriptInterface
    fun displayNativeWebView(urlSlug: String, uiStyle: Int) {
        // An unknown style number is logged and then falls back to PAGE.
        val resolvedUiStyle = UiStyle.findByValue(uiStyle).also {
            if (it == null) {
                logger.e("Unexpected UiStyle value $uiStyle in displayNativeWebView")
            }
        } ?: UiStyle.PAGE

        // Build the absolute URL for 'urlSlug' and open it in a native WebView screen.
        val honorUrl = honorEnvironmentRepository.honorEnvironment
            .publicWebsiteBaseUri(HonorSubdomain.CAREPROAPP)
            .toString()
        // removePrefix strips at most one leading slash, so "/about" and "about" both append as
        // "about". No separator is added, so the joined URL is correct only if the base string
        // ends in one.
        val absoluteUrl = honorUrl + urlSlug.removePrefix("/")
        logger.i("displayNativeWebView() called with url: $absoluteUrl, uiStyle: $resolvedUiStyle")

        val intent = YouInformationActivity.newIntent(
            context = activityContext,
            url = absoluteUrl,
            uiStyle = resolvedUiStyle,
        )

        // MODAL slides the new screen up and every other style slides it sideways. Both branches
        // throw if there is no Activity.
        when (resolvedUiStyle) {
            UiStyle.MODAL -> requireNotNull(activity).startActivityWithSlideUpAnimation(
                intent,
            )
            else -> requireNotNull(activity).startActivityWithSlideAnimation(
                intent,
            )
        }
    }

    @JavascriptInterface
    fun displayHelpCenter(articlePath: String?) {
        // Throws before logging when there is no Activity, unlike the share methods.
        val activity = requireNotNull(activity)
        logger.i("displayHelpCenter() called with $articlePath")
        // A null articlePath makes FaqActivity load its base FAQ page with no extra path segments.
        val intent = FaqActivity.newIntent(
            context = activity,
            source = "WebAppInterface",
            path = articlePath,
        )
        activity.startActivityWithSlideUpAnimation(intent)
    }

    @JavascriptInterface
    fun closeNativeWebView() {
        logger.i("closeNativeWebView() called")
        // When no Activity was found, this call does nothing.
        activity?.finish()
    }

}
