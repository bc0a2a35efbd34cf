/*
 * Runs the password-reset flow as a stack of fragments in one activity, driven by navigation
 * events that PasswordResetFlowViewModel emits on passwordResetFlowNavigation. The current intent
 * goes to the view model on every start and on each new intent, and the activity turns each
 * collected event into a fragment transaction, a toast, a dialog or the start of another activity.
 * A back stack listener maps the name of the top entry to a "step N of 3" toolbar title. When
 * CreatePinActivity returns RESULT_OK, it requests a full sync, tracks a sign-in event, opens
 * MainActivity and finishes.
 */
package com.mitatia.careprovider.auth.passwordreset

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.auth.CreatePinActivity
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.HideProgress
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.OnAlreadyLoggedIn
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.SendLinkAgain
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ShowError
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ShowProgress
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ToCheckYourEmail
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ToCreatePin
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ToEmailEntry
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ToInvalidToken
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowNavigation.ToNewPasswordEntry
import com.mitatia.careprovider.databinding.ActivityToolbarCoordinatedBinding
import com.mitatia.design_systems.activity_transitions.startActivityWithSlideUpAnimation
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toast.Toasts
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.NotAuthorized
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apache.thrift.transport.TTransportException

@AndroidEntryPoint
class PasswordResetFlowActivity : Hilt_PasswordResetFlowActivity() {

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var syncWorkManager: SyncWorkManager

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    val viewModel by viewModels<PasswordResetFlowViewModel>()
    private lateinit var binding: ActivityToolbarCoordinatedBinding

