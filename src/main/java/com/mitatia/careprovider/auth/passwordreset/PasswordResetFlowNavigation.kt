/*
 * Defines the commands a password reset flow can emit: singleton objects for moving between
 * screens, resending the link and toggling progress, plus one data class that carries an error.
 */
package com.mitatia.careprovider.auth.passwordreset

sealed class PasswordResetFlowNavigation {
    object OnAlreadyLoggedIn : PasswordResetFlowNavigation()
    object ToEmailEntry : PasswordResetFlowNavigation()
    object ToCheckYourEmail : PasswordResetFlowNavigation()
    object SendLinkAgain : PasswordResetFlowNavigation()
    object ToNewPasswordEntry : PasswordResetFlowNavigation()
    object ToInvalidToken : PasswordResetFlowNavigation()
    object ToCreatePin : PasswordResetFlowNavigation()
    object ShowProgress : PasswordResetFlowNavigation()
    object HideProgress : PasswordResetFlowNavigation()
    /**
     * closeFlowOnDismissal defaults to false, so an error ends the flow only when the sender asks
     * for that.
     */
    data class ShowError(
        val throwable: Throwable,
        val closeFlowOnDismissal: Boolean = false
    ) : PasswordResetFlowNavigation()
}
