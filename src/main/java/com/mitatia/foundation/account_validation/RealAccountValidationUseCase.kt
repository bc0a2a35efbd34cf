/*
 * Keeps the latest account check result in a state flow and derives two public flows from it: a
 * validity boolean and a stream of only the error states. Nothing is emitted until
 * runAccountValidation is called, because the initial null is filtered out. Each call reads the
 * account and token from HonorAccountManager and replaces the stored state. As a StateFlow, a
 * result equal to the current one is not re-emitted.
 */
package com.mitatia.foundation.account_validation

import android.accounts.Account
import com.mitatia.foundation.account_manager.HonorAccountManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class RealAccountValidationUseCase(private val honorAccountManager: HonorAccountManager) :
    AccountValidationUseCase {
    /**
     * Null means validation has not run yet.
     */
    private val _accountValidation: MutableStateFlow<AccountValidationState?> = MutableStateFlow(null)

    private val accountValidation: Flow<AccountValidationState> = _accountValidation.asStateFlow().filterNotNull()

    /**
     * Both error states map to false.
     */
    override val hasValidAccount: Flow<Boolean> = accountValidation.map { it == AccountValidationState.ValidAccount }

    /**
     * The element type is inferred from the declared type, so only Error subtypes pass through.
     */
    override val accountValidationError: Flow<AccountValidationState.Error> = accountValidation.filterIsInstance()

    override fun runAccountValidation() {
        _accountValidation.value = getValidationState()
    }

    private fun getValidationState(): AccountValidationState {
        val (account, authToken) = getAccountData(honorAccountManager)

        // The account is checked first, so a missing account gives NoAccount even when a token
        // exists.
        return if (account == null) {
            AccountValidationState.NoAccount(
                accountType = honorAccountManager.accountType,
                tokenType = "default",
            )
        } else if (authToken == null) {
            AccountValidationState.NoAuthToken(
                account = account,
                tokenType = "default",
            )
        } else {
            AccountValidationState.ValidAccount
        }
    }

    private fun getAccountData(accountManager: HonorAccountManager): AccountData =
        AccountData(accountManager.account, accountManager.authToken)

    private data class AccountData(val account: Account?, val authToken: String?)
}
