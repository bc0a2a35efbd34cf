/*
 * Declares one abstract component class for each Hilt scope: application, activity-retained,
 * activity, fragment, service and view model. Each class implements the injector interfaces of the
 * classes injected at that scope. It also implements the entry points that Hilt's managers use to
 * build the next component down. So the singleton component builds the activity-retained and
 * service components, the activity-retained component builds activity components, and each
 * activity component builds fragment components. A class injected at a scope is reached by casting
 * that scope's component to the class's injector interface. Its injector must therefore appear in
 * the matching list below, or the cast in its Hilt base class fails at runtime.
 */
package com.mitatia.careprovider;

import com.mitatia.foundation.analytics.Analytics;
import com.mitatia.careprovider.app.HonorDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.AppointmentActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService_GeneratedInjector;
import com.mitatia.careprovider.appointment.AppointmentService_GeneratedInjector;
import com.mitatia.careprovider.appointment.FarawayReasonFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver_GeneratedInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver_GeneratedInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.note.EditNoteFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.note.NotesFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.DeclineShiftCoverageActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageThankingActivity_GeneratedInjector;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment_GeneratedInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment_GeneratedInjector;
import com.mitatia.careprovider.auth.AccountOrLoginActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.AuthenticationService_GeneratedInjector;
import com.mitatia.careprovider.auth.CreatePinActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.EnterPinActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.LoginActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordActivity_GeneratedInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment_GeneratedInjector;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity_GeneratedInjector;
import com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver_GeneratedInjector;
import com.mitatia.careprovider.device.ContactHonorActivity_GeneratedInjector;
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver_GeneratedInjector;
import com.mitatia.careprovider.device.ShareSheetReceiver_GeneratedInjector;
import com.mitatia.careprovider.home.HomeFragment_GeneratedInjector;
import com.mitatia.careprovider.messaging.FcmMessagingService_GeneratedInjector;
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.OfferPagerFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.filters.FilterOffersActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment_GeneratedInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment_GeneratedInjector;
import com.mitatia.careprovider.profile.ProfileFragment_GeneratedInjector;
import com.mitatia.careprovider.schedule.FullScheduleFragment_GeneratedInjector;
import com.mitatia.careprovider.webview.GenericWebViewActivity_GeneratedInjector;
import com.mitatia.careprovider.you.ContactHonorDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.myprofile.MyProfileActivity_GeneratedInjector;
import com.mitatia.careprovider.you.FaqActivity_GeneratedInjector;
import com.mitatia.careprovider.you.SettingsActivity_GeneratedInjector;
import com.mitatia.careprovider.you.YouFragment_GeneratedInjector;
import com.mitatia.careprovider.you.YouInformationActivity_GeneratedInjector;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity_GeneratedInjector;
import com.mitatia.content.HiltWrapper_DataProvider_ContentProviderEntryPoint;
import com.mitatia.content.SecureStorageIntentService_GeneratedInjector;
import com.mitatia.debugging.preferences.DebugSettingsActivity_GeneratedInjector;
import com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver_GeneratedInjector;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment_GeneratedInjector;
import com.mitatia.experience.face_detection.CameraViewActivity_GeneratedInjector;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment_GeneratedInjector;
import com.mitatia.experience.face_detection.ui.MaskVerificationInfoBottomSheetDialogFragment_GeneratedInjector;
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment_GeneratedInjector;
import com.mitatia.careprovider.surveys.SurveyMonkeyActivity_GeneratedInjector;
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity_GeneratedInjector;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment_GeneratedInjector;
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity_GeneratedInjector;
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver_GeneratedInjector;
import com.mitatia.foundation.honor_fragment.HonorFragment_GeneratedInjector;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder of the app's Hilt components. DaggerCareProviderApplication_HiltComponents_SingletonC
 * implements each of them.
 */
public final class CareProviderApplication_HiltComponents {
  /**
   * Private so that the holder is never created; only its nested component classes are used.
   */
  private CareProviderApplication_HiltComponents() {
  }

  /**
   * The application-wide component. It injects the application class and every broadcast receiver
   * listed, since receivers have no component of their own and draw from this one. Analytics and
   * the content provider reach it through entry points rather than field injection; the content
   * provider needs this because providers can be created before the application's onCreate.
   * FragmentGetContextFix's entry point reads a flag from here, and the two builder entry points
   * create the activity-retained and service components as children. Bindings scoped here live as
   * long as the process.
   */
  public abstract static class SingletonC implements CareProviderApplication_GeneratedInjector,
      ContiguousAppointmentAlarmReceiver_GeneratedInjector,
      ContiguousAppointmentLocalBroadcastReceiver_GeneratedInjector,
      ClientEventBroadcastReceiver_GeneratedInjector,
      DeviceStateBroadcastReceiver_GeneratedInjector,
      ShareSheetReceiver_GeneratedInjector,
      VisitReminderAlarmReceiver_GeneratedInjector,
      InvalidateAccountReceiver_GeneratedInjector,
      DebugActionReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      Analytics.AnalyticsEntryPoint,
      HiltWrapper_DataProvider_ContentProviderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between the application and each activity and outlives configuration changes such as
   * rotation, so no class is injected directly from it. Its builder entry point creates the
   * activity components under it. Its lifecycle entry point lets retained objects learn when the
   * activity is finished for good rather than recreated.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * One instance per activity, built under the activity-retained component. It injects the
   * activities listed, including the abstract account-or-login base, which has its own injector
   * besides its subclass. The default view-model factory entry point supplies the factory an
   * activity uses for view models. Fragments that inject nothing themselves, such as the password
   * reset steps that share their activity's view model, still get that view model through this
   * factory. The fragment builder entry point creates the fragment components under each activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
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
      MyProfileActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      YouInformationActivity_GeneratedInjector,
      AbstractAccountOrLoginActivity_GeneratedInjector,
      DebugSettingsActivity_GeneratedInjector,
      CameraViewActivity_GeneratedInjector,
      SurveyMonkeyWebViewActivity_GeneratedInjector,
      SurveyMonkeyActivity_GeneratedInjector,
      PreVisitCheckActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * One instance per fragment, built under its host activity's component, so fragment bindings can
   * use anything the activity scope provides. Dialog and bottom sheet fragments are listed here
   * too, since they are injected like any other fragment. Its default view-model factory entry
   * point gives each listed fragment a factory that can build view models scoped either to the
   * fragment or to the activity.
   */
  public abstract static class FragmentC implements HonorDialogFragment_GeneratedInjector,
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

  /**
   * One instance per service, built from the application component's service builder entry point,
   * so services can use application-scoped bindings but nothing from any activity.
   * AuthenticationService relies on this: its account manager field is injected during
   * super.onCreate, before it builds the authenticator it returns from onBind.
   */
  public abstract static class ServiceC implements AppointmentLocationReportingService_GeneratedInjector,
      AppointmentService_GeneratedInjector,
      AuthenticationService_GeneratedInjector,
      FcmMessagingService_GeneratedInjector,
      SecureStorageIntentService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  /**
   * Built fresh for each view model that HiltViewModelFactory creates. The factories entry point
   * hands that factory the map of view model factories available in this scope, and a view model
   * with no entry in that map is not built by it.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }
}
