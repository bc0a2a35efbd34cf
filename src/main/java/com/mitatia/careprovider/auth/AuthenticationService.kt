package com.mitatia.careprovider.auth

import android.content.Intent
import android.os.IBinder
import com.mitatia.foundation.account_manager.HonorAccountManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Binds the app's [Authenticator] for the system AccountManager, so adding the app's account from
 * the system (or through AccountManager.addAccount) opens [LoginActivity].
 */
@AndroidEntryPoint
class AuthenticationService : Hilt_AuthenticationService() {

    @Inject lateinit var honorAccountManager: HonorAccountManager

    /**
     * Created in onCreate, after super.onCreate() has injected honorAccountManager.
     */
    private lateinit var authenticator: Authenticator

    override fun onCreate() {
        super.onCreate()
        authenticator = Authenticator(this, honorAccountManager)
    }

    override fun onBind(intent: Intent?): IBinder? = authenticator.iBinder
}
