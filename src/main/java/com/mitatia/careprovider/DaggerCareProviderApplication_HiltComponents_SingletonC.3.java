package com.mitatia.careprovider;
import com.mitatia.app.carepro.analytics.impl.RealClientEventTracker;
import com.mitatia.app.carepro.navigation.deep_link.processor.RealDeeplinkProcessor;
import com.mitatia.app.carepro.remote_config.RealCareProRemoteConfig;
import com.mitatia.app.carepro.remote_config.RealRemoteConfig;
import com.mitatia.app.carepro.remote_config.RealRemoteConfigDefaultsProvider;
import com.mitatia.careprovider.auth.AppInstallationTracker;
import com.mitatia.careprovider.device.RealHonorContact;
import com.mitatia.careprovider.device.navigation.SmsNavHandler;
import com.mitatia.careprovider.offers.job.navigation.RequestNewTimeNavHandler;
import com.mitatia.careprovider.offers.shiftbundles.navigation.ShiftBundleOfferNavHandler;
import com.mitatia.careprovider.schedule.navigation.ScheduleNavHandler;
import com.mitatia.careprovider.you.navigation.ReferralNavHandler;
import com.mitatia.careprovider.you.navigation.StatsNavHandler;
import com.mitatia.careprovider.you.navigation.WebNavHandler;
import com.mitatia.content.SecureDataStorage;
import com.mitatia.experience.survey_monkey.SurveyMonkeyHelper;
import com.mitatia.experience.survey_monkey.network.factory.SurveyMonkeyNetworkFactory;
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyApiManager;
import com.mitatia.experience.survey_monkey.network.manager.SurveyMonkeyManager;
import com.mitatia.foundation.RealEncryptedKeyStorage;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_manager.RealHonorAccountManager;
import com.mitatia.foundation.account_manager.SauceHonorAccountManager;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.RealDateTimeFormatter;
import com.mitatia.foundation.device_location.location_permission.RealLocationPermissionExperiencesRepository;
import com.mitatia.foundation.device_location.location_permission.logging.RealLocationPermissionEventLogger;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.foundation.honor_environment.RealHonorEnvironmentRepository;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.logging.datadog.di.DatadogLoggerModule_Companion_ProvideDatadogLoggerFactory;
import com.mitatia.foundation.remote_config.RealLocalConfigOverrides;
import com.mitatia.repository.carepro.appointment.AppointmentDao;
import com.mitatia.repository.carepro.appointment.AppointmentIdToVisitIdResolver;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryModule_ProvideAppointmentDaoFactory;
import com.mitatia.repository.carepro.appointment.AppointmentRepositoryModule_ProvideAppointmentRepositoryFactory;
import com.mitatia.repository.carepro.appointment.RealAppointmentRepository;
import com.mitatia.repository.carepro.client_event.ClientEventDaoModule_ProvideClientEventDaoFactory;
import com.mitatia.repository.carepro.client_event.ClientEventsDao;
import com.mitatia.repository.carepro.client_event.RealClientEventsRepository;
import com.mitatia.repository.carepro.experiments.RealExperimentTreatmentsRepository;
import com.mitatia.repository.carepro.features.RealAppFeatureFlagRepository;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesDao;
import com.mitatia.repository.carepro.first_time_experience.RealLocalFirstTimeExperiencesDataSource;
import com.mitatia.repository.carepro.first_time_experience.RealRemoteFirstTimeExperiencesDataSource;
import com.mitatia.repository.carepro.first_time_experience.di.FirstTimeExperienceModule_Companion_ProvideFirstTimeExperiencesDaoFactory;
import com.mitatia.repository.carepro.job_offer.RealOneTimeJobOfferLastReadTimestampRepository;
import com.mitatia.repository.carepro.note.CareNoteDao;
import com.mitatia.repository.carepro.note.CareNoteRepositoryModule_Companion_ProvideCareNoteDaoFactory;
import com.mitatia.repository.carepro.note.RealCareNoteRepository;
import com.mitatia.repository.carepro.profile.CareProProfileDao;
import com.mitatia.repository.carepro.profile.LegacyMyProfileSyncer;
import com.mitatia.repository.carepro.profile.MyProfileRepositoryModule_Companion_ProvidesCareProProfileDaoFactory;
import com.mitatia.repository.carepro.profile.RealMyProfileRepository;
import com.mitatia.repository.carepro.profile.RealMyProfileSyncer;
import com.mitatia.repository.carepro.quality.ImageQualityCheckDao;
import com.mitatia.repository.carepro.quality.RealImageQualityCheckRepository;
import com.mitatia.repository.carepro.quality.di.ImageQualityCheckDaoModule_ProvideImageQualityCheckDaoFactory;
import com.mitatia.repository.carepro.room.CareProDatabase;
import com.mitatia.repository.carepro.room.CareProDatabaseModule_ProvideRoomCareProDatabaseFactory;
import com.mitatia.repository.carepro.room.RoomCareProDatabase;
import com.mitatia.repository.carepro.room.ThriftSerializer;
import com.mitatia.repository.carepro.scheduled_hold.RealScheduleHoldRepository;
import com.mitatia.repository.carepro.scheduled_hold.ScheduleHoldDao;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepositoryModule_Companion_ProvideScheduleHoldDaoFactory;
import com.mitatia.repository.carepro.survey.RealSurveyItemRepository;
import com.mitatia.repository.carepro.survey.SurveyItemDao;
import com.mitatia.repository.carepro.survey.SurveyItemRepositoryModule_Companion_ProvideSurveyItemDaoFactory;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkManager;
import com.mitatia.repository.carepro.task.LegacyTaskSyncer;
import com.mitatia.repository.carepro.task.RealTaskEventRepository;
import com.mitatia.repository.carepro.task.TaskEventDao;
import com.mitatia.repository.carepro.task.TaskEventRepositoryModule_Companion_ProvideTaskEventDaoFactory;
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
import com.mitatia.repository.thrift.service.error_handling.RealThriftErrorHandler;
import com.mitatia.thrift.careprovider.CareProviderService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /**
   * Every private helper below runs its constructors again on each call, so each call yields new
   * objects and a new subgraph beneath them. Objects reached only through a Provider field come
   * from that provider's get() instead.
   */
  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Holds a reference to this same instance. It is always equal to this.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * None of the Provider fields is assigned in the constructor itself. A helper that calls get()
     * on one must not run before initialize has set it.
     */
    private Provider<CareProDatabase> careProDatabaseProvider;

    private Provider<SurveyMonkeyManager> surveyMonkeyManagerProvider;

    private Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider;

    private Provider<SurveyMonkeyNetworkFactory> surveyMonkeyNetworkFactoryProvider;

    private Provider<SurveyMonkeyApiManager> surveyMonkeyApiManagerProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<RealAnalytics> realAnalyticsProvider;

    private Provider<RealSyncWorkManager> realSyncWorkManagerProvider;

    private Provider<CareProviderService.Iface> provideCareProviderServiceInterfaceProvider;

    private Provider<DisplayTimeZone> displayTimeZoneProvider;

    private Provider<HonorAccountManager> honorAccountManagerModuleProvider;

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
  }
}
