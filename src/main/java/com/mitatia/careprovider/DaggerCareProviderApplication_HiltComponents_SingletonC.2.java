package com.mitatia.careprovider;

import androidx.lifecycle.SavedStateHandle;
import com.mitatia.careprovider.appointment.AppointmentActivityViewModel;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel;
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel;
import com.mitatia.careprovider.appointment.detail.AppointmentViewModel;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel;
import com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel;
import com.mitatia.careprovider.appointment.navigation.AppointmentNavHandler;
import com.mitatia.careprovider.appointment.note.NotesViewModel;
import com.mitatia.careprovider.appointment.note.navigation.AppointmentEditNoteNavHandler;
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel;
import com.mitatia.careprovider.auth.AppRequirementsViewModel;
import com.mitatia.careprovider.auth.LoginViewModel;
import com.mitatia.careprovider.auth.PinManager;
import com.mitatia.careprovider.auth.education.OrientationPasswordViewModel;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.content.sync.AppointmentsSyncRegisterLifecycleObserver;
import com.mitatia.careprovider.home.HomeViewModel;
import com.mitatia.careprovider.home.navigation.ContentFeedNavHandler;
import com.mitatia.careprovider.home.navigation.HomeNavHandler;
import com.mitatia.careprovider.navigation.DeepLinkDispatchNavHandler;
import com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel;
import com.mitatia.careprovider.offers.PendingOfferCountViewModel;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerDataStore;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel;
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase;
import com.mitatia.careprovider.offers.filters.FilterOffersViewModel;
import com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel;
import com.mitatia.careprovider.offers.job.JobOfferDetailViewModel;
import com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel;
import com.mitatia.careprovider.offers.job.list.JobOfferViewModel;
import com.mitatia.careprovider.offers.job.navigation.OneTimeOfferNavHandler;
import com.mitatia.careprovider.schedule.FullScheduleViewModel;
import com.mitatia.careprovider.updates.CareProAppUpdatesViewModel;
import com.mitatia.careprovider.updates.RealAppUpdateStatusFilter;
import com.mitatia.careprovider.you.SettingsActivityViewModel;
import com.mitatia.careprovider.you.navigation.HelpNavHandler;
import com.mitatia.common.auth.AuthServiceRequests;
import com.mitatia.common.auth.LoginFromTokenHelper;
import com.mitatia.common.updates.LocalAppUpdateStatusOverride;
import com.mitatia.common.util.PlayServicesUtil;
import com.mitatia.debugging.preferences.DebugSettingsViewModel;
import com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel;
import com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel;
import com.mitatia.experience.face_detection.FaceDetectionViewModel;
import com.mitatia.experience.face_detection.navigation.MaskVerificationNavHandler;
import com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService;
import com.mitatia.foundation.account_manager.AccountUserDataRepository;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.auth.login.LogoutUseCase;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.device_location.location_permission.LocationPermissionChecker;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshSyncViewModel;
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel;
import com.mitatia.navigation.handler.NavHandlers;
import com.mitatia.repository.carepro.appointment.AppointmentSyncer;
import com.mitatia.repository.carepro.client_event.ClientEventSyncer;
import com.mitatia.repository.carepro.job_offer.JobOfferSyncer;
import com.mitatia.repository.carepro.note.CareNoteSyncer;
import com.mitatia.repository.carepro.room.CareProDatabase;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldSyncer;
import com.mitatia.repository.carepro.sync.RealCompletedSyncersRepository;
import com.mitatia.thrift.authservice.AuthService;
import com.mitatia.thrift.careprovider.CareProviderService;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The switch casts each concrete ViewModel to T without checking. Its callers must ask for the
 * type that matches the id.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {

  // Component for one ViewModel scope. It holds its parents so that bindings from the singleton
  // and activity-retained scopes can be reached from the switch below.
  private static final class ViewModelCImpl extends CareProviderApplication_HiltComponents.ViewModelC {

    /**
     * Self reference so the switch can name this component the same way it names its parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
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
       * Fixed at construction, so one instance always returns the same ViewModel type.
       */
      private final int id;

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

  // Application-wide component. Each field holds the Provider used to reach one binding, and the
  // ViewModel switch reads several of them.
  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    private Provider<AccountUserDataRepository> accountUserDataRepositoryProvider;

    private Provider<AchievementsBannerDataStore> achievementsBannerDataStoreProvider;

    private Provider<AppointmentEditNoteNavHandler> appointmentEditNoteNavHandlerProvider;

    private Provider<AppointmentNavHandler> appointmentNavHandlerProvider;

    private Provider<AppointmentsSyncRegisterLifecycleObserver> appointmentsSyncRegisterLifecycleObserverProvider;

    private Provider<AuthServiceRequests> authServiceRequestsProvider;

    private Provider<HonorContact> bindsHonorContactProvider;

    private Provider<CareProDatabase> careProDatabaseProvider;

    private Provider<ClockInStateManager> clockInStateManagerProvider;

    private Provider<ContentFeedNavHandler> contentFeedNavHandlerProvider;

    /**
     * Typed as Provider<Object>, so anything reading it has to cast to the worker's assisted
     * factory type.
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
     */
    private Provider<RealAnalytics> realAnalyticsProvider;

    /**
     * Passed to CareProAppUpdatesViewModel together with the app updates provider and the account
     * validation use case.
     */
    private Provider<RealAppUpdateStatusFilter> realAppUpdateStatusFilterProvider;

    private Provider<RealCompletedSyncersRepository> realCompletedSyncersRepositoryProvider;
  }
}
