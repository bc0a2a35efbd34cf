/*
 * Provides VisitPrepViewModel's string key as a Factory. Both get() and the static provide()
 * return KeyModule's name string after checkNotNullFromProvides, which throws if the value is
 * null.
 */
package com.mitatia.careprovider.appointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VisitPrepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitPrepViewModel_HiltModules$KeyModule.provide());
  }
}
