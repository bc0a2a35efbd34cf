package com.mitatia.foundation.account_validation

import android.accounts.Account

/**
 * Defines the state of a user account.
 */
sealed interface AccountValidationState {

    /**
     * [AccountValidationState] is in a valid state and no actions need to be taken by the user.
     */
    object ValidAccount : AccountValidationState

    /**
     * Defines the states where [AccountValidationState] is invalid.
     */
    sealed interface Error : AccountValidationState

    /**
     * Defines the state where the system does not have any accounts.
     *
     * @param accountType the requested account type.
     * @param tokenType the requested auth token type.
     */
    data class NoAccount(
        val accountType: String?,
        val tokenType: String
    ) : Error

    /**
     * Defines the state where the account does not correctly respond with their auth
     * token.
     *
     * @param account the account from where to retrieve the authToken.
     * @param tokenType the requested auth token type.
     */
    data class NoAuthToken(val account: Account, val tokenType: String) : Error
}
