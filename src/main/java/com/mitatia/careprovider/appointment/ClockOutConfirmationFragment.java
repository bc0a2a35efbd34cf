/*
 * Fragment shown after a visit clocks out. It collects optional visit feedback through a view
 * model, then hands completion to an enclosing listener. It reads the appointment and an optional
 * follow-on job offer from its arguments. On resume, it may show a follow-on job dialog once, and
 * its click choices open the offer's detail screen or log a dismissal. The shown flag survives
 * recreation through saved state, while a restored dialog is dismissed so a new, subscribed one
 * can replace it.
 */
package com.mitatia.careprovider.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.databinding.FragmentClockOutConfirmationBinding;
import com.mitatia.careprovider.offers.job.FollowOnJobDialogFragment;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity;
import com.mitatia.careprovider.offers.job.JobOfferDetailUiMode;
import com.mitatia.careprovider.offers.job.analytics.JobOfferEventLogger;
import com.mitatia.common.lifecycle.HonorViewModelFactory;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.android.extensions.Fragments;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.foundation.entity.job_offer.LocalJobOffer;
import com.mitatia.foundation.honor_activity.HonorActivity;
import com.mitatia.thrift.careprovider.CareProviderJobOfferState;
import com.mitatia.thrift.clientevents.ClientEventType;
import com.mitatia.thrift.common.CareProviderVisitFeedback;

import javax.inject.Inject;

/**
 * Displays additional information about the completed visit to the care-pro.
 */
public final class ClockOutConfirmationFragment extends Hilt_ClockOutConfirmationFragment {

    /**
     * Argument key for the LocalAppointment that the view model is created from.
     */
    private static final String ARG_APPOINTMENT = "appointment";
    /**
     * Argument key for the follow-on offer. newInstance may store null here, which means no dialog
     * is shown.
     */
    private static final String ARG_FOLLOW_ON_JOB_OFFER = "follow_on_job_offer";
    /**
     * Saved-state key for mFollowOnJobShown.
     */
    private static final String STATE_FOLLOW_ON_JOB_SHOWN = "follow_on_job_shown";
    /**
     * Read from the arguments in onCreate. It is used only by the view model factory lambda.
     */
    private LocalAppointment appointment;
    /**
     * Limits the follow-on dialog to one showing per screen, kept across recreation, because onResume runs on
     * every return to the screen.
     */
    private boolean mFollowOnJobShown = false;
    /**
     * Injected fields are assigned by the members injector before they are used in onCreate.
     */
    @Inject HonorAlertDialog honorAlertDialog;
    @Inject JobOfferEventLogger jobOfferEventLogger;
    @Inject VisitCompletedMetricsViewModel.Factory visitCompletedMetricsViewModelFactory;
    /**
     * Not injected; it is obtained in onCreate from a ViewModelProvider scoped to this fragment.
     */
    VisitCompletedMetricsViewModel viewModel;

    @Inject public AppointmentRequests mAppointmentRequests;

