package com.mitatia.careprovider.device

import android.content.Context
import android.content.Intent
import androidx.core.app.PendingIntentCompat
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.thrift.clientevents.ClientEventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opens the system share sheet with [messageToShare] as plain text. When the user picks a target,
 * the system tells [ShareSheetReceiver]; cancelling the sheet sends nothing.
 */
fun Context.shareMessageViaShareSheet(messageToShare: String) {
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, messageToShare)
    // Mutable, because the system adds the chosen target to the intent before sending it.
    val chosenTargetCallback = PendingIntentCompat.getBroadcast(
        this,
        0,
        Intent(this, ShareSheetReceiver::class.java),
        0,
        true
    )
    startActivity(Intent.createChooser(sendIntent, null, chosenTargetCallback?.intentSender))
}

/**
 * Records that a message (the referral link the web page shares) went out through the share
 * sheet.
 */
@AndroidEntryPoint
class ShareSheetReceiver : Hilt_ShareSheetReceiver() {

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    override fun onReceive(context: Context, intent: Intent) {
        // Injects clientEventTracker.
        super.onReceive(context, intent)
        clientEventTracker.trackClientEvent(ClientEventType.REFERRAL_LINK_SHARED)
    }
}
