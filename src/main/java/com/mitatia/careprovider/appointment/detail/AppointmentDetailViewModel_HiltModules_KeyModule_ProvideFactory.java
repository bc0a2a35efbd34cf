/*
 * Offers the appointment detail key module's class-name string as a Provider, using one factory
 * instance that is built lazily.
 */
package com.mitatia.careprovider.appointment.detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppointmentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class initialization runs once, when create() first touches it, so all callers get
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition rejects null, which this constant string never is.
    return Preconditions.checkNotNullFromProvides(AppointmentDetailViewModel_HiltModules$KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final AppointmentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
