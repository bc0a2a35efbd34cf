package com.mitatia.careprovider.auth

import android.content.Context

interface PinEntryActionLauncher {
    /**
     * The implementation decides which screen each action opens.
     */
    fun launchPinAction(context: Context, action: PinEntryAction)
}
