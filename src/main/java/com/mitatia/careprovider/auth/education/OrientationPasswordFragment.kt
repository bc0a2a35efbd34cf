/*
 * Collects an orientation password, hands it to the view model, and reacts to the view model's
 * state and action streams by rendering the screen or running one-off steps. A successful login
 * stores the returned user as the profile, requests a profile sync, registers the account and its
 * token with the host activity, and then opens PIN creation. Only when PIN creation returns
 * RESULT_OK does completeLogin request a full sync and start either the continuation intent or the
 * app's launch activity. The submit button and the action stream both go through handle, so a tap
 * and a view model action follow the same path.
 */
package com.mitatia.careprovider.auth.education

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.auth.CreatePinActivity
import com.mitatia.careprovider.databinding.FragmentOrientationPasswordBinding
import com.mitatia.common.auth.AccountAuthenticatorCompatActivity
import com.mitatia.common.extensions.AutoDisposeCompositeDisposables
import com.mitatia.common.extensions.plusAssign
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.account_manager.HonorAccountManager
import com.mitatia.foundation.android.extensions.AutoClearOnDestroyProperty
import com.mitatia.foundation.android.extensions.Keyboards
import com.mitatia.foundation.android.extensions.NetworkUtils
import com.mitatia.foundation.android.extensions.displayChild
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.honor_fragment.HonorFragment
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.profile.MyProfileRepository
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.authservice.LoginResponse
import com.mitatia.thrift.careprovider.CareProviderProfile
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt fills the lateinit fields, and they are read only from view handlers and login callbacks.
 */
@AndroidEntryPoint
class OrientationPasswordFragment : Hilt_OrientationPasswordFragment() {

    companion object {
        /**
         * Returns the fragment typed as HonorFragment, after showToolbar is called on it with the
         * back-arrow drawable.
         */
        fun newInstance(): HonorFragment {
            return OrientationPasswordFragment()
                .showToolbar(R.drawable.ic_nav_back)
        }
    }

    private val logger: Logger by FormattingLoggerPropertyImpl(
        OrientationPasswordFragment::class.java.simpleName
    )

    private val viewModel: OrientationPasswordViewModel by viewModels()

    /**
     * Assigned in onCreateView, so render and every handler that reads it must run only while the
     * view exists.
     */
    private var binding: FragmentOrientationPasswordBinding by AutoClearOnDestroyProperty()

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var myProfileRepository: MyProfileRepository

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var honorEnvironmentRepository: HonorEnvironmentRepository

    @Inject
    lateinit var honorAccountManager: HonorAccountManager

    /**
     * Holds both view model subscriptions created in onViewCreated.
     */
    private val compositeDisposable by AutoDisposeCompositeDisposables()

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires; any result other than RESULT_OK leaves the
     * user on this screen.
     */
    private val showPinActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                completeLogin()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrientationPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Renders Default before any state arrives, so the input filter, text listener and submit
        // listener are already in place.
        render(OrientationPasswordState.Default)

