package com.mitatia.careprovider;

import com.mitatia.careprovider.app.HonorDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.FarawayReasonFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.note.EditNoteFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.note.NotesFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment_GeneratedInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment_GeneratedInjector;
import com.mitatia.careprovider.home.HomeFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.OfferPagerFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment_GeneratedInjector;
import com.mitatia.careprovider.profile.ProfileFragment_GeneratedInjector;
import com.mitatia.careprovider.schedule.FullScheduleFragment_GeneratedInjector;
import com.mitatia.careprovider.you.ContactHonorDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.you.YouFragment_GeneratedInjector;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment_GeneratedInjector;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment_GeneratedInjector;
import com.mitatia.experience.face_detection.ui.MaskVerificationInfoBottomSheetDialogFragment_GeneratedInjector;
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment_GeneratedInjector;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment_GeneratedInjector;
import com.mitatia.foundation.honor_fragment.HonorFragment_GeneratedInjector;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One component per fragment, built as a child of the hosting activity's ActivityC. A fragment can
 * therefore receive both activity-scoped and singleton bindings. Each fragment that uses Hilt
 * casts this component to its own injector interface during attach. A fragment left off this list
 * fails that cast with a ClassCastException. HonorFragment and SwipeSyncFragment sit among the
 * concrete fragments, so a fragment extending one of them is injected at more than one level. Each
 * injector sets only the fields declared on its own class. Dialog and bottom-sheet fragments use
 * this same component; they have no separate one. DefaultViewModelFactories.FragmentEntryPoint
 * supplies the default ViewModel factory, so a ViewModel requested from a fragment is created
 * through HiltViewModelFactory.
 */
public abstract class CareProviderApplication_HiltComponents$FragmentC implements HonorDialogFragment_GeneratedInjector,
    FarawayReasonFragment_GeneratedInjector,
    ClockTimePickerDialogFragment_GeneratedInjector,
    EarlyClockOutContactHonorFragment_GeneratedInjector,
    ResponseRequiredTasksFragment_GeneratedInjector,
    ClockOutConfirmationFragment_GeneratedInjector,
    AppointmentDetailFragment_GeneratedInjector,
    InVisitTabFragment_GeneratedInjector,
    EditNoteFragment_GeneratedInjector,
    NotesFragment_GeneratedInjector,
    ProfileTabFragment_GeneratedInjector,
    VisitSummaryTabFragment_GeneratedInjector,
    MileageFragment_GeneratedInjector,
    PrepTabFragment_GeneratedInjector,
    WellnessCheckInFragment_GeneratedInjector,
    WellnessListControlFragment_GeneratedInjector,
    OrientationPasswordFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OfferPagerFragment_GeneratedInjector,
    DeclinedShiftOfferFragment_GeneratedInjector,
    InterestedOfferListFragment_GeneratedInjector,
    JobOfferDetailFragment_GeneratedInjector,
    JobOfferInformationFragment_GeneratedInjector,
    JobOfferFragment_GeneratedInjector,
    ShiftBundleOfferDetailFragment_GeneratedInjector,
    ShiftBundleOfferInformationFragment_GeneratedInjector,
    WeeklyOfferShiftSelectorFragment_GeneratedInjector,
    WeeklyOfferStackFragment_GeneratedInjector,
    ProfileFragment_GeneratedInjector,
    FullScheduleFragment_GeneratedInjector,
    ContactHonorDialogFragment_GeneratedInjector,
    YouFragment_GeneratedInjector,
    ProfileFeedbackFragment_GeneratedInjector,
    ClockOutFaceDetectionFragment_GeneratedInjector,
    MaskVerificationInfoBottomSheetDialogFragment_GeneratedInjector,
    MaskVerificationIssueBottomSheetDialogFragment_GeneratedInjector,
    PostVisitCheckFragment_GeneratedInjector,
    HonorFragment_GeneratedInjector,
    SwipeSyncFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
