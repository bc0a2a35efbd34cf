/*
 * Hosts the login form and links its email and password fields, buttons and logo to the callbacks
 * passed to initializeLoginUi, which must run once after construction before any listener works.
 * Email edits switch the environment, an existing account pre-fills and locks the email field, and
 * taps on the logo count toward opening the debug menu. The host screen reads input through
 * email() and password() and reports problems back through the error and focus setters.
 * existingAccountName and the tap counter live on the view, so they last as long as the view does.
 */
package com.mitatia.common.auth.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.mitatia.common.R
import com.mitatia.common.databinding.LoginInputFieldsBinding
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.honor_environment.DefaultHonorEnvironmentProvider
import com.mitatia.foundation.honor_environment.HonorEnvironment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger

class LoginInputFields @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val logger: Logger by FormattingLoggerPropertyImpl(LoginInputFields::class.java.simpleName)

    /**
     * Never reset, so once past five every later tap opens the debug menu again.
     */
    private var debugSettingsClickCount = 0

    /**
     * Holds the saved account's name while the email field is locked to it; cleared when the user
     * asks to change account.
     */
    private var existingAccountName: String? = null

    lateinit var binding: LoginInputFieldsBinding

    init {
        // Attaching to this view (true) makes the inflated layout this view's content, so the
        // binding is ready before initializeLoginUi runs.
        binding = LoginInputFieldsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun initializeLoginUi(
        /**
         * Called when the user presses the login button.
         */
        onLoginButtonClicked: () -> Unit,

        /**
         * Called when the user presses the change account button.
         */
        onChangeAccountRequested: () -> Unit,

        /**
         * Called when the user presses the forgot password button.
         */
        onForgotPasswordClicked: () -> Unit,

        /**
         * Called when an account is saved but its account name could not be retrieved.
         */
        onInvalidateAccount: () -> Unit,

        /**
         * Called after the logo has been tapped more than five times, to open the debug menu.
         */
        onStartDebugMenu: () -> Unit,

        loginSubtitle: Int?,

        hasOpenedDebugMenu: () -> Boolean,

        honorAccountManager: HonorAccountManager,

        defaultHonorEnvironmentProvider: DefaultHonorEnvironmentProvider,

        onChangeEnvironment: (newEnvironment: HonorEnvironment) -> Unit

    ) {

        loginSubtitle?.let {
            binding.loginSubtitle.setText(loginSubtitle)
        }



        // Each edit clears the email error. Addresses matching isEduEmail select Education.
        // Anything else reverts to the default environment unless the debug menu has been opened,
        // in which case the current environment is kept.
        binding.emailInput.setOnTextChanged { text, _, _, _ ->
            binding.emailInput.setErrorText(null)
            if (text.isEduEmail()) {
                onChangeEnvironment(HonorEnvironment.Education)
            } else if (!hasOpenedDebugMenu()) {
                onChangeEnvironment(defaultHonorEnvironmentProvider.defaultHonorEnvironment)
            }
        }

        binding.passwordInput.setOnPasswordChanged { _, _, _, _ ->
            //Invalidate the password error every time the password is edited,
            //we will revalidate on user attempts to submit
            binding.passwordInput.setErrorText(null)
        }

        // Only IME_ACTION_GO submits, clearing both errors first. Returning false for other
        // actions leaves them to the system.
        binding.passwordInput.password.setOnEditorActionListener { _, actionId, _ ->
            val isDone = actionId == EditorInfo.IME_ACTION_GO
            if (isDone) {
                resetErrors()
                onLoginButtonClicked.invoke()
            }
            isDone
        }

        binding.emailSignInButton.setOnClickListener {
            onLoginButtonClicked.invoke()
        }

        // Unlocks the email field and clears both fields so a different account can be typed, then
        // hides itself until another saved account is loaded.
        binding.changeAccountButton.setOnClickListener {
            existingAccountName = null
            binding.emailInput.text.setText(null)
            binding.emailInput.text.isEnabled = true
            binding.passwordInput.password.setText(null)
            binding.changeAccountButton.visibility = View.GONE

            onChangeAccountRequested.invoke()
        }

        // Three cases. An account with a name pre-fills and locks the email field. An account
        // without a name is reported through onInvalidateAccount. No account leaves the form blank
        // and editable.
        val account = honorAccountManager.account
        existingAccountName = account?.name
        if (existingAccountName != null) {
            binding.emailInput.text.setText(existingAccountName)
            binding.emailInput.text.isEnabled = false

            binding.changeAccountButton.visibility = View.VISIBLE

        } else if (account != null) {
            logger.e("Login requested while signed in with no existing account name")
            onInvalidateAccount.invoke()
        }

        binding.forgotPasswordButton.setOnClickListener {
            onForgotPasswordClicked.invoke()
        }

        binding.loginLogo.setOnClickListener {
            debugSettingsClickCount++
            if (debugSettingsClickCount > 5) {
                onStartDebugMenu()
            }
        }

    }

    private fun resetErrors() {
        binding.emailInput.setErrorText(null)
        binding.passwordInput.setErrorText(null)
    }

    fun setHostName(label: String) {
        binding.feHostname.visibility = View.VISIBLE
        // Shows the label inside the selected_frontend string and makes the hostname line visible;
        // hideHostName reverses this.
        binding.feHostname.text = context.getString(R.string.selected_frontend, label)
    }

    fun hideHostName() {
        binding.feHostname.visibility = View.GONE
    }

    fun setPasswordErrorText(errorText: String) {
        binding.passwordInput.setErrorText(errorText)
    }

    fun setEmailErrorText(errorText: String) {
        binding.emailInput.setErrorText(errorText)
    }

    fun requestFocusPassword() {
        binding.passwordInput.password.requestFocus()
    }

    fun requestFocusEmail() {
        binding.emailInput.text.requestFocus()
    }

    fun email(): String {
        return binding.emailInput.text.text.toString()
    }

    fun password(): String {
        return binding.passwordInput.password.text.toString()
    }

    private fun CharSequence.isEduEmail(): Boolean {
        // Matches the whole text, so the value must start with "edu+" and end at the fixed domain,
        // with no extra characters after it.
        return "^edu\\+.*@company.example\$".toRegex().matches(this)
    }


}
