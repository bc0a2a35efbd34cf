package com.mitatia.careprovider;

import com.mitatia.careprovider.appointment.AppointmentLocationReportingService_GeneratedInjector;
import com.mitatia.careprovider.appointment.AppointmentService_GeneratedInjector;
import com.mitatia.careprovider.auth.AuthenticationService_GeneratedInjector;
import com.mitatia.careprovider.messaging.FcmMessagingService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One component per service, built as a child of SingletonC. Services therefore see only
 * singleton-scoped bindings, never activity ones.
 */
public abstract class CareProviderApplication_HiltComponents$ServiceC implements AppointmentLocationReportingService_GeneratedInjector,
    AppointmentService_GeneratedInjector,
    AuthenticationService_GeneratedInjector,
    FcmMessagingService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}
