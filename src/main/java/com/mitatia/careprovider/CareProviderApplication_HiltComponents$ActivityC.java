package com.mitatia.careprovider;

import com.mitatia.careprovider.appointment.AppointmentActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.DeclineShiftCoverageActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageThankingActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.AccountOrLoginActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.CreatePinActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.EnterPinActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.LoginActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity_GeneratedInjector;
import com.mitatia.careprovider.device.ContactHonorActivity_GeneratedInjector;
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.filters.FilterOffersActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity_GeneratedInjector;
import com.mitatia.careprovider.webview.GenericWebViewActivity_GeneratedInjector;
import com.mitatia.careprovider.you.FaqActivity_GeneratedInjector;
import com.mitatia.careprovider.you.SettingsActivity_GeneratedInjector;
import com.mitatia.careprovider.you.YouInformationActivity_GeneratedInjector;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity_GeneratedInjector;
import com.mitatia.debugging.preferences.DebugSettingsActivity_GeneratedInjector;
import com.mitatia.experience.face_detection.CameraViewActivity_GeneratedInjector;
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity_GeneratedInjector;
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each activity's inject step casts this component to its own injector interface and calls its
 * inject method. An activity that uses Hilt but is missing from this list fails that cast with a
 * ClassCastException at startup. MainActivity_GeneratedInjector needs no import because it shares
 * this package. Hilt_MainActivity extends AccountOrLoginActivity, so injectors for that whole
 * chain are listed here: MainActivity, AccountOrLoginActivity and AbstractAccountOrLoginActivity.
 * Each injector sets only the fields declared on its own class.
 * DefaultViewModelFactories.ActivityEntryPoint supplies the default ViewModel factory for these
 * activities. FragmentComponentBuilderEntryPoint lets a fragment hosted in the activity build its
 * FragmentC as a child of this component. That makes every activity-scoped binding visible to the
 * fragment.
 */
public abstract class CareProviderApplication_HiltComponents$ActivityC implements MainActivity_GeneratedInjector,
    AppointmentActivity_GeneratedInjector,
    ClockOutFlowActivity_GeneratedInjector,
    ContiguousVisitTransitionActivity_GeneratedInjector,
    DeclineShiftCoverageActivity_GeneratedInjector,
    ShiftCoverageInformationActivity_GeneratedInjector,
    ShiftCoverageThankingActivity_GeneratedInjector,
    AccountOrLoginActivity_GeneratedInjector,
    CreatePinActivity_GeneratedInjector,
    EnterPinActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    OrientationPasswordActivity_GeneratedInjector,
    PasswordResetFlowActivity_GeneratedInjector,
    ContactHonorActivity_GeneratedInjector,
    DeepLinkDispatchActivity_GeneratedInjector,
    WeeklyOfferEducationActivity_GeneratedInjector,
    DeclinedShiftOfferActivity_GeneratedInjector,
    FilterOffersActivity_GeneratedInjector,
    JobOfferDetailActivity_GeneratedInjector,
    ShiftBundleOfferDetailActivity_GeneratedInjector,
    GenericWebViewActivity_GeneratedInjector,
    FaqActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    YouInformationActivity_GeneratedInjector,
    AbstractAccountOrLoginActivity_GeneratedInjector,
    DebugSettingsActivity_GeneratedInjector,
    CameraViewActivity_GeneratedInjector,
    SurveyMonkeyWebViewActivity_GeneratedInjector,
    PreVisitCheckActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
