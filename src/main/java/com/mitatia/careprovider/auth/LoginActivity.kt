/*
 * Sign-in screen for care providers. It has two ways in: email and password through
 * LoginViewModel, or a login-link intent exchanged for a token through LoginFromTokenHelper. Both
 * end in onRequestSuccess, which stores the profile, requests a sync, creates the database key,
 * sets the authenticator result and hands over to CompleteLoginUseCase. The post-login steps it
 * emits either launch PIN creation or call completeLogin, which starts a full sync and opens the
 * continuation or launch intent. Failures go through onRequestError, which picks a message or
 * shows the wrong-role dialog.
 */
package com.mitatia.careprovider.auth

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig
import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.education.OrientationPasswordActivity
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity
import com.mitatia.careprovider.databinding.ActivityLoginCareproBinding
import com.mitatia.careprovider.updates.CareProAppUpdates
import com.mitatia.careprovider.updates.CareProAppUpdatesViewModel
import com.mitatia.common.auth.LoginFromTokenHelper
import com.mitatia.common.extensions.AutoDisposeCompositeDisposables
import com.mitatia.common.util.isEmailValid
import com.mitatia.common.util.isPasswordValid
import com.mitatia.debugging.preferences.DebugSettingsActivity
import com.mitatia.debugging.preferences.ViewedDebugSettingsRepository
import com.mitatia.foundation.EncryptedKey
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.Keyboards
import com.mitatia.foundation.auth.AuthLogoutReason
import com.mitatia.foundation.auth.ResetApplicationUseCase
import com.mitatia.foundation.auth.login.LoginResult
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_environment.DefaultHonorEnvironmentProvider
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_environment.isCustom
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.careprovider.CareProviderProfile
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.InvalidCredentials
import com.mitatia.thrift.common.NotAuthorized
import com.mitatia.thrift.common.Role
import com.mitatia.thrift.common.User
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.apache.thrift.transport.TTransportException

private const val BECOME_A_CARE_PRO_LINK = "https://www.carepro-jobs.example/careers/caregiver-jobs"

