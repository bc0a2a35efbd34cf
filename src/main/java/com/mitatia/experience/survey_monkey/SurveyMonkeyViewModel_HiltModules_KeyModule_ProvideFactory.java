/*
 * Exposes the SurveyMonkeyViewModel key string as a Provider, with get delegating to the static
 * provide.
 */
package com.mitatia.experience.survey_monkey;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyMonkeyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the key is null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SurveyMonkeyViewModel_HiltModules$KeyModule.provide());
  }
}