        // handle one-off actions
        compositeDisposable += viewModel.action()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Observed on the main thread because handle touches views and starts activities;
                // an error is only logged, and RxJava then ends this subscription.
                handle(it)
            }, {
                logger.e(it, "Error handling action in ${this::class.java.simpleName}")
            })

        // state render observable
        compositeDisposable += viewModel.state()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                render(it)
            }, {
                logger.e(it, "Error handling state render in ${this::class.java.simpleName}")
            })
    }

    /**
     * Loading shows the progress child, Error shows the content with the error text, and Default
     * rebuilds the input setup, so focus is requested and the keyboard toggled again on every
     * Default state.
     */
    private fun render(state: OrientationPasswordState) {
        when (state) {
            is OrientationPasswordState.Loading -> with(binding) {
                educationOrientationViewFlipper.displayChild(educationOrientationProgress)
            }
            is OrientationPasswordState.Error -> with(binding) {
                educationOrientationViewFlipper.displayChild(educationOrientationContentContainer)

                educationOrientationPasswordInput.setErrorText(
                    state.orientationPasswordError.message.asString(resources).toString()
                )
                // Lays the container out again so the space taken by the newly set error text is
                // applied.
                educationOrientationPasswordInput.inputContainer.requestLayout()
            }
            is OrientationPasswordState.Default -> with(binding) {
                educationOrientationViewFlipper.displayChild(educationOrientationContentContainer)
                setupPasswordInput()

                educationOrientationSubmit.setOnClickListener {
                    handle(OrientationPasswordAction.SubmitButtonClicked)
                }
            }
        }
    }

    private fun handle(action: OrientationPasswordAction) {
        when (action) {
            is OrientationPasswordAction.SubmitButtonClicked -> {
                // The keyboard is hidden before either the offline dialog or the submission.
                Keyboards.forceHideKeyboard(this)

                // When offline, only the dialog is shown and the view model is never called.
                if (!NetworkUtils.isNetworkConnectedOrConnecting(requireContext())) {
                    honorAlertDialog.showAlertDialog(
                        R.string.error_check_connection_title,
                        R.string.error_check_connection,
                        R.string.button_okay,
                        null,
                        false
                    )
                } else {
                    // The max length passed here comes from the same resource as the InputFilter
                    // in setupPasswordInput.
                    viewModel.onSubmitOrientationPassword(
                        binding.educationOrientationPasswordInput.text.editableText.toString(),
                        resources.getInteger(R.integer.orientation_password_max_length)
                    )
                }
            }
            is OrientationPasswordAction.LoginSuccess -> {
                // Launched in lifecycleScope because handleLoginResponse suspends; the coroutine
                // is cancelled if the fragment's lifecycle is destroyed first.
                lifecycleScope.launch {
                    handleLoginResponse(action.loginResponse)
                }
            }
            is OrientationPasswordAction.DisplayErrorDialog -> {
                displayErrorDialog(action.orientationPasswordError, action.header)
            }
        }
    }

    private fun displayErrorDialog(
        error: EducationOrientationError.ApiError,
        header: OrientationPasswordTextResource
    ) {
        honorAlertDialog.showAlertDialog(
            header.getMessageRes(),
            error.message.getMessageRes(),
            R.string.button_okay,
            null,
            false
        )
    }

    /**
     * Steps run in order: save the profile, request a MyProfile sync, create or reuse the account,
     * hand its name, type and token back through the host activity, and only then open PIN
     * creation.
     */
    private suspend fun handleLoginResponse(loginResponse: LoginResponse) {
        myProfileRepository.setCareProviderProfile(
            CareProviderProfile().setUser(loginResponse.user)
        )

        syncWorkManager.requestSync(
            SyncTarget.MyProfile,
            SyncRequester.CLIENT,
            SyncSource.ORIENTATION_LOGIN.value
        )

        // The account is keyed by the user's email, the login token and a DataId built from the
        // user's id buffer; the host activity must be an AccountAuthenticatorCompatActivity,
        // otherwise the cast below throws.
        val account =
            honorAccountManager.ensureOneAccount(
                loginResponse.user.email,
                loginResponse.token,
                DataId(loginResponse.user.bufferForId())
            )

        (requireActivity() as AccountAuthenticatorCompatActivity).setAccountAuthenticatorResult(
            Bundle().apply {
                putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
                putString(AccountManager.KEY_AUTHTOKEN, loginResponse.token)
            }
        )

        // The result of this launch is handled by showPinActivity, which calls completeLogin on
        // RESULT_OK.
        showPinActivity.launch(Intent(requireActivity(), CreatePinActivity::class.java))
    }

    private fun setupPasswordInput() {
        binding.educationOrientationPasswordInput.text.requestFocus()
        Keyboards.toggleSoftInput(this)
        // Caps typing at the same max length that is sent with the submission.
        binding.educationOrientationPasswordInput.text.filters = arrayOf(
            InputFilter.LengthFilter(
                resources.getInteger(R.integer.orientation_password_max_length)
            )
        )
        // Empty text disables submit; any non-empty text clears a shown error and re-enables it.
        binding.educationOrientationPasswordInput.setOnTextChanged { input, _, _, _ ->
            if (input.isEmpty()) {
                binding.educationOrientationSubmit.isEnabled = false
            } else {
                binding.educationOrientationPasswordInput.setErrorText(null)
                binding.educationOrientationSubmit.isEnabled = true
            }
        }
    }

    private fun setupToolbar() {
        binding.educationAppBar.toolbar.apply {
            title = getString(R.string.education_orientation_password_title)
            setNavigationOnClickListener {
                // Back navigation finishes the whole activity instead of popping this fragment.
                requireActivity().finish()
            }
        }
    }

    /**
     * Runs only after PIN creation returned RESULT_OK.
     */
    private fun completeLogin() {
        // Kick off complete sync now that login is done.
        syncWorkManager.requestSync(
            SyncTarget.Full,
            SyncRequester.CLIENT,
            SyncSource.ORIENTATION_LOGIN_COMPLETE.value
        )

        // Uses the continuation intent when one is present, but starts it only if it resolves to
        // an activity in this app's own package; for example, a continuation resolving to another
        // package, or to nothing, starts homeIntent instead.
        fun startActivityOrHomeIfCannotResolve(continuationIntent: Intent?, homeIntent: Intent) {
            val aIntent = continuationIntent ?: homeIntent
            if (aIntent.resolveActivity(requireContext().packageManager)?.packageName ==
                requireActivity().packageName
            ) {
                requireActivity().startActivity(aIntent)
            } else {
                requireActivity().startActivity(homeIntent)
            }
        }

        val homeIntent =
            requireContext().packageManager.getLaunchIntentForPackage(requireActivity().packageName)!!
        val intent = requireActivity().intent
        // API 33 and above use the typed overload; older versions use the deprecated untyped one.
        val parcelableExtra: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("continuation_intent", Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("continuation_intent")
        }

        // A parcelable that is not an Intent becomes null through as?, so the home intent is used.
        startActivityOrHomeIfCannotResolve(
            parcelableExtra as? Intent,
            homeIntent
        )
        // The host activity is finished after the next activity is started, so back does not
        // return to the login flow.
        requireActivity().finish()
    }
}
