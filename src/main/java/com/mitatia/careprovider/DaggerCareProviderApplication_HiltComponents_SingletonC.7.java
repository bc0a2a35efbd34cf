package com.mitatia.careprovider;
import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;
import com.mitatia.app.carepro.navigation.deep_link.processor.RealDeeplinkProcessor;
import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.appointment.navigation.AppointmentNavHandler;
import com.mitatia.careprovider.appointment.note.navigation.AppointmentEditNoteNavHandler;
import com.mitatia.careprovider.auth.PinManager;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.content.sync.AppointmentsSyncRegisterLifecycleObserver;
import com.mitatia.careprovider.device.RealHonorContact;
import com.mitatia.careprovider.device.navigation.SmsNavHandler;
import com.mitatia.careprovider.home.navigation.ContentFeedNavHandler;
import com.mitatia.careprovider.home.navigation.HomeNavHandler;
import com.mitatia.careprovider.navigation.DeepLinkDispatchNavHandler;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerDataStore;
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase;
import com.mitatia.careprovider.offers.job.navigation.OneTimeOfferNavHandler;
import com.mitatia.careprovider.offers.job.navigation.RequestNewTimeNavHandler;
import com.mitatia.careprovider.offers.shiftbundles.navigation.ShiftBundleOfferNavHandler;
import com.mitatia.careprovider.schedule.navigation.ScheduleNavHandler;
import com.mitatia.careprovider.updates.RealAppUpdateStatusFilter;
import com.mitatia.careprovider.you.navigation.HelpNavHandler;
import com.mitatia.careprovider.you.navigation.ReferralNavHandler;
import com.mitatia.careprovider.you.navigation.StatsNavHandler;
import com.mitatia.careprovider.you.navigation.WebNavHandler;
import com.mitatia.common.auth.AuthServiceModule_ProvideAuthServiceFactory;
import com.mitatia.common.auth.AuthServiceRequests;
import com.mitatia.common.auth.LoginFromTokenHelper;
import com.mitatia.common.updates.LocalAppUpdateStatusOverride;
import com.mitatia.common.util.PlayServicesUtil;
import com.mitatia.content.SecureDataStorage;
import com.mitatia.experience.face_detection.navigation.MaskVerificationNavHandler;
import com.mitatia.experience.survey_monkey.SurveyMonkeyHelper;
import com.mitatia.experience.survey_monkey.network.di.SurveyMonkeyNetworkModule_ProvideMoshiFactory;
import com.mitatia.experience.survey_monkey.network.di.SurveyMonkeyNetworkModule_ProvideSurveyMonkeyApiServiceFactory;
import com.mitatia.experience.survey_monkey.network.di.SurveyMonkeyNetworkModule_ProvideSurveyMonkeyServiceFactory;
import com.mitatia.experience.survey_monkey.network.factory.SurveyMonkeyNetworkFactory;
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyApiManager;
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyManager;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyApiService;
import com.mitatia.experience.survey_monkey.network.service.SurveyMonkeyService;
import com.mitatia.foundation.RealEncryptedKeyStorage;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_manager.SauceAccountUserDataRepository;
import com.mitatia.foundation.account_manager.di.AccountUserDataRepositoryModule_AccountUserDataRepositoryFactory;
import com.mitatia.foundation.account_manager.di.HonorAccountManagerModule_HonorAccountManagerModuleFactory;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.auth.login.LogoutUseCase;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.RealDateTimeFormatter;
import com.mitatia.foundation.device_location.location_permission.LocationPermissionChecker;
import com.mitatia.foundation.device_location.location_permission.RealLocationPermissionExperiencesRepository;
import com.mitatia.foundation.device_location.location_permission.logging.RealLocationPermissionEventLogger;
import com.mitatia.foundation.honor_environment.RealHonorEnvironmentRepository;
import com.mitatia.foundation.honor_environment.di.HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineScopesModule_ProvidesCoroutineScopeFactory;
import com.mitatia.foundation.notifications.push.FcmRegistrationWorker;
import com.mitatia.navigation.handler.di.NavHandlersModule_ProvideNavHandlersFactory;
import com.mitatia.repository.carepro.appointment.AppointmentSyncer;
import com.mitatia.repository.carepro.client_event.ClientEventSyncer;
import com.mitatia.repository.carepro.clock_out.SubmitClockOutDataWorker;
import com.mitatia.repository.carepro.first_time_experience.RealLocalFirstTimeExperiencesDataSource;
import com.mitatia.repository.carepro.health_check.DatabaseHealthCheckWorker;
import com.mitatia.repository.carepro.job_offer.JobOfferSyncer;
import com.mitatia.repository.carepro.job_offer.RealOneTimeJobOfferLastReadTimestampRepository;
import com.mitatia.repository.carepro.note.CareNoteSyncer;
import com.mitatia.repository.carepro.quality.FailureRetryDelayProvider;
import com.mitatia.repository.carepro.quality.ImageQualityUploadSyncWorker;
import com.mitatia.repository.carepro.quality.SelfVerifySyncWorker;
import com.mitatia.repository.carepro.room.CareProDatabase;
import com.mitatia.repository.carepro.room.CareProDatabaseModule_ProvideDatabaseTypeFactory;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldSyncer;
import com.mitatia.repository.carepro.sync.RealCompletedSyncersRepository;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkDataSerializer;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkManager;
import com.mitatia.repository.carepro.sync.work.SyncWorker;
import com.mitatia.repository.thrift.service.carepro.CareProviderServiceModule_ProvideCareProviderServiceInterfaceFactory;
import com.mitatia.repository.thrift.service.error_handling.RealThriftErrorHandler;
import com.mitatia.thrift.careprovider.Agenda;
import com.mitatia.thrift.careprovider.Appointment;
import com.mitatia.thrift.careprovider.CareProviderService;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.List;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Generated Hilt singleton component. SingletonCImpl holds the app-wide provider fields, and
 * SwitchingProvider turns an integer id into the object for that binding.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /**
   * Bindings reached through a provider field's get() come from the object stored in that field.
   * Bindings reached through a method such as realMyProfileRepository() are produced by calling
   * that method each time a case runs. Every field used in SwitchingProvider.get() is read when
   * get() runs, so all of them must be assigned before the first get() call.
   */
  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference so generated code can always write singletonCImpl.x, whether it runs in this
     * class or in a provider holding the same field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<SecureDataStorage> secureDataStorageProvider;

    private Provider<RealAnalytics> realAnalyticsProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<RealEncryptedKeyStorage> realEncryptedKeyStorageProvider;

    private Provider<ScheduledHoldSyncer.Factory> factoryProvider;

    private Provider<DisplayTimeZone> displayTimeZoneProvider;

    private Provider<LogoutUseCase.Factory> factoryProvider6;

    private Provider<AuthServiceRequests> authServiceRequestsProvider;

    private Provider<RealLocalFirstTimeExperiencesDataSource> realLocalFirstTimeExperiencesDataSourceProvider;

    private Provider<RealSyncWorkManager> realSyncWorkManagerProvider;

    private Provider<RealHonorEnvironmentRepository> realHonorEnvironmentRepositoryProvider;

    private Provider<HonorAccountManager> honorAccountManagerModuleProvider;

    private Provider<RealLocationPermissionExperiencesRepository> realLocationPermissionExperiencesRepositoryProvider;

    private Provider<RealThriftErrorHandler> realThriftErrorHandlerProvider;

    private Provider<CareProviderService.Iface> provideCareProviderServiceInterfaceProvider;

    private Provider<SurveyMonkeyService> provideSurveyMonkeyServiceProvider;

    private Provider<SurveyMonkeyNetworkFactory> surveyMonkeyNetworkFactoryProvider;

    private Provider<SurveyMonkeyApiService> provideSurveyMonkeyApiServiceProvider;

    // Builds the binding that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed when the provider is built and must match one of the cases below; an id with no case
       * reaches the default branch and throws.
       */
      private final int id;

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
