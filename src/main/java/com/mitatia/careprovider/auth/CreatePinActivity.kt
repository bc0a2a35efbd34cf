/*
 * Runs a two-step PIN creation flow. The user types a PIN, which is checked against a resource
 * list of common PINs, then types it again on a confirm screen pushed onto the back stack. The
 * activity holds the flow state and the candidate PIN and saves both across recreation. The one
 * fragment class reads that state to pick its title, message and toolbar back icon. A matching
 * confirmation shows a progress dialog and stores the PIN on the IO dispatcher, and the activity
 * finishes with RESULT_OK once the PIN manager's state flow reports entry completed.
 */
package com.mitatia.careprovider.auth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.app.HonorProgressDialogFragment
import com.mitatia.careprovider.databinding.LayoutCreatePinBinding
import com.mitatia.design_systems.drawables.applyContentTintColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CreatePinActivity : Hilt_CreatePinActivity(), FragmentManager.OnBackStackChangedListener {
    /**
     * The tags tell EnterPinFragment which screen it is, and TAG_CONFIRM also names the back stack
     * entry.
     */
    companion object {
        private const val TAG_CREATE = "create"
        private const val TAG_CONFIRM = "confirm"
        private const val KEY_STATE = "state"
        private const val KEY_CANDIDATE_PIN = "candidate_pin"
    }

    /**
     * PINS_DID_NOT_MATCH and PIN_INVALID take input the same way as NO_PIN; they only change the
     * text on the create screen.
     */
    enum class State {
        NO_PIN,
        CONFIRM_PIN,
        PINS_DID_NOT_MATCH,
        PIN_INVALID
    }

    @Inject lateinit var pinManager: PinManager

    private var state = State.NO_PIN
    /**
     * Holds the first entry only while in CONFIRM_PIN; it is cleared on a mismatch or on backing
     * out of confirmation.
     */
    private var candidatePin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, so the state is in place before any restored fragment
        // reads it through updateForState.
        if (savedInstanceState != null) {
            // A missing key falls back to NO_PIN.
            state = savedInstanceState.getString(KEY_STATE)?.let { State.valueOf(it) } ?: State.NO_PIN
            candidatePin = savedInstanceState.getString(KEY_CANDIDATE_PIN)
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_frame)

        supportFragmentManager.addOnBackStackChangedListener(this)

        // After recreation the fragment manager restores the existing screens, so adding the
        // create screen again would stack a duplicate.
        if (savedInstanceState == null) {
            showCreate()
        }

        // launchWhenStarted suspends collection while the activity is stopped, so finish only runs
        // while it is started.
        lifecycleScope.launchWhenStarted {
            // This lambda parameter shadows the activity's own state field.
            pinManager.pinEntryState.collect { state ->
                if (state is PinEntryState.PinEntryCompleted) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_STATE, state.name)
        outState.putString(KEY_CANDIDATE_PIN, candidatePin)
    }

    /**
     * Not added to the back stack, so the create screen is the base and a back stack count of 0
     * means it is showing.
     */
    private fun showCreate() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, EnterPinFragment(), TAG_CREATE)
            .commit()
    }

    private fun showConfirm() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, 0,
                0, R.anim.slide_out_right
            )
            .replace(R.id.content, EnterPinFragment(), TAG_CONFIRM)
            .addToBackStack(TAG_CONFIRM)
            .commit()
    }

    /**
     * The invalid-PIN branch yields Unit? from a safe call; the fragment caller ignores the
     * result.
     */
    fun onPinEntered(pin: String): Unit? {
        return when (state) {
            // Example: in NO_PIN, a PIN from the common list sets PIN_INVALID and redraws the
            // create screen; any other PIN is kept and the confirm screen is pushed.
            State.NO_PIN, State.PIN_INVALID, State.PINS_DID_NOT_MATCH -> {
                // Commonly used PINs are rejected before asking for confirmation
                if (pin in resources.getStringArray(R.array.common_pins)) {
                    state = State.PIN_INVALID
                    (supportFragmentManager.findFragmentByTag(TAG_CREATE) as? EnterPinFragment)?.updateForState()
                } else {
                    candidatePin = pin
                    state = State.CONFIRM_PIN
                    showConfirm()
                }
            }
            State.CONFIRM_PIN -> {
                // Example: a first entry of 4821 and a second of 4812 clear the candidate, set
                // PINS_DID_NOT_MATCH and pop back to the create screen.
                if (pin == candidatePin) {
                    HonorProgressDialogFragment.newInstance(R.string.progress_saving_pin)
                        .show(supportFragmentManager)

                    // The activity is not finished here; the pinEntryState collector in onCreate
                    // does that.
                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            pinManager.setPin(pin)
                        }
                    }
                } else {
                    candidatePin = null
                    state = State.PINS_DID_NOT_MATCH
                    // State is set before popping, so onBackStackChanged sees PINS_DID_NOT_MATCH
                    // and keeps the mismatch message instead of resetting.
                    supportFragmentManager.popBackStack()
                }
                Unit
            }
        }
    }

    override fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            // Back navigation out of confirmation arrives here still in CONFIRM_PIN, so the
            // candidate is dropped and the flow restarts.
            if (state == State.CONFIRM_PIN) {
                candidatePin = null
                state = State.NO_PIN
            }
            (supportFragmentManager.findFragmentByTag(TAG_CREATE) as? EnterPinFragment)?.updateForState()
        }
    }

    class EnterPinFragment : Fragment() {

        /**
         * Assigned in onViewCreated; calling updateForState before then throws.
         */
        private lateinit var viewBinding: LayoutCreatePinBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.layout_create_pin, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            viewBinding = LayoutCreatePinBinding.bind(view)

            updateForState()

            viewBinding.fieldPin.setPinEnteredListener { pinEntry ->
                if (tag == TAG_CREATE) {
                    viewBinding.fieldPin.setText("")
                } else {
                    viewBinding.fieldPin.hideKeyboard()
                }
                (activity as? CreatePinActivity)?.onPinEntered(pinEntry)
            }

            // A tap anywhere on the screen is forwarded to the PIN field.
            view.setOnClickListener { viewBinding.fieldPin.performClick() }
        }

        override fun onResume() {
            super.onResume()
            viewBinding.fieldPin.showKeyboard()
        }

        fun updateForState() {
            // Hard cast, so this throws if the fragment is hosted by another activity.
            val activity = activity as CreatePinActivity
            // Both screens read the same activity state, so the confirm texts appear only while
            // the state is CONFIRM_PIN.
            when (activity.state) {
                State.NO_PIN -> {
                    setContent(R.string.title_create_pin, R.string.message_create_pin)
                    viewBinding.toolbar.navigationIcon = null
                }
                State.CONFIRM_PIN -> {
                    viewBinding.toolbar.navigationIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_nav_back)
                            .applyContentTintColor(requireContext())
                    viewBinding.toolbar.setNavigationOnClickListener {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                    setContent(R.string.title_confirm_pin, R.string.message_confirm_pin)
                }
                State.PINS_DID_NOT_MATCH -> {
                    setContent(R.string.title_create_pin, R.string.message_pins_did_not_match)
                    viewBinding.toolbar.navigationIcon = null
                }
                // The navigation icon is left as it was.
                State.PIN_INVALID -> {
                    setContent(R.string.title_pin_invalid, R.string.message_pin_invalid)
                }
            }
        }

        private fun setContent(@StringRes title: Int, @StringRes message: Int) {
            viewBinding.apply {
                this.title.setText(title)
                this.message.setText(message)
            }
        }
    }
}
