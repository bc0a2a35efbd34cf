/*
 * Asks for the user's PIN and tells its caller how that went. It finishes with RESULT_OK once
 * PinManager's entry state reaches PinEntryCompleted. It finishes with RESULT_CANCELED when the
 * user backs out or is logged out. Each entered PIN goes to PinManager.checkPin, and the manager
 * answers on two flows: pinEntryState for success and pinEntryError for failures. A retryable
 * wrong PIN only updates the message and clears the field. Too many attempts, or a fatal error
 * confirmed in the dialog, invalidate the account, open LoginActivity and finish.
 */
package com.mitatia.careprovider.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast.LENGTH_LONG
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.ActivityEnterPinBinding
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.auth.AuthLogoutReason
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterPinActivity : Hilt_EnterPinActivity() {

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog
    @Inject
    lateinit var pinManager: PinManager
    @Inject
    lateinit var invalidateAccountUseCase: InvalidateAccountUseCase

    /**
     * Cleared on destroy, so it must be assigned in onCreate before anything reads it; onResume
     * and the error handlers all go through it.
     */
    private var viewBinding: ActivityEnterPinBinding by AutoClearOnDestroyProperty()

    /**
     * Resolved from resources on every read rather than cached.
     */
    private val errorColor: Int
        get() = ContextCompat.getColor(this, R.color.error_pink)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection pauses while the activity is below STARTED and resumes when it returns, so a
        // completion is only acted on while the screen is started.
        lifecycleScope.launchWhenStarted {
            pinManager.pinEntryState
                .collect { state ->
                    if (state is PinEntryState.PinEntryCompleted) {
                        // pinEntryActionLauncher treats RESULT_OK as success and any other code as
                        // failure.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
        }
        // Runs in its own coroutine because the state collector above never returns, so errors
        // could not be collected after it.
        lifecycleScope.launchWhenStarted {
            pinManager.pinEntryError
                .collect {
                    handlePinEntryError(it)
                }
        }
        // Inflating after launching the collectors is fine: launchWhenStarted blocks run only once
        // the activity is started, after onCreate has assigned viewBinding.
        val binding = ActivityEnterPinBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        viewBinding = binding
        // checkPin is suspending, so each entered PIN is checked in a coroutine tied to the
        // activity's lifecycle; its outcome arrives through the flows above.
        viewBinding.fieldPin.setPinEnteredListener {
            lifecycleScope.launch {
                pinManager.checkPin(it)
            }
        }
        viewBinding.buttonForgot.setOnClickListener {
            // The action button invalidates the account with a FORGOT_PIN reason and sendLogout =
            // true; the cancel button leaves the user on this screen.
            honorAlertDialog.showAlertDialog(
                titleTextRes = R.string.dialog_forgot_pin_title,
                messageTextRes = R.string.dialog_forgot_pin_message,
                actionButtonTextRes = R.string.dialog_pin_log_out_now,
                actionButtonListener = {
                    invalidateAccountUseCase.invalidateAccount(
                        sendLogout = true,
                        logoutReason = AuthLogoutReason.FORGOT_PIN
                    )
                },
                withCancelButton = true,
                cancelButtonTextRes = R.string.dialog_forgot_pin_i_remember_it
            )
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen brings the keyboard back for the PIN
        // field.
        viewBinding.fieldPin.showKeyboard()
    }

    internal fun handlePinEntryError(error: PinEntryError) {
        when (error) {
            is PinEntryError.IncorrectPin -> {
                // canRetry false means no attempts remain, so the user is logged out instead of
                // being shown another warning.
                if (error.canRetry) {
                    handleIncorrectPin(error.isLastAttempt)
                } else {
                    logOutUser(AuthLogoutReason.TOO_MANY_PIN_ATTEMPTS)
                }
            }
            is PinEntryError.Fatal -> {
                handleCouldNotVerify()
            }
        }
    }

    private fun handleIncorrectPin(isLastAttempt: Boolean) {
        // Both branches colour the message and clear the field; they differ only in text,
        // one_attempt_left when the next wrong PIN is the last allowed.
        if (isLastAttempt) {
            viewBinding.message.setText(R.string.one_attempt_left)
            viewBinding.message.setTextColor(errorColor)
            viewBinding.fieldPin.setText("")
        } else {
            viewBinding.message.setText(R.string.your_pin_code_was_wrong)
            viewBinding.message.setTextColor(errorColor)
            viewBinding.fieldPin.setText("")
        }
    }

    private fun handleCouldNotVerify() {
        val pinNotWorkingMessage = getString(R.string.dialog_pin_not_working_message)
        // The dialog has no title; its only action logs the user out with the PIN_NOT_WORKING
        // reason.
        honorAlertDialog.showAlertDialog(
            titleText = null,
            messageText = pinNotWorkingMessage,
            actionButtonTextRes = R.string.button_login,
            actionButtonListener = {
                logOutUser(AuthLogoutReason.PIN_NOT_WORKING)
            },
            false
        )
    }

    /**
     * Order matters: the account is invalidated first, then RESULT_CANCELED is set so the launcher
     * takes its failure path. LoginActivity is started before this activity finishes.
     */
    private fun logOutUser(logoutReason: AuthLogoutReason) {
        invalidateAccountUseCase.invalidateAccount(
            sendLogout = true,
            logoutReason = logoutReason
        )
        Toasts.showToast(this, R.string.you_have_been_logged_out, duration = LENGTH_LONG)
        setResult(Activity.RESULT_CANCELED)
        startActivity(Intent(this@EnterPinActivity, LoginActivity::class.java))
        finish()
    }

    /**
     * Does not call super; back is handled as a cancel so the caller always receives
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        onCancel()
    }

    private fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
