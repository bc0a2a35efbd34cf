/*
 * Runs the password-reset screens: it picks the first screen from the incoming intent, asks for a
 * reset email, checks a deep-link token, and sets a new password that also signs the user in.
 * Screen changes and progress toggles go out as PasswordResetFlowNavigation events on a shared
 * flow, and each one is emitted in its own coroutine. Email and password fields fill data-binding
 * observables through text watchers, and the submit methods read those observables. Email and
 * token requests run as RxJava chains held in a disposable that onCleared disposes, while the
 * reset call is a suspend call in viewModelScope. The new-password step needs validatedToken,
 * which only a successful token check sets.
 */
package com.mitatia.careprovider.auth.passwordreset

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.careprovider.R
import com.mitatia.common.auth.AuthServiceRequests
import com.mitatia.common.util.isEmailValid
import com.mitatia.common.util.isPasswordValid
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.analytics.AnalyticsProperty
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.authservice.LoginResponse
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.common.InvalidEmail
import com.mitatia.thrift.common.InvalidToken
import com.mitatia.thrift.common.NotAuthorized
import com.mitatia.thrift.common.Role
import com.mitatia.thrift.common.VerificationTokenType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.apache.thrift.transport.TTransportException

/**
 * The injected coroutineDispatcher is used only to emit navigation events; the network work runs
 * on RxJava schedulers or in viewModelScope.
 */
