package com.mitatia.careprovider;

import com.mitatia.careprovider.app.HonorDialogFragment;
import com.mitatia.careprovider.app.HonorDialogFragment_MembersInjector;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.appointment.FarawayReasonFragment;
import com.mitatia.careprovider.appointment.FarawayReasonFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerDialogFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment;
import com.mitatia.careprovider.appointment.clock_out.EarlyClockOutContactHonorFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksFragment_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment;
import com.mitatia.careprovider.appointment.clock_out.confirmation.ClockOutConfirmationFragment_MembersInjector;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailFragment_MembersInjector;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.location.AppointmentProximityCheck;
import com.mitatia.careprovider.appointment.note.EditNoteFragment;
import com.mitatia.careprovider.appointment.note.EditNoteFragment_MembersInjector;
import com.mitatia.careprovider.appointment.note.NotesFragment;
import com.mitatia.careprovider.appointment.note.NotesFragment_MembersInjector;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment;
import com.mitatia.careprovider.appointment.profile.ProfileTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment;
import com.mitatia.careprovider.appointment.summary.VisitSummaryTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment;
import com.mitatia.careprovider.appointment.vehicle_expenses.MileageFragment_MembersInjector;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment;
import com.mitatia.careprovider.appointment.visit_prep.PrepTabFragment_MembersInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInFragment_MembersInjector;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment;
import com.mitatia.careprovider.appointment.wellness.WellnessListControlFragment_MembersInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment;
import com.mitatia.careprovider.auth.education.OrientationPasswordFragment_MembersInjector;
import com.mitatia.careprovider.home.ContentFeedAdapter;
import com.mitatia.careprovider.home.HomeFragment;
import com.mitatia.careprovider.home.HomeFragment_MembersInjector;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.honor_fragment.HonorFragment_MembersInjector;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment_MembersInjector;
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper;
import com.mitatia.navigation.router.NavRouter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import javax.inject.Provider;

/**
 * Holds the nested component implementations; each scope level keeps references to the levels
 * above it.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Most dependencies are read from the singleton, activity-retained or
   * activity component held below. Only the four providers declared here are fragment-level.
   */
  private static final class FragmentCImpl extends CareProviderApplication_HiltComponents.FragmentC {
    /**
     * The three parent references are final, so every inject method resolves against the same
     * singleton, retained and activity instances for as long as this component exists.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * These providers are not final and have no initializer here. They must be assigned before any
     * inject method that reads them runs, because each is dereferenced with get() and no null
     * check. HomeFragment reads all four.
     */
    private Provider<ContentFeedAdapter.Factory> factoryProvider;

    private Provider<TabViewLogger.Factory> factoryProvider2;

    private Provider<NavRouter> providesNavigationRouterModuleProvider;

    private Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider;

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
  }
}
