package com.mitatia.careprovider;

import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver_MembersInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver_MembersInjector;
import com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver;
import com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver_MembersInjector;
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver;
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver_MembersInjector;
import com.mitatia.careprovider.device.ShareSheetReceiver;
import com.mitatia.careprovider.device.ShareSheetReceiver_MembersInjector;
import com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver;
import com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver_MembersInjector;
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver;
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver_MembersInjector;
import com.mitatia.foundation.account_validation.InvalidateAccountUseCase;
import com.mitatia.foundation.analytics.RealAnalytics;
import com.mitatia.repository.carepro.sync.work.RealSyncWorkManager;

import javax.inject.Provider;

public final class DaggerCareProviderApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends CareProviderApplication_HiltComponents.SingletonC {
    /**
     * Self-reference handed to nested providers so they all resolve bindings against this one
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Must be assigned before any inject method that reads it runs, or get() on the null field
     * throws NullPointerException.
     */
    private Provider<RealAnalytics> realAnalyticsProvider;

    /**
     * Fills the receiver's fields and returns the same instance it was given, so a call can be
     * used inline.
     */
    private ContiguousAppointmentAlarmReceiver injectContiguousAppointmentAlarmReceiver2(ContiguousAppointmentAlarmReceiver instance) {
      ContiguousAppointmentAlarmReceiver_MembersInjector.injectAppointmentRepository(instance, appointmentRepository());
      return instance;
    }

    private ContiguousAppointmentLocalBroadcastReceiver injectContiguousAppointmentLocalBroadcastReceiver2(ContiguousAppointmentLocalBroadcastReceiver instance) {
      ContiguousAppointmentLocalBroadcastReceiver_MembersInjector.injectAutomaticVisitTransitionModalManager(instance, automaticVisitTransitionModalManager());
      return instance;
    }

    private ClientEventBroadcastReceiver injectClientEventBroadcastReceiver2(ClientEventBroadcastReceiver instance) {
      // Each dependency is fetched when injection runs, not when the component is built.
      ClientEventBroadcastReceiver_MembersInjector.injectAnalytics(instance, realAnalyticsProvider.get());
      ClientEventBroadcastReceiver_MembersInjector.injectClientEventTracker(instance, realClientEventTracker());
      return instance;
    }

    private DeviceStateBroadcastReceiver injectDeviceStateBroadcastReceiver2(DeviceStateBroadcastReceiver instance) {
      DeviceStateBroadcastReceiver_MembersInjector.injectAnalytics(instance, realAnalyticsProvider.get());
      DeviceStateBroadcastReceiver_MembersInjector.injectSyncWorkManager(instance, realSyncWorkManagerProvider.get());
      return instance;
    }

    private ShareSheetReceiver injectShareSheetReceiver2(ShareSheetReceiver instance) {
      ShareSheetReceiver_MembersInjector.injectClientEventTracker(instance, realClientEventTracker());
      return instance;
    }

    private VisitReminderAlarmReceiver injectVisitReminderAlarmReceiver2(VisitReminderAlarmReceiver instance) {
      VisitReminderAlarmReceiver_MembersInjector.injectAnalytics(instance, realAnalyticsProvider.get());
      VisitReminderAlarmReceiver_MembersInjector.injectVisitReminderNotificationSender(instance, realVisitReminderNotificationSender());
      return instance;
    }

    /**
     * Same rule as realAnalyticsProvider: these must be assigned before the device-state and
     * account receivers are injected.
     */
    private Provider<RealSyncWorkManager> realSyncWorkManagerProvider;
    private Provider<InvalidateAccountUseCase> invalidateAccountUseCaseProvider;
    private InvalidateAccountReceiver injectInvalidateAccountReceiver2(InvalidateAccountReceiver instance) {
      InvalidateAccountReceiver_MembersInjector.injectInvalidateAccountUseCase(instance, invalidateAccountUseCaseProvider.get());
      return instance;
    }

    /**
     * Resolves a binding by its integer id on each get(), so one class can serve as the provider
     * for many bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the branch taken in get(); fixed for the life of the provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id with no matching case falls to the default and throws an AssertionError carrying
        // the id, so each provider must be built with an id this switch handles.
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
