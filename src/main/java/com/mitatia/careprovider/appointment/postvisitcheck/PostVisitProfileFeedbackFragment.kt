/*
 * Shows a screen that asks whether a care provider's profile is out of date, collecting a yes/no
 * answer and free-text details. newInstance stores a prior answer and prior details as arguments,
 * and these seed a ProfileFeedbackViewModel that the data-bound layout reads. Edits to the text
 * field are pushed back into the view model. On continue, the fragment either hands the answer to
 * a Listener found through getParent as a ListenerProvider, or shows an alert when the answer is
 * incomplete.
 */
package com.mitatia.careprovider.appointment.postvisitcheck

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentProfileOutOfDateFeedbackBinding
import com.mitatia.design_systems.text_watcher.TextWatcherAdapter
import com.mitatia.foundation.honor_viewmodel.HonorViewModelFactory
import com.mitatia.design_systems.toolbar.HonorToolbar
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.android.extensions.Fragments.getParent
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.common.CareProviderVisitFeedback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostVisitProfileFeedbackFragment : Hilt_PostVisitProfileFeedbackFragment() {

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    @Inject
    lateinit var clientEventTracker: ClientEventTracker

    private lateinit var binding: FragmentProfileOutOfDateFeedbackBinding
    private lateinit var listener: Listener

    /**
     * The factory reads the arguments lazily, on first access to the view model. Either key may be
     * absent, in which case the view model gets null for the initial answer or the details.
     */
    private val profileFeedbackViewModel: ProfileFeedbackViewModel by viewModels {
        HonorViewModelFactory {
            ProfileFeedbackViewModel(
                arguments?.getSerializable(KEY_INITIAL_STATE) as CareProviderVisitFeedback?,
                arguments?.getString(KEY_ADDITIONAL_FEEDBACK_DETAILS)
            )
        }
    }

    override fun getTitle(): String =
        getString(R.string.post_visit_profile_out_of_date_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This lateinit field is resolved before inflation. It must be set before the continue
        // click or dismissSelfFromBackNavigation runs, because both read it.
        listener = getParent(this, ListenerProvider::class.java).provideProfileFeedbackListener()

        binding = FragmentProfileOutOfDateFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records the event again.
        clientEventTracker.trackClientEvent(ClientEventType.PROFILE_FEEDBACK_SCREEN_SHOWN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(profileFeedbackViewModel)
        binding.setTitlePosition(HonorToolbar.TitlePosition.CENTER)

        // Both the full text and its length go into the view model. The length is what unlocks
        // continue for a "No" answer. For example, typing "ab" sets answerLength to 2.
        binding.details.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                profileFeedbackViewModel.feedbackString = s.toString()
                profileFeedbackViewModel.setAnswerLength(s.length)
            }
        })

        binding.continueButton.setOnClickListener {
            // With "No" selected and empty details, this returns false and the alert is shown.
            // With "Yes" selected, it returns true whatever the text is.
            if (profileFeedbackViewModel.isContinueClickable.get()) {
                // Continue being clickable means one of the two answers is selected, so a false
                // value here means "Yes" was chosen.
                val isOutOfDate = profileFeedbackViewModel.isNoSelected.get()
                // Sends the text read directly from the field, not the view model's
                // feedbackString.
                listener.onRespondedToProfile(isOutOfDate, binding.details.text.toString())
            } else {
                honorAlertDialog.showAlertDialog(
                    R.string.post_visit_profile_out_of_date_modal_title,
                    R.string.post_visit_profile_out_of_date_modal_message,
                    R.string.button_okay
                )
                clientEventTracker.trackClientEvent(ClientEventType.PROFILE_FEEDBACK_INCOMPLETE_MODAL_SHOWN)
            }
        }
    }

    /**
     * Back navigation is left entirely to the listener, which decides what happens next.
     */
    override fun dismissSelfFromBackNavigation() {
        listener.onBackFromProfile()
    }

    interface ListenerProvider {
        fun provideProfileFeedbackListener(): Listener
    }

    interface Listener {
        fun onBackFromProfile()
        fun onRespondedToProfile(
            isOutOfDate: Boolean,
            additionalFeedbackDetails: String
        )
    }

    companion object {
        /**
         * newInstance and the view model factory share these keys, so renaming one without the
         * other drops that argument.
         */
        private const val KEY_INITIAL_STATE = "feedback_value"
        private const val KEY_ADDITIONAL_FEEDBACK_DETAILS = "feedback_details"
        /**
         * Both values are stored as given, including null, and are read back when the view model
         * is first accessed.
         */
        fun newInstance(
            initialState: CareProviderVisitFeedback?,
            additionalFeedbackDetails: String?
        ): PostVisitProfileFeedbackFragment {
            val fragment = PostVisitProfileFeedbackFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_INITIAL_STATE, initialState)
                putString(KEY_ADDITIONAL_FEEDBACK_DETAILS, additionalFeedbackDetails)
            }
            return fragment
        }
    }
}
