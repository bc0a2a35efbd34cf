/*
 * Fills twenty-one fields of a HomeFragment, one for each Provider, by assigning each value
 * straight into the fragment. The constructor only stores the Providers. injectMembers then calls
 * get() once on each Provider and hands the result to a matching public static setter, and those
 * setters can also be called alone to set a single field. Every field written here must exist on
 * HomeFragment under exactly the name used in its setter and must not be private. If a field is
 * renamed there, its setter here must change with it.
 */
package com.mitatia.careprovider.home;

import com.mitatia.app.carepro.analytics.ClientEventTracker;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.app.TabViewLogger;
import com.mitatia.careprovider.appointment.shiftcoverage.ResumeShiftCoverageResultContract;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequests;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.careprovider.home.model.ContentFeedRepository;
import com.mitatia.careprovider.home.model.ContentFeedUnreadCountProvider;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.experience.appointments.requests.AppointmentRequests;
import com.mitatia.experience.survey_monkey.SurveyMonkeyHelper;
import com.mitatia.foundation.contact.HonorContact;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsRepository;
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository;
import com.mitatia.repository.carepro.first_time_experience.FirstTimeExperiencesRepository;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository;
import com.mitatia.repository.carepro.survey.SurveyItemRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each field holds a Provider rather than a value, so nothing is obtained until injection time.
   * Whether get() returns a shared object or a new one depends on how that binding is scoped, not
   * on this class.
   */
  private final Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider;

  private final Provider<ClientEventTracker> clientEventTrackerProvider;

  private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

  private final Provider<CareProRemoteConfig> careProRemoteConfigProvider;

  private final Provider<DisplayTimeZone> displayTimeZoneProvider;

  private final Provider<ContentFeedAdapter.Factory> contentFeedAdapterFactoryProvider;

  private final Provider<ContentFeedRepository> contentFeedRepositoryProvider;

  /**
   * The field and setter use the plural Items, while the type is the singular
   * ContentFeedItemRepository. The setter writes to the fragment field contentFeedItemsRepository.
   */
  private final Provider<ContentFeedItemRepository> contentFeedItemsRepositoryProvider;

  private final Provider<ContentFeedItemReadsRepository> contentFeedItemReadsRepositoryProvider;

  /**
   * Unlike the other fields, this name has no added Provider suffix. It is a Provider of
   * ContentFeedUnreadCountProvider, and get() returns that object, which is what the fragment
   * stores.
   */
  private final Provider<ContentFeedUnreadCountProvider> contentFeedUnreadCountProvider;

  private final Provider<SurveyItemRepository> surveyItemRepositoryProvider;

  private final Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider;

  private final Provider<ScheduledHoldRepository> scheduledHoldRepositoryProvider;

  private final Provider<NavRouter> navRouterProvider;

  private final Provider<HonorContact> honorContactProvider;

  private final Provider<HonorAlertDialog> honorAlertDialogProvider;

  private final Provider<AppointmentRequests> appointmentRequestsProvider;

  private final Provider<ShiftCoverageRequests> shiftCoverageRequestsProvider;

  private final Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider;

  private final Provider<ResumeShiftCoverageResultContract> resumeShiftCoverageResultContractProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  /**
   * The parameters come in the same order as the fields and as the calls in injectMembers. Every
   * parameter has a different Provider type, so passing them in the wrong order fails to compile
   * instead of silently swapping fields.
   */
  public HomeFragment_MembersInjector(Provider<TabViewLogger.Factory> tabViewLoggerFactoryProvider,
      Provider<ClientEventTracker> clientEventTrackerProvider,
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<CareProRemoteConfig> careProRemoteConfigProvider,
      Provider<DisplayTimeZone> displayTimeZoneProvider,
      Provider<ContentFeedAdapter.Factory> contentFeedAdapterFactoryProvider,
      Provider<ContentFeedRepository> contentFeedRepositoryProvider,
      Provider<ContentFeedItemRepository> contentFeedItemsRepositoryProvider,
      Provider<ContentFeedItemReadsRepository> contentFeedItemReadsRepositoryProvider,
      Provider<ContentFeedUnreadCountProvider> contentFeedUnreadCountProvider,
      Provider<SurveyItemRepository> surveyItemRepositoryProvider,
      Provider<FirstTimeExperiencesRepository> firstTimeExperiencesRepositoryProvider,
      Provider<ScheduledHoldRepository> scheduledHoldRepositoryProvider,
      Provider<NavRouter> navRouterProvider, Provider<HonorContact> honorContactProvider,
      Provider<HonorAlertDialog> honorAlertDialogProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<ShiftCoverageRequests> shiftCoverageRequestsProvider,
      Provider<SurveyMonkeyHelper> surveyMonkeyHelperProvider,
      Provider<ResumeShiftCoverageResultContract> resumeShiftCoverageResultContractProvider,
      Provider<SyncWorkManager> syncWorkManagerProvider) {
    // Only references are stored here, so building the injector fetches nothing from any Provider.
    this.tabViewLoggerFactoryProvider = tabViewLoggerFactoryProvider;
    this.clientEventTrackerProvider = clientEventTrackerProvider;
    this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    this.careProRemoteConfigProvider = careProRemoteConfigProvider;
    this.displayTimeZoneProvider = displayTimeZoneProvider;
    this.contentFeedAdapterFactoryProvider = contentFeedAdapterFactoryProvider;
    this.contentFeedRepositoryProvider = contentFeedRepositoryProvider;
    this.contentFeedItemsRepositoryProvider = contentFeedItemsRepositoryProvider;
    this.contentFeedItemReadsRepositoryProvider = contentFeedItemReadsRepositoryProvider;
    this.contentFeedUnreadCountProvider = contentFeedUnreadCountProvider;
    this.surveyItemRepositoryProvider = surveyItemRepositoryProvider;
    this.firstTimeExperiencesRepositoryProvider = firstTimeExperiencesRepositoryProvider;
    this.scheduledHoldRepositoryProvider = scheduledHoldRepositoryProvider;
    this.navRouterProvider = navRouterProvider;
    this.honorContactProvider = honorContactProvider;
    this.honorAlertDialogProvider = honorAlertDialogProvider;
    this.appointmentRequestsProvider = appointmentRequestsProvider;
    this.shiftCoverageRequestsProvider = shiftCoverageRequestsProvider;
    this.surveyMonkeyHelperProvider = surveyMonkeyHelperProvider;
    this.resumeShiftCoverageResultContractProvider = resumeShiftCoverageResultContractProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
  }

  /**
   * Each call takes one value from every Provider, in field order from tabViewLoggerFactory to
   * syncWorkManager, and overwrites the fragment's fields. A second call on the same fragment
   * replaces all twenty-one. If a get() throws partway, the fields set before it keep their new
   * values and the later ones keep whatever they held.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Each value is fetched just before its setter runs, so any work a Provider does in get()
    // happens in this same order.
    injectTabViewLoggerFactory(instance, tabViewLoggerFactoryProvider.get());
    injectClientEventTracker(instance, clientEventTrackerProvider.get());
    injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    injectCareProRemoteConfig(instance, careProRemoteConfigProvider.get());
    injectDisplayTimeZone(instance, displayTimeZoneProvider.get());
    injectContentFeedAdapterFactory(instance, contentFeedAdapterFactoryProvider.get());
    injectContentFeedRepository(instance, contentFeedRepositoryProvider.get());
    injectContentFeedItemsRepository(instance, contentFeedItemsRepositoryProvider.get());
    injectContentFeedItemReadsRepository(instance, contentFeedItemReadsRepositoryProvider.get());
    // Here the field is the Provider, and the argument passed on is the
    // ContentFeedUnreadCountProvider it returns.
    injectContentFeedUnreadCountProvider(instance, contentFeedUnreadCountProvider.get());
    injectSurveyItemRepository(instance, surveyItemRepositoryProvider.get());
    injectFirstTimeExperiencesRepository(instance, firstTimeExperiencesRepositoryProvider.get());
    injectScheduledHoldRepository(instance, scheduledHoldRepositoryProvider.get());
    injectNavRouter(instance, navRouterProvider.get());
    injectHonorContact(instance, honorContactProvider.get());
    injectHonorAlertDialog(instance, honorAlertDialogProvider.get());
    injectAppointmentRequests(instance, appointmentRequestsProvider.get());
    injectShiftCoverageRequests(instance, shiftCoverageRequestsProvider.get());
    injectSurveyMonkeyHelper(instance, surveyMonkeyHelperProvider.get());
    injectResumeShiftCoverageResultContract(instance, resumeShiftCoverageResultContractProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
  }

  /**
   * Each static setter assigns one fragment field with no null check, so passing null stores null
   * in the fragment.
   */
  public static void injectTabViewLoggerFactory(HomeFragment instance,
      TabViewLogger.Factory tabViewLoggerFactory) {
    instance.tabViewLoggerFactory = tabViewLoggerFactory;
  }

  public static void injectClientEventTracker(HomeFragment instance,
      ClientEventTracker clientEventTracker) {
    instance.clientEventTracker = clientEventTracker;
  }

  public static void injectEducationOrientationObserver(HomeFragment instance,
      EducationOrientationObserver educationOrientationObserver) {
    instance.educationOrientationObserver = educationOrientationObserver;
  }

  public static void injectCareProRemoteConfig(HomeFragment instance,
      CareProRemoteConfig careProRemoteConfig) {
    instance.careProRemoteConfig = careProRemoteConfig;
  }

  public static void injectDisplayTimeZone(HomeFragment instance, DisplayTimeZone displayTimeZone) {
    instance.displayTimeZone = displayTimeZone;
  }

  public static void injectContentFeedAdapterFactory(HomeFragment instance,
      ContentFeedAdapter.Factory contentFeedAdapterFactory) {
    instance.contentFeedAdapterFactory = contentFeedAdapterFactory;
  }

  public static void injectContentFeedRepository(HomeFragment instance,
      ContentFeedRepository contentFeedRepository) {
    instance.contentFeedRepository = contentFeedRepository;
  }

  /**
   * A rename of this dependency must change the fragment field, this setter and its call in
   * injectMembers together, because all three rely on the plural name.
   */
  public static void injectContentFeedItemsRepository(HomeFragment instance,
      ContentFeedItemRepository contentFeedItemsRepository) {
    instance.contentFeedItemsRepository = contentFeedItemsRepository;
  }

  public static void injectContentFeedItemReadsRepository(HomeFragment instance,
      ContentFeedItemReadsRepository contentFeedItemReadsRepository) {
    instance.contentFeedItemReadsRepository = contentFeedItemReadsRepository;
  }

  /**
   * Despite its name, the parameter is the object the fragment uses, not a javax.inject Provider.
   */
  public static void injectContentFeedUnreadCountProvider(HomeFragment instance,
      ContentFeedUnreadCountProvider contentFeedUnreadCountProvider) {
    instance.contentFeedUnreadCountProvider = contentFeedUnreadCountProvider;
  }

  public static void injectSurveyItemRepository(HomeFragment instance,
      SurveyItemRepository surveyItemRepository) {
    instance.surveyItemRepository = surveyItemRepository;
  }

  public static void injectFirstTimeExperiencesRepository(HomeFragment instance,
      FirstTimeExperiencesRepository firstTimeExperiencesRepository) {
    instance.firstTimeExperiencesRepository = firstTimeExperiencesRepository;
  }

  public static void injectScheduledHoldRepository(HomeFragment instance,
      ScheduledHoldRepository scheduledHoldRepository) {
    instance.scheduledHoldRepository = scheduledHoldRepository;
  }

  public static void injectNavRouter(HomeFragment instance, NavRouter navRouter) {
    instance.navRouter = navRouter;
  }

  public static void injectHonorContact(HomeFragment instance, HonorContact honorContact) {
    instance.honorContact = honorContact;
  }

  public static void injectHonorAlertDialog(HomeFragment instance,
      HonorAlertDialog honorAlertDialog) {
    instance.honorAlertDialog = honorAlertDialog;
  }

  public static void injectAppointmentRequests(HomeFragment instance,
      AppointmentRequests appointmentRequests) {
    instance.appointmentRequests = appointmentRequests;
  }

  public static void injectShiftCoverageRequests(HomeFragment instance,
      ShiftCoverageRequests shiftCoverageRequests) {
    instance.shiftCoverageRequests = shiftCoverageRequests;
  }

  public static void injectSurveyMonkeyHelper(HomeFragment instance,
      SurveyMonkeyHelper surveyMonkeyHelper) {
    instance.surveyMonkeyHelper = surveyMonkeyHelper;
  }

  public static void injectResumeShiftCoverageResultContract(HomeFragment instance,
      ResumeShiftCoverageResultContract resumeShiftCoverageResultContract) {
    instance.resumeShiftCoverageResultContract = resumeShiftCoverageResultContract;
  }

  /**
   * injectMembers calls this setter last, so when it runs from there every earlier field has
   * already been assigned.
   */
  public static void injectSyncWorkManager(HomeFragment instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }
}
