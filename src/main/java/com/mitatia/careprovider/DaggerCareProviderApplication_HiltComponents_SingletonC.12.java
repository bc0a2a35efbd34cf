package com.mitatia.careprovider;

import com.mitatia.careprovider.appointment.AppointmentActivity;
import com.mitatia.careprovider.appointment.AppointmentActivity_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowActivity_MembersInjector;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionActivity_MembersInjector;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationActivity;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInformationActivity_MembersInjector;
import com.mitatia.careprovider.auth.AccountOrLoginActivity;
import com.mitatia.careprovider.auth.AccountOrLoginActivity_MembersInjector;
import com.mitatia.careprovider.auth.CreatePinActivity;
import com.mitatia.careprovider.auth.CreatePinActivity_MembersInjector;
import com.mitatia.careprovider.auth.EnterPinActivity;
import com.mitatia.careprovider.auth.EnterPinActivity_MembersInjector;
import com.mitatia.careprovider.auth.LoginActivity;
import com.mitatia.careprovider.auth.LoginActivity_MembersInjector;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowActivity_MembersInjector;
import com.mitatia.careprovider.device.ContactHonorActivity;
import com.mitatia.careprovider.device.ContactHonorActivity_MembersInjector;
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity;
import com.mitatia.careprovider.navigation.DeepLinkDispatchActivity_MembersInjector;
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity;
import com.mitatia.careprovider.offers.WeeklyOfferEducationActivity_MembersInjector;
import com.mitatia.careprovider.offers.filters.FilterOffersActivity;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivity_MembersInjector;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity_MembersInjector;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.experience.face_detection.intent.camera_view.CameraViewActivityResultContract;
import com.mitatia.foundation.honor_environment.di.HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory;
import com.mitatia.navigation.router.NavRouter;

import javax.inject.Provider;

