package com.mitatia.careprovider;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.mitatia.careprovider.appointment.notification.RealVisitReminderNotificationSender;
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;
import com.mitatia.careprovider.auth.CareProviderLogoutTracker;
import com.mitatia.careprovider.auth.RealCareProResetApplicationUseCase;
import com.mitatia.careprovider.content.sync.AppointmentSyncCallbackImpl;
import com.mitatia.careprovider.messaging.NotificationEventLogger;
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase;
import com.mitatia.content.SecureDataStorage;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationScheduler;
import com.mitatia.experience.appointments.notification.VisitReminderNotificationUpdater;
import com.mitatia.foundation.RealEncryptedKeyStorage;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_validation.RealAccountValidationUseCase;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.honor_environment.RealHonorEnvironmentRepository;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.logging.crashlytics.CrashReporting;
import com.mitatia.foundation.notifications.push.FcmRegistrationHandler;
import com.mitatia.foundation.remote_config.RealLocalConfigOverrides;
import com.mitatia.repository.carepro.appointment.AppointmentSyncer;
import com.mitatia.repository.carepro.client_event.ClientEventSyncer;
import com.mitatia.repository.carepro.clock_out.ClockOutDataDao;
import com.mitatia.repository.carepro.clock_out.ClockOutProcessor;
import com.mitatia.repository.carepro.clock_out.RealClockOutDataRepository;
import com.mitatia.repository.carepro.clock_out.RealClockOutWorkManager;
import com.mitatia.repository.carepro.clock_out.di.ClockOutDataRepositoryModule_Companion_ClockOutDataDaoFactory;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemDao;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemModule_Companion_ProvideContentFeedItemDaoFactory;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsDao;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsModule_Companion_ProvideContentFeedItemReadsDaoFactory;
import com.mitatia.repository.carepro.content_feed.ContentFeedSyncer;
import com.mitatia.repository.carepro.content_feed.RealContentFeedItemReadsRepository;
import com.mitatia.repository.carepro.content_feed.RealContentFeedItemRepository;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.repository.carepro.first_time_experience.RealLocalFirstTimeExperiencesDataSource;
import com.mitatia.repository.carepro.job_offer.JobOfferDao;
import com.mitatia.repository.carepro.job_offer.JobOfferRepositoryModule_Companion_ProvideJobOfferDaoFactory;
import com.mitatia.repository.carepro.job_offer.JobOfferSyncer;
import com.mitatia.repository.carepro.job_offer.LegacyJobOfferResponseSyncer;
import com.mitatia.repository.carepro.job_offer.RealJobOfferRepository;
import com.mitatia.repository.carepro.job_offer.RealJobOfferResponseSyncer;
import com.mitatia.repository.carepro.note.CareNoteSyncer;
import com.mitatia.repository.carepro.quality.logging.ImageQualityCheckLogger;
import com.mitatia.repository.carepro.quality.network.SelfVerifyUseCase;
import com.mitatia.repository.carepro.quality.network.SubmitImageToServerUseCase;
import com.mitatia.repository.carepro.room.CareProDatabase;
import com.mitatia.repository.carepro.room.ThriftSerializer;
import com.mitatia.repository.carepro.shift_bundle_offer.LegacyShiftBundleOfferSyncer;
import com.mitatia.repository.carepro.shift_bundle_offer.RealShiftBundleOfferRepository;
import com.mitatia.repository.carepro.shift_bundle_offer.RealShiftBundleOfferSyncer;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferDao;
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepositoryModule_Companion_ShiftBundleOfferDaoFactory;
import com.mitatia.repository.carepro.sync.RealCompletedSyncersRepository;
import com.mitatia.repository.carepro.sync.RealSyncManager;
import com.mitatia.repository.carepro.sync.RealSyncRouter;
import com.mitatia.repository.carepro.sync.SyncerSelector;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkManager;
import com.mitatia.repository.carepro.training_prompt.LegacyTrainingPromptSyncer;
import com.mitatia.repository.carepro.training_prompt.RealTrainingPromptRepository;
import com.mitatia.repository.carepro.training_prompt.RealTrainingPromptSyncer;
import com.mitatia.repository.carepro.training_prompt.TrainingPromptDao;
import com.mitatia.repository.carepro.training_prompt.TrainingPromptRepositoryModule_Companion_ProvideTrainingPromptDaoFactory;
import com.mitatia.repository.carepro.visit_check.RealVisitCheckAnswerRepository;
import com.mitatia.repository.carepro.visit_check.VisitCheckAnswerRepositoryModule_Companion_ProvideVisitCheckDaoFactory;
import com.mitatia.repository.carepro.visit_check.VisitCheckDao;
import com.mitatia.repository.sync.controller.RealSyncController;
import com.mitatia.repository.thrift.service.error_handling.RealThriftErrorHandler;
import com.mitatia.thrift.careprovider.CareProviderService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Map;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Entry type for the application-wide component. Nothing is built here directly; all wiring is in
 * the nested implementation.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {

  /**
   * Application-wide object graph. Methods without a backing Provider field construct a new object
   * on every call. Bindings held in Provider fields are obtained through get() on each use instead
   * of being built here.
   */
  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    /**
     * Every Context handed out below comes from this module, so holders get the application
     * context rather than an activity that could be destroyed.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider<CareProviderService.Iface> provideCareProviderServiceInterfaceProvider;

    private Provider<CareProDatabase> careProDatabaseProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<RealEncryptedKeyStorage> realEncryptedKeyStorageProvider;

    private Provider<SecureDataStorage> secureDataStorageProvider;

    private Provider<HonorAccountManager> honorAccountManagerModuleProvider;

    private Provider<RealCompletedSyncersRepository> realCompletedSyncersRepositoryProvider;

    private Provider<RealSyncWorkManager> realSyncWorkManagerProvider;

    private Provider<FilterJobsUseCase> filterJobsUseCaseProvider;

    private Provider<RealHonorEnvironmentRepository> realHonorEnvironmentRepositoryProvider;

    private Provider<RealLocalFirstTimeExperiencesDataSource> realLocalFirstTimeExperiencesDataSourceProvider;

    /**
     * These six worker factories are held as Provider<Object> and only receive the worker factory
     * type through unchecked casts when the worker map is built. The object each one yields must
     * really be a WorkerAssistedFactory, or the cast fails when a worker is created.
     */
    private Provider<Object> databaseHealthCheckWorker_AssistedFactoryProvider;

    private Provider<Object> fcmRegistrationWorker_AssistedFactoryProvider;

    private Provider<Object> imageQualityUploadSyncWorker_AssistedFactoryProvider;

    private Provider<Object> selfVerifySyncWorker_AssistedFactoryProvider;

    private Provider<Object> submitClockOutDataWorker_AssistedFactoryProvider;

    private Provider<Object> syncWorker_AssistedFactoryProvider;

    /**
     * The numbered names carry no meaning. Use the type parameter to tell which syncer factory
     * each field holds.
     */
    private Provider<AppointmentSyncer.Factory> factoryProvider2;

    private Provider<CareNoteSyncer.Factory> factoryProvider3;

    private Provider<JobOfferSyncer.Factory> factoryProvider4;

    private Provider<ClientEventSyncer.Factory> factoryProvider5;

    private Provider<RealAnalytics> realAnalyticsProvider;

    private Provider<RealThriftErrorHandler> realThriftErrorHandlerProvider;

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
  }
}
