package com.mitatia.careprovider;

import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentAlarmReceiver_GeneratedInjector;
import com.mitatia.careprovider.appointment.contiguous_visit.ContiguousAppointmentLocalBroadcastReceiver_GeneratedInjector;
import com.mitatia.careprovider.clientevents.ClientEventBroadcastReceiver_GeneratedInjector;
import com.mitatia.careprovider.device.DeviceStateBroadcastReceiver_GeneratedInjector;
import com.mitatia.careprovider.device.ShareSheetReceiver_GeneratedInjector;
import com.mitatia.experience.appointments.notification.VisitReminderAlarmReceiver_GeneratedInjector;
import com.mitatia.foundation.account_validation.InvalidateAccountReceiver_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide root component. Broadcast receivers have no component of their own, so they
 * are injected from here and can reach only singleton bindings. The builder entry points let
 * ActivityRetainedC and ServiceC be created as children of this component.
 * FragmentGetContextFixEntryPoint is read to choose how fragments resolve their context.
 */
public abstract class CareProviderApplication_HiltComponents$SingletonC implements CareProviderApplication_GeneratedInjector,
    ContiguousAppointmentAlarmReceiver_GeneratedInjector,
    ContiguousAppointmentLocalBroadcastReceiver_GeneratedInjector,
    ClientEventBroadcastReceiver_GeneratedInjector,
    DeviceStateBroadcastReceiver_GeneratedInjector,
    ShareSheetReceiver_GeneratedInjector,
    VisitReminderAlarmReceiver_GeneratedInjector,
    InvalidateAccountReceiver_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
