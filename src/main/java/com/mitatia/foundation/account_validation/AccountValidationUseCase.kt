package com.mitatia.foundation.account_validation

import kotlinx.coroutines.flow.Flow

/**
 * Contract for running the account validation.
 */
interface AccountValidationUseCase {

    fun runAccountValidation()

    val hasValidAccount: Flow<Boolean>

    /**
     * Typed to Error, so ValidAccount is never emitted here.
     */
    val accountValidationError: Flow<AccountValidationState.Error>

}
