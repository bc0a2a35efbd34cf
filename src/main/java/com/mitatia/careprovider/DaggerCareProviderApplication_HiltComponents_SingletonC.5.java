package com.mitatia.careprovider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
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
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.RealVisitCompletedMetricConfig;
import com.mitatia.careprovider.appointment.clock_out.confirmation.metrics.RealVisitCompletedMetricsUseCase;
import com.mitatia.careprovider.appointment.navigation.AppointmentNavHandler;
import com.mitatia.careprovider.appointment.navigation.di.AppointmentDeepLinkHandlerModule_ProvideAppointmentDeepLinkHandlerFactory;
import com.mitatia.careprovider.appointment.note.navigation.AppointmentEditNoteNavHandler;
import com.mitatia.careprovider.auth.RealPinUserDataRepository;
import com.mitatia.careprovider.device.navigation.SmsNavHandler;
import com.mitatia.careprovider.device.navigation.di.SmsDeepLinkHandlerModule_ProvideSmsDeepLinkHandlerFactory;
import com.mitatia.careprovider.home.navigation.ContentFeedNavHandler;
import com.mitatia.careprovider.home.navigation.HomeNavHandler;
import com.mitatia.careprovider.home.navigation.di.ContentFeedDeepLinkHandlerModule_ProvideContentFeedDeepLinkHandlerFactory;
import com.mitatia.careprovider.home.navigation.di.TodayDeepLinkHandlerModule_ProvideTodayDeepLinkHandlerFactory;
import com.mitatia.careprovider.navigation.DeepLinkDispatchNavHandler;
import com.mitatia.careprovider.offers.filters.FilterJobsUseCase;
import com.mitatia.careprovider.offers.job.RealDeclineJobOfferUseCase;
import com.mitatia.careprovider.offers.job.list.RealFilteredOneTimeJobsListUseCase;
import com.mitatia.careprovider.offers.job.list.RealLoadOneTimeSuggestedJobOffersUseCase;
import com.mitatia.careprovider.offers.job.navigation.OneTimeOfferNavHandler;
import com.mitatia.careprovider.offers.job.navigation.RequestNewTimeNavHandler;
import com.mitatia.careprovider.offers.job.navigation.di.OneTimeOfferDeepLinkHandlerModule_ProvideOneTimeOfferDeepLinkFactory;
import com.mitatia.careprovider.offers.job.suggested.RealLoadSuggestedJobOffersUseCase;
import com.mitatia.careprovider.offers.job.suggested.RealSuggestedJobOffersStateProducer;
import com.mitatia.careprovider.offers.job.suggested.logging.RealLoadSuggestedJobOffersLogger;
import com.mitatia.careprovider.offers.shiftbundles.navigation.ShiftBundleOfferNavHandler;
import com.mitatia.careprovider.offers.shiftbundles.navigation.di.ShiftBundleOfferDeepLinkHandlerModule_ProvideShiftBundleOfferDeepLinkFactory;
import com.mitatia.careprovider.schedule.navigation.ScheduleNavHandler;
import com.mitatia.careprovider.schedule.navigation.di.ScheduleDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory;
import com.mitatia.careprovider.updates.RealCareProAppUpdatesProvider;
import com.mitatia.careprovider.you.navigation.HelpNavHandler;
import com.mitatia.careprovider.you.navigation.ReferralNavHandler;
import com.mitatia.careprovider.you.navigation.StatsNavHandler;
import com.mitatia.careprovider.you.navigation.WebNavHandler;
import com.mitatia.careprovider.you.navigation.di.HelpDeepLinkHandlerModule_ProvideHelpDeepLinkHandlerFactory;
import com.mitatia.careprovider.you.navigation.di.ReferralDeepLinkHandlerModule_ProvideReferralDeepLinkHandlerFactory;
import com.mitatia.careprovider.you.navigation.di.StatsDeepLinkHandlerModule_ProvideScheduleDeepLinkHandlerFactory;
import com.mitatia.careprovider.you.navigation.di.WebDeepLinkHandlerModule_ProvideWebDeepLinkHandlerFactory;
import com.mitatia.common.auth.AuthServiceRequests;
import com.mitatia.common.updates.LocalAppUpdateStatusOverride;
import com.mitatia.debugging.preferences.RealViewedDebugSettingsRepository;
import com.mitatia.debugging.preferences.first_time_state.RealResetFirstTimeStatePreferenceUseCase;
import com.mitatia.experience.face_detection.navigation.MaskVerificationNavHandler;
import com.mitatia.experience.face_detection.navigation.di.MaskVerificationDeepLinkHandlerModule_ProvideMaskVerificationDeepLinkFactory;
import com.mitatia.experience.face_detection.state.RealMaskCheckUseCase;
import com.mitatia.foundation.account_manager.AccountUserDataRepository;
import com.mitatia.foundation.account_manager.HonorAccountManager;
import com.mitatia.foundation.account_manager.RealAccountUserDataRepository;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.device_location.DeviceLocationClient;
import com.mitatia.foundation.device_location.DeviceLocationClientModule_ProvidesDeviceLocationClientFactory;
import com.mitatia.foundation.device_location.analytics.LocationEventLogger;
import com.mitatia.foundation.device_location.location_permission.RealLocationPermissionsRequirementsProvider;
import com.mitatia.foundation.honor_environment.RealHonorEnvironmentRepository;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.swipe_to_refresh.RealSwipeSyncRefreshUseCase;
import com.mitatia.navigation.deep_link.handler.DeepLinkHandler;
import com.mitatia.navigation.handler.NavHandler;
import com.mitatia.repository.carepro.job_offer.RealOneTimeJobOfferLastReadTimestampRepository;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph of the care provider app.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /**
   * Implements the singleton component; each private method builds one dependency from others in
   * this graph.
   */
  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context to every method here that needs one; it is read again on
     * each call, not cached in a field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Dependencies held as a Provider are fetched with get() where they are used. The private
     * methods below that use new build a separate object on every call, so two callers of one
     * method never share what it returns.
     */
    private Provider<RealHonorEnvironmentRepository> realHonorEnvironmentRepositoryProvider;

    private Provider<HonorAccountManager> honorAccountManagerModuleProvider;

    private Provider<AccountUserDataRepository> accountUserDataRepositoryProvider;

    private Provider<AuthServiceRequests> authServiceRequestsProvider;

    private Provider<LocalAppUpdateStatusOverride> localAppUpdateStatusOverrideProvider;

    private Provider<AppointmentEditNoteNavHandler> appointmentEditNoteNavHandlerProvider;

    private Provider<AppointmentNavHandler> appointmentNavHandlerProvider;

    private Provider<ContentFeedNavHandler> contentFeedNavHandlerProvider;

    private Provider<DeepLinkDispatchNavHandler> deepLinkDispatchNavHandlerProvider;

    private Provider<HelpNavHandler> helpNavHandlerProvider;

    private Provider<HomeNavHandler> homeNavHandlerProvider;

    private Provider<MaskVerificationNavHandler> maskVerificationNavHandlerProvider;

    private Provider<OneTimeOfferNavHandler> oneTimeOfferNavHandlerProvider;

    private Provider<ReferralNavHandler> referralNavHandlerProvider;

    private Provider<RequestNewTimeNavHandler> requestNewTimeNavHandlerProvider;

    private Provider<ScheduleNavHandler> scheduleNavHandlerProvider;

    private Provider<ShiftBundleOfferNavHandler> shiftBundleOfferNavHandlerProvider;

    private Provider<SmsNavHandler> smsNavHandlerProvider;

    private Provider<StatsNavHandler> statsNavHandlerProvider;

    private Provider<WebNavHandler> webNavHandlerProvider;

    private Provider<FilterJobsUseCase> filterJobsUseCaseProvider;

    private Provider<RealAnalytics> realAnalyticsProvider;

    private Provider<RealOneTimeJobOfferLastReadTimestampRepository> realOneTimeJobOfferLastReadTimestampRepositoryProvider;

    private Provider<RealSyncWorkManager> realSyncWorkManagerProvider;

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
  }
}
