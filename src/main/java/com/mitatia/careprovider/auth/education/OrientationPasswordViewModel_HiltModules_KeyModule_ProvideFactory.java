package com.mitatia.careprovider.auth.education;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OrientationPasswordViewModel key String as a Provider through one shared instance.
 * get() and provide() both read KeyModule.provide() and pass the result to
 * Preconditions.checkNotNullFromProvides, which throws rather than return null.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrientationPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrientationPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrientationPasswordViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when create() first touches this class, and JVM class initialization runs
  // only once.
  private static final class InstanceHolder {
    private static final OrientationPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrientationPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
