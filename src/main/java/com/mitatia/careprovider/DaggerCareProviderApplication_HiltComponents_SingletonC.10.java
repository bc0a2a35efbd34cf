package com.mitatia.careprovider;

import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.offers.OfferPagerFragment;
import com.mitatia.careprovider.offers.OfferPagerFragment_MembersInjector;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferFragment_MembersInjector;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment;
import com.mitatia.careprovider.offers.interested.InterestedOfferListFragment_MembersInjector;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment;
import com.mitatia.careprovider.offers.job.JobOfferDetailFragment_MembersInjector;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment;
import com.mitatia.careprovider.offers.job.JobOfferInformationFragment_MembersInjector;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment;
import com.mitatia.careprovider.offers.job.list.JobOfferFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferInformationFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackFragment_MembersInjector;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel;
import com.mitatia.careprovider.profile.ProfileFragment;
import com.mitatia.careprovider.profile.ProfileFragment_MembersInjector;
import com.mitatia.careprovider.schedule.FullScheduleFragment;
import com.mitatia.careprovider.schedule.FullScheduleFragment_MembersInjector;
import com.mitatia.careprovider.schedule.ScheduleAdapter;
import com.mitatia.careprovider.schedule.ScheduleAdapter_MembersInjector;
import com.mitatia.careprovider.schedule.TimelineAdapter;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.careprovider.you.ContactHonorDialogFragment;
import com.mitatia.careprovider.you.ContactHonorDialogFragment_MembersInjector;
import com.mitatia.careprovider.you.YouFragment;
import com.mitatia.careprovider.you.YouFragment_MembersInjector;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment;
import com.mitatia.experience.clock_out.profile_feedback.ProfileFeedbackFragment_MembersInjector;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment;
import com.mitatia.experience.face_detection.clock_out.ClockOutFaceDetectionFragment_MembersInjector;
import com.mitatia.experience.face_detection.intent.camera_view.CameraViewActivityResultContract;
import com.mitatia.experience.face_detection.ui.MaskVerificationInfoBottomSheetDialogFragment;
import com.mitatia.experience.face_detection.ui.issue.MaskVerificationIssueBottomSheetDialogFragment;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment;
import com.mitatia.experience.visit_check.postvisit.PostVisitCheckFragment_MembersInjector;
import com.mitatia.foundation.honor_fragment.HonorFragment;
import com.mitatia.foundation.honor_fragment.HonorFragment_MembersInjector;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment;
import com.mitatia.foundation.swipe_to_refresh.SwipeSyncFragment_MembersInjector;
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper;
import com.mitatia.navigation.router.NavRouter;

import javax.inject.Provider;

/**
 * Dagger component root for the app's Hilt graph. Only the fragment-level component is shown here,
 * nested inside it.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component. It holds its parent singleton, retained-activity and activity
   * components, so each binding below is taken from the scope that owns it. Per-app services come
   * from singletonCImpl, while dialogs, event loggers and the web app interface come from
   * activityCImpl.
   */
  private static final class FragmentCImpl extends CareProviderApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, kept so it can be handed to providers the same way as the parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The TabViewLogger factory is shared by the OfferPager, FullSchedule and You fragments. A
     * change to this binding affects all three.
     */
    private Provider<TabViewLogger.Factory> factoryProvider2;

    private Provider<TrainingVideoBannerViewModel.Factory> factoryProvider3;

    private Provider<ShiftBundleOfferViewModel.Factory> factoryProvider4;

    private Provider<WeeklyOfferShiftSelectorViewModel.Factory> factoryProvider5;

    private Provider<WeeklyOfferStackViewModel.Factory> factoryProvider6;

    private Provider<ScheduleAdapter.Factory> factoryProvider7;

    private Provider<TimelineAdapter.Factory> factoryProvider8;

    private Provider<NavRouter> providesNavigationRouterModuleProvider;

    private Provider<SyncErrorSnackbarHelper> syncErrorSnackbarHelperProvider;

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
    }
  }
}