class PasswordResetFlowViewModel(
    application: Application,
    private val fcmRegistrationHandler: FcmRegistrationHandler,
    private val myProfileRepository: MyProfileRepository,
    private val syncWorkManager: SyncWorkManager,
    private val analytics: Analytics,
    private val authServiceRequests: AuthServiceRequests,
    private val honorAccountManager: HonorAccountManager,
    private val coroutineDispatcher: CoroutineDispatcher
) : AndroidViewModel(application) {

    /**
     * Written only by emailTextWatcher. The email!! below cannot see null, because emailValid
     * stays false until the watcher has run.
     */
    var email: String? = null
    /**
     * Set only when verifyToken succeeds. If the reset is sent before that, reading it throws
     * inside runCatching, and the failure shows as an error.
     */
    private lateinit var validatedToken: String
    private val onClearedDisposable = CompositeDisposable()

    /**
     * Both fields stay null until their watcher first fires. updateSetPasswordButtonEnabled treats
     * null like empty.
     */
    private var newPassword: String? = null
    private var confirmPassword: String? = null

    /**
     * Created with no replay and no buffer, so any event emitted while nothing collects is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _passwordResetFlowNavigation = MutableSharedFlow<PasswordResetFlowNavigation>()
    val passwordResetFlowNavigation: SharedFlow<PasswordResetFlowNavigation> =
        _passwordResetFlowNavigation

    /**
     * Disposing stops pending Rx callbacks from emitting events or touching observables after the
     * view model is gone.
     */
    override fun onCleared() {
        onClearedDisposable.dispose()
    }

    /**
     * The order of the checks matters: a stored auth token wins even over a valid reset deep link.
     * A link whose path is exactly "/reset-password" starts token checking, and any other intent,
     * including one with no data, opens email entry.
     */
    fun navigateFromIntent(intent: Intent) {
        when {
            honorAccountManager.authToken != null ->
                emitNavigationEvent(PasswordResetFlowNavigation.OnAlreadyLoggedIn)
            intent.data?.path == PASSWORD_RESET_DEEPLINK_PATH -> verifyTokenAndNavigate(intent)
            else -> {
                analytics.trackEvent("password_reset_enter_email_viewed")
                emitNavigationEvent(PasswordResetFlowNavigation.ToEmailEntry)
            }
        }
    }

    fun sendPasswordResetRequest() {
        // emailValid is false both for a malformed address and for a field never typed in, so
        // either case stops here with a field error.
        if (emailValid.get().not()) {
            analytics.trackEvent(
                "password_reset_email_requested",
                "success", false,
                "exception", "malformed_email"
            )
            return emailError.set(string(R.string.error_invalid_email))
        }

        // ShowProgress is paired with the HideProgress in doFinally, which runs on success, on
        // error, and on dispose.
        emitNavigationEvent(PasswordResetFlowNavigation.ShowProgress)
        onClearedDisposable.add(
            authServiceRequests.sendPasswordResetEmail(email!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { emitNavigationEvent(PasswordResetFlowNavigation.HideProgress) }
                .subscribe({
                    analytics.trackEvent(
                        "password_reset_email_requested", "success", true
                    )
                    emitNavigationEvent(PasswordResetFlowNavigation.ToCheckYourEmail)
                }, {
                    // Only transport failures show an error dialog. A server-side InvalidEmail
                    // becomes a field error and leaves the user on the email screen.
                    when (it) {
                        is TTransportException -> {
                            analytics.trackEvent(
                                "password_reset_email_requested",
                                "success", false,
                                "exception", it
                            )
                            emitNavigationEvent(
                                PasswordResetFlowNavigation.ShowError(it)
                            )
                        }
                        is InvalidEmail -> {
                            analytics.trackEvent(
                                "password_reset_email_requested",
                                "success", false,
                                "exception", it
                            )
                            emailError.set(string(R.string.error_invalid_email))
                        }
                        else -> {
                            // any other error still leads the user to the "check your email" screen
                            analytics.trackEvent(
                                "password_reset_email_requested",
                                "success", true,
                                "exception", it
                            )
                            emitNavigationEvent(PasswordResetFlowNavigation.ToCheckYourEmail)
                        }
                    }
                })
        )
    }

    /**
     * This only logs analytics and emits SendLinkAgain; whatever collects the flow decides what a
     * resend does.
     */
    fun sendLinkAgain() {
        analytics.trackEvent("password_reset_send_again_pressed")
        emitNavigationEvent(PasswordResetFlowNavigation.SendLinkAgain)
    }

    /**
     * Sends the verified token and the new password. A response whose user lacks the CARE_PROVIDER
     * role is turned into NotAuthorized before login runs, so no account is stored for it.
     */
    @Throws(NotAuthorized::class)
    private suspend fun performResetPasswordRequest(): LoginResponse {
        val loginResponse = authServiceRequests.resetPasswordFromToken(
            validatedToken,
            requireNotNull(newPassword)
        )

        if (Role.CARE_PROVIDER !in loginResponse.user.roles) {
            throw NotAuthorized()
        }
        return loginResponse
    }

    /**
     * Validation runs first and fills the error observables. On failure only analytics is sent:
     * "invalid_password" when the new password fails, otherwise "password_mismatch".
     */
    fun sendResetPasswordRequest() {
        if (checkPasswordErrors().not()) {
            return analytics.trackEvent(
                "password_reset_new_password_error",
                listOf(
                    AnalyticsProperty.KeyAndValue(
                        "exception", when {
                            newPasswordValid.get().not() -> "invalid_password"
                            else -> "password_mismatch"
                        }
                    )
                )
            )
        }

        // runCatching wraps only performResetPasswordRequest. login runs afterwards in onSuccess,
        // before analytics and the ToCreatePin event.
        viewModelScope.launch {
            emitNavigationEvent(PasswordResetFlowNavigation.ShowProgress)
            runCatching { performResetPasswordRequest() }
                .onSuccess { resetPasswordResponse ->
                    login(resetPasswordResponse)
                    analytics.trackEvent("password_reset_new_password_set")
                    emitNavigationEvent(PasswordResetFlowNavigation.ToCreatePin)
                }
                .onFailure {
                    analytics.trackEvent(
                        "password_reset_new_password_error",
                        listOf(AnalyticsProperty.KeyAndValue("exception", it.toString()))
                    )
                    // Only a NotAuthorized failure, meaning a user without the care-provider role,
                    // asks for the flow to close when the error is dismissed; other failures let
                    // the user retry.
                    emitNavigationEvent(
                        PasswordResetFlowNavigation.ShowError(
                            it,
                            closeFlowOnDismissal = it is NotAuthorized
                        )
                    )
                }

            // Emitted after either branch, so the progress shown at the start of the coroutine is
            // hidden once the request has been handled.
            emitNavigationEvent(PasswordResetFlowNavigation.HideProgress)
        }
    }

    /**
     * A missing or blank token goes straight to the invalid-link screen without any network call.
     * validatedToken is stored before ToNewPasswordEntry so the later reset can use it.
     * InvalidToken also leads to the invalid-link screen, and any other error shows a dialog that
     * closes the flow.
     */
    private fun verifyTokenAndNavigate(intent: Intent) {
        extractTokenFromUri(intent.data).let { token ->
            if (token.isNullOrBlank()) {
                analytics.trackEvent("password_reset_invalid_link_viewed")
                return emitNavigationEvent(PasswordResetFlowNavigation.ToInvalidToken)
            }
            emitNavigationEvent(PasswordResetFlowNavigation.ShowProgress)
            onClearedDisposable.add(
                authServiceRequests.verifyToken(token, VerificationTokenType.LOST_PASSWORD)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { emitNavigationEvent(PasswordResetFlowNavigation.HideProgress) }
                    .subscribe(
                        {
                            validatedToken = token
                            analytics.trackEvent("password_reset_new_password_viewed")
                            emitNavigationEvent(PasswordResetFlowNavigation.ToNewPasswordEntry)
                        },
                        {
                            if (it is InvalidToken) {
                                analytics.trackEvent("password_reset_invalid_link_viewed")
                                emitNavigationEvent(PasswordResetFlowNavigation.ToInvalidToken)
                            } else {
                                analytics.trackEvent(
                                    "password_reset_error_confirming_link_validity",
                                    "exception", it
                                )
                                emitNavigationEvent(
                                    PasswordResetFlowNavigation.ShowError(
                                        it,
                                        closeFlowOnDismissal = true
                                    )
                                )
                            }
                        }
                    )
            )
        }
    }

    /**
     * For a URI like ".../reset-password?token=abc" this returns "abc". A null URI or a missing
     * parameter gives null.
     */
    private fun extractTokenFromUri(uri: Uri?): String? =
        uri?.getQueryParameter(TOKEN_DEEPLINK_QUERY)

    /** start email entry **/

    val emailValid = ObservableBoolean()
    /**
     * Set to a message when validation fails and cleared to null on every keystroke.
     */
    val emailError = ObservableField<String>()

    /**
     * Each text change stores the raw text, recomputes validity, and clears any stale error.
     */
    val emailTextWatcher =
        OnTextChanged { text, _: Int, _: Int, _: Int ->
            text.toString().also {
                email = it
                emailValid.set(isEmailValid(it))
                emailError.set(null)
            }
        }


    /** start new password entry **/

    val setPasswordButtonEnabled = ObservableBoolean()

    /**
     * The button turns on as soon as both fields have text, whatever their validity; real validity
     * is checked when the button is pressed.
     */
    private fun updateSetPasswordButtonEnabled() {
        this.setPasswordButtonEnabled.set(
            newPassword.isNullOrEmpty().not() &&
                    confirmPassword.isNullOrEmpty().not()
        )
    }

    /**
     * The confirm error is blanked while the new password is invalid, so only one message shows at
     * a time. For example, a valid new password with a differing confirmation sets only the
     * confirm-mismatch message and returns false.
     */
    private fun checkPasswordErrors(): Boolean {
        newPasswordError.set(
            when {
                newPasswordValid.get() -> string(R.string.empty_string)
                else -> string(R.string.enter_new_password_new_password_invalid)
            }
        )

        confirmPasswordError.set(
            when {
                newPasswordValid.get().not() -> string(R.string.empty_string)
                confirmPasswordValid.get() -> string(R.string.empty_string)
                else -> string(R.string.enter_new_password_confirm_password_invalid)
            }
        )

        return newPasswordValid.get() &&
                confirmPasswordValid.get()
    }

    private fun clearPasswordErrors() {
        newPasswordError.set(string(R.string.empty_string))
        confirmPasswordError.set(string(R.string.empty_string))
    }

    /**
     * Filled by the two watchers below; the error fields hold messages that checkPasswordErrors
     * sets and every keystroke clears.
     */
    val newPasswordValid = ObservableBoolean()
    val newPasswordError = ObservableField<String>()
    val confirmPasswordValid = ObservableBoolean()
    val confirmPasswordError = ObservableField<String>()

    val newPasswordTextWatcher =
        OnTextChanged { text, _: Int, _: Int, _: Int ->
            text.toString().also {
                newPassword = it
                newPasswordValid.set(isPasswordValid(it))
                // Confirm validity is recomputed here as well, because the match depends on both
                // fields. Typing the confirmation first and then a matching new password makes it
                // valid at this point.
                confirmPasswordValid.set(newPasswordValid.get() && it == confirmPassword)
                clearPasswordErrors()
                updateSetPasswordButtonEnabled()
            }
        }

    val confirmPasswordTextWatcher =
        OnTextChanged { text, _: Int, _: Int, _: Int ->
            text.toString().also { confirmPassword ->
                this.confirmPassword = confirmPassword
                // Needs newPasswordValid as well as equality, so matching but invalid passwords
                // never count as confirmed.
                confirmPasswordValid.set(newPasswordValid.get() && newPassword == confirmPassword)
                clearPasswordErrors()
                updateSetPasswordButtonEnabled()
            }
        }

    /**
     * Stores one account holding the returned token and user id, registers for push, caches a
     * profile built from the returned user, and then requests a MyProfile sync tagged
     * "reset_password".
     */
    private suspend fun login(loginResponse: LoginResponse) {
        val user = loginResponse.user
        val email = user.email
        val authToken = loginResponse.token
        honorAccountManager.ensureOneAccount(email, authToken, DataId(user.bufferForId()))
        fcmRegistrationHandler.register()
        val myCareProviderProfile = CareProviderProfile().setUser(user)

        myProfileRepository.setCareProviderProfile(myCareProviderProfile)
        syncWorkManager.requestSync(
            SyncTarget.MyProfile, SyncRequester.CLIENT, "reset_password"
        )
    }


    private fun string(@StringRes stringRes: Int): String = getApplication<Application>().resources.getString(stringRes)

    /**
     * Launching a coroutine lets non-suspend code, including Rx callbacks on the main thread, emit
     * without blocking. The suspend needed by the unbuffered shared flow happens inside that
     * coroutine.
     */
    private fun emitNavigationEvent(event: PasswordResetFlowNavigation) {
        viewModelScope.launch(coroutineDispatcher) {
            _passwordResetFlowNavigation.emit(event)
        }
    }

    /**
     * The path and query name that navigateFromIntent and extractTokenFromUri use to recognise a
     * reset link.
     */
    private companion object {
        const val PASSWORD_RESET_DEEPLINK_PATH = "/reset-password"
        const val TOKEN_DEEPLINK_QUERY = "token"
    }
}
