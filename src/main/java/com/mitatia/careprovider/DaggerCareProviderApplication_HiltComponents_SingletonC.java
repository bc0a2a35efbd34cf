package com.mitatia.careprovider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.mitatia.careprovider.appointment.AppointmentActivityViewModel;
import com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel;
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel;
import com.mitatia.careprovider.appointment.detail.AppointmentViewModel;
import com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel;
import com.mitatia.careprovider.appointment.logging.AppointmentEventLogger;
import com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel;
import com.mitatia.careprovider.appointment.note.NotesViewModel;
import com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel;
import com.mitatia.careprovider.auth.AppRequirementsViewModel;
import com.mitatia.careprovider.auth.LoginViewModel;
import com.mitatia.careprovider.auth.education.OrientationPasswordViewModel;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;
import com.mitatia.careprovider.content.HonorEntityResolver;
import com.mitatia.careprovider.home.HomeViewModel;
import com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel;
import com.mitatia.careprovider.offers.PendingOfferCountViewModel;
import com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel;
import com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel;
import com.mitatia.careprovider.offers.filters.FilterOffersViewModel;
import com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel;
import com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel;
import com.mitatia.careprovider.offers.job.JobOfferDetailViewModel;
import com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel;
import com.mitatia.careprovider.offers.job.list.JobOfferViewModel;
import com.mitatia.careprovider.offers.job.logging.JobOfferEventLogger;
import com.mitatia.careprovider.schedule.FullScheduleViewModel;
import com.mitatia.careprovider.updates.CareProAppUpdatesViewModel;
import com.mitatia.careprovider.you.SettingsActivityViewModel;
import com.mitatia.debugging.preferences.DebugSettingsViewModel;
import com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel;
import com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel;
import com.mitatia.experience.face_detection.FaceDetectionViewModel;
import com.mitatia.experience.face_detection.image.GetBitmapFromFileUseCase;
import com.mitatia.experience.face_detection.image.ImageCompressionUseCase;
import com.mitatia.experience.face_detection.image.SaveBitmapToFileUseCase;
import com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel;
import com.mitatia.foundation.auth.login.LoginUseCase;
import com.mitatia.foundation.kotlin_extensions.coroutines.CoroutineDispatchersModule_ProvidesIoDispatcherFactory;
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshSyncViewModel;
import com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for building the application-wide Hilt component; each call returns a fresh,
 * unconfigured Builder.
 */
