/*
 * Supplies the honor account manager through one factory function that returns the real
 * implementation it is given, typed as the interface.
 */
package com.mitatia.foundation.account_manager.di

import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.account_manager.RealHonorAccountManager
import com.mitatia.foundation.account_manager.SauceHonorAccountManager

/**
 * Provides the [HonorAccountManager] used by the app.
 *
 * @see HonorAccountManager
 */
object HonorAccountManagerModule {

    /**
     * Upcasts the passed real manager to HonorAccountManager, so callers depend only on the
     * interface; no new instance is built here.
     */
    fun honorAccountManagerModule(
        sauceHonorAccountManager: SauceHonorAccountManager,
        realHonorAccountManager: RealHonorAccountManager
    ): HonorAccountManager = realHonorAccountManager

}
