/*
 * Dagger members injector that fills the four @Inject fields of a ScheduleFragment from their
 * providers. injectMembers takes one value from each provider, in field declaration order, and
 * passes it to a static setter. Each setter assigns the field directly, which works because the
 * fields are package-private and this class is in the same package. The static setters can also be
 * called alone to set a single field.
 */
package com.mitatia.careprovider.schedule;

import com.mitatia.careprovider.appointment.clockin.ClockInStateManager;
import com.mitatia.careprovider.content.profile.EducationOrientationObserver;
import com.mitatia.foundation.entity.appointment.ActiveAppointmentBusinessRules;
import com.mitatia.repository.carepro.scheduled_hold.ScheduledHoldRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  // Providers are kept rather than values, so each injection asks them again.
  private final Provider<EducationOrientationObserver> educationOrientationObserverProvider;

  private final Provider<ScheduledHoldRepository> mScheduledHoldRepositoryProvider;

  private final Provider<ClockInStateManager> clockInStateManagerProvider;

  private final Provider<ActiveAppointmentBusinessRules> mActiveAppointmentBusinessRulesProvider;

  public ScheduleFragment_MembersInjector(
      Provider<EducationOrientationObserver> educationOrientationObserverProvider,
      Provider<ScheduledHoldRepository> mScheduledHoldRepositoryProvider,
      Provider<ClockInStateManager> clockInStateManagerProvider,
      Provider<ActiveAppointmentBusinessRules> mActiveAppointmentBusinessRulesProvider) {
    this.educationOrientationObserverProvider = educationOrientationObserverProvider;
    this.mScheduledHoldRepositoryProvider = mScheduledHoldRepositoryProvider;
    this.clockInStateManagerProvider = clockInStateManagerProvider;
    this.mActiveAppointmentBusinessRulesProvider = mActiveAppointmentBusinessRulesProvider;
  }

  // Each call draws values from the providers again, so whether instances are shared depends on
  // the providers' scopes, not on this class.
  @Override
  public void injectMembers(ScheduleFragment instance) {
    // None of these assignments reads another field, so their order does not matter here.
    injectEducationOrientationObserver(instance, educationOrientationObserverProvider.get());
    injectMScheduledHoldRepository(instance, mScheduledHoldRepositoryProvider.get());
    injectClockInStateManager(instance, clockInStateManagerProvider.get());
    injectMActiveAppointmentBusinessRules(instance, mActiveAppointmentBusinessRulesProvider.get());
  }

  public static void injectEducationOrientationObserver(ScheduleFragment instance,
      EducationOrientationObserver educationOrientationObserver) {
    instance.educationOrientationObserver = educationOrientationObserver;
  }

  public static void injectMScheduledHoldRepository(ScheduleFragment instance,
      ScheduledHoldRepository mScheduledHoldRepository) {
    instance.mScheduledHoldRepository = mScheduledHoldRepository;
  }

  public static void injectClockInStateManager(ScheduleFragment instance,
      ClockInStateManager clockInStateManager) {
    instance.clockInStateManager = clockInStateManager;
  }

  public static void injectMActiveAppointmentBusinessRules(ScheduleFragment instance,
      ActiveAppointmentBusinessRules mActiveAppointmentBusinessRules) {
    instance.mActiveAppointmentBusinessRules = mActiveAppointmentBusinessRules;
  }
}
