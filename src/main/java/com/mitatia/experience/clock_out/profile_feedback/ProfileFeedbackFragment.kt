/*
 * Collects a yes/no answer and optional free-text details on a post-visit screen, then hands them
 * to a Listener supplied by a parent. The starting answer and text come from the fragment
 * arguments into ProfileFeedbackViewModel. Each toggle click and each text edit is mirrored into
 * that view model, and the view model is read back when Continue is tapped. When the view model
 * reports Continue as not clickable, an alert is shown and an analytics event is logged instead of
 * calling the listener. The listener and binding are both set in onCreateView, so everything that
 * touches them depends on that having run.
 */
package com.mitatia.experience.clock_out.profile_feedback

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.experience.face_detection.clock_out.profile_feedback.R
import com.mitatia.experience.face_detection.clock_out.profile_feedback.databinding.FragmentProfileOutOfDateFeedbackBinding
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.CareProviderVisitFeedback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileFeedbackFragment : Hilt_ProfileFeedbackFragment() {

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    /**
     * The view model is created lazily on first access, and its factory reads the arguments at
     * that point. A missing or mistyped feedback value becomes null, and missing details become an
     * empty string.
     */
    private val profileFeedbackViewModel: ProfileFeedbackViewModel by viewModels {
        HonorViewModelFactory {
            val overallFeedback = arguments?.let {
                // The class-typed getSerializable overload exists only on API 33 and newer. Older
                // versions use the untyped call with a safe cast, so a value of the wrong type
                // yields null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARGS_FEEDBACK_VALUE, CareProviderVisitFeedback::class.java)
                } else {
                    it.getSerializable(ARGS_FEEDBACK_VALUE) as? CareProviderVisitFeedback
                }
            }
            ProfileFeedbackViewModel(
                initialFeedbackValue = overallFeedback,
                initialFeedbackDetails = arguments?.getString(ARGS_FEEDBACK_DETAILS) ?: "",
            )
        }
    }

    private lateinit var binding: FragmentProfileOutOfDateFeedbackBinding

    private lateinit var listener: Listener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTitlePosition(HonorToolbar.TitlePosition.CENTER)

        // The group is checked and unchecked explicitly on each click, so the visible selection
        // always matches the value just sent to the view model.
        binding.buttonYes.setOnClickListener {
            profileFeedbackViewModel.onSelectedStateUpdated(true)

            binding.yesNoToggleGroup.check(binding.buttonYes.id)
            binding.yesNoToggleGroup.uncheck(binding.buttonNo.id)
        }

        binding.buttonNo.setOnClickListener {
            profileFeedbackViewModel.onSelectedStateUpdated(false)

            binding.yesNoToggleGroup.check(binding.buttonNo.id)
            binding.yesNoToggleGroup.uncheck(binding.buttonYes.id)
        }

        when {
            // Restores the saved selection when the view is recreated. If neither yes nor no is
            // selected, the group is left with nothing checked.
            profileFeedbackViewModel.isYesSelected -> binding.yesNoToggleGroup.check(binding.buttonYes.id)
            profileFeedbackViewModel.isNoSelected -> binding.yesNoToggleGroup.check(binding.buttonNo.id)
        }

        // The text is filled in before the watcher is attached, so this initial fill is not
        // written back into the view model as an edit.
        binding.details.setText(profileFeedbackViewModel.feedbackString)

        binding.details.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                profileFeedbackViewModel.feedbackString = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.continueButton.setOnClickListener {
            // Only this branch notifies the listener. In the other branch the user stays on the
            // screen after the modal.
            if (profileFeedbackViewModel.isContinueClickable) {
                listener.onRespondedToProfile(
                    isYesSelected = profileFeedbackViewModel.isYesSelected,
                    details = binding.details.text.toString(),
                )
            } else {
                honorAlertDialog.showAlertDialog(
                    R.string.post_visit_profile_out_of_date_modal_title,
                    R.string.post_visit_profile_out_of_date_modal_message,
                    R.string.button_okay,
                )
                clientEventTracker.trackClientEvent(
                    eventType = ClientEventType.PROFILE_FEEDBACK_INCOMPLETE_MODAL_SHOWN
                )
            }
        }
    }

    override fun getTitle(): String {
        return getString(R.string.post_visit_profile_out_of_date_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle collects only while the lifecycle is at least STARTED. That comes
        // after onCreateView, so binding is already initialized even though this chain is built in
        // onCreate.
        profileFeedbackViewModel.showFeedbackDetails
            .onEach { showFeedbackDetails ->
                binding.details.setVisibility(
                    if (showFeedbackDetails) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
                binding.feedbackMessage.setVisibility(
                    if (showFeedbackDetails) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
            }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A parent implementing ListenerProvider supplies the listener each time the view is
        // created. Back navigation and Continue both rely on this assignment.
        listener = Fragments.getParent(this, ListenerProvider::class.java).provideProfileFeedbackListener()
        binding = FragmentProfileOutOfDateFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logged in onResume rather than onCreate, so the event fires every time the screen
        // returns to the foreground.
        clientEventTracker.trackClientEvent(ClientEventType.PROFILE_FEEDBACK_SCREEN_SHOWN)
    }

    override fun dismissSelfFromBackNavigation() {
        listener.onBackFromProfile()
    }

    interface ListenerProvider {
        fun provideProfileFeedbackListener(): Listener
    }

    interface Listener {
        fun onBackFromProfile()
        fun onRespondedToProfile(isYesSelected: Boolean, details: String)
    }

    companion object {
        private const val ARGS_FEEDBACK_VALUE = "feedback_value"
        private const val ARGS_FEEDBACK_DETAILS = "feedback_details"

        /**
         * Both values may be null. A null details value reaches the view model as an empty string
         * through the factory above.
         */
        fun newInstance(
            feedbackValue: CareProviderVisitFeedback?,
            feedbackDetails: String?
        ) = ProfileFeedbackFragment().apply {
            arguments = bundleOf(
                ARGS_FEEDBACK_VALUE to feedbackValue,
                ARGS_FEEDBACK_DETAILS to feedbackDetails,
            )
        }
    }
}