public final class DaggerCareProviderApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hilt view-model component for one ViewModel instance. It is created with the shared singleton
   * and activity-retained components plus the SavedStateHandle of the view model being built.
   */
  private static final class ViewModelCImpl extends CareProviderApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference so the providers in initialize can be handed this component. Field
     * initializers run before the constructor body, so it is already set when initialize runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are not final because they are assigned in initialize rather than in the
     * constructor. They stay null until initialize has run.
     */
    private Provider<AchievementsBannerViewModel> achievementsBannerViewModelProvider;

    private Provider<AppRequirementsViewModel> appRequirementsViewModelProvider;

    private Provider<AppointmentActivityViewModel> appointmentActivityViewModelProvider;

    private Provider<AppointmentDetailViewModel> appointmentDetailViewModelProvider;

    private Provider<AppointmentMaskVerificationViewModel> appointmentMaskVerificationViewModelProvider;

    private Provider<AppointmentViewModel> appointmentViewModelProvider;

    private Provider<CareProAppUpdatesViewModel> careProAppUpdatesViewModelProvider;

    private Provider<ClockOutConfirmationViewModel> clockOutConfirmationViewModelProvider;

    private Provider<ContiguousVisitTransitionViewModel> contiguousVisitTransitionViewModelProvider;

    private Provider<DebugSettingsViewModel> debugSettingsViewModelProvider;

    private Provider<DeclinedShiftOfferViewModel> declinedShiftOfferViewModelProvider;

    private Provider<DeepLinkDispatchViewModel> deepLinkDispatchViewModelProvider;

    private Provider<FaceDetectionViewModel> faceDetectionViewModelProvider;

    private Provider<FilterOffersViewModel> filterOffersViewModelProvider;

    private Provider<FullScheduleViewModel> fullScheduleViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HonorEnvironmentSelectionViewModel> honorEnvironmentSelectionViewModelProvider;

    private Provider<InVisitTabViewModel> inVisitTabViewModelProvider;

    private Provider<InterestedOfferListViewModel> interestedOfferListViewModelProvider;

    private Provider<JobOfferDetailActivityViewModel> jobOfferDetailActivityViewModelProvider;

    private Provider<JobOfferDetailViewModel> jobOfferDetailViewModelProvider;

    private Provider<JobOfferFiltersViewModel> jobOfferFiltersViewModelProvider;

    private Provider<JobOfferViewModel> jobOfferViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<OrientationPasswordViewModel> orientationPasswordViewModelProvider;

    private Provider<PasswordResetFlowViewModel> passwordResetFlowViewModelProvider;

    private Provider<PendingOfferCountViewModel> pendingOfferCountViewModelProvider;

    private Provider<ResetFirstTimeStatePreferenceViewModel> resetFirstTimeStatePreferenceViewModelProvider;

    private Provider<ResponseRequiredTasksViewModel> responseRequiredTasksViewModelProvider;

    private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

    private Provider<SurveyMonkeyViewModel> surveyMonkeyViewModelProvider;

    private Provider<SwipeRefreshSyncViewModel> swipeRefreshSyncViewModelProvider;

    private Provider<SwipeRefreshViewModel> swipeRefreshViewModelProvider;

    private Provider<VisitPrepViewModel> visitPrepViewModelProvider;

    private Provider<WellnessCheckInViewModel> wellnessCheckInViewModelProvider;

    /**
     * The parent components must be stored before initialize is called. The SwitchingProviders
     * read these fields when they are created, so calling initialize first would give them null
     * parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new logger on every call; it is not cached in this component. The application
     * context comes from the singleton's context module, and the analytics instance comes from the
     * singleton provider.
     */
    private JobOfferEventLogger jobOfferEventLogger() {
      return new JobOfferEventLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.realClientEventTracker(), singletonCImpl.realAnalyticsProvider.get());
    }

    /**
     * Builds a new resolver on every call. It mixes singleton-scoped repositories with
     * appointmentRequests from the activity-retained component, so it must not outlive that
     * activity-retained scope. Blocking work goes to the IO dispatcher.
     */
    private HonorEntityResolver honorEntityResolver() {
      return new HonorEntityResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appointmentRepository(), activityRetainedCImpl.appointmentRequests(), singletonCImpl.realAnalyticsProvider.get(), singletonCImpl.provideCareProviderServiceInterfaceProvider.get(), singletonCImpl.realContentFeedItemRepository(), singletonCImpl.realHonorEnvironmentRepositoryProvider.get(), singletonCImpl.realJobOfferRepository(), singletonCImpl.realShiftBundleOfferRepository(), singletonCImpl.realSyncManager(), CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Unscoped: every call yields a separate use case bound to the IO dispatcher and the
     * application context.
     */
    private GetBitmapFromFileUseCase getBitmapFromFileUseCase() {
      return new GetBitmapFromFileUseCase(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Unscoped: a new instance on every call, running on the IO dispatcher.
     */
    private ImageCompressionUseCase imageCompressionUseCase() {
      return new ImageCompressionUseCase(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Unscoped: a new instance on every call, running on the IO dispatcher.
     */
    private SaveBitmapToFileUseCase saveBitmapToFileUseCase() {
      return new SaveBitmapToFileUseCase(CoroutineDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Unscoped: a new logger on every call. Only the event tracker is shared, because it comes
     * from the singleton.
     */
    private AppointmentEventLogger appointmentEventLogger() {
      return new AppointmentEventLogger(singletonCImpl.realClientEventTracker());
    }

    /**
     * Unscoped: a new use case on every call. Its auth service, account manager and analytics all
     * come from singleton providers.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.honorAccountManagerModuleProvider.get(), singletonCImpl.realAnalyticsProvider.get());
    }

    /**
     * The unchecked warning comes from the diamond on SwitchingProvider, whose type argument is
     * taken from the field it is assigned to. The int passed in does not check that type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each provider gets a distinct id from 0 to 36, in the same order as the fields and the map
      // entries. The id is the only value that tells these providers apart. Reusing or reordering
      // ids would bind a field to another view model's id, and nothing at compile time catches
      // that.
      this.achievementsBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appRequirementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appointmentActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appointmentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appointmentMaskVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appointmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.careProAppUpdatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.clockOutConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contiguousVisitTransitionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.debugSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.declinedShiftOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.deepLinkDispatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.faceDetectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.filterOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.fullScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.honorEnvironmentSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.inVisitTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.interestedOfferListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.jobOfferDetailActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.jobOfferDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.jobOfferFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.jobOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // MainViewModel has no import because it lives in this class's own package,
      // com.mitatia.careprovider.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.orientationPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.passwordResetFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.pendingOfferCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.resetFirstTimeStatePreferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.responseRequiredTasksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.settingsActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.surveyMonkeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.swipeRefreshSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.swipeRefreshViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.visitPrepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.wellnessCheckInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Map from fully qualified view-model class name to its provider. Hilt's view model factory
     * looks up entries by these names, so each key must exactly match the class name of the
     * provider's type. A class that is moved or renamed while its string stays the same cannot be
     * found.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new ImmutableMap is built on every call. Entries are only added here, so a view model is
      // created only when its provider is invoked. The expected size of 37 equals the number of
      // entries and is a sizing hint, not a limit. Guava's build() throws IllegalArgumentException
      // if two entries share a key, so each class name must appear once.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(37).put("com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel", achievementsBannerViewModelProvider)
          .put("com.mitatia.careprovider.auth.AppRequirementsViewModel", appRequirementsViewModelProvider)
          .put("com.mitatia.careprovider.appointment.AppointmentActivityViewModel", appointmentActivityViewModelProvider)
          .put("com.mitatia.careprovider.appointment.detail.AppointmentDetailViewModel", appointmentDetailViewModelProvider)
          .put("com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel", appointmentMaskVerificationViewModelProvider)
          .put("com.mitatia.careprovider.appointment.detail.AppointmentViewModel", appointmentViewModelProvider)
          .put("com.mitatia.careprovider.updates.CareProAppUpdatesViewModel", careProAppUpdatesViewModelProvider)
          .put("com.mitatia.careprovider.appointment.clock_out.confirmation.model.ClockOutConfirmationViewModel", clockOutConfirmationViewModelProvider)
          .put("com.mitatia.careprovider.appointment.contiguous_visit.ContiguousVisitTransitionViewModel", contiguousVisitTransitionViewModelProvider)
          .put("com.mitatia.debugging.preferences.DebugSettingsViewModel", debugSettingsViewModelProvider)
          .put("com.mitatia.careprovider.offers.declined.DeclinedShiftOfferViewModel", declinedShiftOfferViewModelProvider)
          .put("com.mitatia.careprovider.navigation.DeepLinkDispatchViewModel", deepLinkDispatchViewModelProvider)
          .put("com.mitatia.experience.face_detection.FaceDetectionViewModel", faceDetectionViewModelProvider)
          .put("com.mitatia.careprovider.offers.filters.FilterOffersViewModel", filterOffersViewModelProvider)
          .put("com.mitatia.careprovider.schedule.FullScheduleViewModel", fullScheduleViewModelProvider)
          .put("com.mitatia.careprovider.home.HomeViewModel", homeViewModelProvider)
          .put("com.mitatia.debugging.preferences.environment.HonorEnvironmentSelectionViewModel", honorEnvironmentSelectionViewModelProvider)
          .put("com.mitatia.careprovider.appointment.in_visit.InVisitTabViewModel", inVisitTabViewModelProvider)
          .put("com.mitatia.careprovider.offers.interested.InterestedOfferListViewModel", interestedOfferListViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.JobOfferDetailActivityViewModel", jobOfferDetailActivityViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.JobOfferDetailViewModel", jobOfferDetailViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.list.JobOfferFiltersViewModel", jobOfferFiltersViewModelProvider)
          .put("com.mitatia.careprovider.offers.job.list.JobOfferViewModel", jobOfferViewModelProvider)
          .put("com.mitatia.careprovider.auth.LoginViewModel", loginViewModelProvider)
          .put("com.mitatia.careprovider.MainViewModel", mainViewModelProvider)
          .put("com.mitatia.careprovider.appointment.note.NotesViewModel", notesViewModelProvider)
          .put("com.mitatia.careprovider.auth.education.OrientationPasswordViewModel", orientationPasswordViewModelProvider)
          .put("com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel", passwordResetFlowViewModelProvider)
          .put("com.mitatia.careprovider.offers.PendingOfferCountViewModel", pendingOfferCountViewModelProvider)
          .put("com.mitatia.debugging.preferences.first_time_state.ResetFirstTimeStatePreferenceViewModel", resetFirstTimeStatePreferenceViewModelProvider)
          .put("com.mitatia.careprovider.appointment.clock_out.ResponseRequiredTasksViewModel", responseRequiredTasksViewModelProvider)
          .put("com.mitatia.careprovider.you.SettingsActivityViewModel", settingsActivityViewModelProvider)
          .put("com.mitatia.experience.survey_monkey.SurveyMonkeyViewModel", surveyMonkeyViewModelProvider)
          .put("com.mitatia.foundation.swipe_to_refresh.SwipeRefreshSyncViewModel", swipeRefreshSyncViewModelProvider)
          .put("com.mitatia.foundation.swipe_to_refresh.SwipeRefreshViewModel", swipeRefreshViewModelProvider)
          .put("com.mitatia.careprovider.appointment.visit_prep.VisitPrepViewModel", visitPrepViewModelProvider)
          .put("com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel", wellnessCheckInViewModelProvider)
          .build();
    }

    /**
     * One Provider class serves all 37 view models in this component. The id picks which one a
     * given instance stands for.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and matched one-to-one with a field in initialize. Valid ids here
       * run from 0 to 36.
       */
      private final int id;

      /**
       * Package-private; every instance here is created in initialize with the three component
       * references. Those references are what give each view model access to the singleton,
       * activity-retained and view-model scopes.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
