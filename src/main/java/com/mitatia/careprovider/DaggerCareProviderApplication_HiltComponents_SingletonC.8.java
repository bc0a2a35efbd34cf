package com.mitatia.careprovider;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.mitatia.careprovider.app.HonorDialogFragment;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.appointment.AppointmentJavaInteropHelper;
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService;
import com.mitatia.careprovider.appointment.AppointmentLocationReportingService_MembersInjector;
import com.mitatia.careprovider.appointment.AppointmentService;
import com.mitatia.careprovider.appointment.AppointmentService_MembersInjector;
import com.mitatia.careprovider.appointment.FarawayReasonFragment;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment;
import com.mitatia.careprovider.appointment.note.EditNoteFragment;
import com.mitatia.careprovider.appointment.note.NotesFragment;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment;
import com.mitatia.careprovider.appointment.shiftcoverage.BeginShiftCoverageResultContract;
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResultContract;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment;
import com.mitatia.careprovider.auth.AuthenticationService;
import com.mitatia.careprovider.auth.AuthenticationService_MembersInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment;
import com.mitatia.careprovider.geo.LocationLogger;
import com.mitatia.careprovider.geo.MapLauncher;
import com.mitatia.careprovider.home.ContentFeedAdapter;
import com.mitatia.careprovider.home.HomeFragment;
import com.mitatia.careprovider.messaging.FcmMessagingService;
import com.mitatia.careprovider.messaging.FcmMessagingService_MembersInjector;
import com.mitatia.careprovider.offers.AchievementTierProvider;
import com.mitatia.careprovider.offers.OfferPagerFragment;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel;
import com.mitatia.careprovider.profile.ProfileFragment;
import com.mitatia.careprovider.schedule.AdBannerProvider;
import com.mitatia.careprovider.schedule.FullScheduleFragment;
import com.mitatia.careprovider.schedule.ScheduleAdapter;
import com.mitatia.careprovider.schedule.TimelineAdapter;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.careprovider.you.ContactHonorDialogFragment;
import com.mitatia.careprovider.you.YouFragment;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment;
import com.mitatia.foundation.honor_fragment.HonorFragment;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper;
import com.mitatia.navigation.host.NavHost;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryJavaUseCase;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /**
   * Component for a single Fragment. It keeps references to the singleton, retained and activity
   * components above it, so fragment bindings can reach wider-scoped objects. Everything it caches
   * lives only as long as this instance.
   */
  private static final class FragmentCImpl extends CareProviderApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self-reference handed to each SwitchingProvider, so they can read this component's fields
     * when get() is called rather than at construction time.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    private Provider<ContentFeedAdapter.Factory> factoryProvider;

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
}
