package com.mitatia.careprovider;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.mitatia.app.carepro.navigation.router.di.ActivityNavRouterModule_ProvidesNavigationRouterModuleFactory;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.careprovider.appointment.location.AppointmentProximityCheck;
import com.mitatia.careprovider.appointment.shiftcoverage.DeclineShiftCoverageActivity;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoListener;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageRequestAction;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageThankingActivity;
import com.mitatia.careprovider.auth.AccountOrLoginActivity_MembersInjector;
import com.mitatia.careprovider.auth.education.OrientationPasswordActivity;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferActivity;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity;
import com.mitatia.careprovider.offers.shiftbundles.ShiftBundleOfferDetailActivity_MembersInjector;
import com.mitatia.careprovider.webview.GenericWebViewActivity;
import com.mitatia.careprovider.webview.GenericWebViewActivity_MembersInjector;
import com.mitatia.careprovider.webview.WebAppInterface;
import com.mitatia.careprovider.you.FaqActivity;
import com.mitatia.careprovider.you.FaqActivity_MembersInjector;
import com.mitatia.careprovider.you.SettingsActivity;
import com.mitatia.careprovider.you.SettingsActivity_MembersInjector;
import com.mitatia.careprovider.you.YouInformationActivity;
import com.mitatia.careprovider.you.YouInformationActivity_MembersInjector;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity;
import com.mitatia.common.auth.AbstractAccountOrLoginActivity_MembersInjector;
import com.mitatia.debugging.preferences.DebugSettingsActivity;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.experience.face_detection.CameraViewActivity;
import com.mitatia.experience.face_detection.CameraViewActivity_MembersInjector;
import com.mitatia.experience.face_detection.ui.FaceDetectionLoadingScreen;
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity;
import com.mitatia.experience.survey_monkey.SurveyMonkeyWebViewActivity_MembersInjector;
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity;
import com.mitatia.experience.visit_check.previsit.PreVisitCheckActivity_MembersInjector;
import com.mitatia.foundation.clock.RealClock;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.navigation.host.NavHost;
import com.mitatia.navigation.host.di.ActivityNavHostModule_ProvideActivityNavigationRouterFactory;
import com.mitatia.thrift.careprovider.Appointment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCareProviderApplication_HiltComponents_SingletonC {

  /**
   * This is the per-activity component. It holds the activity plus links to its parent singleton
   * and retained components, and it sets the fields of each supported activity type.
   */
  private static final class ActivityCImpl extends CareProviderApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * SwitchingProvider reads activity-level members through this reference, for example activity
     * and the navigation providers. Providers built here receive it so they resolve against this
     * component rather than the singleton.
     */
    private final ActivityCImpl activityCImpl = this;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<NavHost> provideActivityNavigationRouterProvider;

    private Provider<HonorAlertDialog> providesHonorDialogInActivityProvider;

    private Provider<WebAppInterface> webAppInterfaceProvider;

    private final Activity activity;

    private ShiftBundleOfferDetailActivity injectShiftBundleOfferDetailActivity2(
        ShiftBundleOfferDetailActivity instance) {
      // The order follows the class hierarchy. The AbstractAccountOrLoginActivity fields are set
      // first, then the AccountOrLoginActivity fields, then this class's own three fields.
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
      ShiftBundleOfferDetailActivity_MembersInjector.injectShiftBundleOfferEventLogger(instance, shiftBundleOfferEventLogger());
      ShiftBundleOfferDetailActivity_MembersInjector.injectShiftBundleOfferRepository(instance, singletonCImpl.realShiftBundleOfferRepository());
      ShiftBundleOfferDetailActivity_MembersInjector.injectShiftBundleRequests(instance, shiftBundleRequests());
      return instance;
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      GenericWebViewActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      GenericWebViewActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      GenericWebViewActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      GenericWebViewActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private FaqActivity injectFaqActivity2(FaqActivity instance) {
      // This uses the same two base-class injection runs as ShiftBundleOfferDetailActivity. Only
      // the final remote config field is specific to FaqActivity.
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
      FaqActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // This uses the same base-class runs as the other account activities, plus the
      // invalidate-account use case that only SettingsActivity receives.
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
      SettingsActivity_MembersInjector.injectInvalidateAccountUseCase(instance, singletonCImpl.invalidateAccountUseCaseProvider.get());
      return instance;
    }

    private YouInformationActivity injectYouInformationActivity2(YouInformationActivity instance) {
      YouInformationActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      YouInformationActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      YouInformationActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      YouInformationActivity_MembersInjector.injectHonorEnvironmentRepository(instance, singletonCImpl.realHonorEnvironmentRepositoryProvider.get());
      // The WebAppInterface comes through webAppInterfaceProvider (id 6). It is built from this
      // activity, not from the application.
      YouInformationActivity_MembersInjector.injectWebAppInterface(instance, webAppInterfaceProvider.get());
      YouInformationActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.realCareProRemoteConfig());
      return instance;
    }

    private AbstractAccountOrLoginActivity injectAbstractAccountOrLoginActivity2(
        AbstractAccountOrLoginActivity instance) {
      // Only the four fields declared on the abstract base are set here. Subclasses that need more
      // fields use their own inject method, which repeats these four calls.
      AbstractAccountOrLoginActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectFcmRegistrationHandler(instance, singletonCImpl.fcmRegistrationHandler());
      AbstractAccountOrLoginActivity_MembersInjector.injectHonorAccountManager(instance, singletonCImpl.honorAccountManagerModuleProvider.get());
      AbstractAccountOrLoginActivity_MembersInjector.injectAccountValidationUseCase(instance, singletonCImpl.realAccountValidationUseCase());
      return instance;
    }

    private CameraViewActivity injectCameraViewActivity2(CameraViewActivity instance) {
      CameraViewActivity_MembersInjector.injectCameraViewScreen(instance, cameraViewScreen());
      // A new FaceDetectionLoadingScreen is created for each injected activity, so two
      // CameraViewActivity instances never share one.
      CameraViewActivity_MembersInjector.injectFaceDetectionLoadingScreen(instance, new FaceDetectionLoadingScreen());
      CameraViewActivity_MembersInjector.injectMaskVerificationLogger(instance, maskVerificationLogger());
      return instance;
    }

    private SurveyMonkeyWebViewActivity injectSurveyMonkeyWebViewActivity2(
        SurveyMonkeyWebViewActivity instance) {
      SurveyMonkeyWebViewActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      SurveyMonkeyWebViewActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      SurveyMonkeyWebViewActivity_MembersInjector.injectSurveyMonkeyHelper(instance, singletonCImpl.surveyMonkeyHelperProvider.get());
      return instance;
    }

    private PreVisitCheckActivity injectPreVisitCheckActivity2(PreVisitCheckActivity instance) {
      PreVisitCheckActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.realAnalyticsProvider.get());
      PreVisitCheckActivity_MembersInjector.injectClientEventTracker(instance, singletonCImpl.realClientEventTracker());
      PreVisitCheckActivity_MembersInjector.injectHonorContact(instance, singletonCImpl.bindsHonorContactProvider.get());
      PreVisitCheckActivity_MembersInjector.injectHonorAlertDialog(instance, providesHonorDialogInActivityProvider.get());
      return instance;
    }

    /**
     * DebugSettingsActivity receives no fields from this component, so calling this method changes
     * nothing on the instance.
     */
    @Override
    public void injectDebugSettingsActivity(DebugSettingsActivity arg0) {
    }

    /**
     * DeclinedShiftOfferActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectDeclinedShiftOfferActivity(DeclinedShiftOfferActivity arg0) {
    }

    /**
     * DeclineShiftCoverageActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectDeclineShiftCoverageActivity(DeclineShiftCoverageActivity arg0) {
    }

    /**
     * ShiftCoverageThankingActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectShiftCoverageThankingActivity(ShiftCoverageThankingActivity arg0) {
    }

    /**
     * OrientationPasswordActivity receives no fields from this component, so calling this method
     * changes nothing on the instance.
     */
    @Override
    public void injectOrientationPasswordActivity(OrientationPasswordActivity arg0) {
    }

    /**
     * One provider class serves all activity-level bindings, and the integer id selects which one
     * a given instance produces. It keeps references to all three component levels so any case can
     * reach the singleton, retained or activity bindings it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id fixes which binding this provider returns, so a provider built with a given id
        // must only ever be read as that binding's type. The unchecked cast is not checked here: a
        // mismatched T only fails later, with a ClassCastException where the value is used. Any id
        // outside 0 to 6 throws AssertionError.
        switch (id) {
          case 0: // HonorAlertDialogModule_ProvidesHonorDialogInActivityFactory
          // The dialog is built from this component's activity, so it is bound to the screen that
          // owns the component.
          return (T) HonorAlertDialogModule_ProvidesHonorDialogInActivityFactory.providesHonorDialogInActivity(activityCImpl.activity);

          case 1: // com.mitatia.app.carepro.navigation.router.di.ActivityNavRouterModule_ProvidesNavigationRouterModuleFactory
          // Resolving id 1 first resolves id 2, which resolves id 3.
          // provideActivityNavigationRouterProvider and provideFragmentActivityProvider must
          // therefore be assigned before this binding is first read.
          return (T) ActivityNavRouterModule_ProvidesNavigationRouterModuleFactory.providesNavigationRouterModule(activityCImpl.provideActivityNavigationRouterProvider.get(), singletonCImpl.provideNavHandlersProvider.get());

          case 2: // com.mitatia.navigation.host.di.ActivityNavHostModule_ProvideActivityNavigationRouterFactory
          return (T) ActivityNavHostModule_ProvideActivityNavigationRouterFactory.provideActivityNavigationRouter(activityCImpl.provideFragmentActivityProvider.get());

          case 3: // dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory
          // Hilt supplies FragmentActivity from the same activity that was passed to the builder.
          // Ids 2 and 1 build on this value.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 4: // com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel.Factory
          return (T) new ClockOutFlowViewModel.Factory() {
            @Override
            public ClockOutFlowViewModel create(Appointment appointment) {
              // Each create call builds a new view model, with its own RealClock and
              // AppointmentProximityCheck. The appointment passed by the caller goes last; every
              // other argument comes from the singleton component.
              return new ClockOutFlowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule), SwitchingProvider.this.singletonCImpl.appointmentRepository(), SwitchingProvider.this.singletonCImpl.realCareNoteRepository(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), new RealClock(), SwitchingProvider.this.singletonCImpl.realClockOutDataRepository(), SwitchingProvider.this.singletonCImpl.clockOutProcessor(), SwitchingProvider.this.singletonCImpl.deviceLocationClient(), SwitchingProvider.this.singletonCImpl.realSyncWorkManagerProvider.get(), SwitchingProvider.this.singletonCImpl.realVisitCheckAnswerRepository(), SwitchingProvider.this.singletonCImpl.realCareProRemoteConfig(), SwitchingProvider.this.singletonCImpl.realMaskCheckUseCase(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), SwitchingProvider.this.singletonCImpl.realDateTimeFormatterProvider.get(), SwitchingProvider.this.singletonCImpl.realAnalyticsProvider.get(), new AppointmentProximityCheck(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), SwitchingProvider.this.singletonCImpl.providesCoroutineScopeProvider.get(), appointment);
            }
          };

          case 5: // com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel.Factory
          return (T) new ShiftCoverageInfoViewModel.Factory() {
            @Override
            public ShiftCoverageInfoViewModel create(ShiftCoverageInfoListener listener,
                boolean hasViewedInfoParagraph, ShiftCoverageRequestAction requestAction) {
              // The caller supplies the last three arguments (listener, hasViewedInfoParagraph,
              // requestAction) on each create call. shiftCoverageRequests comes from this activity
              // component, not the singleton one, so the result is tied to one activity.
              return new ShiftCoverageInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule), SwitchingProvider.this.singletonCImpl.realCareProRemoteConfig(), SwitchingProvider.this.singletonCImpl.appointmentRepository(), SwitchingProvider.this.singletonCImpl.realClientEventTracker(), SwitchingProvider.this.singletonCImpl.firstTimeExperiencesRepository(), SwitchingProvider.this.activityCImpl.shiftCoverageRequests(), SwitchingProvider.this.singletonCImpl.realSyncWorkManagerProvider.get(), SwitchingProvider.this.singletonCImpl.displayTimeZoneProvider.get(), listener, hasViewedInfoParagraph, requestAction);
            }
          };

          case 6: // com.mitatia.careprovider.webview.WebAppInterface
          // The interface holds this component's activity, so it lives with that activity rather
          // than with the application.
          return (T) new WebAppInterface(activityCImpl.activity, singletonCImpl.realClientEventTracker(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get());

          // Reaching this means a provider was built with an id that has no case. Adding a binding
          // means adding a case here with a new id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This builder creates one activity component per Activity. The singleton and retained
   * components are fixed at construction, and only the activity varies.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected at once with a NullPointerException, so build() never sees a
      // null that was passed explicitly.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CareProviderApplication_HiltComponents.ActivityC build() {
      // Calling build() before activity() throws IllegalStateException. Calling build() twice
      // gives two separate components that share the same activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
