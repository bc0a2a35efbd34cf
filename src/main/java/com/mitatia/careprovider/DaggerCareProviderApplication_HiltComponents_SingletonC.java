package com.mitatia.careprovider;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.mitatia.app.carepro.analytics.impl.RealClientEventTracker;
import com.mitatia.app.carepro.navigation.bundle.AppointmentBundle;
import com.mitatia.app.carepro.navigation.bundle.AppointmentNoteEditBundle;
import com.mitatia.app.carepro.navigation.bundle.ContentFeedBundle;
import com.mitatia.app.carepro.navigation.bundle.ContentFeedDeepLinkDispatchBundle;
import com.mitatia.app.carepro.navigation.bundle.HelpBundle;
import com.mitatia.app.carepro.navigation.bundle.HomeBundle;
import com.mitatia.app.carepro.navigation.bundle.MaskVerificationBundle;
import com.mitatia.app.carepro.navigation.bundle.OneTimeOfferBundle;
import com.mitatia.app.carepro.navigation.bundle.ReferralBundle;
import com.mitatia.app.carepro.navigation.bundle.RequestNewTimeBundle;
import com.mitatia.app.carepro.navigation.bundle.ScheduleBundle;
import com.mitatia.app.carepro.navigation.bundle.ShiftOfferBundle;
import com.mitatia.app.carepro.navigation.bundle.SmsBundle;
import com.mitatia.app.carepro.navigation.bundle.StatsBundle;
import com.mitatia.app.carepro.navigation.bundle.WebBundle;
import com.mitatia.app.carepro.navigation.deep_link.processor.RealDeeplinkProcessor;
import com.mitatia.app.carepro.navigation.router.di.ActivityNavRouterModule_ProvidesNavigationRouterModuleFactory;
import com.mitatia.app.carepro.navigation.router.di.FragmentNavRouterModule_ProvidesNavigationRouterModuleFactory;
import com.mitatia.app.carepro.remote_config.RealCareProRemoteConfig;
import com.mitatia.app.carepro.remote_config.RealRemoteConfig;
import com.mitatia.app.carepro.remote_config.RealRemoteConfigDefaultsProvider;
import com.mitatia.careprovider.app.HonorDialogFragment;
import com.mitatia.careprovider.app.HonorDialogFragment_MembersInjector;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.appointment.AppointmentActivity;
import com.mitatia.careprovider.appointment.AppointmentActivityViewModel;
import com.mitatia.careprovider.appointment.AppointmentActivity_MembersInjector;
import com.mitatia.careprovider.appointment.AppointmentJavaInteropHelper;
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService;
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService_MembersInjector;
import com.mitatia.careprovider.appointment.AppointmentService;
import com.mitatia.careprovider.appointment.AppointmentService_MembersInjector;
import com.mitatia.careprovider.appointment.FarawayReasonFragment;
import com.mitatia.careprovider.appointment.FarawayReasonFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.RealVisitCompletedMetricConfig;
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.RealVisitCompletedMetricsUseCase;
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver_MembersInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver_MembersInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity_MembersInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment_MembersInjector;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel;
import com.mitatia.careprovider.appointment.detail.AppointmentViewModel;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel;
import com.mitatia.careprovider.appointment.location.AppointmentProximityCheck;
import com.mitatia.careprovider.appointment.logging.AppointmentEventLogger;
import com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel;
import com.mitatia.careprovider.appointment.navigation.AppointmentNavHandler;
import com.mitatia.careprovider.appointment.navigation.di.AppointmentDeepLinkHandlerModule_ProvideAppointmentDeepLinkHandlerFactory;
import com.mitatia.careprovider.appointment.note.EditNoteFragment;
import com.mitatia.careprovider.appointment.note.EditNoteFragment_MembersInjector;
import com.mitatia.careprovider.appointment.note.NotesFragment;
import com.mitatia.careprovider.appointment.note.NotesFragment_MembersInjector;
import com.mitatia.careprovider.appointment.note.NotesViewModel;
import com.mitatia.careprovider.appointment.note.navigation.AppointmentEditNoteNavHandler;
import com.mitatia.careprovider.appointment.notification.RealVisitReminderNotificationSender;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.BeginShiftCoverageResultContract;
import com.mitatia.careprovider.appointment.shiftcoverage.DeclineShiftCoverageActivity;
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResultContract;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoListener;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationActivity;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationActivity_MembersInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequestAction;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequests;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageThankingActivity;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment_MembersInjector;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment_MembersInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment_MembersInjector;
import com.mitatia.careprovider.auth.AccountOrLoginActivity;
import com.mitatia.careprovider.auth.AccountOrLoginActivity_MembersInjector;
import com.mitatia.careprovider.auth.AppInstallationTracker;
import com.mitatia.careprovider.auth.AppRequirementsViewModel;
import com.mitatia.careprovider.auth.AuthenticationService;
import com.mitatia.careprovider.auth.AuthenticationService_MembersInjector;
import com.mitatia.careprovider.auth.CareProviderLogoutTracker;
import com.mitatia.careprovider.auth.CompleteLoginUseCase;
import com.mitatia.careprovider.auth.CreatePinActivity;
import com.mitatia.careprovider.auth.CreatePinActivity_MembersInjector;
import com.mitatia.careprovider.auth.EnterPinActivity;
import com.mitatia.careprovider.auth.EnterPinActivity_MembersInjector;
import com.mitatia.careprovider.auth.LoginActivity;
import com.mitatia.careprovider.auth.LoginActivity_MembersInjector;
import com.mitatia.careprovider.auth.LoginViewModel;
import com.mitatia.careprovider.auth.PinManager;
import com.mitatia.careprovider.auth.RealCareProResetApplicationUseCase;
import com.mitatia.careprovider.auth.RealPinUserDataRepository;
import com.mitatia.careprovider.auth.education.OrientationPasswordActivity;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment_MembersInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordViewModel;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity_MembersInjector;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;
import com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver;
import com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver_MembersInjector;
import com.mitatia.careprovider.content.HonorEntityResolver;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.content.sync.AppointmentSyncCallbackImpl;
import com.mitatia.careprovider.content.sync.AppointmentsSyncRegisterLifecycleObserver;
import com.mitatia.careprovider.device.ContactHonorActivity;
import com.mitatia.careprovider.device.ContactHonorActivity_MembersInjector;
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver;
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver_MembersInjector;
import com.mitatia.careprovider.device.RealHonorContact;
import com.mitatia.careprovider.device.ShareSheetReceiver;
import com.mitatia.careprovider.device.ShareSheetReceiver_MembersInjector;
import com.mitatia.careprovider.device.navigation.SmsNavHandler;
import com.mitatia.careprovider.device.navigation.di.SmsDeepLinkHandlerModule_ProvideSmsDeepLinkHandlerFactory;
import com.mitatia.careprovider.geo.LocationLogger;
import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.careprovider.home.ContentFeedActionHandler;
import com.mitatia.careprovider.home.ContentFeedAdapter;
import com.mitatia.careprovider.home.ContentFeedGenerator;
import com.mitatia.careprovider.home.HomeFragment;
import com.mitatia.careprovider.home.HomeFragment_MembersInjector;
import com.mitatia.careprovider.home.HomeViewModel;
import com.mitatia.careprovider.home.OnCallPromptListener;
import com.mitatia.careprovider.home.OpenShiftCoverageRequestListener;
import com.mitatia.careprovider.home.UpcomingOnCallShiftListener;
import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingListener;
import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestListener;
import com.mitatia.careprovider.home.model.ContentFeedRepository;
import com.mitatia.careprovider.home.model.ContentFeedUnreadCountProvider;
import com.mitatia.careprovider.home.model.RealContentFeedRepository;
import com.mitatia.careprovider.home.model.RealContentFeedUnreadCountProvider;
import com.mitatia.careprovider.home.navigation.ContentFeedNavHandler;
import com.mitatia.careprovider.home.navigation.HomeNavHandler;
import com.mitatia.careprovider.home.navigation.di.ContentFeedDeepLinkHandlerModule_ProvideContentFeedDeepLinkHandlerFactory;
import com.mitatia.careprovider.home.navigation.di.TodayDeepLinkHandlerModule_ProvideTodayDeepLinkHandlerFactory;
import com.mitatia.careprovider.messaging.FcmMessagingService;
import com.mitatia.careprovider.messaging.FcmMessagingService_MembersInjector;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity;
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity_MembersInjector;
import com.mitatia.careprovider.navigation.DeepLinkDispatchNavHandler;
import com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel;
import com.mitatia.careprovider.offers.AchievementTierProvider;
import com.mitatia.careprovider.offers.OfferPagerFragment;
import com.mitatia.careprovider.offers.OfferPagerFragment_MembersInjector;
import com.mitatia.careprovider.offers.PendingOfferCountViewModel;
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity;
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity_MembersInjector;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerDataStore;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferActivity;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment_MembersInjector;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel;
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase;
import com.mitatia.careprovider.offers.filters.FilterOffersActivity;
import com.mitatia.careprovider.offers.filters.FilterOffersViewModel;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment_MembersInjector;
import com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity_MembersInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment_MembersInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailViewModel;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment_MembersInjector;
import com.mitatia.careprovider.offers.job.RealDeclineJobOfferUseCase;
import com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment_MembersInjector;
import com.mitatia.careprovider.offers.job.list.JobOfferViewModel;
import com.mitatia.careprovider.offers.job.list.RealFilteredOneTimeJobsListUseCase;
import com.mitatia.careprovider.offers.job.list.RealLoadOneTimeSuggestedJobOffersUseCase;
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.careprovider.offers.job.navigation.OneTimeOfferNavHandler;
import com.mitatia.careprovider.offers.job.navigation.RequestNewTimeNavHandler;
import com.mitatia.careprovider.offers.job.navigation.di.OneTimeOfferDeepLinkHandlerModule_ProvideOneTimeOfferDeepLinkFactory;
import com.mitatia.careprovider.offers.job.suggested.RealLoadSuggestedJobOffersUseCase;
import com.mitatia.careprovider.offers.job.suggested.RealSuggestedJobOffersStateProducer;
import com.mitatia.careprovider.offers.job.suggested.logging.RealLoadSuggestedJobOffersLogger;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferViewModel;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleRequests;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel;
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.careprovider.offers.shiftbundles.navigation.ShiftBundleOfferNavHandler;
import com.mitatia.careprovider.offers.shiftbundles.navigation.di.ShiftBundleOfferDeepLinkHandlerModule_ProvideShiftBundleOfferDeepLinkFactory;
import com.mitatia.careprovider.profile.ProfileFragment;
import com.mitatia.careprovider.profile.ProfileFragment_MembersInjector;
import com.mitatia.careprovider.schedule.AdBannerProvider;
import com.mitatia.careprovider.schedule.AddBannerClickListenerProvider;
import com.mitatia.careprovider.schedule.AppointmentTileListener;
import com.mitatia.careprovider.schedule.FullScheduleFragment;
import com.mitatia.careprovider.schedule.FullScheduleFragment_MembersInjector;
import com.mitatia.careprovider.schedule.FullScheduleViewModel;
import com.mitatia.careprovider.schedule.ScheduleAdapter;
import com.mitatia.careprovider.schedule.ScheduleAdapter_Factory;
import com.mitatia.careprovider.schedule.ScheduleAdapter_MembersInjector;
import com.mitatia.careprovider.schedule.TimelineAdapter;
import com.mitatia.careprovider.schedule.TimelineAdapterInterface;
import com.mitatia.careprovider.schedule.navigation.ScheduleNavHandler;
import com.mitatia.careprovider.schedule.navigation.di.ScheduleDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.careprovider.updates.CareProAppUpdates;
import com.mitatia.careprovider.updates.CareProAppUpdatesViewModel;
import com.mitatia.careprovider.updates.RealAppUpdateStatusFilter;
import com.mitatia.careprovider.updates.RealCareProAppUpdatesProvider;
import com.mitatia.careprovider.webview.GenericWebViewActivity;
import com.mitatia.careprovider.webview.GenericWebViewActivity_MembersInjector;
import com.mitatia.careprovider.webview.WebAppInterface;
import com.mitatia.careprovider.you.ContactHonorDialogFragment;
import com.mitatia.careprovider.you.ContactHonorDialogFragment_MembersInjector;
import com.mitatia.careprovider.you.FaqActivity;
import com.mitatia.careprovider.you.FaqActivity_MembersInjector;
import com.mitatia.careprovider.you.SettingsActivity;
import com.mitatia.careprovider.you.SettingsActivityViewModel;
import com.mitatia.careprovider.you.SettingsActivity_MembersInjector;
import com.mitatia.careprovider.you.YouFragment;
import com.mitatia.careprovider.you.YouFragment_MembersInjector;
import com.mitatia.careprovider.you.YouInformationActivity;
import com.mitatia.careprovider.you.YouInformationActivity_MembersInjector;
import com.mitatia.careprovider.you.navigation.HelpNavHandler;
import com.mitatia.careprovider.you.navigation.ReferralNavHandler;
import com.mitatia.careprovider.you.navigation.StatsNavHandler;
import com.mitatia.careprovider.you.navigation.WebNavHandler;
import com.mitatia.careprovider.you.navigation.di.HelpDeepLinkHandlerModule_ProvideHelpDeepLinkHandlerFactory;
import com.mitatia.careprovider.you.navigation.di.ReferralDeepLinkHandlerModule_ProvideReferralDeepLinkHandlerFactory;
import com.mitatia.careprovider.you.navigation.di.StatsDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory;
import com.mitatia.careprovider.you.navigation.di.WebDeepLinkHandlerModule_ProvideWebDeepLinkHandlerFactory;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity_MembersInjector;
import com.mitatia.common.auth.AuthServiceModule_ProvideAuthServiceFactory;
import com.mitatia.common.auth.AuthServiceRequests;
import com.mitatia.common.auth.LoginFromTokenHelper;
import com.mitatia.common.updates.LocalAppUpdateStatusOverride;
import com.mitatia.common.util.PlayServicesUtil;
import com.mitatia.content.SecureDataStorage;
import com.mitatia.debugging.preferences.DebugSettingsActivity;
import com.mitatia.debugging.preferences.DebugSettingsViewModel;
import com.mitatia.debugging.preferences.RealViewedDebugSettingsRepository;
import com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel;
import com.mitatia.debugging.preferences.first_time_state.RealResetFirstTimeStatePreferenceUseCase;
import com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver;
import com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver_MembersInjector;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationUpdater;
import com.mitatia.experience.appointments.requests.AppointmentRequests;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment_MembersInjector;
import com.mitatia.experience.face_detection.CameraViewActivity;
import com.mitatia.experience.face_detection.CameraViewActivity_MembersInjector;
import com.mitatia.experience.face_detection.FaceDetectionViewModel;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment_MembersInjector;
import com.mitatia.experience.face_detection.image.GetBitmapFromFileUseCase;
import com.mitatia.experience.face_detection.image.ImageCompressionUseCase;
import com.mitatia.experience.face_detection.image.PictureTaker;
import com.mitatia.experience.face_detection.image.SaveBitmapToFileUseCase;
import com.mitatia.experience.face_detection.intent.camera_view.CameraViewActivityResultContract;
import com.mitatia.experience.face_detection.logging.MaskVerificationLogger;
import com.mitatia.experience.face_detection.navigation.MaskVerificationNavHandler;
import com.mitatia.experience.face_detection.navigation.di.MaskVerificationDeepLinkHandlerModule_ProvideMaskVerificationDeepLinkFactory;
import com.mitatia.experience.face_detection.state.RealMaskCheckUseCase;
import com.mitatia.experience.face_detection.ui.CameraView;
import com.mitatia.experience.face_detection.ui.CameraViewScreen;
import com.mitatia.experience.face_detection.ui.FaceDetectionLoadingScreen;
import com.mitatia.experience.face_detection.ui.MaskVerificationInfoBottomSheetDialogFragment;
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment;
import com.mitatia.experience.survey_monkey.SurveyMonkeyHelper;
import com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel;
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity;
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity_MembersInjector;
import com.mitatia.experience.survey_monkey.network.di.SurveyMonkeyNetworkModule_ProvideMoshiFactory;
import com.mitatia.experience.survey_monkey.network.di.SurveyMonkeyNetworkModule_ProvideSurveyMonkeyApiServiceFactory;
import com.mitatia.experience.survey_monkey.network.di.SurveyMonkeyNetworkModule_ProvideSurveyMonkeyServiceFactory;
import com.mitatia.experience.survey_monkey.network.factory.SurveyMonkeyNetworkFactory;
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyApiManager;
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyManager;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment_MembersInjector;
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity;
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity_MembersInjector;
import com.mitatia.foundation.RealEncryptedKeyStorage;
import com.mitatia.foundation.account_manager.AccountUserDataRepository;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_manager.RealAccountUserDataRepository;
import com.mitatia.foundation.account_manager.RealHonorAccountManager;
import com.mitatia.foundation.account_manager.SauceAccountUserDataRepository;
import com.mitatia.foundation.account_manager.SauceHonorAccountManager;
import com.mitatia.foundation.account_manager.di.AccountUserDataRepositoryModule_AccountUserDataRepositoryFactory;
import com.mitatia.foundation.account_manager.di.HonorAccountManagerModule_HonorAccountManagerModuleFactory;
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver;
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver_MembersInjector;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;
import com.mitatia.foundation.account_validation.RealAccountValidationUseCase;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.auth.login.LoginUseCase;
import com.mitatia.foundation.auth.login.LogoutUseCase;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.RealDateTimeFormatter;
import com.mitatia.foundation.device_location.DeviceLocationClient;
import com.mitatia.foundation.device_location.DeviceLocationClientModule_ProvidesDeviceLocationClientFactory;
import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.device_location.location_permission.LocationPermissionChecker;
import com.mitatia.foundation.device_location.location_permission.RealLocationPermissionExperiencesRepository;
import com.mitatia.foundation.device_location.location_permission.RealLocationPermissionsRequirementsProvider;
import com.mitatia.foundation.device_location.location_permission.logging.RealLocationPermissionEventLogger;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.foundation.honor_environment.RealHonorEnvironmentRepository;
import com.mitatia.foundation.honor_environment.di.HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory;
import com.mitatia.foundation.honor_fragment.HonorFragment;
import com.mitatia.foundation.honor_fragment.HonorFragment_MembersInjector;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineScopesModule_ProvidesCoroutineScopeFactory;
import com.mitatia.foundation.logging.crashlytics.CrashReporting;
import com.mitatia.foundation.logging.datadog.di.DatadogLoggerModule_Companion_ProvideDatadogLoggerFactory;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;
import com.mitatia.foundation.notifications.push.FcmRegistrationWorker;
import com.mitatia.foundation.remote_config.RealLocalConfigOverrides;
import com.mitatia.foundation.swipe_to_refresh.RealSwipeSyncRefreshUseCase;
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshSyncViewModel;
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment_MembersInjector;
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper;
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;
import com.mitatia.navigation.handler.NavHandler;
import com.mitatia.navigation.handler.NavHandlers;
import com.mitatia.navigation.handler.di.NavHandlersModule_ProvideNavHandlersFactory;
import com.mitatia.navigation.host.NavHost;
import com.mitatia.navigation.host.di.ActivityNavHostModule_ProvideActivityNavigationRouterFactory;
import com.mitatia.navigation.host.di.FragmentNavHostModule_ProvideFragmentNavigationRouterFactory;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.appointment.AppointmentDao;
import com.mitatia.repository.carepro.appointment.AppointmentIdToVisitIdResolver;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryJavaUseCase;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryModule_ProvideAppointmentDaoFactory;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryModule_ProvideAppointmentRepositoryFactory;
import com.mitatia.repository.carepro.appointment.AppointmentSyncer;
import com.mitatia.repository.carepro.appointment.RealAppointmentRepository;
import com.mitatia.repository.carepro.client_event.ClientEventDaoModule_ProvideClientEventDaoFactory;
import com.mitatia.repository.carepro.client_event.ClientEventSyncer;
import com.mitatia.repository.carepro.client_event.ClientEventsDao;
import com.mitatia.repository.carepro.client_event.RealClientEventsRepository;
import com.mitatia.repository.carepro.clock_out.ClockOutDataDao;
import com.mitatia.repository.carepro.clock_out.ClockOutProcessor;
import com.mitatia.repository.carepro.clock_out.RealClockOutDataRepository;
import com.mitatia.repository.carepro.clock_out.RealClockOutWorkManager;
import com.mitatia.repository.carepro.clock_out.SubmitClockOutDataWorker;
import com.mitatia.repository.carepro.clock_out.di.ClockOutDataRepositoryModule_Companion_ClockOutDataDaoFactory;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemDao;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemModule_Companion_ProvideContentFeedItemDaoFactory;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsDao;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsModule_Companion_ProvideContentFeedItemReadsDaoFactory;
import com.mitatia.repository.carepro.content_feed.ContentFeedSyncer;
import com.mitatia.repository.carepro.content_feed.RealContentFeedItemReadsRepository;
import com.mitatia.repository.carepro.content_feed.RealContentFeedItemRepository;
import com.mitatia.repository.carepro.experiments.RealExperimentTreatmentsRepository;
import com.mitatia.repository.carepro.features.RealAppFeatureFlagRepository;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.repository.carepro.first_time_experience.RealLocalFirstTimeExperiencesDataSource;
import com.mitatia.repository.carepro.first_time_experience.RealRemoteFirstTimeExperiencesDataSource;
import com.mitatia.repository.carepro.first_time_experience.di.FirstTimeExperienceModule_Companion_ProvideFirstTimeExperiencesDaoFactory;
import com.mitatia.repository.carepro.health_check.DatabaseHealthCheckRunner;
import com.mitatia.repository.carepro.health_check.DatabaseHealthCheckWorker;
import com.mitatia.repository.carepro.job_offer.JobOfferDao;
import com.mitatia.repository.carepro.job_offer.JobOfferRepositoryModule_Companion_ProvideJobOfferDaoFactory;
import com.mitatia.repository.carepro.job_offer.JobOfferSyncer;
import com.mitatia.repository.carepro.job_offer.LegacyJobOfferResponseSyncer;
import com.mitatia.repository.carepro.job_offer.RealJobOfferRepository;
import com.mitatia.repository.carepro.job_offer.RealJobOfferResponseSyncer;
import com.mitatia.repository.carepro.job_offer.RealOneTimeJobOfferLastReadTimestampRepository;
import com.mitatia.repository.carepro.note.CareNoteDao;
import com.mitatia.repository.carepro.note.CareNoteRepositoryModule_Companion_ProvideCareNoteDaoFactory;
import com.mitatia.repository.carepro.note.CareNoteSyncer;
import com.mitatia.repository.carepro.note.RealCareNoteRepository;
import com.mitatia.repository.carepro.profile.CareProProfileDao;
import com.mitatia.repository.carepro.profile.LegacyMyProfileSyncer;
import com.mitatia.repository.carepro.profile.MyProfileRepositoryModule_Companion_ProvidesCareProProfileDaoFactory;
import com.mitatia.repository.carepro.profile.RealMyProfileRepository;
import com.mitatia.repository.carepro.profile.RealMyProfileSyncer;
import com.mitatia.repository.carepro.quality.FailureRetryDelayProvider;
import com.mitatia.repository.carepro.quality.ImageQualityCheckDao;
import com.mitatia.repository.carepro.quality.ImageQualityUploadSyncWorker;
import com.mitatia.repository.carepro.quality.RealImageQualityCheckRepository;
import com.mitatia.repository.carepro.quality.SelfVerifySyncWorker;
import com.mitatia.repository.carepro.quality.di.ImageQualityCheckDaoModule_ProvideImageQualityCheckDaoFactory;
import com.mitatia.repository.carepro.quality.logging.ImageQualityCheckLogger;
import com.mitatia.repository.carepro.quality.network.SelfVerifyUseCase;
import com.mitatia.repository.carepro.quality.network.SubmitImageToServerUseCase;
import com.mitatia.repository.carepro.room.CareProDatabase;
import com.mitatia.repository.carepro.room.CareProDatabaseModule_ProvideDatabaseTypeFactory;
import com.mitatia.repository.carepro.room.CareProDatabaseModule_ProvideRoomCareProDatabaseFactory;
import com.mitatia.repository.carepro.room.RoomCareProDatabase;
import com.mitatia.repository.carepro.room.ThriftSerializer;
import com.mitatia.repository.carepro.scheduled_hold.RealScheduleHoldRepository;
import com.mitatia.repository.carepro.scheduled_hold.ScheduleHoldDao;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepositoryModule_Companion_ProvideScheduleHoldDaoFactory;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldSyncer;
import com.mitatia.repository.carepro.shift_bundle_offer.LegacyShiftBundleOfferSyncer;
import com.mitatia.repository.carepro.shift_bundle_offer.RealShiftBundleOfferRepository;
import com.mitatia.repository.carepro.shift_bundle_offer.RealShiftBundleOfferSyncer;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferDao;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepositoryModule_Companion_ShiftBundleOfferDaoFactory;
import com.mitatia.repository.carepro.survey.RealSurveyItemRepository;
import com.mitatia.repository.carepro.survey.SurveyItemDao;
import com.mitatia.repository.carepro.survey.SurveyItemRepositoryModule_Companion_ProvideSurveyItemDaoFactory;
import com.mitatia.repository.carepro.sync.RealCompletedSyncersRepository;
import com.mitatia.repository.carepro.sync.RealSyncManager;
import com.mitatia.repository.carepro.sync.RealSyncRouter;
import com.mitatia.repository.carepro.sync.SyncerSelector;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkDataSerializer;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkManager;
import com.mitatia.repository.carepro.sync.work.SyncWorker;
import com.mitatia.repository.carepro.task.LegacyTaskSyncer;
import com.mitatia.repository.carepro.task.RealTaskEventRepository;
import com.mitatia.repository.carepro.task.TaskEventDao;
import com.mitatia.repository.carepro.task.TaskEventRepositoryModule_Companion_ProvideTaskEventDaoFactory;
import com.mitatia.repository.carepro.training_prompt.LegacyTrainingPromptSyncer;
import com.mitatia.repository.carepro.training_prompt.RealTrainingPromptRepository;
import com.mitatia.repository.carepro.training_prompt.RealTrainingPromptSyncer;
import com.mitatia.repository.carepro.training_prompt.TrainingPromptDao;
import com.mitatia.repository.carepro.training_prompt.TrainingPromptRepositoryModule_Companion_ProvideTrainingPromptDaoFactory;
import com.mitatia.repository.carepro.visit_check.RealVisitCheckAnswerRepository;
import com.mitatia.repository.carepro.visit_check.VisitCheckAnswerRepositoryModule_Companion_ProvideVisitCheckDaoFactory;
import com.mitatia.repository.carepro.visit_check.VisitCheckDao;
import com.mitatia.repository.carepro.wellness.LegacyWellnessMetricMeasurementSyncer;
import com.mitatia.repository.carepro.wellness.RealWellnessCheckRepository;
import com.mitatia.repository.carepro.wellness.RealWellnessMetricMeasurementSyncer;
import com.mitatia.repository.carepro.wellness.WellnessCheckDao;
import com.mitatia.repository.carepro.wellness.WellnessCheckRepositoryModule_Companion_ProvideWellnessCheckDaoFactory;
import com.mitatia.repository.carepro.work_log.LegacyWorkLogSyncer;
import com.mitatia.repository.carepro.work_log.RealWorkLogRepository;
import com.mitatia.repository.carepro.work_log.RealWorkLogSyncer;
import com.mitatia.repository.carepro.work_log.WorkLogDao;
import com.mitatia.repository.carepro.work_log.WorkLogRepositoryModule_Companion_WorkLogDaoFactory;
import com.mitatia.repository.sync.controller.RealSyncController;
import com.mitatia.repository.thrift.service.carepro.CareProviderServiceModule_ProvideCareProviderServiceInterfaceFactory;
import com.mitatia.repository.thrift.service.error_handling.RealThriftErrorHandler;
import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.careprovider.Agenda;
import com.mitatia.thrift.careprovider.Appointment;
import com.mitatia.thrift.careprovider.CareProviderService;
import com.mitatia.thrift.careprovider.DisplayLocation;
import com.mitatia.thrift.clientevents.BundledOffersScreen;
import com.mitatia.thrift.clientevents.TabName;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point for building the application-wide Hilt component; each call returns a fresh,
 * unconfigured Builder.
 *
 * Entry type for the application-wide component. Nothing is built here directly; all wiring is in
 * the nested implementation.
 *
 * Holds the application-wide dependency graph of the care provider app.
 *
 * Generated Hilt singleton component. SingletonCImpl holds the app-wide provider fields, and
 * SwitchingProvider turns an integer id into the object for that binding.
 *
 * Holds the nested component implementations; each scope level keeps references to the levels above
 * it.
 *
 * Dagger component root for the app's Hilt graph.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {}

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CareProviderApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called, because every
      // context-based binding reads that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CareProviderApplication_HiltComponents.ActivityRetainedC build() {
      // Each build creates a fresh retained component, with its own cached repository,
      // unread-count provider and lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * This builder creates one activity component per Activity. The singleton and retained
   * components are fixed at construction, and only the activity varies.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected at once with a NullPointerException, so build() never sees a
      // null that was passed explicitly.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CareProviderApplication_HiltComponents.ActivityC build() {
      // Calling build() before activity() throws IllegalStateException. Calling build() twice
      // gives two separate components that share the same activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CareProviderApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component keeps references to all three parent components so it can resolve
      // their bindings.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for the ViewModel component. savedStateHandle is the only required input; both parents
  // are fixed when the builder is created.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns this so the handle can be set and build() called in one chain.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, not later inside a ViewModel
      // constructor. Calling this again replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public CareProviderApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was never called. A ViewModel
      // component cannot exist without a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new component that shares the same singleton and activity-retained
      // parents. Calling build() twice gives two components holding the same handle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for a service component. It must be given the Service before build() is called.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service arg0) {
      // A null service is rejected here with a NullPointerException, not later at build().
      this.service = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public CareProviderApplication_HiltComponents.ServiceC build() {
      // Calling build() without first setting a service throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every build() makes a separate service component. All of them share the same singleton
      // component.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a single Fragment. It keeps references to the singleton, retained and activity
   * components above it, so fragment bindings can reach wider-scoped objects. Everything it caches
   * lives only as long as this instance.
   *
   * Fragment-level component. Most dependencies are read from the singleton, activity-retained or
   * activity component held below. Only the four providers declared here are fragment-level.
   *
   * Fragment-scoped component. It holds its parent singleton, retained-activity and activity
   * components, so each binding below is taken from the scope that owns it. Per-app services come
   * from singletonCImpl, while dialogs, event loggers and the web app interface come from
   * activityCImpl.
   */
  private static final class FragmentCImpl extends CareProviderApplication_HiltComponents.FragmentC {
    // The three parent references are final, so every inject method resolves against the same
    // singleton, retained and activity instances for as long as this component exists.
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self-reference handed to each SwitchingProvider, so they can read this component's fields
     * when get() is called rather than at construction time.
     *
     * Self reference, kept so it can be handed to providers the same way as the parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    // These providers are not final and have no initializer here. They must be assigned before any
    // inject method that reads them runs, because each is dereferenced with get() and no null
    // check. HomeFragment reads all four.
    private Provider<ContentFeedAdapter.Factory> factoryProvider;

    // The TabViewLogger factory is shared by the OfferPager, FullSchedule and You fragments. A
    // change to this binding affects all three.
    private Provider<TabViewLogger.Factory> factoryProvider2;

    private Provider<TrainingVideoBannerViewModel.Factory> factoryProvider3;

    private Provider<ShiftBundleOfferViewModel.Factory> factoryProvider4;

    private Provider<WeeklyOfferShiftSelectorViewModel.Factory> factoryProvider5;

    private Provider<WeeklyOfferStackViewModel.Factory> factoryProvider6;

    private Provider<ScheduleAdapter.Factory> factoryProvider7;

    private Provider<TimelineAdapter.Factory> factoryProvider8;

    private Provider<NavHost> provideFragmentNavigationRouterProvider;

    private Provider<NavRouter> providesNavigationRouterModuleProvider;

    private Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      // The parent components are assigned before initialize() runs, because the providers created
      // there receive these same references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      // Initialization runs last in the constructor. A provider must not be asked for a value
      // before initialize() has finished assigning every field.
      initialize(fragmentParam);
    }

    /**
     * This binding is unscoped, so every call builds a new contract. It is given the application
     * context, not the fragment's.
     */
    private BeginShiftCoverageResultContract beginShiftCoverageResultContract() {
      return new BeginShiftCoverageResultContract(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new MapLauncher is made on each call. Only the event tracker it wraps is shared, through
     * the singleton component.
     */
    private MapLauncher mapLauncher() {
      return new MapLauncher(singletonCImpl.realClientEventTracker());
    }

    /**
     * The use case gets the IO dispatcher from the coroutine dispatcher module. A new instance is
     * made per call.
     */
    private AppointmentRepositoryJavaUseCase appointmentRepositoryJavaUseCase() {
      return new AppointmentRepositoryJavaUseCase(singletonCImpl.appointmentRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ResumeShiftCoverageResultContract resumeShiftCoverageResultContract() {
      return new ResumeShiftCoverageResultContract(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new provider is made per call. Only the profile repository comes from the singleton
     * component, so that is the only shared part.
     */
    private AchievementTierProvider achievementTierProvider() {
      return new AchievementTierProvider(singletonCImpl.realMyProfileRepository());
    }

    private AdBannerProvider adBannerProvider() {
      // A new instance is made per call. The application context and three repositories come from
      // the singleton component, so all banner providers share them.
      return new AdBannerProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realScheduleHoldRepository(), singletonCImpl.realMyProfileRepository(), singletonCImpl.realAppFeatureFlagRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck memoizes with locking, so the navigation host, router and snackbar helper are
      // each built at most once per fragment component, even under concurrent get() calls. The
      // trailing number is the id passed to SwitchingProvider, and it differs for each binding in
      // this component.
      this.provideFragmentNavigationRouterProvider = DoubleCheck.provider(new SwitchingProvider<NavHost>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.providesNavigationRouterModuleProvider = DoubleCheck.provider(new SwitchingProvider<NavRouter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.syncErrorSnackbarHelperProvider = DoubleCheck.provider(new SwitchingProvider<SyncErrorSnackbarHelper>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      // SingleCheck caches the first result without locking. If two threads race on the first
      // get(), each may build a factory and one result is kept. This is acceptable only because
      // these factories are not scoped to a single shared instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ContentFeedAdapter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<TabViewLogger.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<TrainingVideoBannerViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<ShiftBundleOfferViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<WeeklyOfferShiftSelectorViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<WeeklyOfferStackViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<ScheduleAdapter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<TimelineAdapter.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
    }

    /**
     * Each public inject method only forwards to its private counterpart, which sets the
     * fragment's fields and returns the same fragment.
     */
    @Override
    public void injectHonorDialogFragment(HonorDialogFragment arg0) {
      injectHonorDialogFragment2(arg0);
    }

    @Override
    public void injectFarawayReasonFragment(FarawayReasonFragment arg0) {
      injectFarawayReasonFragment2(arg0);
    }

    @Override
    public void injectClockTimePickerDialogFragment(ClockTimePickerDialogFragment arg0) {
      injectClockTimePickerDialogFragment2(arg0);
    }

    @Override
    public void injectEarlyClockOutContactHonorFragment(
        EarlyClockOutContactHonorFragment arg0) {
      injectEarlyClockOutContactHonorFragment2(arg0);
    }

    @Override
    public void injectResponseRequiredTasksFragment(ResponseRequiredTasksFragment arg0) {
      injectResponseRequiredTasksFragment2(arg0);
    }

    @Override
    public void injectClockOutConfirmationFragment(ClockOutConfirmationFragment arg0) {
      injectClockOutConfirmationFragment2(arg0);
    }

    @Override
    public void injectAppointmentDetailFragment(AppointmentDetailFragment arg0) {
      injectAppointmentDetailFragment2(arg0);
    }

    @Override
    public void injectInVisitTabFragment(InVisitTabFragment arg0) {
      injectInVisitTabFragment2(arg0);
    }

    @Override
    public void injectEditNoteFragment(EditNoteFragment arg0) {
      injectEditNoteFragment2(arg0);
    }

    @Override
    public void injectNotesFragment(NotesFragment arg0) {
      injectNotesFragment2(arg0);
    }

    @Override
    public void injectProfileTabFragment(ProfileTabFragment arg0) {
      injectProfileTabFragment2(arg0);
    }

    @Override
    public void injectVisitSummaryTabFragment(VisitSummaryTabFragment arg0) {
      injectVisitSummaryTabFragment2(arg0);
    }

    @Override
    public void injectMileageFragment(MileageFragment arg0) {
      injectMileageFragment2(arg0);
    }

    @Override
    public void injectPrepTabFragment(PrepTabFragment arg0) {
      injectPrepTabFragment2(arg0);
    }

    @Override
    public void injectWellnessCheckInFragment(WellnessCheckInFragment arg0) {
      injectWellnessCheckInFragment2(arg0);
    }

    @Override
    public void injectWellnessListControlFragment(WellnessListControlFragment arg0) {
      injectWellnessListControlFragment2(arg0);
    }

    @Override
    public void injectOrientationPasswordFragment(OrientationPasswordFragment arg0) {
      injectOrientationPasswordFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectOfferPagerFragment(OfferPagerFragment arg0) {
      injectOfferPagerFragment2(arg0);
    }

    @Override
    public void injectDeclinedShiftOfferFragment(DeclinedShiftOfferFragment arg0) {
      injectDeclinedShiftOfferFragment2(arg0);
    }

    @Override
    public void injectInterestedOfferListFragment(InterestedOfferListFragment arg0) {
      injectInterestedOfferListFragment2(arg0);
    }

    @Override
    public void injectJobOfferDetailFragment(JobOfferDetailFragment arg0) {
      injectJobOfferDetailFragment2(arg0);
    }

    @Override
    public void injectJobOfferInformationFragment(JobOfferInformationFragment arg0) {
      injectJobOfferInformationFragment2(arg0);
    }

    @Override
    public void injectJobOfferFragment(JobOfferFragment arg0) {
      injectJobOfferFragment2(arg0);
    }

    @Override
    public void injectShiftBundleOfferDetailFragment(ShiftBundleOfferDetailFragment arg0) {
      injectShiftBundleOfferDetailFragment2(arg0);
    }

    @Override
    public void injectShiftBundleOfferInformationFragment(ShiftBundleOfferInformationFragment arg0) {
      injectShiftBundleOfferInformationFragment2(arg0);
    }

    @Override
    public void injectWeeklyOfferShiftSelectorFragment(WeeklyOfferShiftSelectorFragment arg0) {
      injectWeeklyOfferShiftSelectorFragment2(arg0);
    }

    @Override
    public void injectWeeklyOfferStackFragment(WeeklyOfferStackFragment arg0) {
      injectWeeklyOfferStackFragment2(arg0);
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectFullScheduleFragment(FullScheduleFragment arg0) {
      injectFullScheduleFragment2(arg0);
    }

    @Override
    public void injectContactHonorDialogFragment(ContactHonorDialogFragment arg0) {
      injectContactHonorDialogFragment2(arg0);
    }

    @Override
    public void injectYouFragment(YouFragment arg0) {
      injectYouFragment2(arg0);
    }

    @Override
    public void injectProfileFeedbackFragment(ProfileFeedbackFragment arg0) {
      injectProfileFeedbackFragment2(arg0);
    }

    @Override
    public void injectClockOutFaceDetectionFragment(ClockOutFaceDetectionFragment arg0) {
      injectClockOutFaceDetectionFragment2(arg0);
    }

    @Override
    public void injectPostVisitCheckFragment(PostVisitCheckFragment arg0) {
      injectPostVisitCheckFragment2(arg0);
    }

    @Override
    public void injectHonorFragment(HonorFragment arg0) {
      injectHonorFragment2(arg0);
    }

    @Override
    public void injectSwipeSyncFragment(SwipeSyncFragment arg0) {
      injectSwipeSyncFragment2(arg0);
    }

    /**
     * Delegates to the activity component, so fragments get their default ViewModel factories from
     * the same source as the host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private HonorDialogFragment injectHonorDialogFragment2(HonorDialogFragment instance) {
      // Analytics is the only member this dialog fragment receives.
      HonorDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      return instance;
    }

    private FarawayReasonFragment injectFarawayReasonFragment2(FarawayReasonFragment instance) {
      // The HonorFragment base member is set before this fragment's own members, following the
      // class hierarchy from base to leaf. The other HonorFragment subclasses below follow the
      // same order.
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      FarawayReasonFragment_MembersInjector.injectCareProRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      FarawayReasonFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      return instance;
    }

    private ClockTimePickerDialogFragment injectClockTimePickerDialogFragment2(
        ClockTimePickerDialogFragment instance) {
      // This dialog gets no HonorFragment base member; its injection starts with its own fields.
      ClockTimePickerDialogFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      ClockTimePickerDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      // A new RealClock is built on every injection, so no two picker instances share a clock
      // object.
      ClockTimePickerDialogFragment_MembersInjector.injectClock(instance, new RealClock());
      // Display time zone is always read from the singleton's provider, the same source the other
      // time-aware fragments use.
      ClockTimePickerDialogFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      return instance;
    }

    private EarlyClockOutContactHonorFragment injectEarlyClockOutContactHonorFragment2(
        EarlyClockOutContactHonorFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      EarlyClockOutContactHonorFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      // Honor contact comes from the singleton's binding provider, the same provider used by the
      // detail, mileage and home fragments.
      EarlyClockOutContactHonorFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      EarlyClockOutContactHonorFragment_MembersInjector.injectWorkLogRepository(instance, singletonCImpl.realWorkLogRepository());
      // Receives the singleton's coroutine scope rather than one owned by this fragment.
      EarlyClockOutContactHonorFragment_MembersInjector.injectApplicationScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      return instance;
    }

    private ResponseRequiredTasksFragment injectResponseRequiredTasksFragment2(
        ResponseRequiredTasksFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ResponseRequiredTasksFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      ResponseRequiredTasksFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      // The alert dialog comes from the activity component. Each activity component has its own
      // provider field, so fragments in different activities draw from different providers.
      ResponseRequiredTasksFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      ResponseRequiredTasksFragment_MembersInjector.injectTaskEventRepository(instance, singletonCImpl.realTaskEventRepository());
      return instance;
    }

    private ClockOutConfirmationFragment injectClockOutConfirmationFragment2(
        ClockOutConfirmationFragment instance) {
      // Only two members are set, and there is no analytics base member.
      ClockOutConfirmationFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      ClockOutConfirmationFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      return instance;
    }

    private AppointmentDetailFragment injectAppointmentDetailFragment2(
        AppointmentDetailFragment instance) {
      AppointmentDetailFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AppointmentDetailFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      // Appointment requests come from the activity-retained component, which in Hilt outlives
      // configuration changes such as rotation. The alert dialog below comes from the activity
      // component, which does not.
      AppointmentDetailFragment_MembersInjector.injectAppointmentRequests(instance, activityRetainedCImpl.appointmentRequests());
      AppointmentDetailFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AppointmentDetailFragment_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AppointmentDetailFragment_MembersInjector.injectClockOutDataRepository(instance, singletonCImpl.realClockOutDataRepository());
      AppointmentDetailFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      AppointmentDetailFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      AppointmentDetailFragment_MembersInjector.injectDeviceLocationClient(instance, singletonCImpl.deviceLocationClient());
      AppointmentDetailFragment_MembersInjector.injectEducationOrientationObserver(instance, singletonCImpl.educationOrientationObserverProvider.get());
      AppointmentDetailFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      AppointmentDetailFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      // Built by a method of this fragment component rather than taken from a parent.
      AppointmentDetailFragment_MembersInjector.injectBeginShiftCoverageResultContract(instance, beginShiftCoverageResultContract());
      AppointmentDetailFragment_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      AppointmentDetailFragment_MembersInjector.injectActiveAppointmentBusinessRules(instance, singletonCImpl.activeAppointmentBusinessRules());
      AppointmentDetailFragment_MembersInjector.injectCareproRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      // Constructed with no arguments on every injection, so each detail fragment holds its own
      // proximity check.
      AppointmentDetailFragment_MembersInjector.injectProximityCheck(instance, new AppointmentProximityCheck());
      return instance;
    }

    private InVisitTabFragment injectInVisitTabFragment2(InVisitTabFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      InVisitTabFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      InVisitTabFragment_MembersInjector.injectCareNoteRepository(instance, singletonCImpl.realCareNoteRepository());
      InVisitTabFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      InVisitTabFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      InVisitTabFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      InVisitTabFragment_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      InVisitTabFragment_MembersInjector.injectMaskCheckUseCase(instance, singletonCImpl.realMaskCheckUseCase());
      // The nav router is the one binding here that comes from this fragment component's own
      // provider.
      InVisitTabFragment_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      return instance;
    }

    private EditNoteFragment injectEditNoteFragment2(EditNoteFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      EditNoteFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      EditNoteFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      EditNoteFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private NotesFragment injectNotesFragment2(NotesFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      NotesFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      NotesFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      NotesFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      NotesFragment_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      // Reads this component's snackbar helper provider, the same one HomeFragment's
      // SwipeSyncFragment base uses.
      NotesFragment_MembersInjector.injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
      // This field and the base mAnalytics both come from realAnalyticsProvider, through two
      // separate get() calls. They hold the same object only if that provider returns a cached
      // instance.
      NotesFragment_MembersInjector.injectAnalytic(instance, singletonCImpl.realAnalyticsProvider.get());
      return instance;
    }

    private ProfileTabFragment injectProfileTabFragment2(ProfileTabFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ProfileTabFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      ProfileTabFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      ProfileTabFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      ProfileTabFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      return instance;
    }

    private VisitSummaryTabFragment injectVisitSummaryTabFragment2(VisitSummaryTabFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      VisitSummaryTabFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      VisitSummaryTabFragment_MembersInjector.injectCareNoteRepository(instance, singletonCImpl.realCareNoteRepository());
      VisitSummaryTabFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      VisitSummaryTabFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      VisitSummaryTabFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      // mapLauncher() is called once per injection, both here and in PrepTabFragment.
      VisitSummaryTabFragment_MembersInjector.injectMapLauncher(instance, mapLauncher());
      VisitSummaryTabFragment_MembersInjector.injectMyProfileRepository(instance, singletonCImpl.realMyProfileRepository());
      return instance;
    }

    private MileageFragment injectMileageFragment2(MileageFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      // Unlike the tab fragments, this one gets a use case built by this component instead of the
      // singleton's appointment repository.
      MileageFragment_MembersInjector.injectAppointmentRepositoryJavaUseCase(instance, appointmentRepositoryJavaUseCase());
      MileageFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      MileageFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      MileageFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    private PrepTabFragment injectPrepTabFragment2(PrepTabFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      PrepTabFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      PrepTabFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      PrepTabFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      PrepTabFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      PrepTabFragment_MembersInjector.injectMapLauncher(instance, mapLauncher());
      PrepTabFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private WellnessCheckInFragment injectWellnessCheckInFragment2(WellnessCheckInFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      // The wellness injectors use m-prefixed member names, matching the base mAnalytics
      // convention.
      WellnessCheckInFragment_MembersInjector.injectMSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      WellnessCheckInFragment_MembersInjector.injectMWellnessCheckRepository(instance, singletonCImpl.realWellnessCheckRepository());
      return instance;
    }

    private WellnessListControlFragment injectWellnessListControlFragment2(
        WellnessListControlFragment instance) {
      // Display time zone is the only member set. There is no analytics base member.
      WellnessListControlFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      return instance;
    }

    private OrientationPasswordFragment injectOrientationPasswordFragment2(
        OrientationPasswordFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      OrientationPasswordFragment_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      OrientationPasswordFragment_MembersInjector.injectMyProfileRepository(instance, singletonCImpl.realMyProfileRepository());
      OrientationPasswordFragment_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      // The environment repository is read from a singleton-level provider.
      OrientationPasswordFragment_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      OrientationPasswordFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The hierarchy has three levels: HonorFragment first, then SwipeSyncFragment, then
      // HomeFragment's own members.
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SwipeSyncFragment_MembersInjector.injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
      HomeFragment_MembersInjector.injectAppointmentRequests(instance, activityRetainedCImpl.appointmentRequests());
      HomeFragment_MembersInjector.injectCareProRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      HomeFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      // The generic types on the two numbered factory providers keep them from being swapped. A
      // mix-up here fails to compile.
      HomeFragment_MembersInjector.injectContentFeedAdapterFactory(instance, factoryProvider.get());
      // Content feed repository and unread count come from the activity-retained component. The
      // feed items and read state below come from the singleton, so the feed draws on two scopes.
      HomeFragment_MembersInjector.injectContentFeedRepository(instance, activityRetainedCImpl.bindContentFeedRepositoryProvider.get());
      HomeFragment_MembersInjector.injectContentFeedItemsRepository(instance, singletonCImpl.realContentFeedItemRepository());
      HomeFragment_MembersInjector.injectContentFeedItemReadsRepository(instance, singletonCImpl.realContentFeedItemReadsRepository());
      HomeFragment_MembersInjector.injectContentFeedUnreadCountProvider(instance, activityRetainedCImpl.bindContentFeedUnreadCountProvider.get());
      HomeFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      HomeFragment_MembersInjector.injectEducationOrientationObserver(instance, singletonCImpl.educationOrientationObserverProvider.get());
      HomeFragment_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      HomeFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      HomeFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      HomeFragment_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      HomeFragment_MembersInjector.injectSurveyMonkeyHelper(instance, singletonCImpl.surveyMonkeyHelperProvider.get());
      HomeFragment_MembersInjector.injectScheduledHoldRepository(instance, singletonCImpl.realScheduleHoldRepository());
      // Shift coverage requests come from the activity component, while appointment requests come
      // from the retained component.
      HomeFragment_MembersInjector.injectShiftCoverageRequests(instance, activityCImpl.shiftCoverageRequests());
      HomeFragment_MembersInjector.injectSurveyItemRepository(instance, singletonCImpl.realSurveyItemRepository());
      HomeFragment_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      HomeFragment_MembersInjector.injectTabViewLoggerFactory(instance, factoryProvider2.get());
      // Built by a method of this fragment component, in the same way as the begin contract
      // injected into AppointmentDetailFragment.
      HomeFragment_MembersInjector.injectResumeShiftCoverageResultContract(instance, resumeShiftCoverageResultContract());
      return instance;
    }

    /**
     * In every inject method below, the base-class members are set first: HonorFragment, then
     * SwipeSyncFragment where it applies, then the concrete class. If a base class gains or loses
     * a member, every method that injects it must stay in step. Each method returns the same
     * instance it was given.
     */
    private OfferPagerFragment injectOfferPagerFragment2(OfferPagerFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      OfferPagerFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      OfferPagerFragment_MembersInjector.injectJobOfferRepository(instance, singletonCImpl.realJobOfferRepository());
      OfferPagerFragment_MembersInjector.injectOneTimeJobOfferLastReadTimestampRepository(instance, singletonCImpl.realOneTimeJobOfferLastReadTimestampRepositoryProvider.get());
      OfferPagerFragment_MembersInjector.injectShiftBundleOfferRepository(instance, singletonCImpl.realShiftBundleOfferRepository());
      OfferPagerFragment_MembersInjector.injectTabViewLoggerFactory(instance, factoryProvider2.get());
      OfferPagerFragment_MembersInjector.injectApplicationScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Sets only analytics and the contact binding. The fragment gets no repositories from this
     * component.
     */
    private DeclinedShiftOfferFragment injectDeclinedShiftOfferFragment2(
        DeclinedShiftOfferFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      DeclinedShiftOfferFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Calling the SwipeSyncFragment injector on this type means it must be a SwipeSyncFragment. It
     * therefore gets the sync error snackbar helper before its own members.
     */
    private InterestedOfferListFragment injectInterestedOfferListFragment2(
        InterestedOfferListFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SwipeSyncFragment_MembersInjector.injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
      InterestedOfferListFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      // The event logger is built from the activity component by a method call, not read from a
      // stored Provider.
      InterestedOfferListFragment_MembersInjector.injectShiftBundleOfferEventLogger(instance, activityCImpl.shiftBundleOfferEventLogger());
      InterestedOfferListFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      return instance;
    }

    /**
     * The alert dialog comes from the activity-level provider, not the singleton. It is tied to
     * the hosting activity.
     */
    private JobOfferDetailFragment injectJobOfferDetailFragment2(JobOfferDetailFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      JobOfferDetailFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      JobOfferDetailFragment_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      JobOfferDetailFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      return instance;
    }

    /**
     * mapLauncher() is called on each injection rather than read from a Provider field.
     */
    private JobOfferInformationFragment injectJobOfferInformationFragment2(
        JobOfferInformationFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      JobOfferInformationFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      JobOfferInformationFragment_MembersInjector.injectMapLauncher(instance, mapLauncher());
      return instance;
    }

    /**
     * Reads both the display time zone and a date-time formatter. Both come from singleton
     * providers, so every offer screen formats against the same source.
     */
    private JobOfferFragment injectJobOfferFragment2(JobOfferFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      JobOfferFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      JobOfferFragment_MembersInjector.injectDateTimeFormatter(instance, singletonCImpl.realDateTimeFormatterProvider.get());
      JobOfferFragment_MembersInjector.injectJobOfferEventLogger(instance, activityCImpl.jobOfferEventLogger());
      JobOfferFragment_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      JobOfferFragment_MembersInjector.injectTrainingVideoBannerViewModelFactory(instance, factoryProvider3.get());
      JobOfferFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      JobOfferFragment_MembersInjector.injectEducationOrientationObserver(instance, singletonCImpl.educationOrientationObserverProvider.get());
      return instance;
    }

    private ShiftBundleOfferDetailFragment injectShiftBundleOfferDetailFragment2(
        ShiftBundleOfferDetailFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ShiftBundleOfferDetailFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      ShiftBundleOfferDetailFragment_MembersInjector.injectShiftBundleOfferEventLogger(instance, activityCImpl.shiftBundleOfferEventLogger());
      ShiftBundleOfferDetailFragment_MembersInjector.injectShiftBundleOfferViewModelFactory(instance, factoryProvider4.get());
      return instance;
    }

    private ShiftBundleOfferInformationFragment injectShiftBundleOfferInformationFragment2(
        ShiftBundleOfferInformationFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ShiftBundleOfferInformationFragment_MembersInjector.injectAchievementTierProvider(instance, achievementTierProvider());
      ShiftBundleOfferInformationFragment_MembersInjector.injectMapLauncher(instance, mapLauncher());
      return instance;
    }

    /**
     * Sets only the view-model factory. No HonorFragment analytics injector is called for this
     * type.
     */
    private WeeklyOfferShiftSelectorFragment injectWeeklyOfferShiftSelectorFragment2(
        WeeklyOfferShiftSelectorFragment instance) {
      WeeklyOfferShiftSelectorFragment_MembersInjector.injectWeeklyOfferShiftSelectorViewModelFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Also a SwipeSyncFragment. The order must stay analytics, snackbar helper, then the concrete
     * members.
     */
    private WeeklyOfferStackFragment injectWeeklyOfferStackFragment2(
        WeeklyOfferStackFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SwipeSyncFragment_MembersInjector.injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
      WeeklyOfferStackFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      WeeklyOfferStackFragment_MembersInjector.injectShiftBundleOfferEventLogger(instance, activityCImpl.shiftBundleOfferEventLogger());
      WeeklyOfferStackFragment_MembersInjector.injectEducationOrientationObserver(instance, singletonCImpl.educationOrientationObserverProvider.get());
      WeeklyOfferStackFragment_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      WeeklyOfferStackFragment_MembersInjector.injectWeeklyOfferStackViewModelFactory(instance, factoryProvider6.get());
      WeeklyOfferStackFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ProfileFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      return instance;
    }

    /**
     * A list adapter injected through the fragment component. Its only member is the display time
     * zone, so the rows use the same zone as the fragments.
     */
    private ScheduleAdapter injectScheduleAdapter(ScheduleAdapter instance) {
      ScheduleAdapter_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      return instance;
    }

    /**
     * The largest injection in this component: it draws on singleton, activity and fragment-level
     * providers. The IO dispatcher comes from a static factory call, so no Provider field is
     * stored for it. The application coroutine scope is also injected here and in
     * OfferPagerFragment.
     */
    private FullScheduleFragment injectFullScheduleFragment2(FullScheduleFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SwipeSyncFragment_MembersInjector.injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
      FullScheduleFragment_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      FullScheduleFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      FullScheduleFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      FullScheduleFragment_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      // resumeShiftCoverageResultContract() is obtained by a component method call at injection
      // time.
      FullScheduleFragment_MembersInjector.injectResumeShiftCoverageResultContract(instance, resumeShiftCoverageResultContract());
      FullScheduleFragment_MembersInjector.injectScheduleAdapterFactory(instance, factoryProvider7.get());
      FullScheduleFragment_MembersInjector.injectTabViewLoggerFactory(instance, factoryProvider2.get());
      FullScheduleFragment_MembersInjector.injectActiveAppointmentBusinessRules(instance, singletonCImpl.activeAppointmentBusinessRules());
      FullScheduleFragment_MembersInjector.injectDisplayTimeZone(instance, singletonCImpl.displayTimeZoneProvider.get());
      FullScheduleFragment_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      FullScheduleFragment_MembersInjector.injectEducationOrientationObserver(instance, singletonCImpl.educationOrientationObserverProvider.get());
      FullScheduleFragment_MembersInjector.injectTimelineAdapterFactory(instance, factoryProvider8.get());
      FullScheduleFragment_MembersInjector.injectIoDispatcher(instance, CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      FullScheduleFragment_MembersInjector.injectApplicationScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      FullScheduleFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      FullScheduleFragment_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      FullScheduleFragment_MembersInjector.injectTrainingVideoBannerViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * This dialog has its own analytics member and does not use HonorFragment's injector. Changing
     * HonorFragment's analytics binding does not reach it.
     */
    private ContactHonorDialogFragment injectContactHonorDialogFragment2(
        ContactHonorDialogFragment instance) {
      ContactHonorDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ContactHonorDialogFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      ContactHonorDialogFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * The web app interface is taken from the activity component, so it belongs to the hosting
     * activity rather than the app.
     */
    private YouFragment injectYouFragment2(YouFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      YouFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      YouFragment_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      YouFragment_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      YouFragment_MembersInjector.injectMyProfileRepository(instance, singletonCImpl.realMyProfileRepository());
      YouFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      YouFragment_MembersInjector.injectTabViewLoggerFactory(instance, factoryProvider2.get());
      YouFragment_MembersInjector.injectWebAppInterface(instance, activityCImpl.webAppInterfaceProvider.get());
      return instance;
    }

    private ProfileFeedbackFragment injectProfileFeedbackFragment2(ProfileFeedbackFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      ProfileFeedbackFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      ProfileFeedbackFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      return instance;
    }

    /**
     * The mask verification launcher is created with new on every injection. Each fragment
     * instance gets its own contract object. No analytics member is set for this type.
     */
    private ClockOutFaceDetectionFragment injectClockOutFaceDetectionFragment2(
        ClockOutFaceDetectionFragment instance) {
      ClockOutFaceDetectionFragment_MembersInjector.injectMaskVerificationLauncher(instance, new CameraViewActivityResultContract());
      // The nav router is read from a fragment-level provider field, not from a parent component.
      ClockOutFaceDetectionFragment_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      return instance;
    }

    private PostVisitCheckFragment injectPostVisitCheckFragment2(PostVisitCheckFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      PostVisitCheckFragment_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      PostVisitCheckFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      PostVisitCheckFragment_MembersInjector.injectHonorAlertDialog(instance, activityCImpl.providesHonorDialogInActivityProvider.get());
      PostVisitCheckFragment_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Used when a plain HonorFragment is injected directly. It must set the same members as the
     * first line of each subclass method above.
     */
    private HonorFragment injectHonorFragment2(HonorFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      return instance;
    }

    /**
     * Direct injection for the SwipeSyncFragment base. It mirrors the first two lines of the
     * swipe-to-refresh subclasses.
     */
    private SwipeSyncFragment injectSwipeSyncFragment2(SwipeSyncFragment instance) {
      HonorFragment_MembersInjector.injectMAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SwipeSyncFragment_MembersInjector.injectSyncErrorSnackbarHelper(instance, syncErrorSnackbarHelperProvider.get());
      return instance;
    }

    /**
     * Overrides the FragmentC declaration. The body is empty because this dialog gets no members
     * from this component.
     */
    @Override
    public void injectMaskVerificationInfoBottomSheetDialogFragment(
        MaskVerificationInfoBottomSheetDialogFragment arg0) {
    }

    /**
     * Same as the info sheet: the override satisfies FragmentC, and no members are set.
     */
    @Override
    public void injectMaskVerificationIssueBottomSheetDialogFragment(
        MaskVerificationIssueBottomSheetDialogFragment arg0) {
    }

    /**
     * One Provider class serving many bindings. It keeps every enclosing component reference, so a
     * binding can reach dependencies at any scope. The int id distinguishes instances of this one
     * class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction and never reassigned.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      // Creates the fragment-scoped binding selected by id.
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Depends on the NavHost from case 1 through provideFragmentNavigationRouterProvider,
            // which is read only at the time get() runs.
            return (T) FragmentNavRouterModule_ProvidesNavigationRouterModuleFactory.providesNavigationRouterModule(fragmentCImpl.provideFragmentNavigationRouterProvider.get(), singletonCImpl.provideNavHandlersProvider.get());
          case 1:
            // The NavHost is built from this component's own fragment, so each fragment component
            // gets its own.
            return (T) FragmentNavHostModule_ProvideFragmentNavigationRouterFactory.provideFragmentNavigationRouter(fragmentCImpl.fragment);
          case 2:
            // Bound to the fragment held by this component, not to the activity.
            return (T) new SyncErrorSnackbarHelper(fragmentCImpl.fragment);
          case 3:
            return (T) new ContentFeedAdapter.Factory() {
              @Override
              public ContentFeedAdapter create(Activity context, ContentFeedActionHandler actionHandler,
                  OnCallPromptListener onCallListener,
                  UpcomingOnCallShiftListener upcomingOnCallListener,
                  OpenShiftCoverageRequestListener openShiftCoverageRequestListener,
                  OpenShiftCoverageThankingListener openShiftCoverageThankingListener,
                  ShiftCoverageResponseRequestListener shiftCoverageResponseRequestListener) {
                // Runtime arguments from the caller are appended after the injected dependencies.
                // Every create call builds a new adapter, but the feed repository passed in is the
                // one cached in the retained component.
                return new ContentFeedAdapter(SwitchingProvider.this.singletonCImpl.providesCoroutineScopeProvider.get(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.activityRetainedCImpl.bindContentFeedRepositoryProvider.get(), SwitchingProvider.this.singletonCImpl.realContentFeedItemRepository(), SwitchingProvider.this.singletonCImpl.bindsHonorContactProvider.get(), SwitchingProvider.this.singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), SwitchingProvider.this.singletonCImpl.realCareProRemoteConfig(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), SwitchingProvider.this.singletonCImpl.realDateTimeFormatterProvider.get(), context, actionHandler, onCallListener, upcomingOnCallListener, openShiftCoverageRequestListener, openShiftCoverageThankingListener, shiftCoverageResponseRequestListener);
              }
            };
          case 4:
            return (T) new TabViewLogger.Factory() {
              @Override
              public TabViewLogger create(TabName tabName, String source) {
                // The event tracker is injected. The tab name and source come from each create
                // call.
                return new TabViewLogger(SwitchingProvider.this.singletonCImpl.realClientEventTracker(), tabName, source);
              }
            };
          case 5:
            return (T) new TrainingVideoBannerViewModel.Factory() {
              @Override
              public TrainingVideoBannerViewModel create(DisplayLocation displayLocation, boolean hideIfDismissed) {
                // Receives the Application, not a plain Context. Both display options come from
                // the caller.
                return new TrainingVideoBannerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.singletonCImpl.realSyncWorkManagerProvider.get(), SwitchingProvider.this.singletonCImpl.realTrainingPromptRepository(), displayLocation, hideIfDismissed);
              }
            };
          case 6:
            return (T) new ShiftBundleOfferViewModel.Factory() {
              @Override
              public ShiftBundleOfferViewModel create(DataId bundleId) {
                // The bundle id is supplied per call, so each view model is tied to one bundle.
                return new ShiftBundleOfferViewModel(SwitchingProvider.this.singletonCImpl.realShiftBundleOfferRepository(), bundleId);
              }
            };
          case 7:
            return (T) new WeeklyOfferShiftSelectorViewModel.Factory() {
              @Override
              public WeeklyOfferShiftSelectorViewModel create(BundledOffersScreen navigationSource,
                  Long offerViewStartTs, CoroutineDispatcher ioDispatcher,
                  BundledOffersScreen navigationSourceEntryPoint) {
                // The constructor's order differs from create's order: navigationSource,
                // navigationSourceEntryPoint, offerViewStartTs, then ioDispatcher. The two
                // BundledOffersScreen arguments share a type, so swapping them would still compile
                // but would swap their meaning.
                return new WeeklyOfferShiftSelectorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule), SwitchingProvider.this.activityCImpl.shiftBundleOfferEventLogger(), SwitchingProvider.this.activityCImpl.shiftBundleRequests(), navigationSource, navigationSourceEntryPoint, offerViewStartTs, ioDispatcher);
              }
            };
          case 8:
            return (T) new WeeklyOfferStackViewModel.Factory() {
              @Override
              public WeeklyOfferStackViewModel create(CoroutineDispatcher ioDispatcher) {
                return new WeeklyOfferStackViewModel(SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.activityCImpl.shiftBundleRequests(), SwitchingProvider.this.singletonCImpl.realShiftBundleOfferRepository(), ioDispatcher, SwitchingProvider.this.singletonCImpl.realCareProRemoteConfig());
              }
            };
          case 9:
            return (T) new ScheduleAdapter.Factory() {
              @Override
              public ScheduleAdapter create(Activity context, String navigationSource,
                  Calendar scrollToDay, AppointmentTileListener appointmentTileListener,
                  AddBannerClickListenerProvider adBannerClickListenerProvider) {
                // The adapter is constructed first and then passed through injectScheduleAdapter
                // for member injection. Returning the result of newInstance directly would skip
                // the injected members.
                return SwitchingProvider.this.fragmentCImpl.injectScheduleAdapter(ScheduleAdapter_Factory.newInstance(SwitchingProvider.this.fragmentCImpl.adBannerProvider(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.singletonCImpl.bindsHonorContactProvider.get(), SwitchingProvider.this.singletonCImpl.activeAppointmentBusinessRules(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), SwitchingProvider.this.singletonCImpl.realDateTimeFormatterProvider.get(), context, navigationSource, scrollToDay, appointmentTileListener, adBannerClickListenerProvider));
              }
            };
          case 10:
            return (T) new TimelineAdapter.Factory() {
              @Override
              public TimelineAdapter create(TimelineAdapterInterface timelineAdapterInterface) {
                // Only the display time zone is injected. The interface is supplied by the caller.
                return new TimelineAdapter(SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), timelineAdapterInterface);
              }
            };
          default:
            // Only ids 0 through 10 are handled. Any other value fails immediately instead of
            // returning null.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component: injects members into the app's activities.
   *
   * Activity-level injector. Each method fills the fields of one activity type from bindings held
   * by this component or its parents, then returns the same instance it was given.
   *
   * This is the per-activity component. It holds the activity plus links to its parent singleton
   * and retained components, and it sets the fields of each supported activity type.
   */
  private static final class ActivityCImpl extends CareProviderApplication_HiltComponents.ActivityC {
    // Assigned after construction, not in the declaration. Every injector that reads a Provider
    // field calls get() unconditionally, so all four must be set before any inject method runs.
    private Provider<ClockOutFlowViewModel.Factory> factoryProvider;

    // Second view-model factory provider, used only by the shift coverage injector.
    private Provider<ShiftCoverageInfoViewModel.Factory> factoryProvider2;

    private Provider<NavHost> provideActivityNavigationRouterProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    // Activity-level dialog binding. Every screen that shows this dialog takes it from here, so a
    // scope change would affect all of them at once.
    private Provider<HonorAlertDialog> providesHonorDialogInActivityProvider;

    // Read by the appointment, deep link and job offer injectors.
    private Provider<NavRouter> providesNavigationRouterModuleProvider;

    private Provider<WebAppInterface> webAppInterfaceProvider;

    // SwitchingProvider reads activity-level members through this reference, for example activity
    // and the navigation providers. Providers built here receive it so they resolve against this
    // component rather than the singleton.
    private final ActivityCImpl activityCImpl = this;

    // Parent holding app-wide bindings. Most values below come from here, so they are not tied to a
    // single activity.
    private final SingletonCImpl singletonCImpl;

    // Parent that outlives an activity across configuration changes. Only appointmentRequests() is
    // read from it, so appointment and clock-out screens see the same requests after a rotation.
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept for activity-scoped bindings that need the concrete Activity instance.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);
    }

    private CareProAppUpdates careProAppUpdates() {
      // A new CareProAppUpdates is created on each call. The dialog comes from the activity-level
      // provider.
      return new CareProAppUpdates(providesHonorDialogInActivityProvider.get(), singletonCImpl.notificationEventLogger(), singletonCImpl.realAnalyticsProvider.get(), singletonCImpl.localAppUpdateStatusOverrideProvider.get());
    }

    private LocationEventLogger locationEventLogger() {
      return new LocationEventLogger(singletonCImpl.realClientEventTracker());
    }

    private DatabaseHealthCheckRunner databaseHealthCheckRunner() {
      // Each call creates a runner with the application context and its own RealClock.
      return new DatabaseHealthCheckRunner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new RealClock());
    }

    private ShiftCoverageRequests shiftCoverageRequests() {
      return new ShiftCoverageRequests(singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), singletonCImpl.realSyncManager(), singletonCImpl.realContentFeedItemRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private CompleteLoginUseCase completeLoginUseCase() {
      // The pin manager is fetched from the singleton provider, so every use case built here
      // shares it.
      return new CompleteLoginUseCase(singletonCImpl.pinManagerProvider.get());
    }

    private JobOfferEventLogger jobOfferEventLogger() {
      return new JobOfferEventLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realClientEventTracker(), singletonCImpl.realAnalyticsProvider.get());
    }

    private ShiftBundleOfferEventLogger shiftBundleOfferEventLogger() {
      return new ShiftBundleOfferEventLogger(singletonCImpl.realClientEventTracker());
    }

    private ShiftBundleRequests shiftBundleRequests() {
      return new ShiftBundleRequests(singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), singletonCImpl.realShiftBundleOfferRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private MaskVerificationLogger maskVerificationLogger() {
      return new MaskVerificationLogger(singletonCImpl.realClientEventTracker(), singletonCImpl.realAnalyticsProvider.get());
    }

    private CameraView cameraView() {
      // Each call creates a new PictureTaker and a new logger.
      return new CameraView(new PictureTaker(), maskVerificationLogger());
    }

    private CameraViewScreen cameraViewScreen() {
      // cameraView() and this call each invoke maskVerificationLogger(), so the view and the
      // screen hold two separate logger instances.
      return new CameraViewScreen(cameraView(), maskVerificationLogger());
    }

    /**
     * Fills base-class fields first, then AccountOrLoginActivity fields, then this activity's own.
     * Any field added to either base must also be added to every injector that repeats that block.
     */
    private AppointmentActivity injectAppointmentActivity2(AppointmentActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      AppointmentActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      AppointmentActivity_MembersInjector.injectAppointmentRequests(instance, activityRetainedCImpl.appointmentRequests());
      AppointmentActivity_MembersInjector.injectAppFeatureFlagRepository(instance, singletonCImpl.realAppFeatureFlagRepository());
      AppointmentActivity_MembersInjector.injectAutomaticVisitTransitionModalManager(instance, singletonCImpl.automaticVisitTransitionModalManager());
      AppointmentActivity_MembersInjector.injectCareNoteRepository(instance, singletonCImpl.realCareNoteRepository());
      AppointmentActivity_MembersInjector.injectCareProRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      AppointmentActivity_MembersInjector.injectMaskCheckUseCase(instance, singletonCImpl.realMaskCheckUseCase());
      // A new contract object is built on every injection, so activities never share one.
      AppointmentActivity_MembersInjector.injectMaskVerificationLauncher(instance, new CameraViewActivityResultContract());
      // Taken from the activity-level provider, not the singleton, so navigation is bound to this
      // activity's component.
      AppointmentActivity_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      AppointmentActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      return instance;
    }

    /**
     * Same base-class block as the appointment injector, plus clock-out fields. The view model
     * arrives as a factory, so the activity decides when to build it.
     */
    private ClockOutFlowActivity injectClockOutFlowActivity2(ClockOutFlowActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      ClockOutFlowActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      ClockOutFlowActivity_MembersInjector.injectAppointmentRequests(instance, activityRetainedCImpl.appointmentRequests());
      // Reads the Provider field, which must already be assigned.
      ClockOutFlowActivity_MembersInjector.injectClockOutFlowViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Does not extend the account base class, so there is no shared base block. Every field it
     * needs is listed here.
     */
    private ContiguousVisitTransitionActivity injectContiguousVisitTransitionActivity2(
        ContiguousVisitTransitionActivity instance) {
      ContiguousVisitTransitionActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      ContiguousVisitTransitionActivity_MembersInjector.injectCareNoteRepository(instance, singletonCImpl.realCareNoteRepository());
      ContiguousVisitTransitionActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      ContiguousVisitTransitionActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      ContiguousVisitTransitionActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      return instance;
    }

    /**
     * Only screen that uses factoryProvider2. It also takes the environment repository that the
     * login and deep link screens use.
     */
    private ShiftCoverageInformationActivity injectShiftCoverageInformationActivity2(
        ShiftCoverageInformationActivity instance) {
      ShiftCoverageInformationActivity_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      ShiftCoverageInformationActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      ShiftCoverageInformationActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      ShiftCoverageInformationActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      ShiftCoverageInformationActivity_MembersInjector.injectShiftCoverageInfoViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Base-class block only. Keep it identical to the copies in the appointment, clock-out, filter
     * and job offer injectors.
     */
    private AccountOrLoginActivity injectAccountOrLoginActivity2(AccountOrLoginActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Single dependency. The PIN manager is read from the singleton, so creating and entering a
     * PIN work on the same manager binding.
     */
    private CreatePinActivity injectCreatePinActivity2(CreatePinActivity instance) {
      CreatePinActivity_MembersInjector.injectPinManager(instance, singletonCImpl.pinManagerProvider.get());
      return instance;
    }

    /**
     * Also receives the account-invalidation use case, the same binding the login screen gets.
     */
    private EnterPinActivity injectEnterPinActivity2(EnterPinActivity instance) {
      EnterPinActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      EnterPinActivity_MembersInjector.injectPinManager(instance, singletonCImpl.pinManagerProvider.get());
      EnterPinActivity_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      return instance;
    }

    /**
     * Injected through its own injector, not the account base block, even though several values
     * match. Changing a shared binding means checking both paths.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      // The member named careProviderAccountUtil receives the reset-application use case.
      LoginActivity_MembersInjector.injectCareProviderAccountUtil(instance, singletonCImpl.realCareProResetApplicationUseCase());
      LoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      LoginActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      // Taken straight from the module's static factory method, not from a component field. Each
      // injection therefore calls the factory again.
      LoginActivity_MembersInjector.injectDefaultHonorEnvironmentProvider(instance, HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory.defaultHonorEnvironmentProvider());
      LoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      LoginActivity_MembersInjector.injectLoginFromTokenHelper(instance, singletonCImpl.loginFromTokenHelperProvider.get());
      LoginActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      LoginActivity_MembersInjector.injectEncryptedKeyStorage(instance, singletonCImpl.realEncryptedKeyStorageProvider.get());
      LoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      LoginActivity_MembersInjector.injectMyProfileRepository(instance, singletonCImpl.realMyProfileRepository());
      LoginActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      // completeLoginUseCase() is built by this activity component, not the singleton.
      LoginActivity_MembersInjector.injectCompleteLoginUseCase(instance, completeLoginUseCase());
      LoginActivity_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      LoginActivity_MembersInjector.injectViewedDebugSettingsRepository(instance, singletonCImpl.realViewedDebugSettingsRepository());
      return instance;
    }

    /**
     * Receives only the tracker, the dialog and sync work; there are no account fields.
     */
    private PasswordResetFlowActivity injectPasswordResetFlowActivity2(
        PasswordResetFlowActivity instance) {
      PasswordResetFlowActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      PasswordResetFlowActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      PasswordResetFlowActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      return instance;
    }

    /**
     * One field, the contact binding that the account base block and shift coverage screen also
     * use.
     */
    private ContactHonorActivity injectContactHonorActivity2(ContactHonorActivity instance) {
      ContactHonorActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Uses both the remote config and the activity-level router. Deep links are resolved against
     * the environment repository injected here.
     */
    private DeepLinkDispatchActivity injectDeepLinkDispatchActivity2(DeepLinkDispatchActivity instance) {
      DeepLinkDispatchActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      DeepLinkDispatchActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      DeepLinkDispatchActivity_MembersInjector.injectDeeplinkProcessor(instance, singletonCImpl.realDeeplinkProcessorProvider.get());
      DeepLinkDispatchActivity_MembersInjector.injectNavigationRouter(instance, providesNavigationRouterModuleProvider.get());
      DeepLinkDispatchActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      return instance;
    }

    /**
     * Reads the same first-time-experience repository method as the shift coverage screen. Stored
     * flags are shared whenever that method returns a shared instance.
     */
    private WeeklyOfferEducationActivity injectWeeklyOfferEducationActivity2(
        WeeklyOfferEducationActivity instance) {
      WeeklyOfferEducationActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      WeeklyOfferEducationActivity_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      return instance;
    }

    /**
     * Nothing beyond the account base block. A field added to this activity needs a line here.
     */
    private FilterOffersActivity injectFilterOffersActivity2(FilterOffersActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Base block followed by job offer fields. jobOfferEventLogger() comes from this activity
     * component, while the repository and decline use case come from the singleton.
     */
    private JobOfferDetailActivity injectJobOfferDetailActivity2(JobOfferDetailActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      JobOfferDetailActivity_MembersInjector.injectJobOfferEventLogger(instance, jobOfferEventLogger());
      JobOfferDetailActivity_MembersInjector.injectJobOfferRepository(instance, singletonCImpl.realJobOfferRepository());
      JobOfferDetailActivity_MembersInjector.injectDeclineJobOfferUseCase(instance, singletonCImpl.realDeclineJobOfferUseCase());
      JobOfferDetailActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      JobOfferDetailActivity_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      return instance;
    }

    private ShiftBundleOfferDetailActivity injectShiftBundleOfferDetailActivity2(
        ShiftBundleOfferDetailActivity instance) {
      // The order follows the class hierarchy. The AbstractAccountOrLoginActivity fields are set
      // first, then the AccountOrLoginActivity fields, then this class's own three fields.
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      ShiftBundleOfferDetailActivity_MembersInjector.injectShiftBundleOfferEventLogger(instance, shiftBundleOfferEventLogger());
      ShiftBundleOfferDetailActivity_MembersInjector.injectShiftBundleOfferRepository(instance, singletonCImpl.realShiftBundleOfferRepository());
      ShiftBundleOfferDetailActivity_MembersInjector.injectShiftBundleRequests(instance, shiftBundleRequests());
      return instance;
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      GenericWebViewActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      GenericWebViewActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      GenericWebViewActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      GenericWebViewActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private FaqActivity injectFaqActivity2(FaqActivity instance) {
      // This uses the same two base-class injection runs as ShiftBundleOfferDetailActivity. Only
      // the final remote config field is specific to FaqActivity.
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      FaqActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // This uses the same base-class runs as the other account activities, plus the
      // invalidate-account use case that only SettingsActivity receives.
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      SettingsActivity_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      return instance;
    }

    private YouInformationActivity injectYouInformationActivity2(YouInformationActivity instance) {
      YouInformationActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      YouInformationActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      YouInformationActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      YouInformationActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      // The WebAppInterface comes through webAppInterfaceProvider (id 6). It is built from this
      // activity, not from the application.
      YouInformationActivity_MembersInjector.injectWebAppInterface(instance, webAppInterfaceProvider.get());
      YouInformationActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private AbstractAccountOrLoginActivity injectAbstractAccountOrLoginActivity2(
        AbstractAccountOrLoginActivity instance) {
      // Only the four fields declared on the abstract base are set here. Subclasses that need more
      // fields use their own inject method, which repeats these four calls.
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      return instance;
    }

    private CameraViewActivity injectCameraViewActivity2(CameraViewActivity instance) {
      CameraViewActivity_MembersInjector.injectCameraViewScreen(instance, cameraViewScreen());
      // A new FaceDetectionLoadingScreen is created for each injected activity, so two
      // CameraViewActivity instances never share one.
      CameraViewActivity_MembersInjector.injectFaceDetectionLoadingScreen(instance, new FaceDetectionLoadingScreen());
      CameraViewActivity_MembersInjector.injectMaskVerificationLogger(instance, maskVerificationLogger());
      return instance;
    }

    private SurveyMonkeyWebViewActivity injectSurveyMonkeyWebViewActivity2(
        SurveyMonkeyWebViewActivity instance) {
      SurveyMonkeyWebViewActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SurveyMonkeyWebViewActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      SurveyMonkeyWebViewActivity_MembersInjector.injectSurveyMonkeyHelper(instance, singletonCImpl.surveyMonkeyHelperProvider.get());
      return instance;
    }

    private PreVisitCheckActivity injectPreVisitCheckActivity2(PreVisitCheckActivity instance) {
      PreVisitCheckActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      PreVisitCheckActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      PreVisitCheckActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      PreVisitCheckActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      return instance;
    }

    /**
     * DebugSettingsActivity receives no fields from this component, so calling this method changes
     * nothing on the instance.
     */
    @Override
    public void injectDebugSettingsActivity(DebugSettingsActivity arg0) {
    }

    /**
     * DeclinedShiftOfferActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectDeclinedShiftOfferActivity(DeclinedShiftOfferActivity arg0) {
    }

    /**
     * DeclineShiftCoverageActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectDeclineShiftCoverageActivity(DeclineShiftCoverageActivity arg0) {
    }

    /**
     * ShiftCoverageThankingActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectShiftCoverageThankingActivity(ShiftCoverageThankingActivity arg0) {
    }

    /**
     * OrientationPasswordActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectOrientationPasswordActivity(OrientationPasswordActivity arg0) {
    }

    /**
     * One provider class serves all activity-level bindings, and the integer id selects which one
     * a given instance produces. It keeps references to all three component levels so any case can
     * reach the singleton, retained or activity bindings it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id fixes which binding this provider returns, so a provider built with a given id
        // must only ever be read as that binding's type. The unchecked cast is not checked here: a
        // mismatched T only fails later, with a ClassCastException where the value is used. Any id
        // outside 0 to 6 throws AssertionError.
        switch (id) {
          case 0: // HonorAlertDialogModule_ProvidesHonorDialogInActivityFactory
          // The dialog is built from this component's activity, so it is bound to the screen that
          // owns the component.
          return (T) HonorAlertDialogModule_ProvidesHonorDialogInActivityFactory.providesHonorDialogInActivity(activityCImpl.activity);

          case 1: // com.mitatia.app.carepro.navigation.router.di.ActivityNavRouterModule_ProvidesNavigationRouterModuleFactory
          // Resolving id 1 first resolves id 2, which resolves id 3.
          // provideActivityNavigationRouterProvider and provideFragmentActivityProvider must
          // therefore be assigned before this binding is first read.
          return (T) ActivityNavRouterModule_ProvidesNavigationRouterModuleFactory.providesNavigationRouterModule(activityCImpl.provideActivityNavigationRouterProvider.get(), singletonCImpl.provideNavHandlersProvider.get());

          case 2: // com.mitatia.navigation.host.di.ActivityNavHostModule_ProvideActivityNavigationRouterFactory
          return (T) ActivityNavHostModule_ProvideActivityNavigationRouterFactory.provideActivityNavigationRouter(activityCImpl.provideFragmentActivityProvider.get());

          case 3: // dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory
          // Hilt supplies FragmentActivity from the same activity that was passed to the builder.
          // Ids 2 and 1 build on this value.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 4: // com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel.Factory
          return (T) new ClockOutFlowViewModel.Factory() {
            @Override
            public ClockOutFlowViewModel create(Appointment appointment) {
              // Each create call builds a new view model, with its own RealClock and
              // AppointmentProximityCheck. The appointment passed by the caller goes last; every
              // other argument comes from the singleton component.
              return new ClockOutFlowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule), SwitchingProvider.this.singletonCImpl.appointmentRepository(), SwitchingProvider.this.singletonCImpl.realCareNoteRepository(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), new RealClock(), SwitchingProvider.this.singletonCImpl.realClockOutDataRepository(), SwitchingProvider.this.singletonCImpl.clockOutProcessor(), SwitchingProvider.this.singletonCImpl.deviceLocationClient(), SwitchingProvider.this.singletonCImpl.realSyncWorkManagerProvider.get(), SwitchingProvider.this.singletonCImpl.realVisitCheckAnswerRepository(), SwitchingProvider.this.singletonCImpl.realCareProRemoteConfig(), SwitchingProvider.this.singletonCImpl.realMaskCheckUseCase(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), SwitchingProvider.this.singletonCImpl.realDateTimeFormatterProvider.get(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), new AppointmentProximityCheck(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SwitchingProvider.this.singletonCImpl.providesCoroutineScopeProvider.get(), appointment);
            }
          };

          case 5: // com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel.Factory
          return (T) new ShiftCoverageInfoViewModel.Factory() {
            @Override
            public ShiftCoverageInfoViewModel create(ShiftCoverageInfoListener listener,
                boolean hasViewedInfoParagraph, ShiftCoverageRequestAction requestAction) {
              // The caller supplies the last three arguments (listener, hasViewedInfoParagraph,
              // requestAction) on each create call. shiftCoverageRequests comes from this activity
              // component, not the singleton one, so the result is tied to one activity.
              return new ShiftCoverageInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule), SwitchingProvider.this.singletonCImpl.realCareProRemoteConfig(), SwitchingProvider.this.singletonCImpl.appointmentRepository(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.singletonCImpl.firstTimeExperiencesRepository(), SwitchingProvider.this.activityCImpl.shiftCoverageRequests(), SwitchingProvider.this.singletonCImpl.realSyncWorkManagerProvider.get(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), listener, hasViewedInfoParagraph, requestAction);
            }
          };

          case 6: // com.mitatia.careprovider.webview.WebAppInterface
          // The interface holds this component's activity, so it lives with that activity rather
          // than with the application.
          return (T) new WebAppInterface(activityCImpl.activity, singletonCImpl.realClientEventTracker(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get());

          // Reaching this means a provider was built with an id that has no case. Adding a binding
          // means adding a case here with a new id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Hilt view-model component for one ViewModel instance. It is created with the shared singleton
   * and activity-retained components plus the SavedStateHandle of the view model being built.
   *
   * Component for one ViewModel scope. It holds its parents so that bindings from the singleton and
   * activity-retained scopes can be reached from the switch below.
   */
  private static final class ViewModelCImpl extends CareProviderApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference so the providers in initialize can be handed this component. Field
     * initializers run before the constructor body, so it is already set when initialize runs.
     *
     * Self reference so the switch can name this component the same way it names its parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are not final because they are assigned in initialize rather than in the
     * constructor. They stay null until initialize has run.
     */
    private Provider<AchievementsBannerViewModel> achievementsBannerViewModelProvider;

    private Provider<AppRequirementsViewModel> appRequirementsViewModelProvider;

    private Provider<AppointmentActivityViewModel> appointmentActivityViewModelProvider;

    private Provider<AppointmentDetailViewModel> appointmentDetailViewModelProvider;

    private Provider<AppointmentMaskVerificationViewModel> appointmentMaskVerificationViewModelProvider;

    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<CareProAppUpdatesViewModel> careProAppUpdatesViewModelProvider;

    private Provider<ClockOutConfirmationViewModel> clockOutConfirmationViewModelProvider;

    private Provider<ContiguousVisitTransitionViewModel> contiguousVisitTransitionViewModelProvider;

    private Provider<DebugSettingsViewModel> debugSettingsViewModelProvider;

    private Provider<DeclinedShiftOfferViewModel> declinedShiftOfferViewModelProvider;

    private Provider<DeepLinkDispatchViewModel> deepLinkDispatchViewModelProvider;

    private Provider<FaceDetectionViewModel> faceDetectionViewModelProvider;

    private Provider<FilterOffersViewModel> filterOffersViewModelProvider;

    private Provider<FullScheduleViewModel> fullScheduleViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HonorEnvironmentSelectionViewModel> honorEnvironmentSelectionViewModelProvider;

    private Provider<InVisitTabViewModel> inVisitTabViewModelProvider;

    private Provider<InterestedOfferListViewModel> interestedOfferListViewModelProvider;

    private Provider<JobOfferDetailActivityViewModel> jobOfferDetailActivityViewModelProvider;

    private Provider<JobOfferDetailViewModel> jobOfferDetailViewModelProvider;

    private Provider<JobOfferFiltersViewModel> jobOfferFiltersViewModelProvider;

    private Provider<JobOfferViewModel> jobOfferViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<OrientationPasswordViewModel> orientationPasswordViewModelProvider;

    private Provider<PasswordResetFlowViewModel> passwordResetFlowViewModelProvider;

    private Provider<PendingOfferCountViewModel> pendingOfferCountViewModelProvider;

    private Provider<ResetFirstTimeStatePreferenceViewModel> resetFirstTimeStatePreferenceViewModelProvider;

    private Provider<ResponseRequiredTasksViewModel> responseRequiredTasksViewModelProvider;

    private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

    private Provider<SurveyMonkeyViewModel> surveyMonkeyViewModelProvider;

    private Provider<SwipeRefreshSyncViewModel> swipeRefreshSyncViewModelProvider;

    private Provider<SwipeRefreshViewModel> swipeRefreshViewModelProvider;

    private Provider<VisitPrepViewModel> visitPrepViewModelProvider;

    private Provider<WellnessCheckInViewModel> wellnessCheckInViewModelProvider;

    /**
     * The parent components must be stored before initialize is called. The SwitchingProviders
     * read these fields when they are created, so calling initialize first would give them null
     * parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new logger on every call; it is not cached in this component. The application
     * context comes from the singleton's context module, and the analytics instance comes from the
     * singleton provider.
     */
    private JobOfferEventLogger jobOfferEventLogger() {
      return new JobOfferEventLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realClientEventTracker(), singletonCImpl.realAnalyticsProvider.get());
    }

    /**
     * Builds a new resolver on every call. It mixes singleton-scoped repositories with
     * appointmentRequests from the activity-retained component, so it must not outlive that
     * activity-retained scope. Blocking work goes to the IO dispatcher.
     */
    private HonorEntityResolver honorEntityResolver() {
      return new HonorEntityResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appointmentRepository(), activityRetainedCImpl.appointmentRequests(), singletonCImpl.realAnalyticsProvider.get(), singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), singletonCImpl.realContentFeedItemRepository(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), singletonCImpl.realJobOfferRepository(), singletonCImpl.realShiftBundleOfferRepository(), singletonCImpl.realSyncManager(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Unscoped: every call yields a separate use case bound to the IO dispatcher and the
     * application context.
     */
    private GetBitmapFromFileUseCase getBitmapFromFileUseCase() {
      return new GetBitmapFromFileUseCase(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Unscoped: a new instance on every call, running on the IO dispatcher.
     */
    private ImageCompressionUseCase imageCompressionUseCase() {
      return new ImageCompressionUseCase(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Unscoped: a new instance on every call, running on the IO dispatcher.
     */
    private SaveBitmapToFileUseCase saveBitmapToFileUseCase() {
      return new SaveBitmapToFileUseCase(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Unscoped: a new logger on every call. Only the event tracker is shared, because it comes
     * from the singleton.
     */
    private AppointmentEventLogger appointmentEventLogger() {
      return new AppointmentEventLogger(singletonCImpl.realClientEventTracker());
    }

    /**
     * Unscoped: a new use case on every call. Its auth service, account manager and analytics all
     * come from singleton providers.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.honorAccountManagerModuleProvider.get(), singletonCImpl.realAnalyticsProvider.get());
    }

    /**
     * The unchecked warning comes from the diamond on SwitchingProvider, whose type argument is
     * taken from the field it is assigned to. The int passed in does not check that type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each provider gets a distinct id from 0 to 36, in the same order as the fields and the map
      // entries. The id is the only value that tells these providers apart. Reusing or reordering
      // ids would bind a field to another view model's id, and nothing at compile time catches
      // that.
      this.achievementsBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appRequirementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appointmentActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appointmentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appointmentMaskVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.careProAppUpdatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.clockOutConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contiguousVisitTransitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.debugSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.declinedShiftOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.deepLinkDispatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.faceDetectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.filterOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.fullScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.honorEnvironmentSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.inVisitTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.interestedOfferListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.jobOfferDetailActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.jobOfferDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.jobOfferFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.jobOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // MainViewModel has no import because it lives in this class's own package,
      // com.mitatia.careprovider.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.orientationPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.passwordResetFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.pendingOfferCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.resetFirstTimeStatePreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.responseRequiredTasksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.settingsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.surveyMonkeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.swipeRefreshSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.swipeRefreshViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.visitPrepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.wellnessCheckInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Map from fully qualified view-model class name to its provider. Hilt's view model factory
     * looks up entries by these names, so each key must exactly match the class name of the
     * provider's type. A class that is moved or renamed while its string stays the same cannot be
     * found.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new ImmutableMap is built on every call. Entries are only added here, so a view model is
      // created only when its provider is invoked. The expected size of 37 equals the number of
      // entries and is a sizing hint, not a limit. Guava's build() throws IllegalArgumentException
      // if two entries share a key, so each class name must appear once.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(37).put("com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel", achievementsBannerViewModelProvider)
          .put("com.mitatia.careprovider.auth.AppRequirementsViewModel", appRequirementsViewModelProvider)
          .put("com.mitatia.careprovider.appointment.AppointmentActivityViewModel", appointmentActivityViewModelProvider)
          .put("com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel", appointmentDetailViewModelProvider)
          .put("com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel", appointmentMaskVerificationViewModelProvider)
          .put("com.mitatia.careprovider.appointment.detail.AppointmentViewModel", appointmentViewModelProvider)
          .put("com.mitatia.careprovider.updates.CareProAppUpdatesViewModel", careProAppUpdatesViewModelProvider)
          .put("com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel", clockOutConfirmationViewModelProvider)
          .put("com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel", contiguousVisitTransitionViewModelProvider)
          .put("com.mitatia.debugging.preferences.DebugSettingsViewModel", debugSettingsViewModelProvider)
          .put("com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel", declinedShiftOfferViewModelProvider)
          .put("com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel", deepLinkDispatchViewModelProvider)
          .put("com.mitatia.experience.face_detection.FaceDetectionViewModel", faceDetectionViewModelProvider)
          .put("com.mitatia.careprovider.offers.filters.FilterOffersViewModel", filterOffersViewModelProvider)
          .put("com.mitatia.careprovider.schedule.FullScheduleViewModel", fullScheduleViewModelProvider)
          .put("com.mitatia.careprovider.home.HomeViewModel", homeViewModelProvider)
          .put("com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel", honorEnvironmentSelectionViewModelProvider)
          .put("com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel", inVisitTabViewModelProvider)
          .put("com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel", interestedOfferListViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel", jobOfferDetailActivityViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.JobOfferDetailViewModel", jobOfferDetailViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel", jobOfferFiltersViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.list.JobOfferViewModel", jobOfferViewModelProvider)
          .put("com.mitatia.careprovider.auth.LoginViewModel", loginViewModelProvider)
          .put("com.mitatia.careprovider.MainViewModel", mainViewModelProvider)
          .put("com.mitatia.careprovider.appointment.note.NotesViewModel", notesViewModelProvider)
          .put("com.mitatia.careprovider.auth.education.OrientationPasswordViewModel", orientationPasswordViewModelProvider)
          .put("com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel", passwordResetFlowViewModelProvider)
          .put("com.mitatia.careprovider.offers.PendingOfferCountViewModel", pendingOfferCountViewModelProvider)
          .put("com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel", resetFirstTimeStatePreferenceViewModelProvider)
          .put("com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel", responseRequiredTasksViewModelProvider)
          .put("com.mitatia.careprovider.you.SettingsActivityViewModel", settingsActivityViewModelProvider)
          .put("com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel", surveyMonkeyViewModelProvider)
          .put("com.mitatia.foundation.swipe_to_refresh.SwipeRefreshSyncViewModel", swipeRefreshSyncViewModelProvider)
          .put("com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel", swipeRefreshViewModelProvider)
          .put("com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel", visitPrepViewModelProvider)
          .put("com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel", wellnessCheckInViewModelProvider)
          .build();
    }

    /**
     * One Provider class serves all 37 view models in this component. The id picks which one a
     * given instance stands for.
     *
     * The switch casts each concrete ViewModel to T without checking. Its callers must ask for the
     * type that matches the id.
     *
     * A single Provider class serves every ViewModel binding. The id picks which constructor runs,
     * so each id must match its case label exactly. The cases run in case-sensitive order of the
     * ViewModel's simple class name, e.g. "AppRequirements" before "AppointmentActivity" and
     * "InVisitTab" before "InterestedOfferList". A new binding therefore shifts the ids of every
     * case after it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and matched one-to-one with a field in initialize. Valid ids here run
       * from 0 to 36.
       *
       * Fixed at construction, so one instance always returns the same ViewModel type.
       */
      private final int id;

      /**
       * Package-private; every instance here is created in initialize with the three component
       * references. Those references are what give each view model access to the singleton,
       * activity-retained and view-model scopes.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every get() call builds a fresh ViewModel and keeps no reference to it, so keeping one
        // instance alive is up to whoever calls get(). Fields ending in "Provider" are read
        // through get(). Every other dependency comes from a component method called at that
        // moment.
        switch (id) {
          case 0: // com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel 
          // The application context and the IO dispatcher are fetched again on each construction.
          // The data store comes through its singleton-level provider.
          return (T) new AchievementsBannerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.realMyProfileRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.achievementsBannerDataStoreProvider.get());

          case 1: // com.mitatia.careprovider.auth.AppRequirementsViewModel 
          return (T) new AppRequirementsViewModel(singletonCImpl.pinManagerProvider.get(), singletonCImpl.locationPermissionCheckerProvider.get(), singletonCImpl.appointmentRepository());

          case 2: // com.mitatia.careprovider.appointment.AppointmentActivityViewModel 
          // The handle is the one given to ViewModelCBuilder. Every ViewModel built from this
          // component receives that same instance.
          return (T) new AppointmentActivityViewModel(singletonCImpl.appointmentRepository(), singletonCImpl.realAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel 
          // Uses the Thrift CareProviderService.Iface directly besides the repository-style
          // helpers.
          return (T) new AppointmentDetailViewModel(singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), singletonCImpl.clockInStateManagerProvider.get(), singletonCImpl.realClockOutDataRepository(), singletonCImpl.realSyncManager());

          case 4: // com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel 
          return (T) new AppointmentMaskVerificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.realMaskCheckUseCase(), singletonCImpl.realImageQualityCheckRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 5: // com.mitatia.careprovider.appointment.detail.AppointmentViewModel 
          return (T) new AppointmentViewModel(singletonCImpl.appointmentRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 6: // com.mitatia.careprovider.updates.CareProAppUpdatesViewModel 
          return (T) new CareProAppUpdatesViewModel(singletonCImpl.clockInStateManagerProvider.get(), singletonCImpl.realAccountValidationUseCase(), singletonCImpl.realCareProAppUpdatesProvider(), singletonCImpl.realAppUpdateStatusFilterProvider.get());

          case 7: // com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel 
          // Twelve arguments in constructor order. A fresh RealClock is made per ViewModel instead
          // of being injected. The order of appointmentRequests() and the other request helpers
          // must follow the constructor's parameter list.
          return (T) new ClockOutConfirmationViewModel(new RealClock(), activityRetainedCImpl.appointmentRequests(), singletonCImpl.realClientEventTracker(), singletonCImpl.realLoadSuggestedJobOffersUseCase(), singletonCImpl.realSuggestedJobOffersStateProducer(), singletonCImpl.realJobOfferRepository(), singletonCImpl.realLoadSuggestedJobOffersLogger(), viewModelCImpl.jobOfferEventLogger(), singletonCImpl.realDeclineJobOfferUseCase(), singletonCImpl.realCareProRemoteConfig(), singletonCImpl.realVisitCompletedMetricsUseCase(), viewModelCImpl.savedStateHandle);

          case 8: // com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel 
          return (T) new ContiguousVisitTransitionViewModel(singletonCImpl.realCareNoteRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 9: // com.mitatia.debugging.preferences.DebugSettingsViewModel 
          return (T) new DebugSettingsViewModel(singletonCImpl.realViewedDebugSettingsRepository());

          case 10: // com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel 
          return (T) new DeclinedShiftOfferViewModel(singletonCImpl.displayTimeZoneProvider.get(), singletonCImpl.realShiftBundleOfferRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 11: // com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel 
          return (T) new DeepLinkDispatchViewModel(singletonCImpl.realContentFeedItemRepository(), viewModelCImpl.honorEntityResolver(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.realAnalyticsProvider.get());

          case 12: // com.mitatia.experience.face_detection.FaceDetectionViewModel 
          return (T) new FaceDetectionViewModel(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.getBitmapFromFileUseCase(), viewModelCImpl.imageCompressionUseCase(), viewModelCImpl.saveBitmapToFileUseCase(), singletonCImpl.appointmentIdToVisitIdResolver(), singletonCImpl.realImageQualityCheckRepository());

          case 13: // com.mitatia.careprovider.offers.filters.FilterOffersViewModel 
          return (T) new FilterOffersViewModel(singletonCImpl.realJobOfferRepository(), singletonCImpl.filterJobsUseCaseProvider.get(), viewModelCImpl.jobOfferEventLogger());

          case 14: // com.mitatia.careprovider.schedule.FullScheduleViewModel 
          return (T) new FullScheduleViewModel(singletonCImpl.appointmentRepository(), singletonCImpl.realScheduleHoldRepository());

          case 15: // com.mitatia.careprovider.home.HomeViewModel 
          // The content feed repository comes from the activity-retained parent, not the
          // singleton. It is reached through the activityRetainedCImpl reference.
          return (T) new HomeViewModel(singletonCImpl.realClientEventTracker(), activityRetainedCImpl.bindContentFeedRepositoryProvider.get(), singletonCImpl.firstTimeExperiencesRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 16: // com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel 
          return (T) new HonorEnvironmentSelectionViewModel(singletonCImpl.realHonorEnvironmentRepositoryProvider.get());

          case 17: // com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel 
          return (T) new InVisitTabViewModel(viewModelCImpl.appointmentEventLogger(), singletonCImpl.realCareNoteRepository(), singletonCImpl.realTaskEventRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 18: // com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel 
          return (T) new InterestedOfferListViewModel(singletonCImpl.realShiftBundleOfferRepository(), singletonCImpl.realJobOfferRepository());

          case 19: // com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel 
          return (T) new JobOfferDetailActivityViewModel(singletonCImpl.appointmentRepository(), singletonCImpl.realJobOfferRepository());

          case 20: // com.mitatia.careprovider.offers.job.JobOfferDetailViewModel 
          return (T) new JobOfferDetailViewModel(singletonCImpl.realJobOfferRepository());

          case 21: // com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel 
          return (T) new JobOfferFiltersViewModel(singletonCImpl.realJobOfferRepository(), singletonCImpl.filterJobsUseCaseProvider.get(), singletonCImpl.firstTimeExperiencesRepository(), singletonCImpl.realCareProRemoteConfig(), singletonCImpl.realClientEventTracker(), viewModelCImpl.jobOfferEventLogger());

          case 22: // com.mitatia.careprovider.offers.job.list.JobOfferViewModel 
          // RealClock is created inline here as well, so this ViewModel and
          // ClockOutConfirmationViewModel never share a clock instance.
          return (T) new JobOfferViewModel(singletonCImpl.realFilteredOneTimeJobsListUseCase(), singletonCImpl.realJobOfferRepository(), viewModelCImpl.jobOfferEventLogger(), singletonCImpl.realLoadOneTimeSuggestedJobOffersUseCase(), singletonCImpl.realLoadSuggestedJobOffersLogger(), singletonCImpl.realSwipeSyncRefreshUseCase(), singletonCImpl.displayTimeZoneProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.realAnalyticsProvider.get(), new RealClock());

          case 23: // com.mitatia.careprovider.auth.LoginViewModel 
          return (T) new LoginViewModel(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.loginUseCase());

          case 24: // com.mitatia.careprovider.MainViewModel 
          // The coroutine scope comes from a singleton-level provider, not from this ViewModel
          // component.
          return (T) new MainViewModel(singletonCImpl.realSyncManager(), viewModelCImpl.savedStateHandle, singletonCImpl.providesCoroutineScopeProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 25: // com.mitatia.careprovider.appointment.note.NotesViewModel 
          return (T) new NotesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.realMyProfileRepository(), singletonCImpl.realClientEventTracker(), singletonCImpl.realCareNoteRepository(), singletonCImpl.realSyncManager(), singletonCImpl.realAnalyticsProvider.get());

          case 26: // com.mitatia.careprovider.auth.education.OrientationPasswordViewModel 
          // DoubleCheck.lazy defers the AuthService.Iface lookup until the ViewModel first calls
          // get() on the Lazy. After that the same instance is returned for the life of that Lazy.
          return (T) new OrientationPasswordViewModel(DoubleCheck.lazy(singletonCImpl.provideAuthServiceProvider), singletonCImpl.realHonorEnvironmentRepositoryProvider.get());

          case 27: // com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel 
          return (T) new PasswordResetFlowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.fcmRegistrationHandler(), singletonCImpl.realMyProfileRepository(), singletonCImpl.realSyncWorkManagerProvider.get(), singletonCImpl.realAnalyticsProvider.get(), singletonCImpl.authServiceRequestsProvider.get(), singletonCImpl.honorAccountManagerModuleProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 28: // com.mitatia.careprovider.offers.PendingOfferCountViewModel 
          return (T) new PendingOfferCountViewModel(singletonCImpl.realJobOfferRepository(), singletonCImpl.realShiftBundleOfferRepository(), singletonCImpl.realOneTimeJobOfferLastReadTimestampRepositoryProvider.get());

          case 29: // com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel 
          return (T) new ResetFirstTimeStatePreferenceViewModel(singletonCImpl.realResetFirstTimeStatePreferenceUseCase());

          case 30: // com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel 
          return (T) new ResponseRequiredTasksViewModel(viewModelCImpl.appointmentEventLogger(), singletonCImpl.realTaskEventRepository());

          case 31: // com.mitatia.careprovider.you.SettingsActivityViewModel 
          return (T) new SettingsActivityViewModel(singletonCImpl.realMyProfileRepository(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), singletonCImpl.realClientEventTracker());

          case 32: // com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel 
          return (T) new SurveyMonkeyViewModel(singletonCImpl.surveyMonkeyManagerProvider.get(), singletonCImpl.surveyMonkeyApiManagerProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 33: // com.mitatia.foundation.swipe_to_refresh.SwipeRefreshSyncViewModel 
          return (T) new SwipeRefreshSyncViewModel(singletonCImpl.realSwipeSyncRefreshUseCase());

          case 34: // com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel 
          // The only binding with no dependencies.
          return (T) new SwipeRefreshViewModel();

          case 35: // com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel 
          return (T) new VisitPrepViewModel(activityRetainedCImpl.appointmentRequests(), singletonCImpl.realClientEventTracker());

          case 36: // com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel 
          return (T) new WellnessCheckInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.realClientEventTracker(), singletonCImpl.displayTimeZoneProvider.get(), singletonCImpl.realWellnessCheckRepository());

          // Any id outside 0..36 ends up here. The id goes into the error so the bad value shows
          // in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends CareProviderApplication_HiltComponents.ActivityRetainedC {
    private Provider<ContentFeedRepository> bindContentFeedRepositoryProvider;

    private Provider<ContentFeedUnreadCountProvider> bindContentFeedUnreadCountProvider;

    private Provider lifecycleProvider;

    private Provider<RealContentFeedRepository> realContentFeedRepositoryProvider;

    private Provider<RealContentFeedUnreadCountProvider> realContentFeedUnreadCountProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the SwitchingProviders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      // Must be assigned before initialize(). Each SwitchingProvider captures the field's value
      // when it is constructed and would otherwise hold null.
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private AppointmentRequests appointmentRequests() {
      // Unscoped: each call builds a new AppointmentRequests with the IO dispatcher for its work.
      return new AppointmentRequests(singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), singletonCImpl.appointmentRepository(), singletonCImpl.visitReminderNotificationUpdater(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ContentFeedGenerator contentFeedGenerator() {
      return new ContentFeedGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private void initialize() {
      // Wrapping in DoubleCheck makes get() create the lifecycle once and then return that same
      // object for the life of this component.
      lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      // The bound interface providers wrap the concrete implementations' providers.
      bindContentFeedRepositoryProvider = DoubleCheck.provider((Provider) (realContentFeedRepositoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2)));
      // This assignment must stay after the repository binding above. The unread-count provider
      // reads bindContentFeedRepositoryProvider when it is first used, so that field has to be set
      // by then.
      bindContentFeedUnreadCountProvider = DoubleCheck.provider((Provider) (realContentFeedUnreadCountProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1)));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call. All of them share this retained component and its
      // cached bindings.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycleProvider is a raw Provider. Its SwitchingProvider id 0
      // always yields the lifecycle instance.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // 0: lifecycle, 1: unread count provider, 2: content feed repository.
      @Override
      public T get() {
        // The id is copied into a local so the branches below test one value. The error still
        // reports the field.
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              // Ids are fixed at construction to 0, 1 or 2, so any other value means a provider
              // was created with an id this switch does not handle.
              throw new AssertionError(this.id);
            }
            // This runs at most once per retained component because its provider is wrapped in
            // DoubleCheck. The AppointmentRequests and ContentFeedGenerator built here belong to
            // that single repository.
            return (T) new RealContentFeedRepository(singletonCImpl.appointmentRepository(), activityRetainedCImpl.appointmentRequests(), singletonCImpl.activeAppointmentBusinessRules(), singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), new RealClock(), activityRetainedCImpl.contentFeedGenerator(), singletonCImpl.realContentFeedItemRepository(), singletonCImpl.firstTimeExperiencesRepository(), singletonCImpl.realScheduleHoldRepository(), singletonCImpl.realSurveyItemRepository(), singletonCImpl.realCompletedSyncersRepositoryProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          }
          // The repository comes from the cached binding, not from a new construction, so the
          // unread count always reads the same repository instance that adapters in this retained
          // scope receive.
          return (T) new RealContentFeedUnreadCountProvider(activityRetainedCImpl.bindContentFeedRepositoryProvider.get(), singletonCImpl.realContentFeedItemRepository(), singletonCImpl.realScheduleHoldRepository(), singletonCImpl.realSurveyItemRepository());
        }
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Component for a single Service. Its wider-scoped dependencies come only through
   * singletonCImpl.
   */
  private static final class ServiceCImpl extends CareProviderApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * This is unscoped, so each service injection gets its own helper around the shared
     * appointment repository.
     */
    private AppointmentJavaInteropHelper appointmentJavaInteropHelper() {
      return new AppointmentJavaInteropHelper(singletonCImpl.appointmentRepository());
    }

    private LocationLogger locationLogger() {
      // A fresh LocationLogger is made per injection. Context, tracker, work-log repository and
      // coroutine scope all come from the singleton component, so every logger shares them.
      return new LocationLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realClientEventTracker(), singletonCImpl.realWorkLogRepository(), singletonCImpl.providesCoroutineScopeProvider.get());
    }

    @Override
    public void injectAppointmentLocationReportingService(
        AppointmentLocationReportingService arg0) {
      injectAppointmentLocationReportingService2(arg0);
    }

    @Override
    public void injectAppointmentService(AppointmentService arg0) {
      injectAppointmentService2(arg0);
    }

    @Override
    public void injectAuthenticationService(AuthenticationService arg0) {
      injectAuthenticationService2(arg0);
    }

    @Override
    public void injectFcmMessagingService(FcmMessagingService arg0) {
      injectFcmMessagingService2(arg0);
    }

    /**
     * Sets the fields in the order listed and returns the same instance. Calling it twice
     * overwrites the fields with newly built helpers, while the singleton-provided values stay the
     * same objects.
     */
    private AppointmentLocationReportingService injectAppointmentLocationReportingService2(
        AppointmentLocationReportingService instance) {
      AppointmentLocationReportingService_MembersInjector.injectAppointmentJavaInteropHelper(instance, appointmentJavaInteropHelper());
      AppointmentLocationReportingService_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AppointmentLocationReportingService_MembersInjector.injectDeviceLocationClient(instance, singletonCImpl.deviceLocationClient());
      AppointmentLocationReportingService_MembersInjector.injectWorkLogRepository(instance, singletonCImpl.realWorkLogRepository());
      AppointmentLocationReportingService_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      // The application scope comes from the singleton provider. Work launched in it is not tied
      // to this service's lifetime.
      AppointmentLocationReportingService_MembersInjector.injectApplicationScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * Many of these collaborators come from the singleton component. Only
     * appointmentJavaInteropHelper() is built here, so a new one is made for each injected
     * service.
     */
    private AppointmentService injectAppointmentService2(AppointmentService instance) {
      AppointmentService_MembersInjector.injectActiveAppointmentBusinessRules(instance, singletonCImpl.activeAppointmentBusinessRules());
      AppointmentService_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AppointmentService_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      AppointmentService_MembersInjector.injectAppointmentJavaInteropHelper(instance, appointmentJavaInteropHelper());
      AppointmentService_MembersInjector.injectAutomaticVisitTransitionModalManager(instance, singletonCImpl.automaticVisitTransitionModalManager());
      AppointmentService_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      // The clock-in state manager is read through its singleton provider. It is therefore the
      // same object other components see, not a per-service copy.
      AppointmentService_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AppointmentService_MembersInjector.injectNotificationEventLogger(instance, singletonCImpl.notificationEventLogger());
      AppointmentService_MembersInjector.injectVisitReminderNotificationUpdater(instance, singletonCImpl.visitReminderNotificationUpdater());
      AppointmentService_MembersInjector.injectWorkLogRepository(instance, singletonCImpl.realWorkLogRepository());
      AppointmentService_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      AppointmentService_MembersInjector.injectApplicationScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      return instance;
    }

    private AuthenticationService injectAuthenticationService2(AuthenticationService instance) {
      // The account manager is taken from a singleton provider. This service and the messaging
      // service receive the same instance.
      AuthenticationService_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      return instance;
    }

    private FcmMessagingService injectFcmMessagingService2(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      FcmMessagingService_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      FcmMessagingService_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      // This is the only locally built dependency of the messaging service. A new LocationLogger
      // is created on each injection.
      FcmMessagingService_MembersInjector.injectLocationLogger(instance, locationLogger());
      FcmMessagingService_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      FcmMessagingService_MembersInjector.injectNotificationEventLogger(instance, singletonCImpl.notificationEventLogger());
      FcmMessagingService_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      // The invalidate-account use case comes from a singleton provider, so it is shared with the
      // rest of the app.
      FcmMessagingService_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. Each field holds the Provider used to reach one binding, and the
   * ViewModel switch reads several of them.
   *
   * Every private helper below runs its constructors again on each call, so each call yields new
   * objects and a new subgraph beneath them. Objects reached only through a Provider field come
   * from that provider's get() instead.
   *
   * Application-wide object graph. Methods without a backing Provider field construct a new object
   * on every call. Bindings held in Provider fields are obtained through get() on each use instead
   * of being built here.
   *
   * Implements the singleton component; each private method builds one dependency from others in
   * this graph.
   *
   * Bindings reached through a provider field's get() come from the object stored in that field.
   * Bindings reached through a method such as realMyProfileRepository() are produced by calling
   * that method each time a case runs. Every field used in SwitchingProvider.get() is read when
   * get() runs, so all of them must be assigned before the first get() call.
   */
  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    private Provider<AccountUserDataRepository> accountUserDataRepositoryProvider;

    private Provider<AchievementsBannerDataStore> achievementsBannerDataStoreProvider;

    private Provider<AppointmentEditNoteNavHandler> appointmentEditNoteNavHandlerProvider;

    private Provider<AppointmentNavHandler> appointmentNavHandlerProvider;

    private Provider<AppointmentsSyncRegisterLifecycleObserver> appointmentsSyncRegisterLifecycleObserverProvider;

    private Provider<AuthServiceRequests> authServiceRequestsProvider;

    private Provider<HonorContact> bindsHonorContactProvider;

    // None of the Provider fields is assigned in the constructor itself. A helper that calls get()
    // on one must not run before initialize has set it.
    private Provider<CareProDatabase> careProDatabaseProvider;

    private Provider<ClockInStateManager> clockInStateManagerProvider;

    private Provider<ContentFeedNavHandler> contentFeedNavHandlerProvider;

    /**
     * Typed as Provider<Object>, so anything reading it has to cast to the worker's assisted
     * factory type.
     *
     * These six worker factories are held as Provider<Object> and only receive the worker factory
     * type through unchecked casts when the worker map is built. The object each one yields must
     * really be a WorkerAssistedFactory, or the cast fails when a worker is created.
     */
    private Provider<Object> databaseHealthCheckWorker_AssistedFactoryProvider;

    private Provider<DeepLinkDispatchNavHandler> deepLinkDispatchNavHandlerProvider;

    /**
     * Shared by DeclinedShiftOfferViewModel, JobOfferViewModel and WellnessCheckInViewModel
     * through get().
     */
    private Provider<DisplayTimeZone> displayTimeZoneProvider;

    private Provider<EducationOrientationObserver> educationOrientationObserverProvider;

    /**
     * The numbered suffixes only keep apart fields whose types are all nested classes named
     * Factory. The number says nothing about order or priority.
     */
    private Provider<ScheduledHoldSyncer.Factory> factoryProvider;

    // The numbered names carry no meaning. Use the type parameter to tell which syncer factory each
    // field holds.
    private Provider<AppointmentSyncer.Factory> factoryProvider2;

    private Provider<CareNoteSyncer.Factory> factoryProvider3;

    private Provider<JobOfferSyncer.Factory> factoryProvider4;

    private Provider<ClientEventSyncer.Factory> factoryProvider5;

    /**
     * LogoutUseCase.Factory shares the numbering with the syncer factories above, even though it
     * is not a syncer.
     */
    private Provider<LogoutUseCase.Factory> factoryProvider6;

    /**
     * Same Object typing as the other worker assisted factory providers.
     */
    private Provider<Object> fcmRegistrationWorker_AssistedFactoryProvider;

    /**
     * Read by both FilterOffersViewModel and JobOfferFiltersViewModel.
     */
    private Provider<FilterJobsUseCase> filterJobsUseCaseProvider;

    private Provider<HelpNavHandler> helpNavHandlerProvider;

    private Provider<HomeNavHandler> homeNavHandlerProvider;

    /**
     * Despite the "Module" in its name, this provider yields the HonorAccountManager itself.
     */
    private Provider<HonorAccountManager> honorAccountManagerModuleProvider;

    /**
     * Same Object typing as the other worker assisted factory providers.
     */
    private Provider<Object> imageQualityUploadSyncWorker_AssistedFactoryProvider;

    private Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;

    private Provider<LocalAppUpdateStatusOverride> localAppUpdateStatusOverrideProvider;

    private Provider<LocationPermissionChecker> locationPermissionCheckerProvider;

    private Provider<LoginFromTokenHelper> loginFromTokenHelperProvider;

    private Provider<MaskVerificationNavHandler> maskVerificationNavHandlerProvider;

    private Provider<OneTimeOfferNavHandler> oneTimeOfferNavHandlerProvider;

    private Provider<PinManager> pinManagerProvider;

    private Provider<PlayServicesUtil> playServicesUtilProvider;

    /**
     * Thrift service interface for auth calls. OrientationPasswordViewModel wraps it in a Lazy,
     * not a direct get().
     */
    private Provider<AuthService.Iface> provideAuthServiceProvider;

    /**
     * Thrift service interface that AppointmentDetailViewModel reads through get() at
     * construction.
     */
    private Provider<CareProviderService.Iface> provideCareProviderServiceInterfaceProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<NavHandlers> provideNavHandlersProvider;

    private Provider<SurveyMonkeyApiService> provideSurveyMonkeyApiServiceProvider;

    private Provider<SurveyMonkeyService> provideSurveyMonkeyServiceProvider;

    /**
     * Singleton-level coroutine scope, handed to MainViewModel.
     */
    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    /**
     * Read through get() by several ViewModels, including AppointmentActivityViewModel,
     * DeepLinkDispatchViewModel, NotesViewModel, PasswordResetFlowViewModel and JobOfferViewModel.
     *
     * Must be assigned before any inject method that reads it runs, or get() on the null field
     * throws NullPointerException.
     */
    private Provider<RealAnalytics> realAnalyticsProvider;

    /**
     * Passed to CareProAppUpdatesViewModel together with the app updates provider and the account
     * validation use case.
     */
    private Provider<RealAppUpdateStatusFilter> realAppUpdateStatusFilterProvider;

    private Provider<RealCompletedSyncersRepository> realCompletedSyncersRepositoryProvider;

    /**
     * Every Context handed out below comes from this module, so holders get the application context
     * rather than an activity that could be destroyed.
     *
     * Supplies the application Context to every method here that needs one; it is read again on
     * each call, not cached in a field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Holds a reference to this same instance. It is always equal to this.
     *
     * Self-reference handed to nested providers so they all resolve bindings against this one
     * component.
     *
     * Self-reference so generated code can always write singletonCImpl.x, whether it runs in this
     * class or in a provider holding the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<SurveyMonkeyManager> surveyMonkeyManagerProvider;

    private Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider;

    private Provider<SurveyMonkeyNetworkFactory> surveyMonkeyNetworkFactoryProvider;

    private Provider<SurveyMonkeyApiManager> surveyMonkeyApiManagerProvider;

    // Same rule as realAnalyticsProvider: these must be assigned before the device-state and
    // account receivers are injected.
    private Provider<RealSyncWorkManager> realSyncWorkManagerProvider;

    // Dependencies held as a Provider are fetched with get() where they are used. The private
    // methods below that use new build a separate object on every call, so two callers of one
    // method never share what it returns.
    private Provider<RealHonorEnvironmentRepository> realHonorEnvironmentRepositoryProvider;

    private Provider<RequestNewTimeNavHandler> requestNewTimeNavHandlerProvider;

    private Provider<ShiftBundleOfferNavHandler> shiftBundleOfferNavHandlerProvider;

    private Provider<ScheduleNavHandler> scheduleNavHandlerProvider;

    private Provider<SmsNavHandler> smsNavHandlerProvider;

    private Provider<StatsNavHandler> statsNavHandlerProvider;

    private Provider<WebNavHandler> webNavHandlerProvider;

    private Provider<RealLocationPermissionEventLogger> realLocationPermissionEventLoggerProvider;

    private Provider<ReferralNavHandler> referralNavHandlerProvider;

    private Provider<RealThriftErrorHandler> realThriftErrorHandlerProvider;

    private Provider<RealDeeplinkProcessor> realDeeplinkProcessorProvider;

    /**
     * Declared as Provider<Object>, so whatever reads it must cast the result of get(). The type
     * system checks nothing about the factory type at this field.
     */
    private Provider<Object> submitClockOutDataWorker_AssistedFactoryProvider;

    private Provider<Object> syncWorker_AssistedFactoryProvider;

    private Provider<Object> selfVerifySyncWorker_AssistedFactoryProvider;

    private Provider<RealLocalFirstTimeExperiencesDataSource> realLocalFirstTimeExperiencesDataSourceProvider;

    private Provider<RealOneTimeJobOfferLastReadTimestampRepository> realOneTimeJobOfferLastReadTimestampRepositoryProvider;

    private Provider<RealDateTimeFormatter> realDateTimeFormatterProvider;

    private Provider<RealHonorContact> realHonorContactProvider;

    private Provider<SecureDataStorage> secureDataStorageProvider;

    private Provider<RealEncryptedKeyStorage> realEncryptedKeyStorageProvider;

    private Provider<RealLocationPermissionExperiencesRepository> realLocationPermissionExperiencesRepositoryProvider;

    /**
     * The module is stored before initialize runs because the helpers read the field, not the
     * parameter. Any helper reached during initialize would otherwise see null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Every DAO helper goes through this method, so all DAOs derive from what
     * careProDatabaseProvider.get() returns. This method is called again for every DAO request.
     */
    private RoomCareProDatabase roomCareProDatabase() {
      return CareProDatabaseModule_ProvideRoomCareProDatabaseFactory.provideRoomCareProDatabase(careProDatabaseProvider.get());
    }

    private ClientEventsDao clientEventsDao() {
      return ClientEventDaoModule_ProvideClientEventDaoFactory.provideClientEventDao(roomCareProDatabase());
    }

    private RealClientEventsRepository realClientEventsRepository() {
      // Every repository that needs a ThriftSerializer constructs its own, so serializer state is
      // never shared between repositories.
      return new RealClientEventsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), clientEventsDao(), new ThriftSerializer(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Each call constructs a new tracker with its own RealClientEventsRepository and
     * ClientEventsDao. Only the coroutine scope, analytics and sync work manager come through
     * provider fields.
     */
    private RealClientEventTracker realClientEventTracker() {
      return new RealClientEventTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesCoroutineScopeProvider.get(), realAnalyticsProvider.get(), DatadogLoggerModule_Companion_ProvideDatadogLoggerFactory.provideDatadogLogger(), realClientEventsRepository(), realSyncWorkManagerProvider.get());
    }

    /**
     * Building this tracker also builds a complete client-event tracker chain, down to a DAO taken
     * from the database provider.
     */
    private AppInstallationTracker appInstallationTracker() {
      return new AppInstallationTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realClientEventTracker(), realAnalyticsProvider.get());
    }

    private CareProProfileDao careProProfileDao() {
      return MyProfileRepositoryModule_Companion_ProvidesCareProProfileDaoFactory.providesCareProProfileDao(roomCareProDatabase());
    }

    private RealMyProfileRepository realMyProfileRepository() {
      return new RealMyProfileRepository(careProProfileDao(), realSyncWorkManagerProvider.get(), realAnalyticsProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Both account-manager helpers take only the application context, and both construct a new
     * instance on each call.
     */
    private SauceHonorAccountManager sauceHonorAccountManager() {
      return new SauceHonorAccountManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private RealHonorAccountManager realHonorAccountManager() {
      return new RealHonorAccountManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FirstTimeExperiencesDao firstTimeExperiencesDao() {
      return FirstTimeExperienceModule_Companion_ProvideFirstTimeExperiencesDaoFactory.provideFirstTimeExperiencesDao(roomCareProDatabase());
    }

    private RealRemoteFirstTimeExperiencesDataSource realRemoteFirstTimeExperiencesDataSource() {
      return new RealRemoteFirstTimeExperiencesDataSource(firstTimeExperiencesDao());
    }

    private RealAppFeatureFlagRepository realAppFeatureFlagRepository() {
      return new RealAppFeatureFlagRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealExperimentTreatmentsRepository realExperimentTreatmentsRepository() {
      return new RealExperimentTreatmentsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyMyProfileSyncer legacyMyProfileSyncer() {
      return new LegacyMyProfileSyncer(realMyProfileRepository(), provideCareProviderServiceInterfaceProvider.get(), realRemoteFirstTimeExperiencesDataSource(), realAppFeatureFlagRepository(), realExperimentTreatmentsRepository());
    }

    /**
     * Unlike legacyMyProfileSyncer, this variant also takes a new RealSyncController and the IO
     * dispatcher. Each variant builds its own RealMyProfileRepository, first-time-experience
     * source, flag repository and experiment repository.
     */
    private RealMyProfileSyncer realMyProfileSyncer() {
      return new RealMyProfileSyncer(new RealSyncController(), realMyProfileRepository(), provideCareProviderServiceInterfaceProvider.get(), realRemoteFirstTimeExperiencesDataSource(), realAppFeatureFlagRepository(), realExperimentTreatmentsRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private TaskEventDao taskEventDao() {
      return TaskEventRepositoryModule_Companion_ProvideTaskEventDaoFactory.provideTaskEventDao(roomCareProDatabase());
    }

    private AppointmentDao appointmentDao() {
      return AppointmentRepositoryModule_ProvideAppointmentDaoFactory.provideAppointmentDao(roomCareProDatabase());
    }

    private RealAppointmentRepository realAppointmentRepository() {
      return new RealAppointmentRepository(appointmentDao(), new ThriftSerializer(), provideCareProviderServiceInterfaceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Each call constructs a new RealAppointmentRepository before passing it to the module method.
     * As a result, realTaskEventRepository and appointmentIdToVisitIdResolver never receive the
     * same RealAppointmentRepository object.
     */
    private AppointmentRepository appointmentRepository() {
      return AppointmentRepositoryModule_ProvideAppointmentRepositoryFactory.provideAppointmentRepository(realAppointmentRepository());
    }

    private RealTaskEventRepository realTaskEventRepository() {
      // RealClock is constructed here per call rather than obtained from a provider, the same as
      // in the schedule-hold and survey-item repositories.
      return new RealTaskEventRepository(taskEventDao(), realSyncWorkManagerProvider.get(), appointmentRepository(), new RealClock(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyTaskSyncer legacyTaskSyncer() {
      return new LegacyTaskSyncer(realTaskEventRepository(), provideCareProviderServiceInterfaceProvider.get());
    }

    private WellnessCheckDao wellnessCheckDao() {
      return WellnessCheckRepositoryModule_Companion_ProvideWellnessCheckDaoFactory.provideWellnessCheckDao(roomCareProDatabase());
    }

    private RealWellnessCheckRepository realWellnessCheckRepository() {
      return new RealWellnessCheckRepository(wellnessCheckDao(), new ThriftSerializer(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyWellnessMetricMeasurementSyncer legacyWellnessMetricMeasurementSyncer() {
      return new LegacyWellnessMetricMeasurementSyncer(provideCareProviderServiceInterfaceProvider.get(), realWellnessCheckRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealWellnessMetricMeasurementSyncer realWellnessMetricMeasurementSyncer() {
      // As with the work-log and profile syncers, the Real variant gets a new RealSyncController
      // per call and the Legacy variant gets none. Each variant also gets its own
      // RealWellnessCheckRepository.
      return new RealWellnessMetricMeasurementSyncer(new RealSyncController(), provideCareProviderServiceInterfaceProvider.get(), realWellnessCheckRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ImageQualityCheckDao imageQualityCheckDao() {
      return ImageQualityCheckDaoModule_ProvideImageQualityCheckDaoFactory.provideImageQualityCheckDao(roomCareProDatabase());
    }

    private AppointmentIdToVisitIdResolver appointmentIdToVisitIdResolver() {
      return new AppointmentIdToVisitIdResolver(appointmentRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealImageQualityCheckRepository realImageQualityCheckRepository() {
      return new RealImageQualityCheckRepository(imageQualityCheckDao(), appointmentIdToVisitIdResolver(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ScheduleHoldDao scheduleHoldDao() {
      return ScheduledHoldRepositoryModule_Companion_ProvideScheduleHoldDaoFactory.provideScheduleHoldDao(roomCareProDatabase());
    }

    private RealScheduleHoldRepository realScheduleHoldRepository() {
      // The display time zone comes from displayTimeZoneProvider, while the clock and the DAO are
      // new per call.
      return new RealScheduleHoldRepository(scheduleHoldDao(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), displayTimeZoneProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), new RealClock());
    }

    private RealRemoteConfig realRemoteConfig() {
      return new RealRemoteConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new RealRemoteConfigDefaultsProvider(), realAnalyticsProvider.get(), realHonorEnvironmentRepositoryProvider.get());
    }

    private RealCareProRemoteConfig realCareProRemoteConfig() {
      return new RealCareProRemoteConfig(realRemoteConfig(), new RealLocalConfigOverrides());
    }

    /**
     * Each call rebuilds RealRemoteConfig, its defaults provider, RealCareProRemoteConfig and
     * RealLocalConfigOverrides. Business rules from one call never share a config object with
     * another call.
     */
    private ActiveAppointmentBusinessRules activeAppointmentBusinessRules() {
      return new ActiveAppointmentBusinessRules(realCareProRemoteConfig());
    }

    private CareNoteDao careNoteDao() {
      return CareNoteRepositoryModule_Companion_ProvideCareNoteDaoFactory.provideCareNoteDao(roomCareProDatabase());
    }

    /**
     * Receives the HonorAccountManager interface through its provider, not the concretely typed
     * account managers that the helpers above construct.
     */
    private RealCareNoteRepository realCareNoteRepository() {
      return new RealCareNoteRepository(careNoteDao(), new ThriftSerializer(), realAnalyticsProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), honorAccountManagerModuleProvider.get());
    }

    private WorkLogDao workLogDao() {
      return WorkLogRepositoryModule_Companion_WorkLogDaoFactory.workLogDao(roomCareProDatabase());
    }

    private RealWorkLogRepository realWorkLogRepository() {
      return new RealWorkLogRepository(realSyncWorkManagerProvider.get(), workLogDao(), new ThriftSerializer(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The real and legacy work-log syncers each construct their own RealWorkLogRepository and
     * WorkLogDao. Only the sync work manager, the service interface and analytics come through
     * provider fields.
     */
    private RealWorkLogSyncer realWorkLogSyncer() {
      return new RealWorkLogSyncer(new RealSyncController(), realWorkLogRepository(), provideCareProviderServiceInterfaceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyWorkLogSyncer legacyWorkLogSyncer() {
      return new LegacyWorkLogSyncer(realWorkLogRepository(), provideCareProviderServiceInterfaceProvider.get(), realAnalyticsProvider.get());
    }

    private SurveyItemDao surveyItemDao() {
      return SurveyItemRepositoryModule_Companion_ProvideSurveyItemDaoFactory.provideSurveyItemDao(roomCareProDatabase());
    }

    private RealSurveyItemRepository realSurveyItemRepository() {
      return new RealSurveyItemRepository(surveyItemDao(), new ThriftSerializer(), new RealClock(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ContentFeedItemDao contentFeedItemDao() {
      return ContentFeedItemModule_Companion_ProvideContentFeedItemDaoFactory.provideContentFeedItemDao(roomCareProDatabase());
    }

    private RealContentFeedItemRepository realContentFeedItemRepository() {
      return new RealContentFeedItemRepository(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), contentFeedItemDao(), new ThriftSerializer(), provideCareProviderServiceInterfaceProvider.get());
    }

    private ContentFeedItemReadsDao contentFeedItemReadsDao() {
      return ContentFeedItemReadsModule_Companion_ProvideContentFeedItemReadsDaoFactory.provideContentFeedItemReadsDao(roomCareProDatabase());
    }

    private RealContentFeedItemReadsRepository realContentFeedItemReadsRepository() {
      return new RealContentFeedItemReadsRepository(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), contentFeedItemReadsDao());
    }

    private ContentFeedSyncer contentFeedSyncer() {
      return new ContentFeedSyncer(realSurveyItemRepository(), realContentFeedItemRepository(), realContentFeedItemReadsRepository(), provideCareProviderServiceInterfaceProvider.get());
    }

    private JobOfferDao jobOfferDao() {
      return JobOfferRepositoryModule_Companion_ProvideJobOfferDaoFactory.provideJobOfferDao(roomCareProDatabase());
    }

    private RealJobOfferRepository realJobOfferRepository() {
      // A fresh repository with its own DAO handle is built on each call. The legacy and real job
      // offer response syncers therefore never share one repository instance.
      return new RealJobOfferRepository(realSyncWorkManagerProvider.get(), provideCareProviderServiceInterfaceProvider.get(), jobOfferDao(), new ThriftSerializer(), realCareProRemoteConfig(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyJobOfferResponseSyncer legacyJobOfferResponseSyncer() {
      return new LegacyJobOfferResponseSyncer(realJobOfferRepository(), provideCareProviderServiceInterfaceProvider.get(), realAnalyticsProvider.get());
    }

    private RealJobOfferResponseSyncer realJobOfferResponseSyncer() {
      // Each syncer gets its own new RealSyncController. No controller instance is shared between
      // syncers or with RealSyncManager.
      return new RealJobOfferResponseSyncer(new RealSyncController(), realJobOfferRepository(), provideCareProviderServiceInterfaceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ShiftBundleOfferDao shiftBundleOfferDao() {
      return ShiftBundleOfferRepositoryModule_Companion_ShiftBundleOfferDaoFactory.shiftBundleOfferDao(roomCareProDatabase());
    }

    private RealShiftBundleOfferRepository realShiftBundleOfferRepository() {
      // Like the job offer repository, this repository is built separately for the legacy and the
      // real shift bundle syncer.
      return new RealShiftBundleOfferRepository(shiftBundleOfferDao(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyShiftBundleOfferSyncer legacyShiftBundleOfferSyncer() {
      return new LegacyShiftBundleOfferSyncer(realShiftBundleOfferRepository(), provideCareProviderServiceInterfaceProvider.get(), realCareProRemoteConfig(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealShiftBundleOfferSyncer realShiftBundleOfferSyncer() {
      return new RealShiftBundleOfferSyncer(new RealSyncController(), realShiftBundleOfferRepository(), provideCareProviderServiceInterfaceProvider.get(), realCareProRemoteConfig(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private TrainingPromptDao trainingPromptDao() {
      return TrainingPromptRepositoryModule_Companion_ProvideTrainingPromptDaoFactory.provideTrainingPromptDao(roomCareProDatabase());
    }

    private RealTrainingPromptRepository realTrainingPromptRepository() {
      // A new ThriftSerializer is constructed for each repository, here and elsewhere, never
      // shared.
      return new RealTrainingPromptRepository(trainingPromptDao(), new ThriftSerializer());
    }

    private RealTrainingPromptSyncer realTrainingPromptSyncer() {
      return new RealTrainingPromptSyncer(new RealSyncController(), realTrainingPromptRepository(), provideCareProviderServiceInterfaceProvider.get(), new RealClock(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private LegacyTrainingPromptSyncer legacyTrainingPromptSyncer() {
      return new LegacyTrainingPromptSyncer(provideCareProviderServiceInterfaceProvider.get(), realTrainingPromptRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SyncerSelector syncerSelector() {
      return new SyncerSelector(realCareProRemoteConfig(), realAnalyticsProvider.get());
    }

    private RealSyncRouter realSyncRouter() {
      // Arguments are positional and must follow the constructor's parameter order exactly. Legacy
      // and real pairs do not share one order: profile, wellness and training prompt pass legacy
      // first, while work log passes real first. Type-check the list against the constructor after
      // any reordering.
      return new RealSyncRouter(legacyMyProfileSyncer(), realMyProfileSyncer(), legacyTaskSyncer(), legacyTaskSyncer(), legacyWellnessMetricMeasurementSyncer(), realWellnessMetricMeasurementSyncer(), factoryProvider2.get(), factoryProvider3.get(), realWorkLogSyncer(), legacyWorkLogSyncer(), contentFeedSyncer(), legacyJobOfferResponseSyncer(), realJobOfferResponseSyncer(), factoryProvider4.get(), legacyShiftBundleOfferSyncer(), realShiftBundleOfferSyncer(), factoryProvider5.get(), realTrainingPromptSyncer(), legacyTrainingPromptSyncer(), syncerSelector());
    }

    private RealSyncManager realSyncManager() {
      // Each call builds a complete new router and every syncer beneath it, plus a separate
      // controller. Callers holding one manager keep that graph; calling again yields an unrelated
      // one.
      return new RealSyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realSyncRouter(), new RealSyncController(), realAnalyticsProvider.get(), realCompletedSyncersRepositoryProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private NotificationEventLogger notificationEventLogger() {
      return new NotificationEventLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realClientEventTracker());
    }

    private VisitReminderNotificationScheduler visitReminderNotificationScheduler() {
      return new VisitReminderNotificationScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private RealVisitReminderNotificationSender realVisitReminderNotificationSender() {
      // Reminders are sent from the shared coroutine scope, with IO work on the IO dispatcher. The
      // scheduler passed here is a different instance from the one the updater receives.
      return new RealVisitReminderNotificationSender(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appointmentRepository(), notificationEventLogger(), visitReminderNotificationScheduler(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesCoroutineScopeProvider.get());
    }

    private VisitReminderNotificationUpdater visitReminderNotificationUpdater() {
      return new VisitReminderNotificationUpdater(realVisitReminderNotificationSender(), visitReminderNotificationScheduler());
    }

    private AppointmentSyncCallbackImpl appointmentSyncCallbackImpl() {
      // Builds the sender, logger and scheduler chain anew on each call.
      return new AppointmentSyncCallbackImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realCareProRemoteConfig(), visitReminderNotificationUpdater());
    }

    private FirstTimeExperiencesRepository firstTimeExperiencesRepository() {
      // The local data source and sync work manager come from providers, while the remote source
      // and profile repository are built per call.
      return new FirstTimeExperiencesRepository(realRemoteFirstTimeExperiencesDataSource(), realLocalFirstTimeExperiencesDataSourceProvider.get(), realSyncWorkManagerProvider.get(), realMyProfileRepository());
    }

    private ClockOutDataDao clockOutDataDao() {
      return ClockOutDataRepositoryModule_Companion_ClockOutDataDaoFactory.clockOutDataDao(roomCareProDatabase());
    }

    private RealClockOutDataRepository realClockOutDataRepository() {
      return new RealClockOutDataRepository(clockOutDataDao(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private VisitCheckDao visitCheckDao() {
      return VisitCheckAnswerRepositoryModule_Companion_ProvideVisitCheckDaoFactory.provideVisitCheckDao(roomCareProDatabase());
    }

    private RealVisitCheckAnswerRepository realVisitCheckAnswerRepository() {
      return new RealVisitCheckAnswerRepository(visitCheckDao(), new ThriftSerializer(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private FcmRegistrationHandler fcmRegistrationHandler() {
      return new FcmRegistrationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realThriftErrorHandlerProvider.get(), realHonorEnvironmentRepositoryProvider.get(), honorAccountManagerModuleProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private SubmitImageToServerUseCase submitImageToServerUseCase() {
      return new SubmitImageToServerUseCase(provideCareProviderServiceInterfaceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private ImageQualityCheckLogger imageQualityCheckLogger() {
      return new ImageQualityCheckLogger(realClientEventTracker(), realAnalyticsProvider.get());
    }

    private SelfVerifyUseCase selfVerifyUseCase() {
      return new SelfVerifyUseCase(provideCareProviderServiceInterfaceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealClockOutWorkManager realClockOutWorkManager() {
      return new RealClockOutWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ClockOutProcessor clockOutProcessor() {
      // Clock-out submission reads care notes, clock-out data and visit check answers through
      // repositories created for this processor alone, and schedules through a new work manager
      // instance.
      return new ClockOutProcessor(provideCareProviderServiceInterfaceProvider.get(), realCareNoteRepository(), realClockOutDataRepository(), realClockOutWorkManager(), realVisitCheckAnswerRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    // Worker class names mapped to the assisted factories that build them.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // The expected size of 6 matches the six entries below and is only a sizing hint.
      // ImmutableMap rejects duplicate keys, so build() throws if two entries share a worker name.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(6)
          .put("com.mitatia.repository.carepro.health_check.DatabaseHealthCheckWorker", (Provider) databaseHealthCheckWorker_AssistedFactoryProvider)
          .put("com.mitatia.foundation.notifications.push.FcmRegistrationWorker", (Provider) fcmRegistrationWorker_AssistedFactoryProvider)
          .put("com.mitatia.repository.carepro.quality.ImageQualityUploadSyncWorker", (Provider) imageQualityUploadSyncWorker_AssistedFactoryProvider)
          .put("com.mitatia.repository.carepro.quality.SelfVerifySyncWorker", (Provider) selfVerifySyncWorker_AssistedFactoryProvider)
          .put("com.mitatia.repository.carepro.clock_out.SubmitClockOutDataWorker", (Provider) submitClockOutDataWorker_AssistedFactoryProvider)
          .put("com.mitatia.repository.carepro.sync.work.SyncWorker", (Provider) syncWorker_AssistedFactoryProvider)
          .build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // A new map and a new factory are produced on each call. Obtain the factory once when
      // configuring WorkManager rather than per worker.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private CrashReporting crashReporting() {
      // A new CrashReporting is built on each call, bound to the shared coroutine scope and
      // environment repository.
      return new CrashReporting(providesCoroutineScopeProvider.get(), realHonorEnvironmentRepositoryProvider.get());
    }

    private RealCareProResetApplicationUseCase realCareProResetApplicationUseCase() {
      // Fourteen positional arguments, order fixed by the constructor. The database, key storage,
      // secure storage, completed syncers, sync work manager, environment and analytics come from
      // providers. The clock-out work manager, visit reminder scheduler, first-time experiences
      // repository, config overrides and crash reporting are fresh instances built for this use
      // case.
      return new RealCareProResetApplicationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), filterJobsUseCaseProvider.get(), careProDatabaseProvider.get(), realClockOutWorkManager(), realEncryptedKeyStorageProvider.get(), realHonorEnvironmentRepositoryProvider.get(), firstTimeExperiencesRepository(), new RealLocalConfigOverrides(), realCompletedSyncersRepositoryProvider.get(), realSyncWorkManagerProvider.get(), secureDataStorageProvider.get(), visitReminderNotificationScheduler(), realAnalyticsProvider.get(), crashReporting());
    }

    private AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager() {
      // Shares appointmentRepository() with the reminder sender, but each call obtains it anew.
      return new AutomaticVisitTransitionModalManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appointmentRepository());
    }

    private CareProviderLogoutTracker careProviderLogoutTracker() {
      return new CareProviderLogoutTracker(realAnalyticsProvider.get(), realClientEventTracker());
    }

    private RealAccountValidationUseCase realAccountValidationUseCase() {
      // Takes only the account manager, fetched from its provider on each construction.
      return new RealAccountValidationUseCase(honorAccountManagerModuleProvider.get());
    }

    /**
     * Mask checks get the IO dispatcher, so the blocking work they do is kept off the caller's
     * thread.
     */
    private RealMaskCheckUseCase realMaskCheckUseCase() {
      return new RealMaskCheckUseCase(realCareProRemoteConfig(), realImageQualityCheckRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private Map<Class<?>, NavHandler<?>> mapOfClassOfAndNavHandlerOf() {
      // Each call builds a new map and calls get() on all fifteen providers, so every handler is
      // obtained up front, not when its bundle is first routed. The builder throws if two entries
      // share a bundle class, and rejects a null handler, so adding a bundle means adding exactly
      // one new key. Lookups match the exact bundle class; a subclass of a listed bundle finds no
      // handler. The expected size of 15 equals the number of entries and only presizes the
      // builder.
      return ImmutableMap.<Class<?>, NavHandler<?>>builderWithExpectedSize(15).put(AppointmentNoteEditBundle.class, appointmentEditNoteNavHandlerProvider.get()).put(AppointmentBundle.class, appointmentNavHandlerProvider.get()).put(ContentFeedBundle.class, contentFeedNavHandlerProvider.get()).put(ContentFeedDeepLinkDispatchBundle.class, deepLinkDispatchNavHandlerProvider.get()).put(HelpBundle.class, helpNavHandlerProvider.get()).put(HomeBundle.class, homeNavHandlerProvider.get()).put(MaskVerificationBundle.class, maskVerificationNavHandlerProvider.get()).put(OneTimeOfferBundle.class, oneTimeOfferNavHandlerProvider.get()).put(ReferralBundle.class, referralNavHandlerProvider.get()).put(RequestNewTimeBundle.class, requestNewTimeNavHandlerProvider.get()).put(ScheduleBundle.class, scheduleNavHandlerProvider.get()).put(ShiftOfferBundle.class, shiftBundleOfferNavHandlerProvider.get()).put(SmsBundle.class, smsNavHandlerProvider.get()).put(StatsBundle.class, statsNavHandlerProvider.get()).put(WebBundle.class, webNavHandlerProvider.get()).build();
    }

    /**
     * A new logger is built each time it is asked for; deviceLocationClient() gets its own.
     */
    private LocationEventLogger locationEventLogger() {
      return new LocationEventLogger(realClientEventTracker());
    }

    /**
     * The location client needs a Context and a logger for location events; both are obtained anew
     * on every call.
     */
    private DeviceLocationClient deviceLocationClient() {
      return DeviceLocationClientModule_ProvidesDeviceLocationClientFactory.providesDeviceLocationClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), locationEventLogger());
    }

    /**
     * Backs account user data with the Context and the shared HonorAccountManager from its
     * provider.
     */
    private RealAccountUserDataRepository realAccountUserDataRepository() {
      return new RealAccountUserDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), honorAccountManagerModuleProvider.get());
    }

    private RealPinUserDataRepository realPinUserDataRepository() {
      // Reads account data through the AccountUserDataRepository binding, not through
      // realAccountUserDataRepository() directly.
      return new RealPinUserDataRepository(accountUserDataRepositoryProvider.get());
    }

    private RealViewedDebugSettingsRepository realViewedDebugSettingsRepository() {
      return new RealViewedDebugSettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Wraps the Stats module's factory, which takes the environment repository. The same-named
     * factory on the Schedule module takes no arguments.
     */
    private DeepLinkHandler provideScheduleDeepLinkHandler() {
      return StatsDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory.provideScheduleDeepLinkHandler(realHonorEnvironmentRepositoryProvider.get());
    }

    private Set<DeepLinkHandler> setOfDeepLinkHandler() {
      // Equal handlers are kept once and iteration follows the argument order, so any consumer
      // that stops at the first matching handler depends on this order. A null from any factory
      // makes ImmutableSet.of throw. The call to provideScheduleDeepLinkHandler() without a class
      // prefix uses the private method below, which goes through the Stats module; the earlier
      // entry uses the Schedule module's factory.
      return ImmutableSet.of(AppointmentDeepLinkHandlerModule_ProvideAppointmentDeepLinkHandlerFactory.provideAppointmentDeepLinkHandler(), ContentFeedDeepLinkHandlerModule_ProvideContentFeedDeepLinkHandlerFactory.provideContentFeedDeepLinkHandler(), HelpDeepLinkHandlerModule_ProvideHelpDeepLinkHandlerFactory.provideHelpDeepLinkHandler(), MaskVerificationDeepLinkHandlerModule_ProvideMaskVerificationDeepLinkFactory.provideMaskVerificationDeepLink(), OneTimeOfferDeepLinkHandlerModule_ProvideOneTimeOfferDeepLinkFactory.provideOneTimeOfferDeepLink(), ReferralDeepLinkHandlerModule_ProvideReferralDeepLinkHandlerFactory.provideReferralDeepLinkHandler(), ScheduleDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory.provideScheduleDeepLinkHandler(), ShiftBundleOfferDeepLinkHandlerModule_ProvideShiftBundleOfferDeepLinkFactory.provideShiftBundleOfferDeepLink(), SmsDeepLinkHandlerModule_ProvideSmsDeepLinkHandlerFactory.provideSmsDeepLinkHandler(), provideScheduleDeepLinkHandler(), TodayDeepLinkHandlerModule_ProvideTodayDeepLinkHandlerFactory.provideTodayDeepLinkHandler(), WebDeepLinkHandlerModule_ProvideWebDeepLinkHandlerFactory.provideWebDeepLinkHandler());
    }

    /**
     * Declining an offer uses the job offer repository and the sync work manager, with work run on
     * the IO dispatcher.
     */
    private RealDeclineJobOfferUseCase realDeclineJobOfferUseCase() {
      return new RealDeclineJobOfferUseCase(realJobOfferRepository(), realSyncWorkManagerProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealLocationPermissionsRequirementsProvider realLocationPermissionsRequirementsProvider(
        ) {
      return new RealLocationPermissionsRequirementsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private RealCareProAppUpdatesProvider realCareProAppUpdatesProvider() {
      // Update checks combine a local status override with auth service requests; both come from
      // providers.
      return new RealCareProAppUpdatesProvider(localAppUpdateStatusOverrideProvider.get(), authServiceRequestsProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealLoadSuggestedJobOffersUseCase realLoadSuggestedJobOffersUseCase() {
      return new RealLoadSuggestedJobOffersUseCase(realJobOfferRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealSuggestedJobOffersStateProducer realSuggestedJobOffersStateProducer() {
      // Builds its own job offer repository through realJobOfferRepository(), separate from the
      // call in realLoadSuggestedJobOffersUseCase().
      return new RealSuggestedJobOffersStateProducer(realJobOfferRepository());
    }

    private RealLoadSuggestedJobOffersLogger realLoadSuggestedJobOffersLogger() {
      // A new RealClock is made per logger, so the logger does not share its clock with other
      // objects here.
      return new RealLoadSuggestedJobOffersLogger(realClientEventTracker(), new RealClock());
    }

    private RealVisitCompletedMetricConfig realVisitCompletedMetricConfig() {
      return new RealVisitCompletedMetricConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private RealVisitCompletedMetricsUseCase realVisitCompletedMetricsUseCase() {
      // The metric config is built fresh for each use case, from the same Context that is passed
      // alongside it.
      return new RealVisitCompletedMetricsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realVisitCompletedMetricConfig(), realCareNoteRepository(), realCareProRemoteConfig(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private RealFilteredOneTimeJobsListUseCase realFilteredOneTimeJobsListUseCase() {
      // Filtering and last-read timestamps come from providers; only the job offer repository is
      // built per call.
      return new RealFilteredOneTimeJobsListUseCase(realJobOfferRepository(), filterJobsUseCaseProvider.get(), realOneTimeJobOfferLastReadTimestampRepositoryProvider.get());
    }

    private RealLoadOneTimeSuggestedJobOffersUseCase realLoadOneTimeSuggestedJobOffersUseCase() {
      // Combines remote config, loading and state production with the shared job filter; each
      // nested use case is built anew on every call.
      return new RealLoadOneTimeSuggestedJobOffersUseCase(realCareProRemoteConfig(), realLoadSuggestedJobOffersUseCase(), realSuggestedJobOffersStateProducer(), filterJobsUseCaseProvider.get());
    }

    private RealSwipeSyncRefreshUseCase realSwipeSyncRefreshUseCase() {
      // Pull-to-refresh triggers a sync and records it through the analytics provider.
      return new RealSwipeSyncRefreshUseCase(realSyncManager(), realAnalyticsProvider.get());
    }

    private RealResetFirstTimeStatePreferenceUseCase realResetFirstTimeStatePreferenceUseCase() {
      // Reset operates on the first-time experiences repository, so it affects every screen that
      // reads those flags.
      return new RealResetFirstTimeStatePreferenceUseCase(firstTimeExperiencesRepository());
    }

    /**
     * Fills the receiver's fields and returns the same instance it was given, so a call can be
     * used inline.
     */
    private ContiguousAppointmentAlarmReceiver injectContiguousAppointmentAlarmReceiver2(ContiguousAppointmentAlarmReceiver instance) {
      ContiguousAppointmentAlarmReceiver_MembersInjector.injectAppointmentRepository(instance, appointmentRepository());
      return instance;
    }

    private ContiguousAppointmentLocalBroadcastReceiver injectContiguousAppointmentLocalBroadcastReceiver2(ContiguousAppointmentLocalBroadcastReceiver instance) {
      ContiguousAppointmentLocalBroadcastReceiver_MembersInjector.injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManager());
      return instance;
    }

    private ClientEventBroadcastReceiver injectClientEventBroadcastReceiver2(ClientEventBroadcastReceiver instance) {
      // Each dependency is fetched when injection runs, not when the component is built.
      ClientEventBroadcastReceiver_MembersInjector.injectAnalytics(instance, realAnalyticsProvider.get());
      ClientEventBroadcastReceiver_MembersInjector.injectClientEventTracker(instance, realClientEventTracker());
      return instance;
    }

    private DeviceStateBroadcastReceiver injectDeviceStateBroadcastReceiver2(DeviceStateBroadcastReceiver instance) {
      DeviceStateBroadcastReceiver_MembersInjector.injectAnalytics(instance, realAnalyticsProvider.get());
      DeviceStateBroadcastReceiver_MembersInjector.injectSyncWorkManager(instance, realSyncWorkManagerProvider.get());
      return instance;
    }

    private ShareSheetReceiver injectShareSheetReceiver2(ShareSheetReceiver instance) {
      ShareSheetReceiver_MembersInjector.injectClientEventTracker(instance, realClientEventTracker());
      return instance;
    }

    private VisitReminderAlarmReceiver injectVisitReminderAlarmReceiver2(VisitReminderAlarmReceiver instance) {
      VisitReminderAlarmReceiver_MembersInjector.injectAnalytics(instance, realAnalyticsProvider.get());
      VisitReminderAlarmReceiver_MembersInjector.injectVisitReminderNotificationSender(instance, realVisitReminderNotificationSender());
      return instance;
    }

    private InvalidateAccountReceiver injectInvalidateAccountReceiver2(InvalidateAccountReceiver instance) {
      InvalidateAccountReceiver_MembersInjector.injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
      return instance;
    }

    /**
     * Resolves a binding by its integer id on each get(), so one class can serve as the provider
     * for many bindings.
     *
     * Builds the binding that belongs to the given id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the branch taken in get(); fixed for the life of the provider.
       *
       * Fixed when the provider is built and must match one of the cases below; an id with no case
       * reaches the default branch and throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case casts to T, which erasure checks only at the caller. A provider whose id builds
       * a different type than its declared T fails with ClassCastException where the value is
       * used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers do not follow dependency order. Case 2 pulls cases 0, 3 and 1, and case 8
        // pulls 9, 6 and 10. This works only because dependencies are resolved lazily inside each
        // case.
        switch (id) {
          case 0:
            // The application scope runs on the default dispatcher, not the IO dispatcher that
            // most other cases pass in.
            return (T) CoroutineScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          case 1:
            return (T) new RealAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 2:
            // The database needs the encrypted key storage and analytics providers. Those fields
            // must be ready before the database is first requested.
            return (T) new CareProDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get(), CareProDatabaseModule_ProvideDatabaseTypeFactory.provideDatabaseType(), singletonCImpl.realEncryptedKeyStorageProvider.get(), singletonCImpl.realAnalyticsProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 3:
            return (T) new RealEncryptedKeyStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 4:
            // Gets its own RealSyncWorkDataSerializer. SyncWorker in case 24 builds a separate
            // instance rather than sharing this one.
            return (T) new RealSyncWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new RealSyncWorkDataSerializer(), singletonCImpl.realAnalyticsProvider.get());
          case 5:
            return (T) new EducationOrientationObserver(singletonCImpl.realMyProfileRepository());
          case 6:
            return (T) new RealHonorEnvironmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory.defaultHonorEnvironmentProvider());
          case 7:
            return (T) new AppointmentsSyncRegisterLifecycleObserver(singletonCImpl.realSyncManager(), singletonCImpl.appointmentRepository(), singletonCImpl.appointmentSyncCallbackImpl(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 8:
            // The service interface needs the error handler, environment repository and account
            // manager. Obtaining it therefore also builds cases 9, 6 and 10 if they have not been
            // built yet.
            return (T) CareProviderServiceModule_ProvideCareProviderServiceInterfaceFactory.provideCareProviderServiceInterface(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realThriftErrorHandlerProvider.get(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), singletonCImpl.honorAccountManagerModuleProvider.get());
          case 9:
            return (T) new RealThriftErrorHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 10:
            // Both account manager variants are always constructed. The module method alone
            // decides which one becomes the HonorAccountManager binding.
            return (T) HonorAccountManagerModule_HonorAccountManagerModuleFactory.honorAccountManagerModule(singletonCImpl.sauceHonorAccountManager(), singletonCImpl.realHonorAccountManager());
          case 11:
            // Assisted factory. Graph dependencies are fetched on every create() call, not when
            // the factory is built. The caller's runtime arguments come last, in the constructor's
            // order.
            return (T) new AppointmentSyncer.Factory() {
              @Override
              public AppointmentSyncer create(String syncRequester, String syncSource,
                  String syncRequestId, List<? extends Appointment> remoteAppointments,
                  boolean skipUpdates) {
                // factoryProvider supplies the ScheduledHoldSyncer.Factory from case 12.
                // Reordering the constructor parameters of AppointmentSyncer requires reordering
                // this argument list to match.
                return new AppointmentSyncer(SwitchingProvider.this.singletonCImpl.appointmentRepository(), SwitchingProvider.this.singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.singletonCImpl.realImageQualityCheckRepository(), SwitchingProvider.this.singletonCImpl.factoryProvider.get(), SwitchingProvider.this.singletonCImpl.realTaskEventRepository(), SwitchingProvider.this.singletonCImpl.activeAppointmentBusinessRules(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), syncRequester, syncSource, syncRequestId, remoteAppointments, skipUpdates);
              }
            };
          case 12:
            return (T) new ScheduledHoldSyncer.Factory() {
              @Override
              public ScheduledHoldSyncer create(Lazy<? extends Agenda> remoteAgenda) {
                // remoteAgenda is passed on as the same Lazy, so the agenda is not evaluated by
                // the factory.
                return new ScheduledHoldSyncer(SwitchingProvider.this.singletonCImpl.realScheduleHoldRepository(), remoteAgenda);
              }
            };
          case 13:
            return (T) new DisplayTimeZone(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 14:
            return (T) new CareNoteSyncer.Factory() {
              @Override
              public CareNoteSyncer create(CareNoteSyncer.NoteDataToSync noteDataToSync) {
                return new CareNoteSyncer(SwitchingProvider.this.singletonCImpl.realCareNoteRepository(), SwitchingProvider.this.singletonCImpl.realMyProfileRepository(), SwitchingProvider.this.singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), noteDataToSync);
              }
            };
          case 15:
            return (T) new JobOfferSyncer.Factory() {
              @Override
              public JobOfferSyncer create(boolean uploadTimestampsOnly) {
                return new JobOfferSyncer(SwitchingProvider.this.singletonCImpl.realJobOfferRepository(), SwitchingProvider.this.singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), uploadTimestampsOnly);
              }
            };
          case 16:
            return (T) new ClientEventSyncer.Factory() {
              @Override
              public ClientEventSyncer create(String syncRequester, String syncSource,
                  String syncRequestId) {
                return new ClientEventSyncer(SwitchingProvider.this.singletonCImpl.realClientEventsRepository(), SwitchingProvider.this.singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), syncRequester, syncSource, syncRequestId);
              }
            };
          case 17:
            return (T) new RealCompletedSyncersRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 18:
            // WorkManager worker factory. WorkManager supplies appContext and the parameters on
            // each worker creation, and the rest come from the graph at that moment.
            return (T) new WorkerAssistedFactory() {
              @Override
              public DatabaseHealthCheckWorker create(Context appContext,
                  WorkerParameters workerParameters) {
                // The health check receives each repository separately. A repository added to the
                // DatabaseHealthCheckWorker constructor must be added here in the same position.
                return new DatabaseHealthCheckWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), SwitchingProvider.this.singletonCImpl.appointmentRepository(), SwitchingProvider.this.singletonCImpl.realCareNoteRepository(), SwitchingProvider.this.singletonCImpl.realClientEventsRepository(), SwitchingProvider.this.singletonCImpl.realClockOutDataRepository(), SwitchingProvider.this.singletonCImpl.realContentFeedItemRepository(), SwitchingProvider.this.singletonCImpl.realJobOfferRepository(), SwitchingProvider.this.singletonCImpl.realLocalFirstTimeExperiencesDataSourceProvider.get(), SwitchingProvider.this.singletonCImpl.realMyProfileRepository(), SwitchingProvider.this.singletonCImpl.realScheduleHoldRepository(), SwitchingProvider.this.singletonCImpl.realShiftBundleOfferRepository(), SwitchingProvider.this.singletonCImpl.realSurveyItemRepository(), SwitchingProvider.this.singletonCImpl.realTaskEventRepository(), SwitchingProvider.this.singletonCImpl.realTrainingPromptRepository(), SwitchingProvider.this.singletonCImpl.realVisitCheckAnswerRepository(), SwitchingProvider.this.singletonCImpl.realWellnessCheckRepository(), SwitchingProvider.this.singletonCImpl.realWorkLogRepository(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
              }
            };
          case 19:
            return (T) new RealLocalFirstTimeExperiencesDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 20:
            return (T) new WorkerAssistedFactory() {
              @Override
              public FcmRegistrationWorker create(Context appContext, WorkerParameters workerParameters) {
                return new FcmRegistrationWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.fcmRegistrationHandler());
              }
            };
          case 21:
            return (T) new WorkerAssistedFactory() {
              @Override
              public ImageQualityUploadSyncWorker create(Context appContext,
                  WorkerParameters workerParameters) {
                // Each worker gets a new FailureRetryDelayProvider, so no delay state is shared
                // between worker runs.
                return new ImageQualityUploadSyncWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.realImageQualityCheckRepository(), SwitchingProvider.this.singletonCImpl.submitImageToServerUseCase(), new FailureRetryDelayProvider(), SwitchingProvider.this.singletonCImpl.imageQualityCheckLogger());
              }
            };
          case 22:
            return (T) new WorkerAssistedFactory() {
              @Override
              public SelfVerifySyncWorker create(Context appContext, WorkerParameters workerParameters) {
                // Shares the image quality repository and logger bindings with
                // ImageQualityUploadSyncWorker in case 21; only the use case differs.
                return new SelfVerifySyncWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.realImageQualityCheckRepository(), SwitchingProvider.this.singletonCImpl.selfVerifyUseCase(), new FailureRetryDelayProvider(), SwitchingProvider.this.singletonCImpl.imageQualityCheckLogger());
              }
            };
          case 23:
            return (T) new WorkerAssistedFactory() {
              @Override
              public SubmitClockOutDataWorker create(Context appContext, WorkerParameters workParams) {
                return new SubmitClockOutDataWorker(appContext, workParams, SwitchingProvider.this.singletonCImpl.clockOutProcessor(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get());
              }
            };
          case 24:
            return (T) new WorkerAssistedFactory() {
              @Override
              public SyncWorker create(Context appContext, WorkerParameters workerParameters) {
                // The serializer here is a fresh instance, separate from the one handed to
                // RealSyncWorkManager in case 4.
                return new SyncWorker(appContext, workerParameters, SwitchingProvider.this.singletonCImpl.realSyncManager(), new RealSyncWorkDataSerializer());
              }
            };
          case 25:
            // factoryProvider6 is the LogoutUseCase.Factory from case 26. Building this use case
            // does not create a LogoutUseCase; it only gets the factory.
            return (T) new InvalidateAccountUseCase(singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.factoryProvider6.get(), singletonCImpl.fcmRegistrationHandler(), singletonCImpl.honorAccountManagerModuleProvider.get(), singletonCImpl.careProviderLogoutTracker(), singletonCImpl.realCareProResetApplicationUseCase());
          case 26:
            return (T) new LogoutUseCase.Factory() {
              @Override
              public LogoutUseCase create(String authToken) {
                // The LogoutUseCase constructor is wrapped so that any checked exception it throws
                // can leave create(), whose signature declares none.
                try {
                  return new LogoutUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SwitchingProvider.this.singletonCImpl.applicationContextModule), authToken, SwitchingProvider.this.singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                } catch (Throwable undeclared) {
                  // The exception leaves as the same object, not wrapped. Returning
                  // RuntimeException lets the compiler accept "throw" here as the end of the
                  // branch, but rethrow never returns normally.
                  throw rethrow(undeclared);
                }
              }

              // Rethrows checked exceptions without declaring them.
              private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // After erasure T is Throwable, so this cast never fails at runtime and the
                // original exception is thrown unchanged.
                throw (T) thrown;
              }
            };
          case 27:
            return (T) new FilterJobsUseCase(singletonCImpl.providesCoroutineScopeProvider.get());
          case 28:
            return (T) new SecureDataStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realEncryptedKeyStorageProvider.get(), singletonCImpl.realAnalyticsProvider.get());
          case 29:
            return (T) new LocalAppUpdateStatusOverride();
          case 30:
            return (T) new ClockInStateManager(singletonCImpl.appointmentRepository(), singletonCImpl.realWorkLogRepository());
          case 31:
            return (T) new RealLocationPermissionEventLogger(singletonCImpl.realClientEventTracker());
          case 32:
            return (T) new RealHonorContact(singletonCImpl.realClientEventTracker(), singletonCImpl.realMyProfileRepository(), singletonCImpl.realSyncWorkManagerProvider.get(), singletonCImpl.realAnalyticsProvider.get());
          case 33:
            return (T) new PlayServicesUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realAnalyticsProvider.get());
          case 34:
            // The nav handler binding is built from a map keyed by class. Cases 35 to 49 construct
            // single handlers, and only WebNavHandler takes a dependency.
            return (T) NavHandlersModule_ProvideNavHandlersFactory.provideNavHandlers(singletonCImpl.mapOfClassOfAndNavHandlerOf());
          case 35:
            return (T) new AppointmentEditNoteNavHandler();
          case 36:
            return (T) new AppointmentNavHandler();
          case 37:
            return (T) new ContentFeedNavHandler();
          case 38:
            return (T) new DeepLinkDispatchNavHandler();
          case 39:
            return (T) new HelpNavHandler();
          case 40:
            return (T) new HomeNavHandler();
          case 41:
            return (T) new MaskVerificationNavHandler();
          case 42:
            return (T) new OneTimeOfferNavHandler();
          case 43:
            return (T) new ReferralNavHandler();
          case 44:
            return (T) new RequestNewTimeNavHandler();
          case 45:
            return (T) new ScheduleNavHandler();
          case 46:
            return (T) new ShiftBundleOfferNavHandler();
          case 47:
            return (T) new SmsNavHandler();
          case 48:
            return (T) new StatsNavHandler();
          case 49:
            // Web navigation reads the environment repository, so it shares the same environment
            // binding as the service clients in cases 8, 54 and 62.
            return (T) new WebNavHandler(singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
          case 50:
            return (T) new RealDateTimeFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.displayTimeZoneProvider.get());
          case 51:
            return (T) new PinManager(singletonCImpl.realPinUserDataRepository(), singletonCImpl.secureDataStorageProvider.get(), singletonCImpl.realAnalyticsProvider.get(), singletonCImpl.honorAccountManagerModuleProvider.get(), singletonCImpl.realEncryptedKeyStorageProvider.get());
          case 52:
            // A new SauceAccountUserDataRepository is created on each call and handed to the
            // module together with the real repository. The module picks which one is bound.
            return (T) AccountUserDataRepositoryModule_AccountUserDataRepositoryFactory.accountUserDataRepository(new SauceAccountUserDataRepository(), singletonCImpl.realAccountUserDataRepository());
          case 53:
            return (T) new LoginFromTokenHelper(singletonCImpl.authServiceRequestsProvider.get());
          case 54:
            return (T) new AuthServiceRequests(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 55:
            // The processor gets the whole set of deep link handlers at construction; handlers are
            // not looked up later through this component.
            return (T) new RealDeeplinkProcessor(singletonCImpl.setOfDeepLinkHandler());
          case 56:
            return (T) new SurveyMonkeyHelper(singletonCImpl.realClientEventTracker(), singletonCImpl.realSurveyItemRepository(), singletonCImpl.realSyncManager(), singletonCImpl.realSyncWorkManagerProvider.get());
          case 57:
            return (T) new RealOneTimeJobOfferLastReadTimestampRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 58:
            return (T) new AchievementsBannerDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 59:
            // Needs the experiences repository from case 60, which is itself built on
            // firstTimeExperiencesRepository().
            return (T) new LocationPermissionChecker(singletonCImpl.realLocationPermissionsRequirementsProvider(), singletonCImpl.realLocationPermissionExperiencesRepositoryProvider.get());
          case 60:
            return (T) new RealLocationPermissionExperiencesRepository(singletonCImpl.firstTimeExperiencesRepository());
          case 61:
            return (T) new RealAppUpdateStatusFilter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realAnalyticsProvider.get());
          case 62:
            // Unlike case 8, the auth service is built without the account manager, so its
            // construction does not build case 10.
            return (T) AuthServiceModule_ProvideAuthServiceFactory.provideAuthService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realThriftErrorHandlerProvider.get(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
          case 63:
            return (T) new SurveyMonkeyManager(singletonCImpl.provideSurveyMonkeyServiceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 64:
            // SurveyMonkeyService depends on the network factory from case 65, which depends on
            // Moshi from case 66; the first request builds that chain.
            return (T) SurveyMonkeyNetworkModule_ProvideSurveyMonkeyServiceFactory.provideSurveyMonkeyService(singletonCImpl.surveyMonkeyNetworkFactoryProvider.get());
          case 65:
            return (T) new SurveyMonkeyNetworkFactory(singletonCImpl.provideMoshiProvider.get());
          case 66:
            return (T) SurveyMonkeyNetworkModule_ProvideMoshiFactory.provideMoshi();
          case 67:
            return (T) new SurveyMonkeyApiManager(singletonCImpl.provideSurveyMonkeyApiServiceProvider.get(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
          case 68:
            // Uses the same network factory provider as case 64, so both survey services are made
            // from the same network factory binding.
            return (T) SurveyMonkeyNetworkModule_ProvideSurveyMonkeyApiServiceFactory.provideSurveyMonkeyApiService(singletonCImpl.surveyMonkeyNetworkFactoryProvider.get());
          default:
            // Reached only for an id outside 0 to 68. The id is carried in the error to show which
            // binding was requested.
            throw new AssertionError(id);
        }
      }
    }
  }
}