    /**
     * Packs both values into the arguments bundle so they survive fragment recreation.
     */
    public static ClockOutConfirmationFragment newInstance(LocalAppointment appointment,
                                                           LocalJobOffer followOnJobOffer) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_APPOINTMENT, appointment);
        args.putParcelable(ARG_FOLLOW_ON_JOB_OFFER, followOnJobOffer);
        ClockOutConfirmationFragment fragment = new ClockOutConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, for example
        // without newInstance.
        appointment = requireArguments().getParcelable(ARG_APPOINTMENT);
        // savedInstanceState is non-null only on recreation, which is the only case where an old
        // dialog can exist.
        if (savedInstanceState != null) {
            mFollowOnJobShown = savedInstanceState.getBoolean(STATE_FOLLOW_ON_JOB_SHOWN);
            // A restored dialog has no subscriber, so it is replaced by a fresh one in onResume.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof FollowOnJobDialogFragment) {
                    ((FollowOnJobDialogFragment) child).dismiss();
                    // Resetting the flag lets onResume show a new dialog whose clicks are handled
                    // again.
                    mFollowOnJobShown = false;
                }
            }
        }
        // The factory lambda runs only when the store holds no view model yet. After a
        // configuration change, the existing view model is returned and the appointment is not
        // read again.
        viewModel = new ViewModelProvider(this,
                                          new HonorViewModelFactory(
                                                  () -> visitCompletedMetricsViewModelFactory.create(appointment)))
                .get(VisitCompletedMetricsViewModel.class);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                 Bundle savedInstanceState) {
        FragmentClockOutConfirmationBinding binding = FragmentClockOutConfirmationBinding
                .inflate(inflater, container, false);
        // Binds the layout to the view model so the feedback selection is written to it.
        binding.setViewModel(viewModel);
        binding.buttonCompleteVisit.setOnClickListener(v -> maybeCompleteClockOut());
        return binding.getRoot();
    }

    private void maybeCompleteClockOut() {
        // Reads the feedback selected in the UI. A null value means nothing has been chosen.
        CareProviderVisitFeedback feedback = viewModel.getSelectedVisitFeedback().get();
        // Completion is blocked only when feedback is required and missing. In that case, the user
        // sees an alert naming the recipient, and nothing else happens.
        if (viewModel.getShouldAskForVisitFeedback() && feedback == null) {
            honorAlertDialog.showAlertDialog(getString(R.string.rate_please_select_feedback_title),
                                             getString(R.string.rate_please_select_feedback_message,
                                                       viewModel.getRecipientFirstName()),
                                             R.string.button_okay, null, false);
        } else {
            // Feedback is submitted before completion is handed to the parent, so any chosen
            // rating is sent first.
            viewModel.submitVisitFeedbackIfProvided();
            // The enclosing fragment or activity must implement CompleteClockOutListenerProvider;
            // completion is delegated to the listener it returns.
            CompleteClockOutListener listener = Fragments.getParent(this,
                                                                    CompleteClockOutListenerProvider.class)
                    .provideCompleteClockOutListener();
            listener.completeClockOut();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the flag so a recreated fragment does not show the dialog again.
        outState.putBoolean(STATE_FOLLOW_ON_JOB_SHOWN, mFollowOnJobShown);
    }

    /**
     * Implemented by an enclosing host to supply the completion callback.
     */
    interface CompleteClockOutListenerProvider {
        CompleteClockOutListener provideCompleteClockOutListener();
    }

    /**
     * Called once the clock-out is confirmed, after any feedback has been submitted.
     */
    interface CompleteClockOutListener {
        void completeClockOut();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The offer is read again on each resume, because arguments persist but the dialog is
        // shown only once.
        LocalJobOffer followOnOffer = getArguments().getParcelable(ARG_FOLLOW_ON_JOB_OFFER);
        // The dialog is shown only if it has not been shown already, an offer exists, and the
        // offer is still OPEN.
        if (!mFollowOnJobShown && followOnOffer != null &&
            followOnOffer.getLocalOfferState() == CareProviderJobOfferState.OPEN) {

            FollowOnJobDialogFragment followOnJobDialogFragment = FollowOnJobDialogFragment.newInstance(followOnOffer);

            // A fresh subscription is made for each new dialog. Click handling for a restored
            // dialog would be lost, which is why onCreate dismisses such dialogs.
            followOnJobDialogFragment.getDialogAction().subscribe(dialogAction -> {
                switch (dialogAction) {
                    case POSITIVE_CLICK:
                        Intent intent = JobOfferDetailActivity.newIntent(getContext(), followOnOffer.getJobId(),
                                                                         "follow_on_job",
                                                                         JobOfferDetailUiMode.MODAL);

                        // Opens the offer detail as a modal with a slide-up transition, with this
                        // fragment's activity receiving the result.
                        HonorActivity.startActivityWithSlideUpAnimationForResult(getActivity(),
                                                                                 intent,
                                                                                 100);

                        jobOfferEventLogger.trackJobOfferClientEvent(ClientEventType.FOLLOW_ON_OFFER_VIEWED,
                                                                     followOnOffer.getJobId());
                        // The dialog is dismissed after the platform's short animation time, so it
                        // stays visible while the new activity slides in.
                        getView().postDelayed(followOnJobDialogFragment::dismiss,
                                              getResources().getInteger(android.R.integer.config_shortAnimTime));
                        break;

                    case NEGATIVE_CLICK:
                        jobOfferEventLogger.trackJobOfferClientEvent(ClientEventType.FOLLOW_ON_OFFER_MODAL_DISMISSED,
                                                                     followOnOffer.getJobId());
                        followOnJobDialogFragment.dismiss();
                        break;
                }
            }).isDisposed();

            // Shown in the child fragment manager, which is where onCreate looks for a restored
            // dialog.
            followOnJobDialogFragment.show(getChildFragmentManager());
            jobOfferEventLogger.trackJobOfferClientEvent(ClientEventType.FOLLOW_ON_OFFER_MODAL_VIEWED,
                                                         followOnOffer.getJobId());
            // Set after showing, so later resumes skip this block until recreation finds and
            // dismisses the dialog.
            mFollowOnJobShown = true;
        }
    }


}
