package com.mitatia.careprovider

import android.content.Intent

/**
 * Handles intents routed to a tab.
 */
interface TabIntentRoutingListener {
    /**
     * Called with an intent that has been routed to a tab for handling.
     */
    fun onTabIntentReceived(intent: Intent)
}
