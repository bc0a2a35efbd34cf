package com.mitatia.careprovider;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.mitatia.app.carepro.navigation.router.di.FragmentNavRouterModule_ProvidesNavigationRouterModuleFactory;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequests;
import com.mitatia.careprovider.auth.CompleteLoginUseCase;
import com.mitatia.careprovider.home.ContentFeedActionHandler;
import com.mitatia.careprovider.home.ContentFeedAdapter;
import com.mitatia.careprovider.home.ContentFeedGenerator;
import com.mitatia.careprovider.home.OnCallPromptListener;
import com.mitatia.careprovider.home.OpenShiftCoverageRequestListener;
import com.mitatia.careprovider.home.UpcomingOnCallShiftListener;
import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingListener;
import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageResponseRequestListener;
import com.mitatia.careprovider.home.model.ContentFeedRepository;
import com.mitatia.careprovider.home.model.ContentFeedUnreadCountProvider;
import com.mitatia.careprovider.home.model.RealContentFeedRepository;
import com.mitatia.careprovider.home.model.RealContentFeedUnreadCountProvider;
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferViewModel;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleRequests;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel;
import com.mitatia.careprovider.offers.shiftbundles.logging.ShiftBundleOfferEventLogger;
import com.mitatia.careprovider.schedule.AddBannerClickListenerProvider;
import com.mitatia.careprovider.schedule.AppointmentTileListener;
import com.mitatia.careprovider.schedule.ScheduleAdapter;
import com.mitatia.careprovider.schedule.ScheduleAdapter_Factory;
import com.mitatia.careprovider.schedule.TimelineAdapter;
import com.mitatia.careprovider.schedule.TimelineAdapterInterface;
import com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel;
import com.mitatia.careprovider.updates.CareProAppUpdates;
import com.mitatia.careprovider.webview.WebAppInterface;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.experience.appointments.requests.AppointmentRequests;
import com.mitatia.experience.face_detection.image.PictureTaker;
import com.mitatia.experience.face_detection.logging.MaskVerificationLogger;
import com.mitatia.experience.face_detection.ui.CameraView;
import com.mitatia.experience.face_detection.ui.CameraViewScreen;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.swipe_to_refresh.SyncErrorSnackbarHelper;
import com.mitatia.navigation.host.NavHost;
import com.mitatia.navigation.host.di.FragmentNavHostModule_ProvideFragmentNavigationRouterFactory;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.health_check.DatabaseHealthCheckRunner;
import com.mitatia.thrift.careprovider.DisplayLocation;
import com.mitatia.thrift.clientevents.BundledOffersScreen;
import com.mitatia.thrift.clientevents.TabName;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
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

  private static final class ActivityCImpl extends CareProviderApplication_HiltComponents.ActivityC {
    private Provider<ClockOutFlowViewModel.Factory> factoryProvider;
    private Provider<ShiftCoverageInfoViewModel.Factory> factoryProvider2;
    private Provider<NavHost> provideActivityNavigationRouterProvider;
    private Provider<FragmentActivity> provideFragmentActivityProvider;
    private Provider<HonorAlertDialog> providesHonorDialogInActivityProvider;
    private Provider<NavRouter> providesNavigationRouterModuleProvider;
    private Provider<WebAppInterface> webAppInterfaceProvider;
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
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
  }

  private static final class FragmentCImpl extends CareProviderApplication_HiltComponents.FragmentC {
    private Provider<NavHost> provideFragmentNavigationRouterProvider;
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final Fragment fragment;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      private final FragmentCImpl fragmentCImpl;
      private final int id;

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
}
