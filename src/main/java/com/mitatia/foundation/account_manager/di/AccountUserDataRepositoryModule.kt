/*
 * Supplies the account user data repository through one factory function that hands back the real
 * implementation it receives, typed as the interface.
 */
package com.mitatia.foundation.account_manager.di

import com.mitatia.foundation.account_manager.AccountUserDataRepository
import com.mitatia.foundation.account_manager.RealAccountUserDataRepository
import com.mitatia.foundation.account_manager.SauceAccountUserDataRepository

/**
 * Provides the repository in charge of account user data.
 *
 * @see AccountUserDataRepository
 */
object AccountUserDataRepositoryModule {

    /**
     * Returns the passed real repository as an AccountUserDataRepository without creating a new
     * instance, so callers depend only on the interface.
     */
    fun accountUserDataRepository(
        sauceAccountUserDataRepository: SauceAccountUserDataRepository,
        realAccountUserDataRepository: RealAccountUserDataRepository
    ): AccountUserDataRepository = realAccountUserDataRepository

}
