/*
 * Fills ten dependency fields of an AppointmentActivity from ten Providers. create takes the
 * providers in the constructor's order and keeps them in final fields. injectMembers then asks
 * each provider for a value and passes it to the matching static inject method, which assigns the
 * activity's field directly. Nothing is cached, so injecting twice asks every provider again, and
 * whether the same objects come back depends on each provider's scope. Adding a dependency needs a
 * parameter in create and in the constructor, a field, a static setter and a call in
 * injectMembers.
 */
package com.mitatia.careprovider.appointment;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.mitatia.app.carepro.navigation.intent.mask_verification.parameters.CameraViewActivityResult;
import com.mitatia.app.carepro.remote_config.CareProRemoteConfig;
import com.mitatia.careprovider.appointment.transition.AutomaticVisitTransitionModalManager;
import com.mitatia.experience.appointments.requests.AppointmentRequests;
import com.mitatia.experience.face_detection.state.MaskCheckUseCase;
import com.mitatia.navigation.router.NavRouter;
import com.mitatia.repository.carepro.appointment.AppointmentRepository;
import com.mitatia.repository.carepro.features.AppFeatureFlagRepository;
import com.mitatia.repository.carepro.note.CareNoteRepository;
import com.mitatia.repository.carepro.sync.work.SyncWorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  // Assigns fields in a fixed order, repository first and sync manager last. A provider that
  // throws stops the sequence partway, so earlier fields stay set and later ones stay unset.
  @Override
  public void injectMembers(AppointmentActivity instance) {
    // get() runs here, at injection time, not when create ran, so any dependency a provider builds
    // lazily is created when the activity is injected.
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    injectAppointmentRequests(instance, appointmentRequestsProvider.get());
    injectAppFeatureFlagRepository(instance, appFeatureFlagRepositoryProvider.get());
    injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManagerProvider.get());
    injectCareNoteRepository(instance, careNoteRepositoryProvider.get());
    injectCareProRemoteConfig(instance, careProRemoteConfigProvider.get());
    injectMaskCheckUseCase(instance, maskCheckUseCaseProvider.get());
    // Whatever the field name says, the value injected is an ActivityResultContract mapping an
    // Intent input to a CameraViewActivityResult output, not an ActivityResultLauncher.
    injectMaskVerificationLauncher(instance, maskVerificationLauncherProvider.get());
    injectNavRouter(instance, navRouterProvider.get());
    injectSyncWorkManager(instance, syncWorkManagerProvider.get());
  }

  // This is the only way to build the injector, since the constructor is private. A null provider
  // is accepted here and fails only when injectMembers calls get() on it.
  public static MembersInjector<AppointmentActivity> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<AppFeatureFlagRepository> appFeatureFlagRepositoryProvider,
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<CareProRemoteConfig> careProRemoteConfigProvider,
      Provider<MaskCheckUseCase> maskCheckUseCaseProvider,
      Provider<ActivityResultContract<Intent, CameraViewActivityResult>> maskVerificationLauncherProvider,
      Provider<NavRouter> navRouterProvider, Provider<SyncWorkManager> syncWorkManagerProvider) {
    return new AppointmentActivity_MembersInjector(appointmentRepositoryProvider, appointmentRequestsProvider, appFeatureFlagRepositoryProvider, automaticVisitTransitionModalManagerProvider, careNoteRepositoryProvider, careProRemoteConfigProvider, maskCheckUseCaseProvider, maskVerificationLauncherProvider, navRouterProvider, syncWorkManagerProvider);
  }

  // Each provider is held for the injector's lifetime and queried once per injectMembers call,
  // never during construction.
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<AppointmentRequests> appointmentRequestsProvider;

  private final Provider<AppFeatureFlagRepository> appFeatureFlagRepositoryProvider;

  private final Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider;

  private final Provider<CareNoteRepository> careNoteRepositoryProvider;

  private final Provider<CareProRemoteConfig> careProRemoteConfigProvider;

  private final Provider<MaskCheckUseCase> maskCheckUseCaseProvider;

  private final Provider<ActivityResultContract<Intent, CameraViewActivityResult>> maskVerificationLauncherProvider;

  private final Provider<NavRouter> navRouterProvider;

  private final Provider<SyncWorkManager> syncWorkManagerProvider;

  private AppointmentActivity_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<AppointmentRequests> appointmentRequestsProvider,
      Provider<AppFeatureFlagRepository> appFeatureFlagRepositoryProvider,
      Provider<AutomaticVisitTransitionModalManager> automaticVisitTransitionModalManagerProvider,
      Provider<CareNoteRepository> careNoteRepositoryProvider,
      Provider<CareProRemoteConfig> careProRemoteConfigProvider,
      Provider<MaskCheckUseCase> maskCheckUseCaseProvider,
      Provider<ActivityResultContract<Intent, CameraViewActivityResult>> maskVerificationLauncherProvider,
      Provider<NavRouter> navRouterProvider, Provider<SyncWorkManager> syncWorkManagerProvider) {
    // These are plain stores with no validation; their order has no effect on behavior.
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.appointmentRequestsProvider = appointmentRequestsProvider;
    this.appFeatureFlagRepositoryProvider = appFeatureFlagRepositoryProvider;
    this.automaticVisitTransitionModalManagerProvider = automaticVisitTransitionModalManagerProvider;
    this.careNoteRepositoryProvider = careNoteRepositoryProvider;
    this.careProRemoteConfigProvider = careProRemoteConfigProvider;
    this.maskCheckUseCaseProvider = maskCheckUseCaseProvider;
    this.maskVerificationLauncherProvider = maskVerificationLauncherProvider;
    this.navRouterProvider = navRouterProvider;
    this.syncWorkManagerProvider = syncWorkManagerProvider;
  }

  // Each static setter writes one activity field directly, so those fields must stay non-private
  // and the activity must stay in this package. A setter can also be called alone, without
  // building an injector, to assign one dependency.
  public static void injectAppointmentRepository(AppointmentActivity instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }

  public static void injectAppointmentRequests(AppointmentActivity instance,
      AppointmentRequests appointmentRequests) {
    instance.appointmentRequests = appointmentRequests;
  }

  public static void injectAppFeatureFlagRepository(AppointmentActivity instance,
      AppFeatureFlagRepository appFeatureFlagRepository) {
    instance.appFeatureFlagRepository = appFeatureFlagRepository;
  }

  public static void injectAutomaticVisitTransitionModalManager(AppointmentActivity instance,
      AutomaticVisitTransitionModalManager automaticVisitTransitionModalManager) {
    instance.automaticVisitTransitionModalManager = automaticVisitTransitionModalManager;
  }

  public static void injectCareNoteRepository(AppointmentActivity instance,
      CareNoteRepository careNoteRepository) {
    instance.careNoteRepository = careNoteRepository;
  }

  public static void injectCareProRemoteConfig(AppointmentActivity instance,
      CareProRemoteConfig careProRemoteConfig) {
    instance.careProRemoteConfig = careProRemoteConfig;
  }

  public static void injectMaskCheckUseCase(AppointmentActivity instance,
      MaskCheckUseCase maskCheckUseCase) {
    instance.maskCheckUseCase = maskCheckUseCase;
  }

  // The generic types must match exactly, so a contract with other input or output types will not
  // compile here.
  public static void injectMaskVerificationLauncher(AppointmentActivity instance,
      ActivityResultContract<Intent, CameraViewActivityResult> maskVerificationLauncher) {
    instance.maskVerificationLauncher = maskVerificationLauncher;
  }

  public static void injectNavRouter(AppointmentActivity instance, NavRouter navRouter) {
    instance.navRouter = navRouter;
  }

  public static void injectSyncWorkManager(AppointmentActivity instance,
      SyncWorkManager syncWorkManager) {
    instance.syncWorkManager = syncWorkManager;
  }
}