@AndroidEntryPoint
class LoginActivity :
    Hilt_LoginActivity() {

    companion object {
        private const val FAMILY_DEEP_LINK = "careappfamily://family.example"
        private const val FAMILY_PLAY_STORE = "https://play.google.com/store/apps/details?id=com.mitatia.family"

        /**
         * Packs the AccountManager authenticator extras plus an optional continuation intent;
         * completeLogin later reads "continuation_intent" to decide where to go after sign-in.
         */
        @JvmStatic
        fun buildIntent(
            context: Context?,
            response: AccountAuthenticatorResponse?,
            accountName: String?,
            accountType: String?,
            authTokenType: String?,
            continuationIntent: Intent?
        ) = Intent(context, LoginActivity::class.java).apply {
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName)
            putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
            putExtra("auth_token_type", authTokenType)
            putExtra("continuation_intent", continuationIntent)
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var fcmRegistrationHandler: FcmRegistrationHandler
    @Inject lateinit var honorAccountManager: HonorAccountManager
    @Inject lateinit var myProfileRepository: MyProfileRepository
    @Inject lateinit var syncWorkManager: SyncWorkManager
    @Inject lateinit var honorEnvironmentRepository: HonorEnvironmentRepository
    @Inject lateinit var defaultHonorEnvironmentProvider: DefaultHonorEnvironmentProvider
    @Inject lateinit var remoteConfig: CareProRemoteConfig
    @Inject lateinit var viewedDebugSettingsRepository: ViewedDebugSettingsRepository
    @Inject lateinit var careProviderAccountUtil: ResetApplicationUseCase
    @Inject lateinit var completeLoginUseCase: CompleteLoginUseCase
    @Inject lateinit var invalidateAccountUseCase: InvalidateAccountUseCase
    @Inject lateinit var clientEventTracker: ClientEventTracker
    @Inject lateinit var loginFromTokenHelper: LoginFromTokenHelper
    @Inject lateinit var encryptedKeyStorage: EncryptedKeyStorage
    @Inject lateinit var careProAppUpdates: CareProAppUpdates

    private val loginViewModel by viewModels<LoginViewModel>()
    private val appUpdatesViewModel by viewModels<CareProAppUpdatesViewModel>()

    private val logger: Logger by FormattingLoggerPropertyImpl<LoginActivity>(LoginActivity::class.java.simpleName)
    private val compositeDisposable by AutoDisposeCompositeDisposables()

    private var binding by AutoClearOnDestroyProperty<ActivityLoginCareproBinding>()

    /**
     * Created at construction because activity-result launchers must be registered before the
     * activity is started. A successful PIN action finishes this activity; a failure leaves the
     * user on the login screen.
     */
    internal val pinEntryActivityLauncher = pinEntryActionLauncher { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CreateNewPin opens CreatePinActivity through the launcher, whose success finishes this
        // screen; NavigateHome goes straight to completeLogin.
        lifecycleScope.launchWhenStarted {
            completeLoginUseCase.postLoginSteps.collect { event ->
                when (event) {
                    is PostLoginStep.CreateNewPin ->
                        pinEntryActivityLauncher.launchPinAction(this@LoginActivity, PinEntryAction.CreatePin)

                    is PostLoginStep.NavigateHome ->
                        completeLogin()
                }
            }
        }

        // Collected only while resumed; flowWithLifecycle stops the upstream when the activity
        // leaves RESUMED and restarts it on return.
        appUpdatesViewModel
            .observeAppUpdateType(false)
            .onEach { updateEvent -> careProAppUpdates.handleUpdateType(this, updateEvent) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)

        // For a custom environment its id is shown as the host name; for any other environment the
        // field is hidden.
        honorEnvironmentRepository
            .observeHonorEnvironment()
            .onEach { environment ->
                if (environment.isCustom) {
                    binding.loginInputFields.setHostName(environment.id)
                } else {
                    binding.loginInputFields.hideHostName()
                }
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        remoteConfig.refreshCache()
        // The binding is assigned before the flows above emit, because flowWithLifecycle holds
        // them until the activity is started, after onCreate.
        binding = ActivityLoginCareproBinding.inflate(LayoutInflater.from(this))
        // Wires every form callback to this activity; environment changes are persisted in a
        // coroutine because setHonorEnvironment suspends.
        binding.loginInputFields.initializeLoginUi(
            onLoginButtonClicked = ::attemptLogin,
            onChangeAccountRequested = ::onChangeAccountRequested,
            onForgotPasswordClicked = ::onForgotPasswordClicked,
            onInvalidateAccount = ::onInvalidateAccount,
            onStartDebugMenu = {
                val intent = Intent(this, DebugSettingsActivity::class.java)
                startActivity(intent)
            },
            loginSubtitle = getLoginSubtitleRes(),
            hasOpenedDebugMenu = { viewedDebugSettingsRepository.hasOpenedDebugMenu },
            honorAccountManager = honorAccountManager,
            defaultHonorEnvironmentProvider = defaultHonorEnvironmentProvider,
            onChangeEnvironment = { environment ->
                lifecycleScope.launch {
                    honorEnvironmentRepository.setHonorEnvironment(environment)
                }
            }
        )
        setContentView(binding.root)

        val loginActivitiesContainers = binding.loginActivity to binding.eduContainer
        // The education container starts visible; showProgress later toggles it together with the
        // login form.
        loginActivitiesContainers.second.isVisible = true

        binding.educationOrientationButton.setOnClickListener { orientationClicked() }
        binding.educationCareProButton.setOnClickListener { becomeACareProClicked() }

        // A login link may start sign-in right away, and handleLoginResult's collector covers the
        // password path.
        maybeHandleLoginLink()
        handleLoginResult()
    }

    private fun showProgress(show: Boolean) {
        // The keyboard is hidden whether progress is being shown or removed.
        Keyboards.hideKeyboard(this)

        // Progress and the form are mutually exclusive: showing progress hides both the login form
        // and the education container.
        binding.loginProgress.isVisible = show
        binding.loginActivity.isVisible = !show
        binding.eduContainer.isVisible = !show
    }

    private fun handleLoginResult() {
        // Launched for the whole activity lifetime, not just while started, because the view
        // model's flow has no replay and any result emitted with no collector would be lost.
        lifecycleScope.launch {
            loginViewModel.loginResult.collect { loginResult ->
                when (loginResult) {
                    is LoginResult.Success -> {
                        val data = loginResult.content
                        onRequestSuccess(data.user, data.name, data.token, data.type)
                    }

                    is LoginResult.Error -> onRequestError(loginResult.throwable)

                    else -> {}
                }
            }
        }
    }

    /**
     * Three cases: a login link while signed out triggers the token exchange; a login link while
     * already holding a token goes straight to completeLogin; any other intent does nothing.
     */
    private fun maybeHandleLoginLink() {
        val intent = intent
        val isValidLoginIntent = loginFromTokenHelper.isIntentFromLoginLink(intent)
        val hasAuthToken = honorAccountManager.authToken != null

        if (isValidLoginIntent && !hasAuthToken) {
            showProgress(true)
            compositeDisposable.add(loginFromTokenHelper.loginFromToken(intent, expectedUserRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginResponse ->
                    val user = loginResponse.user
                    // Makes sure one account exists for the user's email, token and id, then
                    // passes that account's name and type on as if a password login had succeeded.
                    val account = honorAccountManager.ensureOneAccount(
                        user.email,
                        loginResponse.token,
                        DataId(user.bufferForId())
                    )
                    onRequestSuccess(user, account.name, loginResponse.token, account.type)
                }, { error ->
                    when (error) {
                        is Exception -> when (error) {
                            is NotAuthorized -> onRequestError(error)
                            else -> onRequestError(error)
                        }
                        else -> {
                            // Non-Exception throwables are reported as a blank Exception, so
                            // onRequestError shows the generic failure; the original is logged.
                            onRequestError(Exception())
                            logger.e(error, "Throwable not an instance of Exception.")
                        }
                    }
                }))
        } else if (isValidLoginIntent) {
            onAlreadyLoggedIn()
        }
    }

    override fun onResume() {
        super.onResume()
        remoteConfig.refreshCache()
    }

    /**
     * Passed to both the password and the link login so only care-provider users are accepted.
     */
    private val expectedUserRole: Role
        get() = Role.CARE_PROVIDER

    private fun onChangeAccountRequested() {
        careProviderAccountUtil.resetApplication()
    }

    private fun onAlreadyLoggedIn() {
        completeLogin()
    }

    private fun onInvalidateAccount() {
        // Invalidates locally without sending a logout, with UNAUTHORIZED as the reason.
        invalidateAccountUseCase.invalidateAccount(false, AuthLogoutReason.UNAUTHORIZED)
    }

    private fun onForgotPasswordClicked() {
        startActivity(Intent(this, PasswordResetFlowActivity::class.java))
    }

    /**
     * Registers for push messages and builds a profile around the returned user before persisting
     * anything.
     */
    internal fun onRequestSuccess(user: User, accountName: String, authToken: String, authType: String) {
        fcmRegistrationHandler.register()
        val profile = CareProviderProfile().setUser(user)

        val result = Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, accountName)
            putString(AccountManager.KEY_ACCOUNT_TYPE, authType)
            putString(AccountManager.KEY_AUTHTOKEN, authToken)
        }

        // Runs in one coroutine in this order: the profile is stored, a MyProfile sync is
        // requested and the database key is created before setAccountAuthenticatorResult and
        // completeLoginUseCase.completeLogin run.
        lifecycleScope.launch {
            myProfileRepository.setCareProviderProfile(profile)
            syncWorkManager.requestSync(SyncTarget.MyProfile, SyncRequester.CLIENT, SyncSource.LOGIN_ACTIVITY.value)
            encryptedKeyStorage.createKey(EncryptedKey.DATABASE.key)

            setAccountAuthenticatorResult(result)
            binding.loginProgress.isVisible = false

            completeLoginUseCase.completeLogin()
        }
    }

    internal fun completeLogin() {
        // Requests a full sync and records a SIGN_IN event before leaving, whichever path reached
        // this point.
        syncWorkManager.requestSync(SyncTarget.Full, SyncRequester.CLIENT, SyncSource.LOGIN_COMPLETED.value)
        clientEventTracker.trackClientEvent(ClientEventType.SIGN_IN)

        // The app's own launch intent is the fallback when no continuation intent was passed or it
        // points elsewhere. For example, an intent resolving to another package's activity fails
        // the check below and the launch intent is started instead.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)!!
        val continuationIntent =
            (intent.getParcelableExtra<Parcelable>("continuation_intent") as? Intent) ?: launchIntent
        // Only follow a continuation intent that resolves inside this app
        if (continuationIntent.resolveActivity(packageManager)?.packageName == packageName) {
            startActivity(continuationIntent)
        } else {
            startActivity(launchIntent)
        }
        // The login screen always finishes after starting the next screen.
        finish()
    }

    private fun orientationClicked() {
        // All extras of the intent that opened this screen are copied onto the orientation intent.
        val intent = OrientationPasswordActivity.newIntent(this).apply {
            putExtras(getIntent())
        }
        startActivity(intent)
    }

    private fun becomeACareProClicked() {
        val url = "https://careers.example/caregiver-jobs"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // Opens the page only if some activity can handle it; otherwise a snackbar tells the user
        // and an error is logged.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Snackbar.make(binding.educationCareProButton, R.string.error_cannot_open_link, Snackbar.LENGTH_LONG)
                .show()
            logger.e(Throwable("Unable to handle intent for becoming a CarePro"))
        }
    }

    private fun handleNotAuthorizedError() {
        // The message names both the Family and CarePro apps, and the positive button offers to
        // install the Family app.
        val message = getString(
            R.string.error_invalid_role,
            getString(R.string.app_name_family),
            getString(R.string.app_name_care_pro)
        )
        val installAnotherApp = getString(R.string.button_install_app, getString(R.string.app_name_family))

        AlertDialog.Builder(this)
            .setTitle(R.string.error_signing_in)
            .setMessage(message)
            .setPositiveButton(installAnotherApp) { dialogInterface: DialogInterface, b: Int ->
                openFamilyApp()
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.button_cancel) { dialogInterface: DialogInterface, b: Int ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun openFamilyApp() {

        // startActivity throws when no app handles the Family deep link, in which case the store
        // page is opened instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FAMILY_DEEP_LINK)))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FAMILY_PLAY_STORE)))
        }
    }

    /**
     * Always hides progress first. A NotAuthorized error shows the wrong-role dialog and stops.
     * Otherwise InvalidCredentials maps to the invalid email or password message. A
     * TTransportException caused by ConnectException or UnknownHostException maps to the offline
     * message. Every other error, including null, keeps the generic login-failed message. For
     * example, a transport error caused by a timeout stays generic.
     */
    internal fun onRequestError(error: Exception?) {
        showProgress(false)

        when (error) {
            is NotAuthorized -> {
                handleNotAuthorizedError()
                return
            }
        }

        var errorMsgId = R.string.error_login_failed

        when (error) {
            is InvalidCredentials -> errorMsgId = R.string.error_invalid_email_or_password
            is TTransportException -> {
                if (error.cause is ConnectException || error.cause is UnknownHostException) {
                    errorMsgId = R.string.error_not_online
                    logger.d(error, "No network connection; sign in failed")
                }
            }
        }

        // Only the generic case is logged at error level; offline failures were already logged at
        // debug and bad credentials are not logged.
        if (errorMsgId == R.string.error_login_failed) {
            if (error != null) {
                logger.e(error, "Sign in request failed")
            } else {
                logger.e("Sign in request failed")
            }
        }

        showError(errorMsgId)
    }

    private fun attemptLogin() {
        val email = binding.loginInputFields.email()
        val password = binding.loginInputFields.password()

        // Email is checked before password, so at most one field error is shown per attempt; only
        // when both pass does progress show and the login request start.
        when {
            !isEmailValid(email) -> {
                binding.loginInputFields.setEmailErrorText(getString(R.string.error_invalid_email))
                binding.loginInputFields.requestFocusEmail()
            }

            !isPasswordValid(password) -> {
                binding.loginInputFields.setPasswordErrorText(getString(R.string.error_invalid_password))
                binding.loginInputFields.requestFocusPassword()
            }

            else -> {
                showProgress(true)
                loginViewModel.login(email, password, expectedUserRole)
            }
        }
    }

    private fun showError(msg: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error_signing_in)
            .setMessage(msg)
            .setPositiveButton(R.string.button_okay) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Subtitle resource handed to the login form during initialisation.
     */
    private fun getLoginSubtitleRes(): Int = R.string.care_pro
}