/**
 * Activity-level injector. Each method fills the fields of one activity type from bindings held by
 * this component or its parents, then returns the same instance it was given.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  /*
   * Activity-scoped component: injects members into the app's activities.
   */
  private static final class ActivityCImpl extends CareProviderApplication_HiltComponents.ActivityC {
    /**
     * Parent holding app-wide bindings. Most values below come from here, so they are not tied to
     * a single activity.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that outlives an activity across configuration changes. Only appointmentRequests() is
     * read from it, so appointment and clock-out screens see the same requests after a rotation.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigned after construction, not in the declaration. Every injector that reads a Provider
     * field calls get() unconditionally, so all four must be set before any inject method runs.
     */
    private Provider<ClockOutFlowViewModel.Factory> factoryProvider;

    /**
     * Second view-model factory provider, used only by the shift coverage injector.
     */
    private Provider<ShiftCoverageInfoViewModel.Factory> factoryProvider2;

    /**
     * Activity-level dialog binding. Every screen that shows this dialog takes it from here, so a
     * scope change would affect all of them at once.
     */
    private Provider<HonorAlertDialog> providesHonorDialogInActivityProvider;

    /**
     * Read by the appointment, deep link and job offer injectors.
     */
    private Provider<NavRouter> providesNavigationRouterModuleProvider;

    /**
     * Fills base-class fields first, then AccountOrLoginActivity fields, then this activity's own.
     * Any field added to either base must also be added to every injector that repeats that block.
     */
    private AppointmentActivity injectAppointmentActivity2(AppointmentActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      AppointmentActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      AppointmentActivity_MembersInjector.injectAppointmentRequests(instance, activityRetainedCImpl.appointmentRequests());
      AppointmentActivity_MembersInjector.injectAppFeatureFlagRepository(instance, singletonCImpl.realAppFeatureFlagRepository());
      AppointmentActivity_MembersInjector.injectAutomaticVisitTransitionModalManager(instance, singletonCImpl.automaticVisitTransitionModalManager());
      AppointmentActivity_MembersInjector.injectCareNoteRepository(instance, singletonCImpl.realCareNoteRepository());
      AppointmentActivity_MembersInjector.injectCareProRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      AppointmentActivity_MembersInjector.injectMaskCheckUseCase(instance, singletonCImpl.realMaskCheckUseCase());
      // A new contract object is built on every injection, so activities never share one.
      AppointmentActivity_MembersInjector.injectMaskVerificationLauncher(instance, new CameraViewActivityResultContract());
      // Taken from the activity-level provider, not the singleton, so navigation is bound to this
      // activity's component.
      AppointmentActivity_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      AppointmentActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      return instance;
    }

    /**
     * Same base-class block as the appointment injector, plus clock-out fields. The view model
     * arrives as a factory, so the activity decides when to build it.
     */
    private ClockOutFlowActivity injectClockOutFlowActivity2(ClockOutFlowActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      ClockOutFlowActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      ClockOutFlowActivity_MembersInjector.injectAppointmentRequests(instance, activityRetainedCImpl.appointmentRequests());
      // Reads the Provider field, which must already be assigned.
      ClockOutFlowActivity_MembersInjector.injectClockOutFlowViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Does not extend the account base class, so there is no shared base block. Every field it
     * needs is listed here.
     */
    private ContiguousVisitTransitionActivity injectContiguousVisitTransitionActivity2(
        ContiguousVisitTransitionActivity instance) {
      ContiguousVisitTransitionActivity_MembersInjector.injectAppointmentRepository(instance, singletonCImpl.appointmentRepository());
      ContiguousVisitTransitionActivity_MembersInjector.injectCareNoteRepository(instance, singletonCImpl.realCareNoteRepository());
      ContiguousVisitTransitionActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      ContiguousVisitTransitionActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      ContiguousVisitTransitionActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      return instance;
    }

    /**
     * Only screen that uses factoryProvider2. It also takes the environment repository that the
     * login and deep link screens use.
     */
    private ShiftCoverageInformationActivity injectShiftCoverageInformationActivity2(
        ShiftCoverageInformationActivity instance) {
      ShiftCoverageInformationActivity_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      ShiftCoverageInformationActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      ShiftCoverageInformationActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      ShiftCoverageInformationActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      ShiftCoverageInformationActivity_MembersInjector.injectShiftCoverageInfoViewModelFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Base-class block only. Keep it identical to the copies in the appointment, clock-out, filter
     * and job offer injectors.
     */
    private AccountOrLoginActivity injectAccountOrLoginActivity2(AccountOrLoginActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Single dependency. The PIN manager is read from the singleton, so creating and entering a
     * PIN work on the same manager binding.
     */
    private CreatePinActivity injectCreatePinActivity2(CreatePinActivity instance) {
      CreatePinActivity_MembersInjector.injectPinManager(instance, singletonCImpl.pinManagerProvider.get());
      return instance;
    }

    /**
     * Also receives the account-invalidation use case, the same binding the login screen gets.
     */
    private EnterPinActivity injectEnterPinActivity2(EnterPinActivity instance) {
      EnterPinActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      EnterPinActivity_MembersInjector.injectPinManager(instance, singletonCImpl.pinManagerProvider.get());
      EnterPinActivity_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      return instance;
    }

    /**
     * Injected through its own injector, not the account base block, even though several values
     * match. Changing a shared binding means checking both paths.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      // The member named careProviderAccountUtil receives the reset-application use case.
      LoginActivity_MembersInjector.injectCareProviderAccountUtil(instance, singletonCImpl.realCareProResetApplicationUseCase());
      LoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      LoginActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      // Taken straight from the module's static factory method, not from a component field. Each
      // injection therefore calls the factory again.
      LoginActivity_MembersInjector.injectDefaultHonorEnvironmentProvider(instance, HonorEnvironmentModule_Companion_DefaultHonorEnvironmentProviderFactory.defaultHonorEnvironmentProvider());
      LoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      LoginActivity_MembersInjector.injectLoginFromTokenHelper(instance, singletonCImpl.loginFromTokenHelperProvider.get());
      LoginActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      LoginActivity_MembersInjector.injectEncryptedKeyStorage(instance, singletonCImpl.realEncryptedKeyStorageProvider.get());
      LoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      LoginActivity_MembersInjector.injectMyProfileRepository(instance, singletonCImpl.realMyProfileRepository());
      LoginActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      // completeLoginUseCase() is built by this activity component, not the singleton.
      LoginActivity_MembersInjector.injectCompleteLoginUseCase(instance, completeLoginUseCase());
      LoginActivity_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      LoginActivity_MembersInjector.injectViewedDebugSettingsRepository(instance, singletonCImpl.realViewedDebugSettingsRepository());
      return instance;
    }

    /**
     * Receives only the tracker, the dialog and sync work; there are no account fields.
     */
    private PasswordResetFlowActivity injectPasswordResetFlowActivity2(
        PasswordResetFlowActivity instance) {
      PasswordResetFlowActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      PasswordResetFlowActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      PasswordResetFlowActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      return instance;
    }

    /**
     * One field, the contact binding that the account base block and shift coverage screen also
     * use.
     */
    private ContactHonorActivity injectContactHonorActivity2(ContactHonorActivity instance) {
      ContactHonorActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Uses both the remote config and the activity-level router. Deep links are resolved against
     * the environment repository injected here.
     */
    private DeepLinkDispatchActivity injectDeepLinkDispatchActivity2(DeepLinkDispatchActivity instance) {
      DeepLinkDispatchActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      DeepLinkDispatchActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      DeepLinkDispatchActivity_MembersInjector.injectDeeplinkProcessor(instance, singletonCImpl.realDeeplinkProcessorProvider.get());
      DeepLinkDispatchActivity_MembersInjector.injectNavigationRouter(instance, providesNavigationRouterModuleProvider.get());
      DeepLinkDispatchActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      return instance;
    }

    /**
     * Reads the same first-time-experience repository method as the shift coverage screen. Stored
     * flags are shared whenever that method returns a shared instance.
     */
    private WeeklyOfferEducationActivity injectWeeklyOfferEducationActivity2(
        WeeklyOfferEducationActivity instance) {
      WeeklyOfferEducationActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      WeeklyOfferEducationActivity_MembersInjector.injectFirstTimeExperiencesRepository(instance, singletonCImpl.firstTimeExperiencesRepository());
      return instance;
    }

    /**
     * Nothing beyond the account base block. A field added to this activity needs a line here.
     */
    private FilterOffersActivity injectFilterOffersActivity2(FilterOffersActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      return instance;
    }

    /**
     * Base block followed by job offer fields. jobOfferEventLogger() comes from this activity
     * component, while the repository and decline use case come from the singleton.
     */
    private JobOfferDetailActivity injectJobOfferDetailActivity2(JobOfferDetailActivity instance) {
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      AccountOrLoginActivity_MembersInjector.injectCareProAppUpdates(instance, careProAppUpdates());
      AccountOrLoginActivity_MembersInjector.injectClockInStateManager(instance, singletonCImpl.clockInStateManagerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      AccountOrLoginActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      AccountOrLoginActivity_MembersInjector.injectLocationEventLogger(instance, locationEventLogger());
      AccountOrLoginActivity_MembersInjector.injectLocationPermissionsEventLogger(instance, singletonCImpl.realLocationPermissionEventLoggerProvider.get());
      AccountOrLoginActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      JobOfferDetailActivity_MembersInjector.injectJobOfferEventLogger(instance, jobOfferEventLogger());
      JobOfferDetailActivity_MembersInjector.injectJobOfferRepository(instance, singletonCImpl.realJobOfferRepository());
      JobOfferDetailActivity_MembersInjector.injectDeclineJobOfferUseCase(instance, singletonCImpl.realDeclineJobOfferUseCase());
      JobOfferDetailActivity_MembersInjector.injectSyncWorkManager(instance, singletonCImpl.realSyncWorkManagerProvider.get());
      JobOfferDetailActivity_MembersInjector.injectNavRouter(instance, providesNavigationRouterModuleProvider.get());
      return instance;
    }
  }
}
