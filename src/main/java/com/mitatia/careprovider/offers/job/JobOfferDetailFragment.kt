package com.mitatia.careprovider.offers.job

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mitatia.careprovider.R
import com.mitatia.careprovider.databinding.FragmentJobOfferDetailBinding
import com.mitatia.careprovider.offers.job.compose.confirmation.JobOfferConfirmationModal
import com.mitatia.careprovider.offers.job.compose.confirmation.model.JobOfferConfirmationDetails
import com.mitatia.careprovider.offers.job.compose.model.JobOfferConfirmationAction
import com.mitatia.careprovider.ui.showViewSpotlightDialog
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.design_systems.dialog.compose.StandardModal
import com.mitatia.design_systems.dialog.compose.StandardModalContentKind
import com.mitatia.foundation.android.extensions.Fragments
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DateTimeFormatter
import com.mitatia.foundation.date_extensions.compose.ProvidesDateTimeFormatter
import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience
import com.mitatia.foundation.entity.job_offer.LocalJobOffer
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class JobOfferDetailFragment : Hilt_JobOfferDetailFragment(){
    private lateinit var binding: FragmentJobOfferDetailBinding

    private val viewModel: JobOfferDetailViewModel by viewModels()

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var firstTimeExperiencesRepository: FirstTimeExperiencesRepository

    @Inject
    lateinit var honorAlertDialog: HonorAlertDialog

    private var requestNewTimeOnboardDialogShown = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // The typed getParcelable overload is only available from API 33. Older versions use the
        // deprecated form. A missing id is treated as a programming error and throws.
        val jobId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_JOB_ID, DataId::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<DataId>(ARG_JOB_ID)
        } ?: throw IllegalStateException("Bundle $args does not have extra $ARG_JOB_ID.")

        // Every non-null emission rebuilds the view (pager adapter, binding model, menu, click
        // listener), and a null emission shows the error dialog. Collection runs only while the
        // view lifecycle is at least STARTED.
        viewModel
                .observeJobOffer(jobId)
                .onEach { offerDetails ->
                    if (offerDetails == null) showErrorAndExit() else setUpView(offerDetails)
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentJobOfferDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun dismissSelfFromBackNavigation() {
        listener.onBackAction()
    }

    private fun setUpView(offerDetails: JobOfferDetails) {
        getToolbar(view).setTitle(
            getString(
                if (offerDetails.jobOffer.isApplied) {
                    R.string.submitted_application
                } else {
                    R.string.one_time
                },
            ),
        )

        with(binding) {
            binding.pager.adapter =
                OfferFragmentAdapter(requireContext(), childFragmentManager, offerDetails.jobOffer)
            binding.tabs.setupWithViewPager(binding.pager)

            val model = JobOfferDetailBindingModel(requireContext(), offerDetails.jobOffer)
            binding.setBindingModel(model)
            binding.setListener(listener)


            val isPseudoOrSubmitted = model.let {
                it.isApplicationSubmitted || it.isPseudo
            }

            if (isPseudoOrSubmitted) {
                // Pseudo or already-submitted offers cannot be declined, so any previously
                // inflated menu is removed.
                binding.appBarInclude.toolbar.menu.clear()
            } else {
                // setUpView runs on every emission, so this guard keeps the decline menu from
                // being inflated and its listener set more than once.
                if (binding.appBarInclude.toolbar.menu.findItem(R.id.decline_job_offer) == null) {
                    binding.appBarInclude.toolbar.inflateMenu(R.menu.menu_decline_job_offer)
                    binding.appBarInclude.toolbar.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.decline_job_offer -> {
                                listener.decline(false)
                                true
                            }
                            else -> false
                        }
                    }
                }
            }



            // Pseudo offers skip the confirmation modal and go straight to the listener.
            applyButton.setOnClickListener { view ->
                if (model.isPseudo) {
                    listener.onPseudoOfferAction(offerDetails.jobOffer.jobId)
                } else {
                    showApplyConfirmation(view, offerDetails)
                }
            }
        }

        maybeShowRequestNewTimeButtonFte()
    }

    private fun showApplyConfirmation(view: View, offerDetails: JobOfferDetails) {
        honorAlertDialog.showComposeAlertDialog(this) {
            ProvidesDateTimeFormatter(dateTimeFormatter) {
                JobOfferConfirmationModal(
                    offerDetails = JobOfferConfirmationDetails(offerDetails.jobOffer),
                    cancelButtonText = stringResource(R.string.button_cancel),
                    onJobOfferConfirmationAction = { action ->
                        handleJobOfferConfirmationAction(action, view, offerDetails.nextSuggestedOffer)
                        it.dismiss()
                    },
                )
            }
        }
    }

    @VisibleForTesting
    internal fun handleJobOfferConfirmationAction(
        action: JobOfferConfirmationAction,
        view: View,
        suggestedJobOffer: LocalJobOffer?,
    ) {
        // Only Accept forwards to the listener. Cancel records an analytics event and does nothing
        // else.
        when(action) {
            is JobOfferConfirmationAction.Accept ->  {
                listener.apply(
                    v = view,
                    suggestedJobOffer = suggestedJobOffer,
                )
            }
            is JobOfferConfirmationAction.Cancel -> {
                analytics.trackEvent("apply_canceled")
            }
        }
    }

    private fun showErrorAndExit() {
        // Not cancelable, so the only way out is the button, which navigates back.
        honorAlertDialog.showAlertDialog(
            titleTextRes = R.string.bundled_offer_invalid_title,
            messageTextRes = R.string.bundled_offer_invalid_body,
            actionButtonTextRes = R.string.button_okay,
            actionButtonListener = { listener.onBackAction() },
            withCancelButton = false,
        )
    }

    /**
     * Looked up on every access rather than cached, so calls always reach the current parent.
     */
    private val listener: JobOfferActionListener get() =
        Fragments.getParent(this, JobOfferActionListener::class.java)

    /**
     * Show the request new time FTE card once for each fragment, and check if the user has been
     * already onboarded.
     */
    private fun maybeShowRequestNewTimeButtonFte() {
        // Flushes pending data binding so the request-new-time button's visibility reflects the
        // model just bound, not the previous state.
        binding.executePendingBindings()
        // The spotlight needs all three: a visible button, a user not yet marked as having seen
        // it, and no earlier showing by this fragment.
        if (binding.requestNewTimeButton.visibility == View.VISIBLE &&
            !firstTimeExperiencesRepository.hasExperienced(FirstTimeExperience.REQUEST_NEW_TIME_BUTTON) &&
            !requestNewTimeOnboardDialogShown
        ) {
            showViewSpotlightDialog(
                this,
                targetView = binding.requestNewTimeButton,
            ) {
                StandardModal(
                    title = stringResource(R.string.tar_fte_card_title),
                    contents = listOf(
                        StandardModalContentKind.BodyText(stringResource(R.string.tar_fte_card_message))
                    ),
                    ctas = listOf(
                        StandardCta(
                            text = stringResource(R.string.got_it),
                            action = {
                                this@showViewSpotlightDialog.dismiss()
                                firstTimeExperiencesRepository.markAsExperienced(
                                    FirstTimeExperience.REQUEST_NEW_TIME_BUTTON
                                )
                            }
                        )
                    )
                )
            }

            // Set as soon as the spotlight is shown, even if it is dismissed without tapping the
            // button. It limits this fragment instance to one showing per view while the
            // repository flag stays unset. It is a plain field, so a recreated fragment starts at
            // false again.
            requestNewTimeOnboardDialogShown = true
        }
    }

    companion object {
        private const val ARG_JOB_ID = "arg.job_id"

        /**
         * Stores the id under the key that onViewCreated requires. Creating the fragment any other
         * way makes it throw.
         */
        fun newInstance(jobId: DataId) = JobOfferDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_JOB_ID, jobId)
            }
        }
    }
}
