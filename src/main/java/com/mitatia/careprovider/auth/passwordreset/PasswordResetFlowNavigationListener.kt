/*
 * Callbacks a password-reset flow uses to move between its screens, resend the link, show progress
 * and report errors.
 */
package com.mitatia.careprovider.auth.passwordreset

interface PasswordResetFlowNavigationListener {
    fun toEmailEntry()
    fun toCheckYourEmail()
    fun toNewPasswordEntry()
    fun toCreatePin()
    fun sendLinkAgain()
    fun toInvalidToken()
    fun onAlreadyLoggedIn()
    fun showProgress()
    fun hideProgress()
    fun showError(throwable: Throwable, closeFlowOnDismissal: Boolean = false)
}