    /**
     * Reads only the top entry's name. Every entry this activity adds carries one of these four
     * names, and any other name throws. The invalid-token screen shares step 2 with
     * check-your-email because both follow email entry.
     */
    private val titleUpdateStackChangeListener = FragmentManager.OnBackStackChangedListener {
        supportFragmentManager.run {
            val lastEntry = getBackStackEntryAt(backStackEntryCount - 1)
            when(lastEntry.name) {
                BACKSTACK_ENTER_EMAIL -> updateAppBarTitle(R.string.step_1_of_3)
                BACKSTACK_CHECK_EMAIL -> updateAppBarTitle(R.string.step_2_of_3)
                BACKSTACK_INVALID_TOKEN -> updateAppBarTitle(R.string.step_2_of_3)
                BACKSTACK_NEW_PASSWORD -> updateAppBarTitle(R.string.step_3_of_3)
                else -> error("Unexpected back stack entry name for title change: ${lastEntry.name}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar_coordinated)
        binding.setTitlePosition(HonorToolbar.TitlePosition.CENTER)
        // The title is set to step 1 here because the back stack listener fires only on changes,
        // not for the empty stack at creation.
        configureToolbar(binding.appBar.toolbar, R.string.step_1_of_3, R.drawable.ic_nav_back)
        observePasswordResetFlowEvents()
        // Registered once per creation and removed in onDestroy, so a destroyed activity leaves no
        // listener on its fragment manager.
        supportFragmentManager.addOnBackStackChangedListener(titleUpdateStackChangeListener)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from CreatePinActivity, so the view model gets
        // the same intent each time the activity comes back to the foreground.
        viewModel.navigateFromIntent(intent)
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(titleUpdateStackChangeListener)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = when {
        // Only a finished PIN setup leaves the flow. Any other result, such as a cancelled PIN
        // screen, goes to super and leaves the current fragment in place.
        requestCode == CREATE_PIN && resultCode == RESULT_OK -> navigateToLoggedInApp()
        else -> super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent makes later onStart calls pass this newest intent, not the
        // one that first launched the activity.
        setIntent(newIntent)
        viewModel.navigateFromIntent(intent)
    }

    /**
     * With one entry, only the first screen is showing, so back closes the flow. With more, flag 0
     * pops every entry above the top email-entry one and keeps it. For example, the stack [email,
     * check, newPassword] goes back to email entry, not to check-your-email.
     */
    override fun onBackPressed() = supportFragmentManager.run {
        when (backStackEntryCount) {
            0 -> error("onBackPressed() triggered with no back stack entries.")
            1 -> finish()
            else -> popBackStack(BACKSTACK_ENTER_EMAIL, 0)
        }
    }

    private fun observePasswordResetFlowEvents() =
        lifecycleScope.launch {
            // Collects from creation until destruction. Each navigation event waits until the
            // activity is started, so none is handled, or lost, while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.passwordResetFlowNavigation.collect { navigation ->
                    withStarted {
                        when (navigation) {
                            is OnAlreadyLoggedIn -> onAlreadyLoggedIn()
                            is ToEmailEntry -> toEmailEntry()
                            is ToCheckYourEmail -> toCheckYourEmail()
                            is SendLinkAgain -> sendLinkAgain()
                            is ToNewPasswordEntry -> toNewPasswordEntry()
                            is ToInvalidToken -> toInvalidToken()
                            is ToCreatePin -> toCreatePin()
                            is ShowProgress -> showProgress()
                            is HideProgress -> hideProgress()
                            is ShowError -> showError(navigation.throwable, navigation.closeFlowOnDismissal)
                        }
                    }
                }
            }
        }

    private fun onAlreadyLoggedIn() {
        Toasts.showToast(this, R.string.already_signed_in, Toast.LENGTH_LONG)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun toEmailEntry() {
        // The tag lets toInvalidToken tell whether an email-entry fragment already exists.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, EnterEmailFragment.newInstance(), TAG_ENTER_EMAIL)
            .addToBackStack(BACKSTACK_ENTER_EMAIL)
            .commit()
    }

    private fun toCheckYourEmail() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, CheckYourEmailFragment.newInstance())
            .addToBackStack(BACKSTACK_CHECK_EMAIL)
            .commit()
    }

    /**
     * Pops back to the email-entry screen and keeps it, so the user can submit the address again.
     */
    private fun sendLinkAgain() = supportFragmentManager.popBackStack(BACKSTACK_ENTER_EMAIL, 0)

    private fun toNewPasswordEntry() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, EnterNewPasswordFragment.newInstance())
            .addToBackStack(BACKSTACK_NEW_PASSWORD)
            .commit()
    }

    private fun toInvalidToken() = supportFragmentManager.run {
        // findFragmentByTag searches both the added fragments and those on the back stack. When
        // the flow opens straight on a bad token, email entry is pushed first, giving [email,
        // invalidToken], so back lands on email entry instead of finishing. The two transactions
        // run in commit order.
        if (findFragmentByTag(TAG_ENTER_EMAIL) == null) {
            beginTransaction()
                .replace(R.id.content, EnterEmailFragment.newInstance(), TAG_ENTER_EMAIL)
                .addToBackStack(BACKSTACK_ENTER_EMAIL)
                .commit()
        }
        beginTransaction()
            .replace(R.id.content, InvalidTokenFragment.newInstance())
            .addToBackStack(BACKSTACK_INVALID_TOKEN)
            .commit()
    }

    private fun toCreatePin() {
        Toasts.showToast(this, R.string.password_reset_complete, Toast.LENGTH_LONG)
        // The result comes back through onActivityResult under CREATE_PIN.
        startActivityForResult(Intent(this, CreatePinActivity::class.java), CREATE_PIN)
    }

    private fun showError(throwable: Throwable, closeFlowOnDismissal: Boolean) {
        // Title and subtitle are picked by the same type checks. For example, a
        // TTransportException gives the check-connection pair, and any type not listed gives the
        // generic pair.
        @StringRes val title = when (throwable) {
            is TTransportException -> R.string.check_connection_dialog_title
            is NotAuthorized -> R.string.error_signing_in
            else -> R.string.error_generic_title
        }
        @StringRes val subtitle = when (throwable) {
            is TTransportException -> R.string.error_check_connection
            is NotAuthorized -> R.string.error_invalid_role
            else -> R.string.error_generic_message
        }
        // When closeFlowOnDismissal is true, the okay button finishes the activity. With null, the
        // dialog closes and the user stays on the current screen.
        val onDismiss = if (closeFlowOnDismissal) View.OnClickListener { finish() } else null
        honorAlertDialog.showAlertDialog(
            title,
            subtitle,
            R.string.button_okay,
            onDismiss,
            false,
        )
    }

    private fun showProgress() {
        supportFragmentManager.run {
            // Kotlin evaluates the argument first, so a new dialog fragment is built on every
            // call, but it is used only when no current progress dialog is found. Repeated
            // ShowProgress events therefore reuse one dialog.
            HonorProgressDialogFragment.getCurrent(this)
                .orElse(HonorProgressDialogFragment.newInstance(R.string.progress_generic))
                .show(this)
        }
    }

    private fun hideProgress() {
        supportFragmentManager.run {
            // Does nothing when no progress dialog is showing, so HideProgress may arrive without
            // a matching ShowProgress.
            HonorProgressDialogFragment.getCurrent(this).orNull()?.dismiss()
        }
    }

    private fun updateAppBarTitle(@StringRes resId: Int) {
        binding.appBar.toolbar.title = getString(resId)
    }

    private fun navigateToLoggedInApp() =
        with(syncWorkManager) {
            requestSync(SyncTarget.Full, SyncRequester.CLIENT, "reset_password_completed")
            clientEventTracker.trackClientEvent(ClientEventType.SIGN_IN)
            this@PasswordResetFlowActivity.startActivityWithSlideUpAnimation(
                Intent(this@PasswordResetFlowActivity, MainActivity::class.java)
            )
            finish()
        }

    companion object {
        /**
         * The request code for CreatePinActivity, matched in onActivityResult.
         */
        private const val CREATE_PIN = 100
        /**
         * Back stack entry names. The listener maps each one to a toolbar title, and the
         * email-entry name is also the pop target for back presses and for sending the link again.
         */
        private const val BACKSTACK_ENTER_EMAIL = "backstack.enter_email"
        private const val BACKSTACK_CHECK_EMAIL = "backstack.check_email"
        private const val BACKSTACK_INVALID_TOKEN = "backstack.invalid_token"
        private const val BACKSTACK_NEW_PASSWORD = "backstack.new_password"
        /**
         * The fragment tag is separate from the back stack name and is used only to look up an
         * existing email-entry fragment.
         */
        private const val TAG_ENTER_EMAIL = "tag.enter_email"
    }
}
